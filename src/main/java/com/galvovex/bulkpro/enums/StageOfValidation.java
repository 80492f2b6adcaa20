/*
 * Names the stages a record passes, from draft through dedup and authorization to approval or
 * rejection.
 */
package com.galvovex.bulkpro.enums;

public enum StageOfValidation {
    DRAFT,
    VALID_ON_INITIAL_STAGE,
    ERROR_ON_INITIAL_STAGE,
    DEDUP_PASSED,
    DEDUP_FAILED,
    CIF_ACC_CREATED,
    ERROR_ON_CIF,
    SUBMITTED_TO_AUTHORIZER,
    CIF_APPROVED,
    CASA_APPROVED,
    CIF_REJECTED,
    CASA_REJECTED,
    CIF_CASA_APPROVED,
    CIF_CASA_REJECTED
}
