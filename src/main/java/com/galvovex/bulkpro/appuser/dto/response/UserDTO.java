/*
 * Response summary of a user: integer id, branch code, name, email, user type enum and a set of
 * privilege enums, so a permission cannot appear twice.
 */
package com.galvovex.bulkpro.appuser.dto.response;

import com.galvovex.bulkpro.appuser.service.enums.UserPrivileges;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;

import java.util.Set;

public record UserDTO(Integer id,
                      String branchCode,
                      String name,
                      String email,
                      UserTypeEnum userType,
                      Set<UserPrivileges> permissions) {
}
