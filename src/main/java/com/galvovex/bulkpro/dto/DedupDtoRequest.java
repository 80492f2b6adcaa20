/*
 * Immutable record carrying an id plus document, birth-date and mobile strings.
 */
package com.galvovex.bulkpro.dto;

public record DedupDtoRequest(Long id, String documentType, String documentId, String dateOfBirth, String mobileNo) {
}
