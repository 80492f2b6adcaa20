/*
 * Response record for a customer category, holding audit names and preformatted timestamp strings.
 */
package com.galvovex.bulkpro.appuser.dto.response;

public record ResponseCustomerCategoryDTO(
        Long id,
        String catgCode,
        String catgDesc,
        boolean active,
        String createdBy,
        String createdAt,
        String updatedBy,
        String updatedAt
) { }
