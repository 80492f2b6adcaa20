package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

public interface IHandsOnTableService {

    /**
     * Builds a string matrix for the record rows of one file at the given stage.
     */
    String[][] matrixResponseOfRecords(long fileId, StageOfValidation stage);

    /**
     * Turns a list of entities into a string matrix, one row per entity.
     */
    String[][] convertRowRecordsToMatrix(List<RecordRowEntity> recordRowEntities);

    String[][] convertCasaDataEntityRecordsToMartix(List<CasaDataEntity> casaDataEntityRecordRowEntities);
}
