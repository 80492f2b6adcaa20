/*
 * Response record for an employment status, filled by ResponseEmploymentStatusMapper, which
 * formats both timestamps as dd-MM-yyyy HH:mm:ss in the default zone, or leaves them null.
 */
package com.galvovex.bulkpro.appuser.dto.response;

public record ResponseEmploymentStatusDTO(Long id,
                                          String empmentCode,
                                          String empmentDesc,
                                          boolean active,
                                          String createdBy,
                                          String createdAt,
                                          String updatedBy,
                                          String updatedAt
) { }
