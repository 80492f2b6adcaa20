/*
 * Response record for a remark, built by RemarkPendingUserMapper with formatted times.
 */
package com.galvovex.bulkpro.appuser.dto.response;

public record ResponseRemarkDTO(Long id, String description, String createdBy, String createdAt, String updatedBy,
                                String updatedAt) { }
