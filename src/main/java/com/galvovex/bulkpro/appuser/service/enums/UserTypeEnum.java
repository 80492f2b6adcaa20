/*
 * Declares seven user types: maker and checker pairs for central, branch and user, plus IT_ADMIN.
 */
package com.galvovex.bulkpro.appuser.service.enums;

public enum UserTypeEnum {
    CENTRAL_MAKER,
    CENTRAL_CHECKER,
    BRANCH_MAKER,
    BRANCH_CHECKER,
    USER_MAKER,
    USER_CHECKER,
    IT_ADMIN,
}
