/*
 * Names the stages one record moves through; declaration order fixes each ordinal.
 */
package com.galvovex.bulkpro.enums;

public enum CasaRecordStage {
    DRAFT,
    VALID_ON_INITIAL_STAGE,
    ERROR_ON_VALIDATION_STAGE,
    SUBMITTED_TO_AUTHORIZED,
    CASA_CREATED,
    CASA_NOT_CREATED,
    CIF_CASA_APPROVED,
    CIF_CASA_REJECTED
}
