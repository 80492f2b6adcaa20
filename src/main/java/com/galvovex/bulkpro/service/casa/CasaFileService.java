/*
 * Saves and reads CASA file metadata and returns the CASA records of one file. The records come
 * back in one of three forms: all of them, a stage subset filtered in memory, or a stage subset
 * chosen by a repository query. The in-memory filters each start from getCasa, which asks
 * CasaFileInfoRepository for every record of the file. The getAllCasaDataEntity overloads put the
 * stage condition into the repository query instead.
 */
package com.galvovex.bulkpro.service.casa;

import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.CasaFileInfo;
import com.galvovex.bulkpro.repository.CasaFileInfoRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Service;

@Service
public class CasaFileService implements ICasaFileInfoService{
    private final CasaFileInfoRepository casaFileInfoRepository;

    @Override
    public CasaFileInfo saveCasaFileInfo(CasaFileInfo casaFileInfo) {
        return casaFileInfoRepository.save(casaFileInfo);
    }
    @Override
    public List<CasaDataEntity> casaDataEntity(long fileId) {
        // Returns every record of the file with no stage filter.
        return getCasa(fileId);
    }

    /**
     * Keeps the records up to the initial validation: DRAFT, error and initially valid ones.
     */
    @Override
    public List<CasaDataEntity> tillInitialValidation(long fileId) {
        List<CasaDataEntity> casaDataEntities = getCasa(fileId);
        List<CasaDataEntity> filteredCasaDataEntities = new ArrayList<CasaDataEntity>();
        for (CasaDataEntity casaDataEntity : casaDataEntities) {
            // Each record's stage must be non-null, since equals is called on it.
            if (casaDataEntity.getCasaRecordStage().equals(CasaRecordStage.DRAFT) ||
                    casaDataEntity.getCasaRecordStage().equals(CasaRecordStage.VALID_ON_INITIAL_STAGE) ||
                    casaDataEntity.getCasaRecordStage().equals(CasaRecordStage.ERROR_ON_VALIDATION_STAGE))
                filteredCasaDataEntities.add(casaDataEntity);
        }
        return filteredCasaDataEntities;
    }

    @Override
    public List<CasaDataEntity> errorStageCasaData(long fileId) {
        List<CasaDataEntity> casaDataEntities = getCasa(fileId);
        List<CasaDataEntity> filteredCasaDataEntities = new ArrayList<CasaDataEntity>();
        for (CasaDataEntity casaDataEntity : casaDataEntities) {
            // Only records that failed validation are kept.
            if (casaDataEntity.getCasaRecordStage().equals(CasaRecordStage.ERROR_ON_VALIDATION_STAGE))
                filteredCasaDataEntities.add(casaDataEntity);
        }
        return filteredCasaDataEntities;
    }

    @Override
    public List<CasaDataEntity> onlyValidaionStageCasaData(long fileId) {
        List<CasaDataEntity> casaDataEntities = getCasa(fileId);
        List<CasaDataEntity> filteredCasaDataEntities = new ArrayList<CasaDataEntity>();
        for (CasaDataEntity casaDataEntity : casaDataEntities) {
            // Keeps only records in VALID_ON_INITIAL_STAGE, so DRAFT and error records are left
            // out.
            if (casaDataEntity.getCasaRecordStage().equals(CasaRecordStage.VALID_ON_INITIAL_STAGE))
                filteredCasaDataEntities.add(casaDataEntity);
        }
        return filteredCasaDataEntities;
    }

    @Override
    public CasaFileInfo getCasaFileInfo(long fileID) {
        // Optional.get throws NoSuchElementException when no file has this id.
        return casaFileInfoRepository.findById(fileID).get();
    }

    @Override
    public List<CasaDataEntity> getAllCasaDataEntity(long fileId, CasaRecordStage casaRecordStage) {
    // The stage filter runs in the repository query, not in memory.
    return casaFileInfoRepository.getAllCasaEntityByFileIdAndStage(fileId,casaRecordStage);
    }

    @Override
    public List<CasaDataEntity> getAllCasaDataEntity(long fileId, Set<CasaRecordStage> casaRecordStage) {
        // The repository takes the stage set first and the file id second, the reverse of this
        // method's parameters.
        return casaFileInfoRepository.getAllCasaEntityByFileIdAndStages(casaRecordStage,fileId);
    }

    /**
     * Package-private helper shared by the in-memory filters and casaDataEntity.
     */
    List<CasaDataEntity> getCasa(long fileId) {
    return casaFileInfoRepository.getAllCasaEntityByFileId(fileId);
}
    public CasaFileService(final CasaFileInfoRepository casaFileInfoRepository) {

        this.casaFileInfoRepository = casaFileInfoRepository;
    }
}
