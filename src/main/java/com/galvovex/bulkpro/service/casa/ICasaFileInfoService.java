/*
 * Contract for CASA file metadata and for fetching a file's CASA records, either all of them or
 * only those in given stages.
 */
package com.galvovex.bulkpro.service.casa;

import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.CasaFileInfo;

import java.util.List;
import java.util.Set;

public interface ICasaFileInfoService {
    CasaFileInfo saveCasaFileInfo(CasaFileInfo casaFileInfo);
    List<CasaDataEntity> casaDataEntity(long fileId);

    List<CasaDataEntity> tillInitialValidation(long fileId);

    List<CasaDataEntity> errorStageCasaData(long fileId);

    List<CasaDataEntity> onlyValidaionStageCasaData(long fileId);

    CasaFileInfo getCasaFileInfo(long fileID);

    /**
     * One overload matches a single stage; the other takes a set and returns records in any of
     * those stages.
     */
    List<CasaDataEntity> getAllCasaDataEntity(long fileId, CasaRecordStage casaRecordStage);

    List<CasaDataEntity> getAllCasaDataEntity(long fileId, Set<CasaRecordStage> casaRecordStage);
}
