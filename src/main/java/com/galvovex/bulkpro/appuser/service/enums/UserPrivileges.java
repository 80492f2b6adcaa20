/*
 * Declares four privilege constants, with all compiler warnings suppressed for the enum.
 */
package com.galvovex.bulkpro.appuser.service.enums;

@SuppressWarnings("ALL")
public enum UserPrivileges {
    CUSTOMER_CREATE,
    CASA_AC_CREATE,
    ADMIN,
    USER_ROLE
}
