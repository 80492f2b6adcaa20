/*
 * Moves CASA account records through their stages: it builds table matrices from stored records,
 * submits a single record to the SOAP service and stores the outcome, and moves whole files
 * between review stages. createCasa only picks up records in SUBMITTED_TO_AUTHORIZED, and it also
 * marks the file and its CASA file info CASA_COMPLETE. createCifCasa only picks up DRAFT records
 * and leaves file stages alone. applicationToAuthorizer moves VALID_ON_INITIAL_STAGE records to
 * SUBMITTED_TO_AUTHORIZED, and sendForReview moves them back to DRAFT. So a record must pass
 * through applicationToAuthorizer before createCasa can find it. All persistent state lives in the
 * repositories; the service itself keeps only its injected collaborators.
 */
package com.galvovex.bulkpro.service.implementation;

import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.enums.FileProcessingStage;
import com.galvovex.bulkpro.mapper.RequestCasaErrorDTO;
import com.galvovex.bulkpro.model.CifCasaError;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.CasaFileInfo;
import com.galvovex.bulkpro.model.records.FileInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.model.request.CasaRequest;
import com.galvovex.bulkpro.model.response.CasaReponse;
import com.galvovex.bulkpro.model.response.CasaResponseForSoap;
import com.galvovex.bulkpro.repository.CasaDataEntityRepository;
import com.galvovex.bulkpro.repository.CasaFileInfoRepository;
import com.galvovex.bulkpro.repository.CifCasaErrorRepository;
import com.galvovex.bulkpro.repository.FileInfoEntityRepository;
import com.galvovex.bulkpro.service.ICasaService;
import com.galvovex.bulkpro.service.records.interfaces.IHandsOnTableService;
import com.galvovex.bulkpro.util.Mapper;
import com.galvovex.bulkpro.util.SoapServerService;

import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class CasaService implements ICasaService, PCasaService {
    private static final Logger log = LoggerFactory.getLogger(CasaService.class);

    private final Mapper mapper;
    private final SoapServerService soapServerService;
    private final IHandsOnTableService handsOnTableService;
    private final CommonService commonService;
    private final CasaDataEntityRepository casaDataEntityRepository;
    private final CasaFileInfoRepository casaFileInfoRepository;
    private final CifCasaErrorRepository cifCasaErrorRepository;
    /**
     * Maps each SOAP error entry to a CifCasaError entity; a null result from apply is skipped by
     * both create methods.
     */
    private final RequestCasaErrorDTO requestCasaErrorDTO;
    private final FileInfoEntityRepository fileInfoEntityRepository;

    /**
     * This method is responsible for fetching the casa data from the database and converting it into a matrix format.
     * @return matrix of casa data
     */
    @Override
    public String[][] showCasaData(Long fileId, String branchCode) {
        log.warn("<<casa data file:{} branch: {} >>", fileId, branchCode);
        commonService.getCasaDataByBranchcodeFileidStages(branchCode, fileId);
        // The records come from commonService, filtered by branch code and file id, and
        // handsOnTableService turns that entity list into the rows and columns the table view
        // shows.
        return handsOnTableService.convertCasaDataEntityRecordsToMartix(commonService.getCasaDataByBranchcodeFileidStages(branchCode, fileId));
    }

    /**
     * This method is responsible for creating the casa account through the SOAP service.
     * It marks the file as CASA_COMPLETE, sends the record to the SOAP service and saves the result in the database.
     * @return CasaResponse that will decide the casa account creation is successful or not.
     */
    @Override
    public CasaReponse createCasa(Long fileId, Integer rowId, String branchCode) {
        // Both file-level stages are set to CASA_COMPLETE before the SOAP call, whatever the
        // record's outcome turns out to be. The stage check only avoids a save when the file is
        // already complete, and a missing FileInfoEntity or CasaFileInfo is simply skipped.
        FileInfoEntity fileInfoEntity = fileInfoEntityRepository.findById(fileId).orElse(null);
        if(fileInfoEntity != null && !FileProcessingStage.CASA_COMPLETE.equals(fileInfoEntity.getFileStage())){
            fileInfoEntity.setFileStage(FileProcessingStage.CASA_COMPLETE);
            fileInfoEntityRepository.save(fileInfoEntity);
        }
        CasaFileInfo casaFileInfo = casaFileInfoRepository.findById(fileId).orElse(null);
        if(casaFileInfo != null && !FileProcessingStage.CASA_COMPLETE.equals(casaFileInfo.getFileProcessingStage())){
            casaFileInfo.setFileProcessingStage(FileProcessingStage.CASA_COMPLETE);
            casaFileInfoRepository.save(casaFileInfo);
        }
        // The record is looked up by branch code, row id and the SUBMITTED_TO_AUTHORIZED stage;
        // fileId takes no part in this lookup.
        CasaDataEntity casaDataEntity = commonService.getCasaDataByBranchcodeRowidStage(branchCode, rowId, CasaRecordStage.SUBMITTED_TO_AUTHORIZED);
        CasaRequest casaRequest = mapper.casaDataEntityToCasaRequest(casaDataEntity);
        log.info("SOAP::CasaRequest: {}", casaRequest);
        // The SOAP status mirrors HTTP codes: 200 means the account was created, 302 means it
        // already exists and may carry an error list, and anything else is reported as a server
        // error.
        CasaResponseForSoap casaResponseForSoap = soapServerService.createCasa(casaRequest);
        CasaReponse casaReponse = new CasaReponse();
        casaReponse.setCasaResponseForSoap(casaResponseForSoap);
        List<CifCasaError> cifCasaErrorList = new ArrayList<>();
        // A null response returns 400 before the record is touched, so the record stays in
        // SUBMITTED_TO_AUTHORIZED while the file stages have already changed.
        if(casaResponseForSoap == null){
            casaReponse.setStatus(HttpStatus.BAD_REQUEST.value());
            casaReponse.setMessage("CASA Soap response is null");
            return casaReponse;
        }
        else if(casaResponseForSoap.getStatus() == HttpStatus.OK.value()){
            // On success the account number from the SOAP data is stored on the record, and its
            // stage becomes CASA_CREATED so a later lookup by SUBMITTED_TO_AUTHORIZED no longer
            // returns it.
            casaDataEntity.setCasaRecordStage(CasaRecordStage.CASA_CREATED);
            casaDataEntity.setAcc(casaResponseForSoap.getData().getAccountno());
            casaReponse.setStatus(HttpStatus.OK.value());
            casaReponse.setMessage("CASA Created!");
            CasaDataEntity savedCasaDataEntity = casaDataEntityRepository.save(casaDataEntity);
            log.info("CasaResponseForSoap::CustNo: {}, Acc: {}", savedCasaDataEntity.getCustNo(), savedCasaDataEntity.getAcc());
        }
        else if(casaResponseForSoap.getStatus() == HttpStatus.FOUND.value()){
            // Errors are only collected when the data, the FCUBS error block and its error list
            // are all present; the record is marked CASA_NOT_CREATED either way.
            if(casaResponseForSoap.getData() != null && casaResponseForSoap.getData().getFcubsErrorDTO() != null) {
                if (!casaResponseForSoap.getData().getFcubsErrorDTO().getErrorDTOS().isEmpty()) {
                    log.info("CasaError:CasaResponseForSoap: {}", casaResponseForSoap.getData());
                    for (CasaResponseForSoap.FcubsErrorDTO.ErrorDTO dto : casaResponseForSoap.getData().getFcubsErrorDTO().getErrorDTOS()) {
                        CifCasaError cifCasaError = requestCasaErrorDTO.apply(dto);
                        if (cifCasaError != null) {
                            log.error("CasaResponseForSoap::wcode: {}, wdesc: {}", cifCasaError.getWcode(), cifCasaError.getWdesc());
                            cifCasaErrorList.add(cifCasaError);
                        }
                    }
                    // What gets set on the record are the entities returned by saveAll, not the
                    // unsaved list.
                    casaDataEntity.setCifCasaErrors(cifCasaErrorRepository.saveAll(cifCasaErrorList));
                }
            }
            casaDataEntity.setCasaRecordStage(CasaRecordStage.CASA_NOT_CREATED);
            casaReponse.setMessage("Error on creating CASA! Already exist!");
            casaReponse.setStatus(HttpStatus.FOUND.value());
            CasaDataEntity savedCasaDataEntity = casaDataEntityRepository.save(casaDataEntity);
            if(!savedCasaDataEntity.getCifCasaErrors().isEmpty()) {
                log.info("CasaResponseForSoap::CustNo: {}, Acc: {}", savedCasaDataEntity.getCustNo(), savedCasaDataEntity.getAcc());
                savedCasaDataEntity.getCifCasaErrors().forEach(v -> log.info("Database-Save::wcode: {}, wdesc: {}", v.getWcode(), v.getWdesc()));
            }
        }else {
            casaReponse.setMessage("Internal Server error!");
            casaReponse.setStatus(HttpStatus.INTERNAL_SERVER_ERROR.value());
        }
        return casaReponse;
    }

    /**
     * This method is responsible for creating the CASA account of a draft CIF-CASA record through the SOAP service.
     * It sends the record to the SOAP service and saves the result in the database.
     * @return CasaReponse that will decide the CIF-CASA account creation is successful or not.
     */
    @Override
    public CasaReponse createCifCasa(Long fileId, Integer rowId, String branchCode) {
        log.info("CasaService:: fileId: {}, rowId: {}, branchCode: {}", fileId, rowId, branchCode);
        // Unlike createCasa, this path checks its inputs and leaves file stages alone. A blank
        // branch code counts as invalid, and the status is 404.
        if(fileId == null || rowId == null || branchCode == null || branchCode.isBlank()){
            CasaReponse casaReponse = new CasaReponse();
            casaReponse.setMessage("Invalid Data");
            casaReponse.setStatus(HttpStatus.NOT_FOUND.value());
            return casaReponse;
        }

        // Only a DRAFT record for this branch and row is used; on success it becomes
        // CIF_CASA_APPROVED and on a 302 response CIF_CASA_REJECTED, so it drops out of this
        // lookup afterwards.
        CasaDataEntity casaDataEntity = commonService.getCasaDataByBranchcodeRowidStage(branchCode, rowId, CasaRecordStage.DRAFT);
        CasaRequest casaRequest = mapper.casaDataEntityToCasaRequest(casaDataEntity);
        log.info("SOAP::CasaRequest: {}", casaRequest);
        CasaResponseForSoap casaResponseForSoap = soapServerService.createCasa(casaRequest);
        CasaReponse casaReponse = new CasaReponse();
        List<CifCasaError> cifCasaErrorList = new ArrayList<>();
        casaReponse.setCasaResponseForSoap(casaResponseForSoap);
        if(casaResponseForSoap == null){
            casaReponse.setStatus(HttpStatus.BAD_REQUEST.value());
            casaReponse.setMessage("Cif-CASA Soap response is null");
            return casaReponse;
        }
        else if(casaResponseForSoap.getStatus() == HttpStatus.OK.value()){

            casaDataEntity.setCasaRecordStage(CasaRecordStage.CIF_CASA_APPROVED);
            casaDataEntity.setAcc(casaResponseForSoap.getData().getAccountno());
            casaReponse.setStatus(HttpStatus.OK.value());
            casaReponse.setMessage("CASA Created!");
            CasaDataEntity entity = casaDataEntityRepository.save(casaDataEntity);
        }
        else if(casaResponseForSoap.getStatus() == HttpStatus.FOUND.value()){
            if(casaResponseForSoap.getData() != null && casaResponseForSoap.getData().getFcubsErrorDTO() != null) {
                if (!casaResponseForSoap.getData().getFcubsErrorDTO().getErrorDTOS().isEmpty()) {
                    log.info("CifCasaError:CasaResponseForSoap: {}", casaResponseForSoap.getData());
                    for (CasaResponseForSoap.FcubsErrorDTO.ErrorDTO dto : casaResponseForSoap.getData().getFcubsErrorDTO().getErrorDTOS()) {
                        CifCasaError cifCasaError = requestCasaErrorDTO.apply(dto);
                        if (cifCasaError != null) {
                            log.error("CifCasaResponseForSoap::wcode: {}, wdesc: {}", cifCasaError.getWcode(), cifCasaError.getWdesc());
                            cifCasaErrorList.add(cifCasaError);
                        }
                    }
                    casaDataEntity.setCifCasaErrors(cifCasaErrorRepository.saveAll(cifCasaErrorList));
                }
            }
            // As in createCasa, a 302 response marks the record rejected even when no error
            // entries came back.
            casaDataEntity.setCasaRecordStage(CasaRecordStage.CIF_CASA_REJECTED);
            casaReponse.setMessage("Error on creating Cif-CASA! Already exist!");
            casaReponse.setStatus(HttpStatus.FOUND.value());
            CasaDataEntity savedCasaDataEntity = casaDataEntityRepository.save(casaDataEntity);
            if(!savedCasaDataEntity.getCifCasaErrors().isEmpty()) {
                log.info("CifCasaResponseForSoap::CustNo: {}, Acc: {}", savedCasaDataEntity.getCustNo(), savedCasaDataEntity.getAcc());
                savedCasaDataEntity.getCifCasaErrors().forEach(v -> log.info("Database-Save::wcode: {}, wdesc: {}", v.getWcode(), v.getWdesc()));
            }
        }else {
            casaReponse.setMessage("Internal cif-casa Server error!");
            casaReponse.setStatus(HttpStatus.INTERNAL_SERVER_ERROR.value());
        }
        return casaReponse;
    }

    /**
     * This method is responsible for sending the file data to the authorizer.
     * It updates the records from VALID_ON_INITIAL_STAGE to SUBMITTED_TO_AUTHORIZED.
     * It also updates the file status to AUTH_REQUEST.
     * @return number of rows updated
     */
    @Override
    @Transactional
    public int applicationToAuthorizer(String branchCode, Long fileId) {
        // Both file records move to AUTH_REQUEST whatever their current stage, and a missing row
        // is skipped. Both saves and the bulk stage update below run in one transaction.
        FileInfoEntity fileInfoEntity = fileInfoEntityRepository.findById(fileId).orElse(null);
        if (fileInfoEntity != null) {
            fileInfoEntity.setFileStage(FileProcessingStage.AUTH_REQUEST);
            fileInfoEntityRepository.save(fileInfoEntity);
        }
        CasaFileInfo cifCasaEntity = casaFileInfoRepository.findById(fileId).orElse(null);
        if(cifCasaEntity != null) {
            cifCasaEntity.setFileProcessingStage(FileProcessingStage.AUTH_REQUEST);
            casaFileInfoRepository.save(cifCasaEntity);
        }
        // Only this branch's records of this file that are in VALID_ON_INITIAL_STAGE move; records
        // in other stages are neither changed nor counted in the returned number.
        return commonService.updateCasaStageByFileID(branchCode, fileId, CasaRecordStage.VALID_ON_INITIAL_STAGE, CasaRecordStage.SUBMITTED_TO_AUTHORIZED);
    }

    /**
     * This method is responsible for sending the file data back for review.
     * It stores the review remarks with the ROLLBACK file status
     * and updates the records from SUBMITTED_TO_AUTHORIZED to DRAFT.
     * @return number of rows updated
     */
    @Override
    public Integer sendForReview(String branchCode, Long fileId, String reviewData) {
        // The remarks and the ROLLBACK stage go in one repository update. The record update that
        // follows filters by file id and stage only, so branchCode plays no part in this method.
        casaFileInfoRepository.updateRemarks(fileId, reviewData, FileProcessingStage.ROLLBACK);
        return casaDataEntityRepository.updateStageByFileInfoEntity_IdAndStage(fileId, CasaRecordStage.SUBMITTED_TO_AUTHORIZED, CasaRecordStage.DRAFT);
    }

    /**
     * This method is responsible for finding the casa data by the record row entity id.
     * It sets the customer number on the found casa data and saves it.
     * @return the casa data entity, or null if the input is invalid or nothing is found
     */
    @Transactional
    @Override
    public CasaDataEntity findByRecordRowEntityIdForCasa(Long id, String custNo) {
        // Invalid input returns null without touching the database, the same result as when no
        // record exists, so callers cannot tell the two cases apart.
        if(id == null || custNo == null || custNo.isBlank()){
            return null;
        }
        CasaDataEntity byRecordRowEntityId = casaDataEntityRepository.findByRecordRowEntityId(id);
        if(byRecordRowEntityId != null){
            // The given customer number replaces any earlier value; the method returns the loaded
            // entity, not the result of save.
            byRecordRowEntityId.setCustNo(custNo);
            casaDataEntityRepository.save(byRecordRowEntityId);
        }
        return byRecordRowEntityId;
    }

    /**
     * This method is responsible for fetching the casa data for the cif.
     * It finds the casa data by the record row entity id.
     * @return matrix of the casa data
     */
    @Override
    public String[][] getCasaDataForCif(List<RecordRowEntity> successList) {
        // Each row's linked CASA record is fetched one query at a time, and rows without one are
        // skipped. For example, 4 rows with 3 linked records give a 3-row matrix, and an empty
        // list gives an empty matrix.
        List<CasaDataEntity> casaDataEntityList = new ArrayList<>();
        for(RecordRowEntity recordRowEntity: successList){
            CasaDataEntity casaDataEntity = casaDataEntityRepository.findByRecordRowEntityId(recordRowEntity.getId());
            if(casaDataEntity != null){
                casaDataEntity.getCifCasaErrors().forEach(v -> log.warn("Id: {}, Wcode: {}, Wdsce: {}", v.getId(), v.getWcode(), v.getWdesc()));
                casaDataEntityList.add(casaDataEntity);
            }
        }
        return handsOnTableService.convertCasaDataEntityRecordsToMartix(casaDataEntityList);
    }


    /**
     * All collaborators come in through this single constructor, which Spring uses for injection.
     */
    public CasaService(final Mapper mapper,
                       final SoapServerService soapServerService,
                       final IHandsOnTableService handsOnTableService,
                       final CommonService commonService,
                       final CasaDataEntityRepository casaDataEntityRepository,
                       final CasaFileInfoRepository casaFileInfoRepository,
                       final CifCasaErrorRepository cifCasaErrorRepository,
                       final RequestCasaErrorDTO requestCasaErrorDTO,
                       final FileInfoEntityRepository fileInfoEntityRepository) {
        this.mapper = mapper;
        this.soapServerService = soapServerService;
        this.handsOnTableService = handsOnTableService;
        this.commonService = commonService;
        this.casaDataEntityRepository = casaDataEntityRepository;
        this.casaFileInfoRepository = casaFileInfoRepository;
        this.cifCasaErrorRepository = cifCasaErrorRepository;
        this.requestCasaErrorDTO = requestCasaErrorDTO;
        this.fileInfoEntityRepository = fileInfoEntityRepository;
    }
}
