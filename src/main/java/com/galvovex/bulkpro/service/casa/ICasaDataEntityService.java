/*
 * Contract for saving and reading CASA records, choosing them by stage, setting one record's stage
 * by id, and rewriting a record from a DTO found through its row id.
 */
package com.galvovex.bulkpro.service.casa;

import com.galvovex.bulkpro.dto.casadto.CasaDataEntityDto;
import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.model.records.CasaDataEntity;

import java.util.List;

public interface ICasaDataEntityService {
    List<CasaDataEntity> saveAllCasaResponseEntity(List<CasaDataEntity> casaDataEntities);

    List<CasaDataEntity> getAllCasaResponseEntity();

    List<CasaDataEntity> getOnlyInitialValidateData();

    List<CasaDataEntity> getDataTillCasaCreated();

    List<CasaDataEntity> getErrorCasaData();

    int updateByStageAndId(int casaRecordId, CasaRecordStage casaRecordStage);

    void updateCasaDataEntity(long rowId, CasaDataEntityDto casaDataEntityDto);
}
