/*
 * Declares isCifUpdate, which takes a row id and a stage and returns a RecordRowEntity.
 */
package com.galvovex.bulkpro.service;

import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

public interface PCifService {
     RecordRowEntity isCifUpdate(Long rowId, StageOfValidation stage);
}
