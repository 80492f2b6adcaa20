/*
 * Runs a duplicate-customer check on the uploaded rows of one file and branch, and reports the
 * result as a pass table and a fail table. getAllData loads the rows at VALID_ON_INITIAL_STAGE and
 * turns each into one request per document it holds. checkDedup sends those requests to the SOAP
 * service, stores any error entities and persists the row's new stage. The response is then
 * rebuilt from database queries by stage, so the persisted stage is the state the steps share.
 * startDedup builds the same two tables from the stored stages without calling the service.
 */
package com.galvovex.bulkpro.service.implementation;

import com.galvovex.bulkpro.dto.Customer;
import com.galvovex.bulkpro.dto.DedupDtoRequest;
import com.galvovex.bulkpro.enums.DocumentType;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.DedupeError;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.model.response.DedupResponse;
import com.galvovex.bulkpro.modification.DecorateMatrixForDedup;
import com.galvovex.bulkpro.repository.DedupeErrorRepository;
import com.galvovex.bulkpro.service.ICommonService;
import com.galvovex.bulkpro.service.iDedupService;
import com.galvovex.bulkpro.service.records.interfaces.IHandsOnTableService;
import com.galvovex.bulkpro.service.records.interfaces.IRecordRowEntityService;
import com.galvovex.bulkpro.util.SoapServerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class DedupServiceImpl implements iDedupService {
    private static final Logger log = LoggerFactory.getLogger(DedupServiceImpl.class);
    private final IHandsOnTableService handsOnTableService;
    /**
     * Performs the remote lookup for one document; the status and message it returns decide the
     * row's stage in checkDedup.
     */
    private final SoapServerService soapServer;
    private final IRecordRowEntityService recordRowEntityService;
    private final ICommonService commonService;
    private final DedupeErrorRepository dedupeErrorRepository;
    private final DecorateMatrixForDedup decorateMatrixForDedup;

    /**
     * Checks every initial-stage row, then builds the response from fresh queries. The result
     * therefore reflects the stages checkDedup persisted, not the local maps. If checkDedup throws for
     * any row, the rest of the rows are not checked.
     */
    @Override
    public DedupResponse getAllData(String branchCode, Long fileId) {
        log.info("getAllData::branchCode: {}, fileId: {}", branchCode, fileId);
        DedupResponse dedupResponse = new DedupResponse();
        List<Customer> dedupeFail = new ArrayList<>();
        List<Customer> dedupePass = new ArrayList<>();
        Map<Long, RecordRowEntity> mapFail = new ConcurrentHashMap<>();
        Map<Long, RecordRowEntity> mapPass = new ConcurrentHashMap<>();

        // Only rows still at the initial stage are checked. Rows that already passed or failed are
        // not sent again, but they still appear in the response built at the end.
        List<RecordRowEntity> recordRowEntities = commonService.getRecordRowDataByBranchcodeFileidStagesForCIF(branchCode, fileId, List.of(StageOfValidation.VALID_ON_INITIAL_STAGE));
        log.info("recordRowEntities-size: {}", recordRowEntities.size());
        for (RecordRowEntity recordRowEntity : recordRowEntities) {
            List<DedupDtoRequest> dedupDtoRequests = getDedupDtoRequests(recordRowEntity);
            // checkDedup reads the row again by id and returns the state it persisted, so the
            // stage tested below is the stored one, not the one held on recordRowEntity.
            RecordRowEntity checkedRow = checkDedup(dedupDtoRequests, recordRowEntity.getId());
            // A row can come back still at VALID_ON_INITIAL_STAGE when no request got a 200 and a
            // document could not be checked. Such a row is grouped with the failures here.
            if (StageOfValidation.DEDUP_FAILED.equals(checkedRow.getStage()) || StageOfValidation.VALID_ON_INITIAL_STAGE.equals(checkedRow.getStage())) {
                mapFail.put(checkedRow.getId(), checkedRow);
                continue;
            }
            if (StageOfValidation.DEDUP_PASSED.equals(checkedRow.getStage())) {
                mapPass.put(checkedRow.getId(), checkedRow);
                continue;
            }
        }
        // The response comes from new queries by stage, so rows left at VALID_ON_INITIAL_STAGE
        // appear in neither table, even though they went into mapFail above.
        return getAllPassFail(branchCode, fileId);
    }

    /**
     * Builds one request per non-blank document: passport, then NID, then birth certificate from
     * fieldValue1. The order matters because checkDedup stops at the first 200 answer. The passport
     * info, contact, personal info and field value set entities must be non-null, or this throws.
     */
    private List<DedupDtoRequest> getDedupDtoRequests(RecordRowEntity recordRowEntity) {
        log.info("RowEntityId: {}", recordRowEntity.getId());
        List<DedupDtoRequest> requests = new ArrayList<>();
        String passportNumber = recordRowEntity.getCustomerPassPortInfoEntity().getPassportNumber();
        if (passportNumber != null && !passportNumber.isBlank()) {
            // The document type is sent as the enum ordinal in text, so reordering the
            // DocumentType constants changes the codes the service receives.
            requests.add(new DedupDtoRequest(
                    recordRowEntity.getId(), String.valueOf(DocumentType.PASSPORT.ordinal()),
                    passportNumber,
                    recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                    recordRowEntity.getCustomerContactEntity().getMobileNumber()));
        }
        String nidNumber = recordRowEntity.getCustomerContactEntity().getNationalId();
        if (nidNumber != null && !nidNumber.isBlank()) {
            requests.add(new DedupDtoRequest(
                    recordRowEntity.getId(), String.valueOf(DocumentType.NID.ordinal()),
                    nidNumber,
                    recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                    recordRowEntity.getCustomerContactEntity().getMobileNumber()));
        }
        // The birth certificate number comes from fieldValue1 of the field value set. Every
        // request carries the same date of birth and mobile number.
        String dobNumber = recordRowEntity.getFieldValueSetEntity().getFieldValue1();
        if (dobNumber != null && !dobNumber.isBlank()) {
            requests.add(new DedupDtoRequest(
                    recordRowEntity.getId(), String.valueOf(DocumentType.BIRTH_CERTIFICATE.ordinal()),
                    dobNumber,
                    recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                    recordRowEntity.getCustomerContactEntity().getMobileNumber()));
        }
        log.info("RowEntityId: {}, DedeupeRequest: {}", recordRowEntity.getId(), requests);
        // Example: a blank passport with NID and fieldValue1 both set gives two requests, NID
        // first. If all three are blank the list is empty, and checkDedup then throws.
        return requests;
    }

    /**
     * Reports only the stored stages: no row is sent to the SOAP service, so rows still at
     * VALID_ON_INITIAL_STAGE stay unchecked and are shown in neither table.
     */
    @Override
    public DedupResponse startDedup(String branchCode, Long fileId) {
        DedupResponse dedupResponse = new DedupResponse();
        List<RecordRowEntity> recordRowEntitiesDedupeFail = commonService.getRecordRowDataByBranchcodeFileidStagesForCIF(branchCode, fileId, List.of(StageOfValidation.DEDUP_FAILED));
        List<RecordRowEntity> recordRowEntitiesDedupePass = commonService.getRecordRowDataByBranchcodeFileidStagesForCIF(branchCode, fileId, List.of(StageOfValidation.DEDUP_PASSED));
        List<RecordRowEntity> recordRowEntitiesDedupeValidationStage = commonService.getRecordRowDataByBranchcodeFileidStagesForCIF(branchCode, fileId, List.of(StageOfValidation.VALID_ON_INITIAL_STAGE));
        recordRowEntitiesDedupeValidationStage.forEach(v -> log.info("recordRowEntitiesDedupeValidationStage::RowId: {}", v.getId()));
        dedupResponse.setPassedList(handsOnTableService.convertRowRecordsToMatrix(recordRowEntitiesDedupePass));
        // Only the failed matrix goes through decorateMatrixForDedup; the passed matrix is
        // returned as converted.
        dedupResponse.setFailedList(decorateMatrixForDedup.getDecorateToDedupMessage(handsOnTableService.convertRowRecordsToMatrix(recordRowEntitiesDedupeFail)));
        return dedupResponse;
    }

    //1. IF DEDUPE STAGE == DEDUP_FAILED THEN SHOW FAILED LIST
    //2. IF DEDUP STAGE == DEDUP-PASS THEN SHOW PASS LIST
    private DedupResponse getAllPassFail(String branchCode, Long fileId) {
        DedupResponse dedupResponse = new DedupResponse();
        List<RecordRowEntity> recordRowEntitiesDedupeFail = commonService.getRecordRowDataByBranchcodeFileidStagesForCIF(branchCode, fileId, List.of(StageOfValidation.DEDUP_FAILED));
        List<RecordRowEntity> recordRowEntitiesDedupePass = commonService.getRecordRowDataByBranchcodeFileidStagesForCIF(branchCode, fileId, List.of(StageOfValidation.DEDUP_PASSED));
        // This query only feeds the log line below; its rows are added to neither list.
        List<RecordRowEntity> recordRowEntitiesDedupeValidationStage = commonService.getRecordRowDataByBranchcodeFileidStagesForCIF(branchCode, fileId, List.of(StageOfValidation.VALID_ON_INITIAL_STAGE));
        recordRowEntitiesDedupeValidationStage.forEach(v -> log.info("recordRowEntitiesDedupeValidationStage::RowId: {}", v.getId()));
        dedupResponse.setPassedList(handsOnTableService.convertRowRecordsToMatrix(recordRowEntitiesDedupePass));
        dedupResponse.setFailedList(decorateMatrixForDedup.getDecorateToDedupMessage(handsOnTableService.convertRowRecordsToMatrix(recordRowEntitiesDedupeFail)));
        return dedupResponse;
    }

    /**
     * Prints the arguments to standard error; deepToString expands nested arrays, so a String[][]
     * shows its cells.
     */
    void debug(Object... obj) {
        System.err.println(java.util.Arrays.deepToString(obj));
    }

    /**
     * Sends the requests in order. The first 200 answer means a matching customer exists: the row
     * is marked failed and the method returns at once. A "Customer doesn't exists" answer marks
     * the row passed, but later documents can still fail it, and a document that could not be
     * checked keeps the row at VALID_ON_INITIAL_STAGE. Throws when there are no requests or the row
     * is not found.
     */
    private RecordRowEntity checkDedup(List<DedupDtoRequest> requests, long recordRowEntityId) {
        log.info("RecordRowEntityId: {}, DedupDtoRequest: {}", recordRowEntityId, requests);
        // The row is loaded fresh so that the stage and errors set below are written onto the
        // stored entity.
        RecordRowEntity recordRowEntity = recordRowEntityService.getRecordRowbyId(recordRowEntityId);
        if (!requests.isEmpty() && recordRowEntity != null) {
            // set once a document could not be checked; the row then cannot pass in this run
            boolean unchecked = false;
            for (DedupDtoRequest dedupDtoRequest : requests) {
                log.info("RecordRowEntityId: {}, DedupDtoRequest: {}", recordRowEntityId, dedupDtoRequest);
                // Each document costs one remote call. A null answer falls through to the last
                // branch and is recorded as an internal connection error.
                com.galvovex.bulkpro.dto.DedupResponse dedupResponse = soapServer.dedupCheck(dedupDtoRequest);
                if (dedupResponse != null && dedupResponse.getStatus().equals(HttpStatus.OK.value())) {
                    log.info("SOAP::com.galvovex.bulkpro.dto.DedupResponse: {}", dedupResponse);
                    // The message is split on "::" only to test for parts. Because split yields at
                    // least one part for any non-null message, this set is never empty here.
                    final Set<String> messageParts = Arrays.stream(dedupResponse.getMessage().split("::"))
                            .collect(Collectors.toSet());
                    // checkList holds the keys already reported for this answer: bare document
                    // numbers from the first three checks, and numbers suffixed with NID, PASS or
                    // DOB from the last three.
                    List<DedupeError> dedupeErrorList = new CopyOnWriteArrayList<>();
                    List<String> checkList = new CopyOnWriteArrayList<>();
                    if (dedupResponse.getData() != null) {
                        log.info("Data: {}", dedupResponse.getData());
                        // A key already in checkList skips the rest of that customer. Example:
                        // request number X and two customers with NID X. The first customer adds X
                        // and XNID and gives two errors. The second finds X and adds nothing, not
                        // even for its passport.
                        innerloop:
                        for (Customer customer : dedupResponse.getData()) {
                            // The first three checks report a customer whose number of that type
                            // equals the requested number. The bare keys carry no type, so a
                            // number seen under one type also counts as seen under another.
                            if (customer != null && dedupDtoRequest.documentId() != null && !dedupDtoRequest.documentId().isBlank() && dedupDtoRequest.documentId().equals(customer.getNid())) {
                                if (customer.getNid() != null && !customer.getNid().isBlank()) {
                                    if (checkList.contains(customer.getNid())) {
                                        continue innerloop;
                                    } else {
                                        checkList.add(customer.getNid());
                                    }
                                }
                                dedupeErrorList.add(DedupeError.builder()
                                        .name("Customer exists with NID <<" + customer.getNid() + ">>")
                                        .build());
                            }
                            if (customer != null && dedupDtoRequest.documentId() != null && !dedupDtoRequest.documentId().isBlank() && dedupDtoRequest.documentId().equals(customer.getPassportNo())) {
                                if (customer.getPassportNo() != null && !customer.getPassportNo().isBlank()) {
                                    if (checkList.contains(customer.getPassportNo())) {
                                        continue innerloop;
                                    } else {
                                        checkList.add(customer.getPassportNo());
                                    }
                                }
                                dedupeErrorList.add(DedupeError.builder()
                                        .name("Customer exists with PASSPORT <<" + customer.getPassportNo() + ">>")
                                        .build());
                            }
                            if (customer != null && dedupDtoRequest.documentId() != null && !dedupDtoRequest.documentId().isBlank() && dedupDtoRequest.documentId().equals(customer.getBirthRegNo())) {
                                if (customer.getBirthRegNo() != null && !customer.getBirthRegNo().isBlank()) {
                                    if (checkList.contains(customer.getBirthRegNo())) {
                                        continue innerloop;
                                    } else {
                                        checkList.add(customer.getBirthRegNo());
                                    }
                                }
                                dedupeErrorList.add(DedupeError.builder()
                                        .name("Customer exists with Birth Registration Number <<" + customer.getBirthRegNo() + ">>")
                                        .build());
                            }
                            // The last three checks report every non-blank number the customer
                            // holds, whatever the request asked for, and skip the literal text
                            // 'null' in quotes.
                            if (customer != null && customer.getNid() != null
                                    && !customer.getNid().isBlank() && !"'null'".equals(customer.getNid())
                            ) {
                                if (checkList.contains(customer.getNid() + "NID")) {
                                    continue innerloop;
                                } else {
                                    checkList.add(customer.getNid() + "NID");
                                }
                                log.info("-------------------------NID------------------------");
                                dedupeErrorList.add(DedupeError.builder()
                                        .name("Customer " + customer.getCustomerNo() + " exists with NID " + customer.getNid() + " and Mobile No " + customer.getMobileNumber())
                                        .build());
                            }
                            if (customer != null && customer.getPassportNo() != null
                                    && !customer.getPassportNo().isBlank() && !"'null'".equals(customer.getPassportNo())
                            ) {
                                if (checkList.contains(customer.getPassportNo() + "PASS")) {
                                    continue innerloop;
                                } else {
                                    checkList.add(customer.getPassportNo() + "PASS");
                                }
                                log.info("-------------------------Passport------------------------");
                                dedupeErrorList.add(DedupeError.builder()
                                        .name("Customer " + customer.getCustomerNo() + " exists with Passport " + customer.getPassportNo() + " and Mobile No " + customer.getMobileNumber())
                                        .build());
                            }
                            if (customer != null && customer.getBirthRegNo() != null
                                    && !customer.getBirthRegNo().isBlank() && !"'null'".equals(customer.getBirthRegNo())
                            ) {
                                if (checkList.contains(customer.getBirthRegNo() + "DOB")) {
                                    continue innerloop;
                                } else {
                                    checkList.add(customer.getBirthRegNo() + "DOB");
                                }
                                log.info("-------------------------Birth Certificate------------------------");
                                dedupeErrorList.add(DedupeError.builder()
                                        .name("Customer " + customer.getCustomerNo() + " exists with Birth Certificate " + customer.getBirthRegNo() + " and Mobile No " + customer.getMobileNumber())
                                        .build());
                            }
                            log.info("Customer: {}", customer);
                        }
                    }

                    // A 200 with no usable customer data still fails the row, with one "Invalid
                    // error" entry, because messageParts is never empty.
                    if (!messageParts.isEmpty() && dedupeErrorList.isEmpty()) {
                        dedupeErrorList.add(DedupeError
                                .builder()
                                .name("Invalid error")
                                .build()
                        );
                    }
                    // set error and failded status to record row entity; the match's errors replace
                    // any stored from an earlier document or run
                    recordRowEntity.setDedupeErrors(dedupeErrorRepository.saveAll(dedupeErrorList));
                    recordRowEntity.setStage(StageOfValidation.DEDUP_FAILED);
                    // The stage is persisted before returning, so the failed-stage query in
                    // getAllPassFail finds the row.
                    recordRowEntityService.updateRecordRowEntity(recordRowEntity);
                    return recordRowEntity;
                } else if (dedupResponse != null && Integer.valueOf(HttpStatus.BAD_REQUEST.value()).equals(dedupResponse.getStatus()) && dedupResponse.getMessage() != null && !dedupResponse.getMessage().isBlank() && "Customer doesn't exists".equals(dedupResponse.getMessage().trim())) {
                    log.warn("Dedupe--------------start------Customer doesn't exists---------HttpStatus.BAD_REQUEST");
                    log.warn("Dedupe::Else-If: {}", dedupResponse);
                    log.warn("Dedupe--------------end---------------HttpStatus.BAD_REQUEST");
                    // Example: requests NID then passport. NID gets another 400 and sets
                    // unchecked, then passport gets "doesn't exists", so the row stays at
                    // VALID_ON_INITIAL_STAGE. This branch does not clear errors stored by earlier
                    // documents.
                    if (!unchecked) {
                        recordRowEntity.setStage(StageOfValidation.DEDUP_PASSED);
                    }
                    recordRowEntityService.updateRecordRowEntity(recordRowEntity);
                    continue;
                } else if (dedupResponse != null && Integer.valueOf(HttpStatus.BAD_REQUEST.value()).equals(dedupResponse.getStatus()) && dedupResponse.getMessage() != null && !dedupResponse.getMessage().isBlank()) {
                    DedupeError dedupeError = DedupeError.builder()
                            .name(dedupResponse.getMessage())
                            .build();
                    List<DedupeError> dedupeErrorList = dedupeErrorRepository.saveAll(List.of(dedupeError));
                    recordRowEntity.setDedupeErrors(dedupeErrorList);
                    unchecked = true;
                    recordRowEntity.setStage(StageOfValidation.VALID_ON_INITIAL_STAGE);
                    recordRowEntityService.updateRecordRowEntity(recordRowEntity);
                    log.warn("Dedupe::Else if: {}", dedupResponse);
                } else {
                    DedupeError dedupeError = DedupeError.builder()
                            .name("Internal connection error")
                            .build();
                    List<DedupeError> dedupeErrorList = dedupeErrorRepository.saveAll(List.of(dedupeError));
                    recordRowEntity.setDedupeErrors(dedupeErrorList);
                    unchecked = true;
                    recordRowEntity.setStage(StageOfValidation.VALID_ON_INITIAL_STAGE);
                    recordRowEntityService.updateRecordRowEntity(recordRowEntity);
                    log.warn("Dedupe::Else: {}", dedupResponse);
                }
            }
            // Reads the row again so the caller gets the persisted stage after all documents were
            // sent.
            return recordRowEntityService.getRecordRowbyId(recordRowEntity.getId());
        } else {
            // Thrown both for an empty request list and for an unknown id; getAllData does not
            // catch it, so its remaining rows go unchecked.
            throw new RuntimeException("Invalid recordRowEntityId");
        }
    }


    /**
     * Spring injects the six collaborators through this single constructor.
     */
    public DedupServiceImpl(final IHandsOnTableService handsOnTableService, final SoapServerService soapServer, final IRecordRowEntityService recordRowEntityService, final ICommonService commonService, final DedupeErrorRepository dedupeErrorRepository, final DecorateMatrixForDedup decorateMatrixForDedup) {
        this.handsOnTableService = handsOnTableService;
        this.soapServer = soapServer;
        this.recordRowEntityService = recordRowEntityService;
        this.commonService = commonService;
        this.dedupeErrorRepository = dedupeErrorRepository;
        this.decorateMatrixForDedup = decorateMatrixForDedup;
    }
}
