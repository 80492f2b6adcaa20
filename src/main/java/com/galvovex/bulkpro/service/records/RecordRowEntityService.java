/*
 * Persists and queries the rows of an uploaded file, each row carrying a validation stage, a
 * modified time and a document type for verification. New rows start as drafts through
 * initRecordRowObject. updateRecordRow then sends each incoming customer record, by its concrete
 * DTO type, to the matching entity service, and recomputes and saves the row's stage just before
 * that part is stored. Bulk stage changes and document-type assignments are passed to repository
 * update methods. Timestamps use a fixed UTC+6 wall clock rather than the server's zone.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.customerdto.CustomerContactDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerCorrespondenceAddressDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerLiabilityDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerPassPortInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerPermanentAddressDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerPersonalInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerProfessionalInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.dto.customerdto.FieldValueSetDto;
import com.galvovex.bulkpro.dto.customerdto.MISDetailsDto;
import com.galvovex.bulkpro.enums.DocumentType;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.FileInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;
import com.galvovex.bulkpro.service.records.interfaces.FilterStageDefinerService;
import com.galvovex.bulkpro.service.records.interfaces.IRecordRowEntityService;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
public class RecordRowEntityService implements IRecordRowEntityService {

    private final RecordRowEntityRepository recordRowEntityRepository;

    private final CustomerEntityService customerEntityService;

    private final CustomerContactEntityService customerContactEntityService;

    private final CustomerCorrespondenceAddressService customerCorrespondenceAddressService;

    private final CustomerLiabilityEntityService customerLiabilityEntityService;

    private final CustomerPermanentAddressEntityService customerPermanentAddressEntityService;

    private final CustomerPersonalInfoEntityService customerPersonalInfoEntityService;

    private final CustomerProfessionalInfoEntityService customerProfessionalInfoEntityService;

    private final CustomerPassPortInfoEntityService customerPassPortInfoEntityService;

    private final FieldValueSetEntityService fieldValueSetEntityService;

    private final MISDetailsEntityService misDetailsEntityService;

    /**
     * Decides a row's stage from its contents; setStage is its only caller here.
     */
    private final FilterStageDefinerService filterStageDefineService;



    @Override
    public RecordRowEntity createRecordRowEntity(RecordRowEntity recordRowEntity) {
        // Returns the instance the repository saved, which carries the generated id, so callers
        // should keep the returned object rather than the argument.
        return recordRowEntityRepository.save(recordRowEntity);
    }

    @Override
    public RecordRowEntity updateRecordRowEntity(RecordRowEntity recordRowEntity) {
        // A null row returns null without touching the repository, whereas createRecordRowEntity
        // passes whatever it gets to save.
        if (recordRowEntity == null) return null;
        return recordRowEntityRepository.save(recordRowEntity);
    }

    @Override
    public RecordRowEntity getRecordRowEntity(Long id) {
        // A null id gives null here instead of reaching findById, which Spring Data rejects with
        // an exception; an unknown id also gives null.
        return id==null? null : recordRowEntityRepository.findById(id).orElse(null);
    }

    @Override
    public RecordRowEntity getRecordRowbyId(long rowId) {
        // Gives null when no row has this id; the primitive parameter means null cannot arrive
        // here.
        return recordRowEntityRepository.findById(rowId).orElse(null);
    }

    @Override
    public RecordRowEntity getRecordRowbyFileIdRowIdAndStage(Long fileId, int rowId, StageOfValidation stage) {
        return recordRowEntityRepository.RecordRowByFileIdRowIdAndStage(fileId, rowId, stage);
    }


    @Override
    public List<RecordRowEntity> getRecordByFileIdAndValidationStage(long fileId, StageOfValidation stage) {
        return recordRowEntityRepository.findByFileInfoEntity_IdAndStage(fileId, stage);
    }

    @Override
    public List<RecordRowEntity> getRecordByFileIdAndValidationStages(long fileId, List<StageOfValidation> stages) {
       return recordRowEntityRepository.findByFileInfoEntity_IdAndStages(fileId, stages);
    }

    /**
     * Builds and saves a fresh row linked to the file, in DRAFT stage, with document type
     * NOT_PROVIDED and the current UTC+6 time, and returns the saved instance so its generated id
     * is available.
     */
    public RecordRowEntity initRecordRowObject(FileInfoEntity fileInfoEntity) {
        RecordRowEntity recordRow = RecordRowEntity.builder().
                stage(StageOfValidation.DRAFT).
                fileInfoEntity(fileInfoEntity).
                modifiedDateTime(getLocalDateTime()).
                documentTypeForVerification(DocumentType.NOT_PROVIDED).
                build();
        return createRecordRowEntity(recordRow);
    }




    //update row and find its current Stage
    @Override
    public long updateRecordRow(List<CustomerRecord> customers) {
        // Each record is tested against all ten DTO types with separate ifs, not else-if. A record
        // matching more than one type is stored by each matching service, and the row is reloaded
        // and its stage recomputed once per match.
        for (CustomerRecord customerRecord : customers) {
            if (customerRecord instanceof CustomerDto) {
                // The record's representative id is used as the primary key of the row this part
                // belongs to.
                RecordRowEntity recordRowEntity = getRecordRowbyId(customerRecord.getRepresentativeId());
                // The stage is computed and saved before the part is created, so it reflects the
                // row's contents without this record.
                setStage(recordRowEntity);
                customerEntityService.createCustomer((CustomerDto) customerRecord, recordRowEntity);
            }
            if (customerRecord instanceof CustomerContactDto) {
                RecordRowEntity recordRowEntity = getRecordRowbyId(customerRecord.getRepresentativeId());
                setStage(recordRowEntity);
                customerContactEntityService.createCustomerContactEntity((CustomerContactDto) customerRecord, recordRowEntity);
            }
            if (customerRecord instanceof CustomerCorrespondenceAddressDto) {
                RecordRowEntity recordRowEntity = getRecordRowbyId(customerRecord.getRepresentativeId());
                setStage(recordRowEntity);
                customerCorrespondenceAddressService.createCustomerCorrespondenceAddressEntity((CustomerCorrespondenceAddressDto) customerRecord, recordRowEntity);

            }
            if (customerRecord instanceof CustomerLiabilityDto) {
                RecordRowEntity recordRowEntity = getRecordRowbyId(customerRecord.getRepresentativeId());
                setStage(recordRowEntity);
                customerLiabilityEntityService.createCustomerLiabilityEntity((CustomerLiabilityDto) customerRecord, recordRowEntity);

            }
            if (customerRecord instanceof CustomerPassPortInfoDto) {
                RecordRowEntity recordRowEntity = getRecordRowbyId(customerRecord.getRepresentativeId());
                setStage(recordRowEntity);
                customerPassPortInfoEntityService.createCustomerPassPortInfoEntity((CustomerPassPortInfoDto) customerRecord, recordRowEntity);

            }
            if (customerRecord instanceof CustomerPermanentAddressDto) {
                RecordRowEntity recordRowEntity = getRecordRowbyId(customerRecord.getRepresentativeId());
                setStage(recordRowEntity);
                customerPermanentAddressEntityService.createCustomerPermanentAddressEntity((CustomerPermanentAddressDto) customerRecord, recordRowEntity);

            }
            if (customerRecord instanceof CustomerPersonalInfoDto) {
                RecordRowEntity recordRowEntity = getRecordRowbyId(customerRecord.getRepresentativeId());
                setStage(recordRowEntity);
                customerPersonalInfoEntityService.createCustomerPersonalInfoEntity((CustomerPersonalInfoDto) customerRecord, recordRowEntity);

            }
            if (customerRecord instanceof CustomerProfessionalInfoDto) {
                RecordRowEntity recordRowEntity = getRecordRowbyId(customerRecord.getRepresentativeId());
                setStage(recordRowEntity);
                customerProfessionalInfoEntityService.createCustomerProfessionalInfoEntity((CustomerProfessionalInfoDto) customerRecord, recordRowEntity);

            }
            if (customerRecord instanceof FieldValueSetDto) {
                RecordRowEntity recordRowEntity = getRecordRowbyId(customerRecord.getRepresentativeId());
                setStage(recordRowEntity);
                fieldValueSetEntityService.createFieldValueSetEntity((FieldValueSetDto) customerRecord, recordRowEntity);

            }
            if (customerRecord instanceof MISDetailsDto) {
                RecordRowEntity recordRowEntity = getRecordRowbyId(customerRecord.getRepresentativeId());
                setStage(recordRowEntity);
                misDetailsEntityService.createMisDetailsEntity((MISDetailsDto) customerRecord, recordRowEntity);
            }
        }
        // Returns 1 however many records were handled, including for an empty list.
        return 1;
    }

    /**
     * Asks the stage definer for the stage, stamps the UTC+6 time and saves at once, so every call
     * writes the row on its own.
     */
    private void setStage(RecordRowEntity recordRowEntity) {
        StageOfValidation stage = filterStageDefineService.defineStageOfRecordRowEntity(recordRowEntity);
        recordRowEntity.setStage(stage);
        recordRowEntity.setModifiedDateTime(getLocalDateTime());
        recordRowEntityRepository.save(recordRowEntity);
    }


    @Override
    public List<RecordRowEntity> getListOfRecordsRow(long fileId) {
        return recordRowEntityRepository.findByFileInfoEntity_Id(fileId);
    }

    @Override
    @Transactional
    public void updateStageByFileInfoEntity_IdAndStage(long fileID, StageOfValidation currentStage, StageOfValidation newStage) {
        // Rejects a non-positive file id and null stages before any database work; the bulk update
        // runs inside one transaction.
        if (fileID <= 0) {
            throw new IllegalArgumentException("fileID must be greater than 0");
        }
        if (currentStage == null || newStage == null) {
            throw new IllegalArgumentException("currentStage and newStage must not be null");
        }
        recordRowEntityRepository.updateStageByFileInfoEntity_IdAndStage(fileID, currentStage, newStage);
    }

    @Override
    @Transactional
    public void updateStageForRowEntity(long rowId, StageOfValidation newStage) {
        // A missing row is ignored without error; unlike setStage, the modified time is left
        // unchanged here.
        RecordRowEntity recordRowEntity = recordRowEntityRepository.findById(rowId).orElse(null);
        if (recordRowEntity != null) {
            recordRowEntity.setStage(newStage);
            recordRowEntityRepository.save(recordRowEntity);
        }
    }

    @Override
    public List<RecordRowEntity> getSingleLastModifiedRecordRowOfFile() {
        return  recordRowEntityRepository.findRecordRowEntityPerFileInfoEntity();
    }

    @Override
    public long countEachStageOfRecordRowOfFile(long fileId, StageOfValidation stage) {
        return  recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId( fileId, stage);
    }

    @Override
    public List<RecordRowEntity> getRecordRowByInitialValidAndInitialErrorByFileId(long fileId) {
        // Supplies the valid and error initial-stage values, in that order, followed by the file
        // id, as the query arguments.
        return recordRowEntityRepository.findByStage1AndStage2AndStag3AndFileInfoEntityId( StageOfValidation.VALID_ON_INITIAL_STAGE,StageOfValidation.ERROR_ON_INITIAL_STAGE, fileId);
    }



    @Override
    public List<RecordRowEntity> saveRecordRowEntity(List<RecordRowEntity> recordRowEntities) {
        return recordRowEntityRepository.saveAll(recordRowEntities);
    }

    @Override
    public int updateStageByIds(StageOfValidation newStage, List<Long> ids) {
        // An empty id list returns 0 without issuing a query; otherwise the result is whatever
        // count the repository reports.
        if(ids.isEmpty()) return 0;
        return recordRowEntityRepository.updateStageByIds(newStage, ids);
    }

    @Override
    public List<RecordRowEntity> getRecordRowByIds(List<Long> ids) {
        return recordRowEntityRepository.findAllById(ids);
    }

    @Override
    public void setDocumentVerificationType(Map<DocumentType, List<Long>> rowIds) {
        // Issues one repository update per document type and skips a type whose id list is null or
        // empty.
        for(DocumentType documentType : rowIds.keySet()) {
            List<Long> ids = rowIds.get(documentType);
            if(ids == null || ids.isEmpty()) continue;
            recordRowEntityRepository.updateDocumentTypeForVerification(documentType, ids);
        }
    }


    //for returning LocalDateTime
    private  LocalDateTime getLocalDateTime(){
        // The current UTC instant is shifted to a fixed +06:00 offset and the offset is dropped,
        // so stored times are UTC+6 wall-clock whatever the server zone; for example, 00:30 UTC
        // becomes 06:30.
        Instant nowUtc = Instant.now();

// Convert to UTC+6
        ZoneOffset offset = ZoneOffset.ofHours(6);
        OffsetDateTime utcPlusSixDateTime = nowUtc.atOffset(offset);
        return utcPlusSixDateTime.toLocalDateTime();
    }


}
