/*
 * Declares three user states; the trailing comma after Closed is legal Java.
 */
package com.galvovex.bulkpro.appuser.service.enums;

public enum UserStatus {
    Active,
    Disabled,
    Closed,
}
