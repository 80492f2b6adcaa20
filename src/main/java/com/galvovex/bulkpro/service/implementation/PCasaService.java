/*
 * Declares casa operations: look up casa data by row id and customer number, turn row entities
 * into a String matrix, and create a CIF casa for one row.
 */
package com.galvovex.bulkpro.service.implementation;

import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.model.response.CasaReponse;

import java.util.List;

public interface PCasaService {
    CasaDataEntity findByRecordRowEntityIdForCasa(Long rowEntityId,String custNo);
    String[][] getCasaDataForCif(List<RecordRowEntity> recordRowEntities);
    CasaReponse createCifCasa(Long fileId,Integer rowId,String branchCode);
}
