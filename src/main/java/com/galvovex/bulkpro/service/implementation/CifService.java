/*
 * Moves uploaded rows through the customer (CIF) and account (CASA) creation steps of a bulk file,
 * and builds the string matrices that show each step's rows in a table. applicationToAuthorizer
 * moves a file's DEDUP_PASSED rows to SUBMITTED_TO_AUTHORIZER. createCif then sends one submitted
 * row to the SOAP server and stores a CifDataEntity keyed by the customer number it returns.
 * createCifCasa later finds that entity by customer number and asks the CASA service to open an
 * account. Most writes set the same file stage on both the FileInfoEntity and the CasaFileInfo
 * that share the file id, and sendForReview rolls the file back so its rows return to DRAFT.
 */
package com.galvovex.bulkpro.service.implementation;

import com.galvovex.bulkpro.enums.FileProcessingStage;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.exception.DataNotFoundException;
import com.galvovex.bulkpro.mapper.RequestCifCasaErrorDTO;
import com.galvovex.bulkpro.mapper.ResponseCifCasaErrorDTO;
import com.galvovex.bulkpro.model.CifCasaError;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.CasaFileInfo;
import com.galvovex.bulkpro.model.records.CifDataEntity;
import com.galvovex.bulkpro.model.records.FileInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.model.request.CifRequest;
import com.galvovex.bulkpro.model.response.CasaReponse;
import com.galvovex.bulkpro.model.response.CifResponse;
import com.galvovex.bulkpro.model.response.CifResponseForSoap;
import com.galvovex.bulkpro.model.response.FinalSuccessResponse;
import com.galvovex.bulkpro.modification.DecorateMatrixForCasa;
import com.galvovex.bulkpro.modification.DecorateMatrixForChecker;
import com.galvovex.bulkpro.repository.CasaFileInfoRepository;
import com.galvovex.bulkpro.repository.CifCasaErrorRepository;
import com.galvovex.bulkpro.repository.CifDataRepository;
import com.galvovex.bulkpro.repository.FileInfoEntityRepository;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;
import com.galvovex.bulkpro.service.ICifService;
import com.galvovex.bulkpro.service.ICommonService;
import com.galvovex.bulkpro.service.PCifService;
import com.galvovex.bulkpro.service.records.interfaces.IHandsOnTableService;
import com.galvovex.bulkpro.service.records.interfaces.IRecordRowEntityService;
import com.galvovex.bulkpro.util.Mapper;
import com.galvovex.bulkpro.util.SoapServerService;

import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Lombok builds a constructor over every final field below, and Spring fills it with the beans of
 * these types.
 */
@Service
@AllArgsConstructor
@Slf4j
public class CifService implements ICifService, PCifService {
    private final IRecordRowEntityService recordRowEntityService;
    private final Mapper mapper;
    private final SoapServerService soapServerService;
    private final IHandsOnTableService handsOnTableService;
    private final RecordRowEntityRepository recordRowEntityRepository;
    private final CifDataRepository cifDataRepository;
    private final FileInfoEntityRepository fileInfoEntityRepository;
    private final ICommonService commonService;
    /**
     * Turns each error entry of a SOAP reply into a CifCasaError entity; createCif drops entries
     * for which it returns null.
     */
    private final RequestCifCasaErrorDTO requestCifCasaErrorDTO;
    private final ResponseCifCasaErrorDTO responseCifCasaErrorDTO;
    private final CifCasaErrorRepository cifCasaErrorRepository;
    /**
     * Opens the CASA account for a customer and builds the CASA-style matrices used by several
     * read methods here.
     */
    private final PCasaService pCasaService;
    private final CasaFileInfoRepository casaFileInfoRepository;
    private final DecorateMatrixForCasa decorateMatrixForCasa;
    private final DecorateMatrixForChecker decorateMatrixForChecker;

    @Override
    public String[][] showCifData(String branchCode, Long fileId) {
        List<RecordRowEntity> recordRowData = commonService.getRecordRowDataByBranchcodeFileidStagesForCIF(branchCode, fileId, List.of(StageOfValidation.DEDUP_PASSED));
        return handsOnTableService.convertRowRecordsToMatrix(recordRowData);
    }

    @Override
    @Transactional
    public CifResponse createCif(final Long fileId, final Long rowId) {
        log.info("CifService::createCif::fileId: {}, rowId: {}", fileId, rowId);
        FileInfoEntity fileInfoEntity = fileInfoEntityRepository.findById(fileId).orElse(null);

        // The file is marked CIF_COMPLETE before the row is looked up or the SOAP call is made, so
        // the stage changes whatever the SOAP outcome; the @Transactional boundary undoes it only if
        // a runtime exception escapes, as it does for a row that is not submitted.
        if (fileInfoEntity != null && !FileProcessingStage.CIF_COMPLETE.equals(fileInfoEntity.getFileStage())) {
            fileInfoEntity.setFileStage(FileProcessingStage.CIF_COMPLETE);
            fileInfoEntityRepository.save(fileInfoEntity);
        }
        // The CASA file record is looked up with the same id as the file record, so both carry the
        // stage for one upload.
        CasaFileInfo casaFileInfo = casaFileInfoRepository.findById(fileId).orElse(null);

        if (casaFileInfo != null && !FileProcessingStage.CIF_COMPLETE.equals(casaFileInfo.getFileProcessingStage())) {
            casaFileInfo.setFileProcessingStage(FileProcessingStage.CIF_COMPLETE);
            casaFileInfoRepository.save(casaFileInfo);
        }
        // The lookup matches only while the row is in SUBMITTED_TO_AUTHORIZER, so a row already
        // approved or rejected by an earlier call is not sent again.
        RecordRowEntity recordForCif = recordRowEntityRepository.findRecordRowEntityByIdAndStage(rowId, StageOfValidation.SUBMITTED_TO_AUTHORIZER);
        // a row not (or no longer) submitted is not sent; the exception undoes the file stages
        if (recordForCif == null) throw new DataNotFoundException("No row " + rowId + " is submitted to the authorizer!");

        // This return throws nothing, so a CASA file stage set above stays committed even though
        // no SOAP call is made.
        if (fileInfoEntity == null) {
            log.info("********fileInfoEntity == null********");
            return null;
        }
        System.err.println("===============File: " + fileId + "==========" + rowId);

        CifResponse cifResponse = new CifResponse();
        CifRequest cifRequest = mapper.recordRowEntityToCifRequest(recordForCif);
        // A null reply ends the call with status 404 and leaves the row stage unchanged, while the
        // file stages set above remain.
        CifResponseForSoap cif = soapServerService.createCif(cifRequest);

        if (cif == null) {
            cifResponse.setStatus(HttpStatus.NOT_FOUND.value());
            cifResponse.setMessage("Connecting with SOAP server is error!");
            return cifResponse;
        }
        log.warn("ERROR CIF Data: {}", cif.getData().getFcubsErrorDTO());
        log.warn("********************************");

        if (cif.getData().getFcubsErrorDTO() != null) {
            log.warn("********************************");
            cif.getData().getFcubsErrorDTO().getErrorDTOS().forEach(v -> log.info("Error data for cif::code: {}, desc: {}", v.getWcode(), v.getWdesc()));
        }
        log.warn("********************************> {}", fileInfoEntity.getBranchCode());

        cifResponse.setCifResponseForSoap(cif);
        // The entity is built for every non-null reply but is saved only in the 200 and 302
        // branches.
        CifDataEntity cifDataEntity = getCifDataEntity(cif, recordForCif);
        System.out.println();
        List<CifCasaError> cifCasaErrorList = new ArrayList<>();

        // The SOAP status chooses the branch. 200 means the customer was created, 302 is reported
        // as an existing customer, and any other value, for example 500, changes neither the row
        // nor the stored data.
        if (cif.getStatus() == HttpStatus.OK.value()) {

            // This result is only logged; nothing below depends on it.
            CasaDataEntity byRecordRowEntityIdForCasa = pCasaService.findByRecordRowEntityIdForCasa(rowId, cifDataEntity.getCustNo());

            if (byRecordRowEntityIdForCasa != null) {
                log.info("Casa Update:: Id: {}, CustNo: {}", byRecordRowEntityIdForCasa.getId(), byRecordRowEntityIdForCasa.getCustNo());
            }
            log.warn("<-----------------------cif.getStatus() == 200------------------>");
            // The conditional update moves the row only while it is still in
            // SUBMITTED_TO_AUTHORIZER.
            recordRowEntityRepository.updateStageByRowIdAndStage(rowId, StageOfValidation.SUBMITTED_TO_AUTHORIZER, StageOfValidation.CIF_APPROVED);
            cifResponse.setStatus(HttpStatus.OK.value());
            cifResponse.setMessage("CIF Created!");
            cifDataRepository.save(cifDataEntity);
        } else if (cif.getStatus() == HttpStatus.FOUND.value()) {
            if (cif.getData().getFcubsErrorDTO() != null) {
                if (!cif.getData().getFcubsErrorDTO().getErrorDTOS().isEmpty()) {
                    for (CifResponseForSoap.DataDTO.FcubsErrorDTO.ErrorDTO dto : cif.getData().getFcubsErrorDTO().getErrorDTOS()) {
                        CifCasaError cifCasaError = requestCifCasaErrorDTO.apply(dto);
                        if (cifCasaError != null) {
                            cifCasaErrorList.add(cifCasaError);
                        }
                    }
                    // saveAll returns the saved errors, which are attached to the CIF entity
                    // before it is saved below; if the error list is empty, nothing is attached.
                    cifDataEntity.setCifCasaErrors(cifCasaErrorRepository.saveAll(cifCasaErrorList));
                }
            }

            log.warn("<-----------------------cif.getStatus() != 200------------------>");
            recordRowEntityRepository.updateStageByRowIdAndStage(rowId, StageOfValidation.SUBMITTED_TO_AUTHORIZER, StageOfValidation.CIF_REJECTED);
            cifResponse.setMessage("Error on creating CIF! Already exist!");
            cifResponse.setStatus(HttpStatus.FOUND.value());
            cifDataRepository.save(cifDataEntity);
        } else {
            // Nothing is saved, so the row stays in SUBMITTED_TO_AUTHORIZER and createCif can be
            // called for it again.
            cifResponse.setMessage("Error on creating CIF!");
            cifResponse.setStatus(HttpStatus.INTERNAL_SERVER_ERROR.value());
        }

        log.warn("fileInfoEntity.getBranchCode(): {}", fileInfoEntity.getBranchCode());
        log.info("cifDataEntity::cifDataEntity.getBrn(): {}", cifDataEntity.getBrn());
        return cifResponse;
    }

    @Override
    public String[][] showCifCasa(Long fileId) {
        List<RecordRowEntity> successList = recordRowEntityRepository.findByFileInfoEntity_IdAndStage(fileId, StageOfValidation.CIF_APPROVED);
        return pCasaService.getCasaDataForCif(successList);
    }

    @Override
    public FinalSuccessResponse showCifCasaForMultipleStage(String branchCode, Long fileId) {

        // The literal text "null" is rejected along with a blank or missing value. For example,
        // branchCode "null" gets code 404 and two matrices built from empty lists.
        if (branchCode==null || branchCode.isBlank() || branchCode.equals("null") || fileId==null) {
            FinalSuccessResponse finalSuccessResponse = new FinalSuccessResponse();
            finalSuccessResponse.setSuccessList(pCasaService.getCasaDataForCif(new ArrayList<>()));
            finalSuccessResponse.setFailedList(pCasaService.getCasaDataForCif(new ArrayList<>()));
            finalSuccessResponse.setMessage("BranchCode or FileId is null or empty");
            finalSuccessResponse.setCode(404L);
            return finalSuccessResponse;
        } else {
            List<StageOfValidation> stagesApproved = List.of(StageOfValidation.CIF_APPROVED);
            List<StageOfValidation> stagesReject = List.of(StageOfValidation.CIF_REJECTED);
            // Both queries use the same file and branch and differ only in the stage, so each row
            // appears in at most one of the two lists.
            List<RecordRowEntity> successList = recordRowEntityRepository.findByFileInfoEntity_IdAndStagesAndBranchCode(fileId, stagesApproved, branchCode);
            List<RecordRowEntity> failList = recordRowEntityRepository.findByFileInfoEntity_IdAndStagesAndBranchCode(fileId, stagesReject, branchCode);
            String[][] cifCasaSuccessList = handsOnTableService.convertRowRecordsToMatrix(successList);
            // convertRowRecordsToMatrix adds the checker's error columns to the rejected rows.
            String[][] cifCasaFailList = handsOnTableService.convertRowRecordsToMatrix(failList);
            log.info("fail:: {}", failList);
            log.info("success:: {}", successList);
            FinalSuccessResponse finalSuccessResponse = new FinalSuccessResponse();
            finalSuccessResponse.setSuccessList(cifCasaSuccessList);
            finalSuccessResponse.setFailedList(cifCasaFailList);
            finalSuccessResponse.setMessage("Success");
            finalSuccessResponse.setCode(200L);
            return finalSuccessResponse;
        }
    }

    @Override
    public FinalSuccessResponse showCifCasaApprovedRejectData(Long fileId) {
        // Rows are split by the outcome of the CASA step, and only the rejected matrix goes
        // through decorateForCasa.
        List<RecordRowEntity> successList = recordRowEntityRepository.findByFileInfoEntity_IdAndStage(fileId, StageOfValidation.CIF_CASA_APPROVED);
        List<RecordRowEntity> failList = recordRowEntityRepository.findByFileInfoEntity_IdAndStage(fileId, StageOfValidation.CIF_CASA_REJECTED);
        String[][] cifCasaSuccessList = pCasaService.getCasaDataForCif(successList);
        String[][] cifCasaFailList = decorateMatrixForCasa.decorateForCasa(pCasaService.getCasaDataForCif(failList));
        FinalSuccessResponse finalSuccessResponse = new FinalSuccessResponse();
        finalSuccessResponse.setSuccessList(cifCasaSuccessList);
        finalSuccessResponse.setFailedList(cifCasaFailList);
        finalSuccessResponse.setMessage("Success");
        finalSuccessResponse.setCode(200L);
        return finalSuccessResponse;
    }

    @Override
    @Transactional
    public CasaReponse createCifCasa(final Long fileId, final Integer rowId, String brn, String custNo) {
        log.info("CifService::createCifCasa:: fileId: {}, rowId: {}, branchCode: {}, custNo: {}", fileId, rowId, brn, custNo);

        if (fileId == null || rowId == null || brn == null || brn.isBlank() || custNo == null || custNo.isBlank()) {
            log.info("CifService::createCifCasa:: fileId: {}, rowId: {}, branchCode: {}, custNo: {}", fileId, rowId, brn, custNo);
            CasaReponse casaReponse = new CasaReponse();
            casaReponse.setMessage("Invalid Data");
            casaReponse.setStatus(HttpStatus.NOT_FOUND.value());
            return casaReponse;
        }
        // The CIF data is found by customer number alone; rowId and fileId are only passed on to
        // the CASA call and to the file stage updates.
        CifDataEntity cifDataEntity = cifDataRepository.findByCustNo(custNo);

        if (cifDataEntity == null) {
            CasaReponse casaReponse = new CasaReponse();
            casaReponse.setMessage("Invalid Data");
            casaReponse.setStatus(HttpStatus.NOT_FOUND.value());
            return casaReponse;
        }
        if (cifDataEntity.getRecordRowEntity() != null && cifDataEntity.getRecordRowEntity().getStage() != null) {
            // Only rows in CIF_ACC_CREATED or CIF_CASA_APPROVED are refused; a missing row, a
            // missing stage or any other stage goes on to the CASA call.
            if (cifDataEntity.getRecordRowEntity().getStage().equals(StageOfValidation.CIF_ACC_CREATED) || cifDataEntity.getRecordRowEntity().getStage().equals(StageOfValidation.CIF_CASA_APPROVED)) {
                CasaReponse casaReponse = new CasaReponse();
                casaReponse.setMessage("Already CIF or CASA Created");
                casaReponse.setStatus(HttpStatus.NOT_FOUND.value());
                return casaReponse;
            }
        }
        log.info("Cif-Casa Request for fileInfoEntity & casaFileInfo");
        FileInfoEntity fileInfoEntity = fileInfoEntityRepository.findById(fileId).orElse(null);
        CasaFileInfo casaFileInfo = casaFileInfoRepository.findById(fileId).orElse(null);
        log.info("Cif-Casa Response for fileInfoEntity & casaFileInfo");

        // Both file stages are set before the CASA call, so they change whatever its outcome,
        // unless a runtime exception undoes the transaction.
        if (fileInfoEntity != null && !FileProcessingStage.CIF_CASA_COMPLETE.equals(fileInfoEntity.getFileStage())) {
            fileInfoEntity.setFileStage(FileProcessingStage.CIF_CASA_COMPLETE);
            fileInfoEntityRepository.save(fileInfoEntity);
        }

        if (casaFileInfo != null && !FileProcessingStage.CIF_CASA_COMPLETE.equals(casaFileInfo.getFileProcessingStage())) {
            casaFileInfo.setFileProcessingStage(FileProcessingStage.CIF_CASA_COMPLETE);
            casaFileInfoRepository.save(casaFileInfo);
        }

        log.info("Cif-Casa Request for Casa");
        CasaReponse cifCasa = pCasaService.createCifCasa(fileId, rowId, brn);
        log.info("Cif-Casa Response for Casa: {}", cifCasa);

        // Success needs status 200 and a non-blank account number. For example, status 200 with a
        // blank account number takes the reject branch.
        if (cifCasa.getStatus() == HttpStatus.OK.value() && cifCasa.getCasaResponseForSoap() != null && cifCasa.getCasaResponseForSoap().getData() != null && cifCasa.getCasaResponseForSoap().getData().getAccountno() != null && !cifCasa.getCasaResponseForSoap().getData().getAccountno().isBlank()) {
            cifDataEntity.setAcc(cifCasa.getCasaResponseForSoap().getData().getAccountno());
            // The row stage is set on the linked entity object rather than through a repository
            // update, and no stage is checked first.
            if (cifDataEntity.getRecordRowEntity() != null) cifDataEntity.getRecordRowEntity().setStage(StageOfValidation.CIF_CASA_APPROVED);
        } else if (cifDataEntity.getRecordRowEntity() != null) {
            cifDataEntity.getRecordRowEntity().setStage(StageOfValidation.CIF_CASA_REJECTED);
        }
        // The entity is saved in both outcomes, but its account number is changed only on success.
        cifDataRepository.save(cifDataEntity);
        return cifCasa;
    }

    @Override
    public List<CifDataEntity> getAllCifDataList() {
        return cifDataRepository.findAll();
    }

    @Override
    public int applicationToAuthorizer(String branchCode, Long fileId) {

        FileInfoEntity fileInfoEntity = fileInfoEntityRepository.findById(fileId).orElse(null);

        if (fileInfoEntity != null) {
            fileInfoEntity.setFileStage(FileProcessingStage.AUTH_REQUEST);
            fileInfoEntityRepository.save(fileInfoEntity);
        }
        CasaFileInfo cifCasaEntity = casaFileInfoRepository.findById(fileId).orElse(null);

        if (cifCasaEntity != null) {
            cifCasaEntity.setFileProcessingStage(FileProcessingStage.AUTH_REQUEST);
            casaFileInfoRepository.save(cifCasaEntity);
        }
        // The returned count is the number of rows moved, for example 0 when none were in
        // DEDUP_PASSED.
        return recordRowEntityRepository.updateStageByFileInfoEntity_IdAndStage(fileId, StageOfValidation.DEDUP_PASSED, StageOfValidation.SUBMITTED_TO_AUTHORIZER);
    }

    /**
     * Copies the customer block of a SOAP reply into a new, unsaved CifDataEntity. The local
     * branch fills both brn and mBranchCode, rtflag is always "R", and the source row is linked so
     * that createCifCasa can later reach the row stage.
     */
    private CifDataEntity getCifDataEntity(CifResponseForSoap cif, RecordRowEntity recordForCif) {
        log.info("CifResponseForSoap:: {}", cif.getData().getCustomerFulDTO().getLbrn());
        log.info("CifResponseForSoap:: {}", cif.getData().getCustomerFulDTO().getLbrn());
        CifDataEntity cifDataEntity = new CifDataEntity();
        CifResponseForSoap.DataDTO.CustomerFulDTO customerFulDTO = cif.getData().getCustomerFulDTO();
        cifDataEntity.setCustNo(customerFulDTO.getCustno());
        cifDataEntity.setMBranchCode(customerFulDTO.getLbrn());
        cifDataEntity.setBrn(customerFulDTO.getLbrn());
        cifDataEntity.setAccls(customerFulDTO.getCcateg());
        cifDataEntity.setCcy(customerFulDTO.getLmccy());
        cifDataEntity.setAcctype(customerFulDTO.getCtype());
        cifDataEntity.setMedia(customerFulDTO.getMedia());
        cifDataEntity.setLoc(customerFulDTO.getLoc());
        cifDataEntity.setRtflag("R");
        cifDataEntity.setRecordRowEntity(recordForCif);
        return cifDataEntity;
    }

    @Override
    @Transactional
    public Integer sendForReview(String branchCode, Long fileId, String review) {
        FileInfoEntity fileInfoEntity = fileInfoEntityRepository.findById(fileId).orElse(null);

        if (fileInfoEntity == null) {
            return Integer.MIN_VALUE;
        }
        // The remark and the ROLLBACK stage are written in one repository update, rather than by
        // loading and saving the entity.
        fileInfoEntityRepository.updateRemarks(fileId, review, FileProcessingStage.ROLLBACK);
        CasaFileInfo casaFile = casaFileInfoRepository.findById(fileId).orElse(null);

        if (casaFile != null) {
            casaFile.setFileProcessingStage(FileProcessingStage.ROLLBACK);
            casaFileInfoRepository.save(casaFile);
        }
        // Moves the file's rows back to DRAFT so they can go through the earlier steps again.
        recordRowEntityRepository.updateRollBackStageByFileId(StageOfValidation.DRAFT, fileInfoEntity.getId());
        return Integer.MAX_VALUE;
    }

    /**
     * True only when the row exists and is currently in CIF_APPROVED.
     */
    private boolean isCheck(Long rowId) {
        if (rowId == null) {
            return false;
        }
        RecordRowEntity recordForCif = recordRowEntityRepository.findRecordRowEntityByIdAndStage(rowId, StageOfValidation.CIF_APPROVED);
        return recordForCif != null;
    }

    @Override
    public RecordRowEntity isCifUpdate(Long rowId, StageOfValidation stage) {
        if (rowId == null) {
            return null;
        }
        try {
            if (!isCheck(rowId)) {
                return null;
            }
            // The update matches only a row still in CIF_APPROVED, the stage checked above.
            recordRowEntityRepository.updateStageByRowIdAndStage(rowId, StageOfValidation.CIF_APPROVED, stage);
            return recordRowEntityRepository.findById(rowId).orElse(null);
        } catch (Exception ex) {
            return null;
        }
    }
}
