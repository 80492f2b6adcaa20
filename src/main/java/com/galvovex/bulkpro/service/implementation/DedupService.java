/*
 * Runs duplicate checks on a file's customer rows through an external SOAP check, sending one
 * request per identity document, and sorts the rows into passed and failed tables. startDedup
 * takes rows still at VALID_ON_INITIAL_STAGE, picks documents from each row's verification type,
 * and writes DEDUP_PASSED or DEDUP_FAILED for each row. getAllData rechecks rows at
 * VALID_ON_INITIAL_STAGE or DEDUP_FAILED using every non-blank document, and can move a failed row
 * back to VALID_ON_INITIAL_STAGE. In both, an answer with status 200 counts as a duplicate: its
 * "::"-separated message becomes DedupeError entries, which are stored only when the persisted row
 * has none yet. The two methods share no in-memory state; they meet only through the stages and
 * errors stored on the rows.
 */
package com.galvovex.bulkpro.service.implementation;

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
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Lombok builds a constructor from the final fields, so Spring injects exactly those; a new
 * dependency must be declared final to be injected.
 */
@Service
@RequiredArgsConstructor
public class DedupService implements iDedupService {
    private static final Logger log = LoggerFactory.getLogger(DedupService.class);

    /**
     * Prints its arguments to standard error, with nested arrays expanded by deepToString.
     */
    void debug(Object ...obj){
        System.err.println(Arrays.deepToString(obj));
    }

    /**
     * Turns lists of rows into the string matrices that both methods put into the response.
     */
    private final IHandsOnTableService handsOnTableService;

    /**
     * Sends one DedupDtoRequest per document and returns the answer whose status and message
     * decide pass or fail.
     */
    private final SoapServerService soapServer;
    /**
     * Reads a row again by id and writes whole rows or only their stage; the stage writes are what
     * later stage queries see.
     */
    private final IRecordRowEntityService recordRowEntityService;

    /**
     * Loads a file's rows for a branch, filtered by a list of stages; both methods read their
     * input through it, and getAllData also builds its response with it.
     */
    private final ICommonService commonService;
    /**
     * Persists the DedupeError entries built for a duplicate hit before they are attached to the
     * row.
     */
    private final DedupeErrorRepository dedupeErrorRepository;

    /**
     * Decorates the failed matrix with dedup messages; only getAllData uses it, so startDedup
     * returns an undecorated failed list.
     */
    private final DecorateMatrixForDedup decorateMatrixForDedup;


    /**
     * Rechecks every row of the file that is waiting at VALID_ON_INITIAL_STAGE or already at
     * DEDUP_FAILED, then answers from a fresh stage query rather than from what this loop saw.
     * Rows that startDedup moved to DEDUP_PASSED are not read here. A row stops at its first
     * duplicate document; a row with at least one passing document and no duplicate is returned to
     * VALID_ON_INITIAL_STAGE if it had been failed.
     */
    @Override
    public DedupResponse getAllData(String branchCode, Long fileId) {
        log.info("getAllData::branchCode: {}, fileId: {}", branchCode, fileId);
        DedupResponse dedupResponse = new DedupResponse();
        List<List<String>> dataList = new ArrayList<>();
        List<List<String>> failedList = new ArrayList<>();


        // Both maps are keyed by row id and rebuilt on every call; a row that fails is removed
        // from mapPass, so a row ends up in at most one of them.
        Map<Long, RecordRowEntity> mapFail = new ConcurrentHashMap<>();
        Map<Long,RecordRowEntity> mapPass = new ConcurrentHashMap<>();

        // DEDUP_FAILED rows are included so that a row whose duplicate has since cleared can be
        // moved back to VALID_ON_INITIAL_STAGE further down.
        List<RecordRowEntity> recordRowEntities = commonService
                .getRecordRowDataByBranchcodeFileidStagesForCIF(
                        branchCode, fileId,
                        List.of(StageOfValidation.VALID_ON_INITIAL_STAGE, StageOfValidation.DEDUP_FAILED));
        recordRowEntities.forEach(v -> log.warn("DedupService::getAllData::RecordRowEntity: {}", v.getId()));

        // Unlike in startDedup, this map lives for the whole call and is keyed by the row id as a
        // string, so it spans all rows.
        Map<String, Set<String>> mapDedupeError = new ConcurrentHashMap<>();

        for(RecordRowEntity recordRowEntity : recordRowEntities){
            DocumentType documentType = DocumentType.NID;
            // The third field of each request below is the trimmed number of the document being
            // checked, the fourth the date of birth, as in startDedup.
            List<DedupDtoRequest> requests = new ArrayList<>();

            // Documents are queued in the order passport, NID, birth certificate, and that is the
            // order in which they are checked. Each linked entity (passport, contact, personal
            // info, field values) is dereferenced without a null check, so a row must have all of
            // them.
            String passportNumber= recordRowEntity.getCustomerPassPortInfoEntity().getPassportNumber();

            if(passportNumber !=null && !passportNumber.isBlank()){
                requests.add(new DedupDtoRequest(Long.valueOf(recordRowEntity.getId()),
                        String.valueOf(DocumentType.PASSPORT.ordinal()),
                        passportNumber.trim(),
                        recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                        recordRowEntity.getCustomerContactEntity().getMobileNumber()
                ));
            }
            String nidNumber= recordRowEntity.getCustomerContactEntity().getNationalId();
            if(nidNumber !=null && !nidNumber.isBlank()){
                requests.add(new DedupDtoRequest(Long.valueOf(recordRowEntity.getId()),
                        String.valueOf(DocumentType.NID.ordinal()),
                        nidNumber.trim(),
                        recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                        recordRowEntity.getCustomerContactEntity().getMobileNumber()
                ));
            }
            // The first free field is sent under the BIRTH_CERTIFICATE type, so it is the birth
            // certificate number as far as the check is concerned.
            String dobNumber= recordRowEntity.getFieldValueSetEntity().getFieldValue1();
            if(dobNumber !=null && !dobNumber.isBlank()){
                requests.add(new DedupDtoRequest(Long.valueOf(recordRowEntity.getId()),
                        String.valueOf(DocumentType.BIRTH_CERTIFICATE.ordinal()),
                        dobNumber.trim(),
                        recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                        recordRowEntity.getCustomerContactEntity().getMobileNumber()
                ));
            }


            // A row whose three numbers are all blank sends no request, lands in neither map, and
            // keeps its stored stage.
            for(DedupDtoRequest dedupDtoRequest : requests){
                log.warn("DedupService::getAllData::DedupDtoRequest-Data: {}", dedupDtoRequest.id());

                com.galvovex.bulkpro.dto.DedupResponse dedupCheckResponse =  soapServer.dedupCheck(dedupDtoRequest);

                // A status of 200 is read as a duplicate hit and any other status as a pass. The
                // null test has to come first, because getStatus would otherwise be called on
                // null.
                if(dedupCheckResponse != null && dedupCheckResponse.getStatus().equals(HttpStatus.OK.value())){
                    log.warn("Fail-Message::startDedup::com.galvovex.bulkpro.dto.DedupResponse: id: {}, Message: {}", recordRowEntity.getId(), dedupCheckResponse.getMessage());

                    // The message is split on "::" into a set, so repeated parts collapse and
                    // their order is lost before they become error entries.
                    Set<String> messageParts  = Arrays.stream(dedupCheckResponse.getMessage()
                            .split("::")).collect(Collectors.toSet());

                    // Skips a row id that already recorded a hit earlier in this call, because the
                    // map spans all rows.
                    if(mapDedupeError.containsKey(String.valueOf(recordRowEntity.getId()))) continue;


                    List<DedupeError> dedupeErrorList = new ArrayList<>();

                    // The type string is the ordinal of the DocumentType used when the request was
                    // built, so which label a request gets depends on the declaration order of
                    // that enum. A value outside "0" to "7" adds "Invalid Document-Type" instead.
                    switch (dedupDtoRequest.documentType()) {
                        case "0":
                            System.out.println("DocumentType: " + DocumentType.NOT_PROVIDED);
                            dedupeErrorList.add(DedupeError.builder().name("NOT-PROVIDED Number already exists").build());
                            break;
                        case "1":
                            System.out.println("DocumentType: " + DocumentType.NID);
                            dedupeErrorList.add(DedupeError.builder().name("NID Number already exists").build());
                            break;
                        case "2":
                            System.out.println("DocumentType: " + DocumentType.PASSPORT);
                            dedupeErrorList.add(DedupeError.builder().name("PASSPORT Number already exists").build());
                            break;
                        case "3":
                            System.out.println("DocumentType: " + DocumentType.BIRTH_CERTIFICATE);
                            dedupeErrorList.add(DedupeError.builder().name("BIRTH-CERTIFICATE Number already exists").build());
                            break;
                        case "4":
                            System.out.println("DocumentType: " + DocumentType.NID_PASSPORT_BIRTH);
                            dedupeErrorList.add(DedupeError.builder().name("NID-PASSPORT-BIRTH Number already exists").build());
                            break;
                        case "5":
                            System.out.println("DocumentType: " + DocumentType.NID_PASSPORT);
                            dedupeErrorList.add(DedupeError.builder().name("NID-PASSPORT number already exists").build());
                            break;
                        case "6":
                            System.out.println("DocumentType: " + DocumentType.NID_BIRTH);
                            dedupeErrorList.add(DedupeError.builder().name("NID-BIRTH number already exists").build());
                            break;
                        case "7":
                            System.out.println("DocumentType: " + DocumentType.PASSPORT_BIRTH);
                            dedupeErrorList.add(DedupeError.builder().name("PASSPORT-BIRTH number already exists").build());
                            break;
                        default:
                            System.out.println("Invalid number");
                            dedupeErrorList.add(DedupeError.builder().name("Invalid Document-Type").build());
                            break;
                    }

                    // The entry for the document kind comes first, followed by one entry per
                    // distinct message part. For example, a message "A::B::A" gives three errors:
                    // the kind label, A and B.
                    for (String s :messageParts){
                        dedupeErrorList.add(DedupeError.builder().name(s).build());
                    }
                    dedupeErrorList.forEach(v -> log.info("Size: {}, DedupeError: {}", dedupeErrorList.size(), v.getName()));


                    // Re-reads the stored row so the check below sees persisted errors, not only
                    // the in-memory ones. Errors are saved only when the stored row has none, so a
                    // rerun does not add a second batch. Either way the row moves to DEDUP_FAILED
                    // and is counted as failed below.
                    RecordRowEntity storedRowEntity = recordRowEntityService.getRecordRowEntity(recordRowEntity.getId());


                    // Errors are written only when the in-memory list is not null, the stored row
                    // exists, and its stored list is empty. This path also sets DEDUP_FAILED on
                    // the entity and saves it whole. In every other case, such as a rerun where
                    // errors are already stored, only the stage is updated.
                    if(recordRowEntity.getDedupeErrors() != null
                            && storedRowEntity != null && storedRowEntity.getDedupeErrors().isEmpty()){
                        recordRowEntity.setDedupeErrors(dedupeErrorRepository.saveAll(dedupeErrorList));
                        recordRowEntity.setStage(StageOfValidation.DEDUP_FAILED);

                        recordRowEntityService.updateRecordRowEntity(recordRowEntity);
                    }else{
                        recordRowEntityService.updateStageForRowEntity(recordRowEntity.getId(), StageOfValidation.DEDUP_FAILED);
                    }//End-if

                    // Breaking here means the remaining documents of this row are not sent once
                    // one is a duplicate.
                    mapDedupeError.put(String.valueOf(recordRowEntity.getId()), messageParts);
                    mapFail.put(recordRowEntity.getId(), recordRowEntity);
                    mapPass.remove(recordRowEntity.getId());
                    break;
                }else{

                    // a missing answer skips this document instead of stopping the whole batch
                    if(dedupCheckResponse == null) continue;
                    // Logs the data entries that came with a non-200 answer.
                    dedupCheckResponse.getData().forEach(v -> log.warn("DedupeError Message: {}", v));

                    // Keeps a row that already failed from being counted as passed as well.
                    if(mapFail.containsKey(recordRowEntity.getId())) continue;

                    // A pass is recorded per document, and a later duplicate removes it again. For
                    // example, if the passport passes, the row enters mapPass; if the NID then
                    // hits, the row moves to mapFail and the loop breaks.
                    mapPass.put(recordRowEntity.getId(), recordRowEntity);
                }//End-if-else

            }//End-for-loop

            // a failed row whose documents now pass goes back to the stage the passed list reads
            if(mapPass.containsKey(recordRowEntity.getId()) && StageOfValidation.DEDUP_FAILED.equals(recordRowEntity.getStage())){
                // The test uses the stage loaded at the top of this call, so only rows that came
                // in as DEDUP_FAILED are moved back.
                recordRowEntityService.updateStageForRowEntity(recordRowEntity.getId(), StageOfValidation.VALID_ON_INITIAL_STAGE);
            }

        }//End-for



        // Prints each failed row id with its message parts to standard output.
        for(Map.Entry<String, Set<String>> entry : mapDedupeError.entrySet()){
            System.out.println("Key: " + entry.getKey() + ", Values: " + entry.getValue());
        }

        // These lists are only printed; the response is built from the stage queries below
        // instead.
        List<RecordRowEntity> failList = mapFail.values().stream().toList();
        List<RecordRowEntity> passList = mapPass.values().stream().toList();

        System.out.println("Fail List: " + failList);
        System.out.println("Pass List: " + passList);


        // Queries again by stage after the updates above, so the response also holds rows this
        // loop never touched, such as rows with no document numbers, in whatever stage they are
        // stored.
        List<RecordRowEntity> recordRowEntitiesDedupeFail = commonService
                .getRecordRowDataByBranchcodeFileidStagesForCIF(
                        branchCode, fileId,
                        List.of(StageOfValidation.DEDUP_FAILED));

        List<RecordRowEntity> recordRowEntitiesDedupePass = commonService
                .getRecordRowDataByBranchcodeFileidStagesForCIF(
                        branchCode, fileId,
                        List.of(StageOfValidation.VALID_ON_INITIAL_STAGE));

        dedupResponse.setPassedList(handsOnTableService.convertRowRecordsToMatrix(recordRowEntitiesDedupePass));
        // Only the failed matrix goes through the dedup-message decoration; the passed matrix is
        // returned as converted.
        dedupResponse.setFailedList(decorateMatrixForDedup.getDecorateToDedupMessage(handsOnTableService.convertRowRecordsToMatrix(recordRowEntitiesDedupeFail)));


        return dedupResponse;
    }


    /**
     * Checks only rows still at VALID_ON_INITIAL_STAGE and answers with the rows handled in this
     * call. The documents sent are chosen by the row's verification type. The first duplicate
     * marks the row DEDUP_FAILED and skips its remaining documents; each passing document writes
     * DEDUP_PASSED, which a later duplicate in the same row overrides.
     */
    @Override
    public DedupResponse startDedup(String branchCode, Long fileId) {
        log.warn("----------------------------------------------");
        log.warn("startDedup::branchCode: {}, fileId: {}", branchCode, fileId);

        DedupResponse dedupResponse = new DedupResponse();
        List<List<String>> dataPassList = new ArrayList<>();
        List<List<String>> failedFailList = new ArrayList<>();


        Map<Long, RecordRowEntity> mapFail = new ConcurrentHashMap<>();
        Map<Long,RecordRowEntity> mapPass = new ConcurrentHashMap<>();

        // Rows already at DEDUP_FAILED or DEDUP_PASSED are not picked up again here; getAllData is
        // the method that rereads failed rows.
        List<RecordRowEntity> recordRowEntities = commonService
                .getRecordRowDataByBranchcodeFileidStagesForCIF(
                        branchCode, fileId,
                        List.of(StageOfValidation.VALID_ON_INITIAL_STAGE));

        for(RecordRowEntity recordRowEntity : recordRowEntities){
            log.warn("RecordRowEntity::recordRowEntity.getId: {}", recordRowEntity.getId());

            List<DedupDtoRequest> requests = new ArrayList<>();

            // The row's verification type picks which documents to send. Combined types send one
            // request per part, always in the order NID, passport, birth certificate. Unlike
            // getAllData, values are sent as stored, without trimming or blank checks.
            switch (recordRowEntity.getDocumentTypeForVerification()){
                case NID:
                    String nid = recordRowEntity.getCustomerContactEntity().getNationalId();
                    requests.add(new DedupDtoRequest(
                        Long.valueOf(recordRowEntity.getId()),
                        String.valueOf(DocumentType.NID.ordinal()),
                        nid,
                        recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                        recordRowEntity.getCustomerContactEntity().getMobileNumber()));
                    log.warn("startDedup::NID");
                    break;
                case PASSPORT:
                    String passport = recordRowEntity.getCustomerPassPortInfoEntity().getPassportNumber();
                    requests.add(new DedupDtoRequest(
                            Long.valueOf(recordRowEntity.getId()),
                            String.valueOf(DocumentType.PASSPORT.ordinal()),
                            passport,
                            recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                            recordRowEntity.getCustomerContactEntity().getMobileNumber()));
                    log.warn("startDedup::PASSPORT");
                    break;
                case BIRTH_CERTIFICATE:
                    String birthCertificate = recordRowEntity.getFieldValueSetEntity().getFieldValue1();
                    requests.add(new DedupDtoRequest(
                            Long.valueOf(recordRowEntity.getId()),
                            String.valueOf(DocumentType.BIRTH_CERTIFICATE.ordinal()),
                            birthCertificate,
                            recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                            recordRowEntity.getCustomerContactEntity().getMobileNumber()));
                    log.warn("startDedup::BIRTH_CERTIFICATE");
                    break;
                case NID_PASSPORT_BIRTH:
                    requests.add(new DedupDtoRequest(
                            Long.valueOf(recordRowEntity.getId()),
                            String.valueOf(DocumentType.NID.ordinal()),
                            recordRowEntity.getCustomerContactEntity().getNationalId(),
                            recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                            recordRowEntity.getCustomerContactEntity().getMobileNumber()));
                    requests.add(new DedupDtoRequest(
                            Long.valueOf(recordRowEntity.getId()),
                            String.valueOf(DocumentType.PASSPORT.ordinal()),
                            recordRowEntity.getCustomerPassPortInfoEntity().getPassportNumber(),
                            recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                            recordRowEntity.getCustomerContactEntity().getMobileNumber()));
                    requests.add(new DedupDtoRequest(
                            Long.valueOf(recordRowEntity.getId()),
                            String.valueOf(DocumentType.BIRTH_CERTIFICATE.ordinal()),
                            recordRowEntity.getFieldValueSetEntity().getFieldValue1(),
                            recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                            recordRowEntity.getCustomerContactEntity().getMobileNumber()));
                    log.warn("startDedup::NID_PASSPORT_BIRTH");
                    break;
                case NID_PASSPORT:
                    requests.add(new DedupDtoRequest(
                            Long.valueOf(recordRowEntity.getId()),
                            String.valueOf(DocumentType.NID.ordinal()),
                            recordRowEntity.getCustomerContactEntity().getNationalId(),
                            recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                            recordRowEntity.getCustomerContactEntity().getMobileNumber()));
                    requests.add(new DedupDtoRequest(
                            Long.valueOf(recordRowEntity.getId()),
                            String.valueOf(DocumentType.PASSPORT.ordinal()),
                            recordRowEntity.getCustomerPassPortInfoEntity().getPassportNumber(),
                            recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                            recordRowEntity.getCustomerContactEntity().getMobileNumber()));
                    log.warn("startDedup::NID_PASSPORT");
                    break;
                case NID_BIRTH:
                    requests.add(new DedupDtoRequest(
                            Long.valueOf(recordRowEntity.getId()),
                            String.valueOf(DocumentType.NID.ordinal()),
                            recordRowEntity.getCustomerContactEntity().getNationalId(),
                            recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                            recordRowEntity.getCustomerContactEntity().getMobileNumber()));
                    requests.add(new DedupDtoRequest(
                            Long.valueOf(recordRowEntity.getId()),
                            String.valueOf(DocumentType.BIRTH_CERTIFICATE.ordinal()),
                            recordRowEntity.getFieldValueSetEntity().getFieldValue1(),
                            recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                            recordRowEntity.getCustomerContactEntity().getMobileNumber()));
                    log.warn("startDedup::NID_BIRTH");
                    break;
                case PASSPORT_BIRTH:
                    requests.add(new DedupDtoRequest(
                            Long.valueOf(recordRowEntity.getId()),
                            String.valueOf(DocumentType.PASSPORT.ordinal()),
                            recordRowEntity.getCustomerPassPortInfoEntity().getPassportNumber(),
                            recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                            recordRowEntity.getCustomerContactEntity().getMobileNumber()));
                    requests.add(new DedupDtoRequest(
                            Long.valueOf(recordRowEntity.getId()),
                            String.valueOf(DocumentType.BIRTH_CERTIFICATE.ordinal()),
                            recordRowEntity.getFieldValueSetEntity().getFieldValue1(),
                            recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth(),
                            recordRowEntity.getCustomerContactEntity().getMobileNumber()));
                    log.warn("startDedup::PASSPORT_BIRTH");
                    break;
                // Any other verification type, NOT_PROVIDED included, sends nothing, so the row
                // appears in neither returned list and its stage is not changed.
                default:
                    break;
            }//End-switch

            log.warn("DedupDtoRequest: {}", requests);

            // Created fresh for each row, so the skip check below applies only within the current
            // row's documents.
            Map<String, Set<String>> mapDedupeError = new ConcurrentHashMap<>();

            for(DedupDtoRequest request : requests){

                // request.id() is the row id, so once one document of a row hits, every later
                // request of that row is skipped before any call is made.
                if(mapFail.containsKey(request.id())) continue;

                log.warn("startDedup::DedupDtoRequest: {}", request);
                // The answer is used below without a null test, unlike in getAllData.
                com.galvovex.bulkpro.dto.DedupResponse dedupCheckResponse = soapServer.dedupCheck(request);

                System.err.println(dedupCheckResponse);
                log.warn("startDedup::com.galvovex.bulkpro.dto.DedupResponse: {}", dedupCheckResponse.getMessage());
                // As in getAllData, status 200 is treated as a duplicate hit and anything else as
                // a pass.
                if(dedupCheckResponse.getStatus() == HttpStatus.OK.value()){

                    Set<String> messageParts  = Arrays.stream(dedupCheckResponse.getMessage().split("::")).collect(Collectors.toSet());

                    if(mapDedupeError.containsKey(String.valueOf(recordRowEntity.getId()))) continue;


                    List<DedupeError> dedupeErrorList = new ArrayList<>();

                    switch (request.documentType()) {
                        case "0":
                            System.out.println("DocumentType: " + DocumentType.NOT_PROVIDED);
                            dedupeErrorList.add(DedupeError.builder().name("NOT-PROVIDED Number already exists").build());
                            break;
                        case "1":
                            System.out.println("DocumentType: " + DocumentType.NID);
                            dedupeErrorList.add(DedupeError.builder().name("NID Number already exists").build());
                            break;
                        case "2":
                            System.out.println("DocumentType: " + DocumentType.PASSPORT);
                            dedupeErrorList.add(DedupeError.builder().name("PASSPORT Number already exists").build());
                            break;
                        case "3":
                            System.out.println("DocumentType: " + DocumentType.BIRTH_CERTIFICATE);
                            dedupeErrorList.add(DedupeError.builder().name("BIRTH-CERTIFICATE Number already exists").build());
                            break;
                        case "4":
                            System.out.println("DocumentType: " + DocumentType.NID_PASSPORT_BIRTH);
                            dedupeErrorList.add(DedupeError.builder().name("NID-PASSPORT-BIRTH Number already exists").build());
                            break;
                        case "5":
                            System.out.println("DocumentType: " + DocumentType.NID_PASSPORT);
                            dedupeErrorList.add(DedupeError.builder().name("NID-PASSPORT number already exists").build());
                            break;
                        case "6":
                            System.out.println("DocumentType: " + DocumentType.NID_BIRTH);
                            dedupeErrorList.add(DedupeError.builder().name("NID-BIRTH number already exists").build());
                            break;
                        case "7":
                            System.out.println("DocumentType: " + DocumentType.PASSPORT_BIRTH);
                            dedupeErrorList.add(DedupeError.builder().name("PASSPORT-BIRTH number already exists").build());
                            break;
                        default:
                            System.out.println("Invalid number");
                            dedupeErrorList.add(DedupeError.builder().name("Invalid Document-Type").build());
                            break;
                    }

                    for (String s :messageParts){
                        dedupeErrorList.add(DedupeError.builder().name(s).build());
                    }
                    log.info("Error::request: {}", request);
                    dedupeErrorList.forEach(v -> log.info("Size: {}, DedupeError: {}", dedupeErrorList.size(), v.getName()));

                    // Reloads the row so the check below sees whether errors were already stored,
                    // for example by an earlier run.
                    RecordRowEntity storedRowEntity = recordRowEntityService.getRecordRowEntity(recordRowEntity.getId());


                    // Errors are saved only when the stored row has none. Unlike getAllData, the
                    // stage is not set on the entity here; the stage-only update further down
                    // moves the row to DEDUP_FAILED.
                    if(recordRowEntity.getDedupeErrors() != null
                            && storedRowEntity != null && storedRowEntity.getDedupeErrors().isEmpty()){
                        recordRowEntity.setDedupeErrors(dedupeErrorRepository.saveAll(dedupeErrorList));
                        recordRowEntityService.updateRecordRowEntity(recordRowEntity);
                    }//End-if

                    mapDedupeError.put(String.valueOf(recordRowEntity.getId()), messageParts);


                    log.warn("Fail-Message::startDedup::com.galvovex.bulkpro.dto.DedupResponse: id: {}, Message: {}", request.id(), dedupCheckResponse.getMessage());
                    // Moves the row into the fail map and takes it out of the pass map, so a row
                    // that passed an earlier document ends up failed.
                    mapFail.put(request.id(), recordRowEntity);
                    mapPass.remove(request.id());

                    // Example for NID_PASSPORT: the NID passes and writes DEDUP_PASSED, then the
                    // passport hits and this line writes DEDUP_FAILED, so the stored stage ends as
                    // failed. If the NID had hit first, the passport request would be skipped by
                    // the check at the top of the loop.
                    recordRowEntityService.updateStageForRowEntity(request.id(), StageOfValidation.DEDUP_FAILED);
                    log.warn("*******DEDUP_FAILED********");
                    continue;
                }else{

                    log.warn("*******DEDUP_PASSED********");
                    // Repeats the fail-map guard so that a passing document cannot re-add a row
                    // that has already failed.
                    if(mapFail.containsKey(request.id())) continue;

                    mapPass.put(request.id(), recordRowEntity);
                    // The stage is written after each passing document, so a row with several
                    // documents may be written several times before its final stage.
                    recordRowEntityService.updateStageForRowEntity(request.id(), StageOfValidation.DEDUP_PASSED);
                }//End-if-else

            }//End-for-loop

        }//End-for

        // The lists come from this call's maps, so only rows that sent at least one request
        // appear, in no defined order, because ConcurrentHashMap iteration is unordered.
        List<RecordRowEntity> failList = mapFail.values().stream().toList();
        List<RecordRowEntity> passList = mapPass.values().stream().toList();

        System.out.println("Fail List: " + failList);
        System.out.println("Pass List: " + passList);

        // Unlike getAllData, the failed matrix is returned without the dedup-message decoration.
        dedupResponse.setPassedList(handsOnTableService.convertRowRecordsToMatrix(passList));
        dedupResponse.setFailedList(handsOnTableService.convertRowRecordsToMatrix(failList));

        // Logs the two counts and then each row id, which lets the split be matched against the
        // stages written above.
        log.warn("Pass-Data Size: {}", passList.size());
        log.warn("Fail-Data Size: {}", failList.size());

        passList.forEach(s-> log.warn("Pass-Data: {}", s.getId()));
        failList.forEach(s-> log.warn("Fail-Data: {}", s.getId()));
        return dedupResponse;
    }


}
