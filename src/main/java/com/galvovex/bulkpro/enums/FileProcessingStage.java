/*
 * Names the processing stages a whole uploaded file can be in.
 */
package com.galvovex.bulkpro.enums;

public enum FileProcessingStage {
    ONGOING,
    ROLLBACK,
    AUTH_REQUEST,
    REJECTED,
    CIF_CASA_COMPLETE,
    CIF_COMPLETE,
    CASA_COMPLETE
}
