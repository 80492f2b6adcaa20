/*
 * Response record for a branch, filled by ResponseBranchInfoMapper; createdAt and updatedAt are
 * dd-MM-yyyy HH:mm:ss text, or null when the entity's timestamp is null.
 */
package com.galvovex.bulkpro.appuser.dto.response;

public record ResponseBranchInfoDTO(Long id,
                                    String branchCode,
                                    String branchName,
                                    boolean active,
                                    String createdBy,
                                    String createdAt,
                                    String updatedBy,
                                    String updatedAt

) { }
