/*
 * Response record for a sub-branch: id, code, name, active flag and audit data; both timestamps
 * are strings, so the code that builds the record decides their format.
 */
package com.galvovex.bulkpro.appuser.dto.response;

public record ResponseSubBranchInfoDTO(Long id,
                                       String subBranchCode,
                                       String subBranchName,
                                       boolean active,
                                       String createdBy,
                                       String createdAt,
                                       String updatedBy,
                                       String updatedAt
) { }
