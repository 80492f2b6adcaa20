/*
 * Response record for a marital status: id, code, description, active flag, and creator and
 * updater names, with their timestamps held as strings.
 */
package com.galvovex.bulkpro.appuser.dto.response;

public record ResponseMaritalStatusDTO(Long id,
                                       String maritStat,
                                       String maritDesc,
                                       boolean active,
                                       String createdBy,
                                       String createdAt,
                                       String updatedBy,
                                       String updatedAt

) { }
