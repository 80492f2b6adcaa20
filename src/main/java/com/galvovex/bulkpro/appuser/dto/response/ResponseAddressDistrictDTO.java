/*
 * Response record for a district, holding audit names and timestamps already formatted as strings.
 */
package com.galvovex.bulkpro.appuser.dto.response;

public record ResponseAddressDistrictDTO(
        Long id,
        String name,
        boolean active,
        String createdBy,
        String createdAt,
        String updatedBy,
        String updatedAt

) { }
