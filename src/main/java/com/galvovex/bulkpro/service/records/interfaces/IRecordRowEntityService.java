/*
 * Declares the RecordRowEntity operations. Rows are created, updated and fetched singly or by id
 * list, and listed per file, optionally filtered by one or more StageOfValidation values. They can
 * also be moved between stages per file, per row or per id list, and counted per stage. A row is
 * identified either by its own long id or, in one lookup, by file id, an int row number and a
 * stage together.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.enums.DocumentType;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

public interface IRecordRowEntityService {

    RecordRowEntity createRecordRowEntity(RecordRowEntity recordRowEntity);

    RecordRowEntity updateRecordRowEntity(RecordRowEntity recordRowEntity);

    RecordRowEntity getRecordRowEntity(Long recordRowEntityId);

    RecordRowEntity getRecordRowbyId(long recordRowId);

    /**
     * The int recordRowId here is a row number inside the file, unlike the long ids used
     * elsewhere, so file id and stage are needed to pick one row.
     */
    RecordRowEntity getRecordRowbyFileIdRowIdAndStage(Long fileInfoEntityId, int recordRowId, StageOfValidation stageOfValidation);

    List<RecordRowEntity> getRecordByFileIdAndValidationStage(long fileInfoEntityId, StageOfValidation stageOfValidation);

    List<RecordRowEntity> getRecordByFileIdAndValidationStages(long fileInfoEntityId, List<StageOfValidation> stageOfValidation);

    long updateRecordRow(List<CustomerRecord> customerRecords);

    List<RecordRowEntity> getListOfRecordsRow(long fileInfoEntityId);

    /**
     * Moves every row of the file that is at currentStage to newStage inside one transaction, so
     * the rows change together or not at all.
     */
    @Transactional
    void updateStageByFileInfoEntity_IdAndStage(long fileId, StageOfValidation currentStage, StageOfValidation newStage);

    @Transactional
    void updateStageForRowEntity(long rowId, StageOfValidation newStage);

    List<RecordRowEntity> getSingleLastModifiedRecordRowOfFile();

    long countEachStageOfRecordRowOfFile(long fileInfoEntityId, StageOfValidation stage);

    List<RecordRowEntity> getRecordRowByInitialValidAndInitialErrorByFileId(long fileInfoEntityId);

    List<RecordRowEntity> saveRecordRowEntity(List<RecordRowEntity> recordRowEntities);

    /**
     * Sets the given stage on every row whose id is in the list and returns an int, presumably the
     * count of rows changed.
     */
    int updateStageByIds(StageOfValidation verificationStatus,List<Long> idList);

    List<RecordRowEntity> getRecordRowByIds(List<Long> idList);

    /**
     * Each DocumentType key maps to a list of customer ids that should be marked with that
     * verification type.
     */
    void setDocumentVerificationType(Map<DocumentType, List<Long>> customerIdListMap);
}
