/*
 * Response record for a profession: id, name, active flag, and who created or updated it, with
 * both times carried as strings.
 */
package com.galvovex.bulkpro.appuser.dto.response;

public record ResponseProfessionDTO(Long id,
                                    String name,
                                    boolean active,
                                    String createdBy,
                                    String createdAt,
                                    String updatedBy,
                                    String updatedAt


) { }
