/*
 * Names provided document kinds; each combination is its own constant, not combined flags.
 */
package com.galvovex.bulkpro.enums;

public enum DocumentType {
    NOT_PROVIDED,
    NID,
    PASSPORT,
    BIRTH_CERTIFICATE,
    NID_PASSPORT_BIRTH,
    NID_PASSPORT,
    NID_BIRTH,
    PASSPORT_BIRTH,
}
