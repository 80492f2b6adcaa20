/*
 * Declares a single decision: which StageOfValidation a given RecordRowEntity belongs to.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

public interface FilterStageDefinerService {

    StageOfValidation defineStageOfRecordRowEntity(RecordRowEntity recordRowEntity);
}
