/*
 * Response record for a department, built by ResponseDepartmentMapper; its timestamps arrive as
 * dd-MM-yyyy HH:mm:ss text in the JVM default zone, or null when unset.
 */
package com.galvovex.bulkpro.appuser.dto.response;

public record ResponseDepartmentDTO(Long id,
                                    String deptCode,
                                    String deptDescription,
                                    boolean active,
                                    String createdBy,
                                    String createdAt,
                                    String updatedBy,
                                    String updatedAt

) { }
