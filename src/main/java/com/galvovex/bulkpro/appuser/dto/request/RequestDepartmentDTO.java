/*
 * Request record with department code and description, carrying no validation annotations.
 */
package com.galvovex.bulkpro.appuser.dto.request;

public record RequestDepartmentDTO(
        String deptCode,
        String deptDescription
) { }
