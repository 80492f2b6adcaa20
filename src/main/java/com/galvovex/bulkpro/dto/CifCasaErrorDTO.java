/*
 * Immutable record pairing an id with wcode and wdesc strings.
 */
package com.galvovex.bulkpro.dto;

public record CifCasaErrorDTO(
        Long id,
        String wcode,
        String wdesc
) {
}
