/*
 * Shared lookups and stage updates for record rows and CASA data, filtered by branch code, file id
 * and stage.
 */
package com.galvovex.bulkpro.service;

import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

public interface ICommonService {
    /**
     * Filters record rows by a list of StageOfValidation values, while the CASA methods below use
     * CasaRecordStage.
     */
    List<RecordRowEntity> getRecordRowDataByBranchcodeFileidStagesForCIF(String branchCode, Long fileId, List<StageOfValidation> stages );

    List<CasaDataEntity> getCasaDataByBranchcodeFileidStages(String branchCode,Long fileId);

    /**
     * rowId is an Integer here, while the other methods take Long.
     */
    CasaDataEntity getCasaDataByBranchcodeRowidStage(String branchCode,Integer rowId, CasaRecordStage stage);

    int updateCasaStageByFileID(String branchCode,Long fileId, CasaRecordStage previousStage,CasaRecordStage nextStage);
}
