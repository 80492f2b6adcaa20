/*
 * Response view of a pending user as PendingUserMapper builds it: related entities reduced to
 * codes, enums to names and times to formatted text, while roles holds privilege names rather than
 * role names.
 */
package com.galvovex.bulkpro.appuser.dto.response;

import java.util.Set;

public record ResponsePendingUser(
        Long id,
        String userId,
        String email,
        String fullName,
        String flexCubeUbsId,
        String employeeId,
        String departmentCode,
        String branchCode,
        String subBranchCode,
        String enabled,
        String usermaker,
        String userchecker,
        String userStatus,
        String status,
        String userType,
        Set<String> roles,
        String makerTime,
        String checkerTime,
        Set<ResponseRemarkDTO> remarks,
        Integer modNo
) { }
