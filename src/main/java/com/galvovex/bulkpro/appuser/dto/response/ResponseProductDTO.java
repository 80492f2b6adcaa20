/*
 * Response record for a product, holding its active flag, audit names and timestamps as strings.
 */
package com.galvovex.bulkpro.appuser.dto.response;

public record ResponseProductDTO(
        Long id,
        String productCode,
        String productCCY,
        String productType,
        boolean active,
        String createdBy,
        String createdAt,
        String updatedBy,
        String updatedAt

) { }
