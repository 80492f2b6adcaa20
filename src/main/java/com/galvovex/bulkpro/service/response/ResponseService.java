/*
 * Spring service that turns spreadsheet-style string matrices into stored customer records and
 * builds the HTTP responses that show them again. In each matrix the first row holds headers and
 * the last column holds the row id. Saving and updating parse the grid into customer records,
 * persist them through the record services, then recompute derived values. Read methods fetch a
 * file's matrix for a given stage, sometimes merged with CASA data, and pair it with cell-level
 * errors from getMatrixErrorMessage, which can also move each row to a valid or error stage.
 * Timeline methods list the caller's own files or their branch's files, newest id first, with
 * per-stage counts and a derived file status.
 */
package com.galvovex.bulkpro.service.response;

import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.appuser.model.Role;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;
import com.galvovex.bulkpro.dto.ExcelRecords;
import com.galvovex.bulkpro.dto.FileInfoResponseDto;
import com.galvovex.bulkpro.dto.recorddto.CollectionOfCustomerRecord;
import com.galvovex.bulkpro.enums.FileProcessingStage;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.FileInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.modification.AdditionalForCasa;
import com.galvovex.bulkpro.repository.FileInfoEntityRepository;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;
import com.galvovex.bulkpro.service.IMyAuthenticationService;
import com.galvovex.bulkpro.service.casa.ICasaDataEntityService;
import com.galvovex.bulkpro.service.records.FileInfoEntityService;
import com.galvovex.bulkpro.service.records.RecordRowEntityService;
import com.galvovex.bulkpro.service.records.interfaces.CalculateValueSetter;
import com.galvovex.bulkpro.service.records.interfaces.FieldErrorMessageService;
import com.galvovex.bulkpro.service.records.interfaces.IHandsOnTableService;
import com.galvovex.bulkpro.service.records.recordfiler.ApplyRecordFilter;
import com.galvovex.bulkpro.util.DocumentTypeMapper;
import com.galvovex.bulkpro.util.ErrorMessage;
import com.galvovex.bulkpro.util.FieldHeaders;
import com.galvovex.bulkpro.util.MandatoryField;
import com.galvovex.bulkpro.util.Point;
import com.galvovex.bulkpro.util.handsontableformator.HandsOnTableData;
import com.galvovex.bulkpro.util.helper.DateTimeFormatter;

import jakarta.transaction.Transactional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Collaborators are injected once through the constructor at the bottom and held in final fields,
 * so the bean keeps no per-request data in its own fields.
 */
@Service
public class ResponseService implements IResponseService, FieldErrorMessageService {
    private static final Logger log = LogManager.getLogger(ResponseService.class);
    private final FileInfoEntityService fileInfoEntityService;
    private final RecordRowEntityService recordRowEntityService;
    private final CalculateValueSetter calculateValueSetter;
    private final ApplyRecordFilter applyRecordFilter;

    /**
     * Source of the logged-in AppUser for role checks, owner stamping and timeline filtering.
     */
    private final IMyAuthenticationService myAuthenticationService;
    /**
     * Repositories are used directly for single-column updates on a file (owner, branch) and for
     * stage counts, alongside the higher-level services above.
     */
    private final FileInfoEntityRepository fileInfoEntityRepository;
    private final RecordRowEntityRepository recordRowEntityRepository;
    private final IHandsOnTableService iHandsOnTableService;

    /**
     * Merges CASA account data into a matrix and produces CASA-specific error entries for it.
     */
    private final AdditionalForCasa additionalForCasa;
    private final ICasaDataEntityService casaDataEntityService;


    @Override
    public ResponseEntity<?> saveRecords(FileInfoResponseDto fileInfoResponseDto, String branchCode) throws IOException {
        // The client grid becomes a map keyed by integer row, then a list of customer records; the
        // same two-step parse is used again in updateRecords.
        HashMap<Integer, HashMap<String, String>> map = HandsOnTableData.getMapFormatData(fileInfoResponseDto.getData());
        ExcelRecords excelRecords = new ExcelRecords();
        List<CollectionOfCustomerRecord> customerRecords = excelRecords.getCollectionOfCustomerRecord(map);
        // The permission check comes before createFileInfo, so a refused caller gets 405 and
        // nothing is persisted.
        if (!isSave(branchCode)) {
            return ResponseEntity.status(HttpStatus.METHOD_NOT_ALLOWED).body("Check Your roll!");
        }
        // Whether a Nominee_NID column exists is read from the map entry keyed 1, so the parsed
        // map must contain that key; the returned id of the new file drives the owner and branch
        // updates that follow.
        long id = fileInfoEntityService.createFileInfo(customerRecords, fileInfoResponseDto.getFileId(), fileInfoResponseDto.getFileName(), map.get(1).containsKey("Nominee_NID"), branchCode);
        fileInfoEntityRepository.updateAppUserById(myAuthenticationService.getAuthenticatedUser(), id);
        fileInfoEntityRepository.updateBranchCodeById(branchCode, id);
        // Derived values are recalculated only after the rows, owner and branch are stored; this
        // call is keyed by the file id sent by the client, not by the id returned above.
        calculateValueSetter.calculateValueSetByFileId(fileInfoResponseDto.getFileId());
        // On success the body is just the new file id.
        return ResponseEntity.status(HttpStatus.OK).body(id);
    }

    /**
     * Saving is allowed for every role except the three checker/admin roles, and a branch maker
     * may save only for their own branch; e.g. a BRANCH_MAKER whose branch is Y asking for branch
     * X gets false, the same user asking for Y gets true, and any CENTRAL_MAKER passes for any
     * branch.
     */
    private boolean isSave(String branchCode) {
        AppUser appUser = myAuthenticationService.getAuthenticatedUser();
        UserTypeEnum role = getRol();
        assert role != null;
        if (role.equals(UserTypeEnum.BRANCH_MAKER)
                && !branchCode.equals(appUser.getBranchInfo().getBranchCode())
        ){
            return false;
        }
        return !role.equals(UserTypeEnum.BRANCH_CHECKER) &&
                !role.equals(UserTypeEnum.CENTRAL_CHECKER) &&
                !role.equals(UserTypeEnum.IT_ADMIN);
    }

    /**
     * Returns the name of the first Role the set's iterator yields, or null when the user has no
     * roles; with several roles, which one comes first depends on the set's iteration order.
     */
    private UserTypeEnum getRol() {
        AppUser appUser = myAuthenticationService.getAuthenticatedUser();
        Set<Role> role = appUser.getRoles();
        Iterator<Role> iterator = role.iterator();
        // Check if the set contains at least one element
        if (iterator.hasNext()) {
            Role r = iterator.next(); // Get the first element from the set
            return r.getName();
        }
        return null;
    }

    @Override
    public ResponseEntity<?> allValidDataRespectToInitialValidationStage(long fileId) {
        // Rows that passed initial validation, widened with CASA columns and returned under "data"
        // with no error list.
        String[][] matrix = fileInfoEntityService.matrixResponseOnInitialValidation(fileId);
        Map<String, Object> response = new HashMap<>();
        response.put("data", additionalForCasa.getMatrixWithCasaData(matrix));
        return ResponseEntity.status(HttpStatus.OK).body(response);
    }

    @Override
    public ResponseEntity<?> errorOnInitialValidationStageResponse(long fileId) {
        String[][] matrix = fileInfoEntityService.matrixResponseOnErrorOnValidation(fileId);
        Map<String, Object> response = new HashMap<>();
        // CASA errors are computed against the merged matrix, while CIF errors come from the
        // unmerged one with updatable false, so this read leaves row stages unchanged.
        String[][] matCifCasa = additionalForCasa.getMatrixWithCasaData(matrix);
        List<Map<String, Object>> errorCasa = additionalForCasa.errorMessageForCasa(matCifCasa, false);
        List<Map<String, Object>> errorCif = getMatrixErrorMessage(matrix, false, fileInfoEntityService.getFileInfoEntity(fileId).getBranchCode());
        // CASA errors are appended after the CIF errors, giving one combined "error" list next to
        // the merged "data".
        if (!errorCasa.isEmpty())
            errorCif.addAll(errorCasa);
        response.put("data", matCifCasa);
        response.put("error", errorCif);
        log.info("<< initial error showing errorOnInitialValidationStageResponse >>");
        return ResponseEntity.status(HttpStatus.OK).body(response);
    }

    @Override
    public ResponseEntity<?> getAlldata(long fileId) {
        log.warn("Customer Decorator OFF!!!");
        String[][] matrix = fileInfoEntityService.matrixResponseForOverAll(fileId);
        Map<String, Object> response = new HashMap<>();
        response.put("data", matrix);
        // With updatable true this read also rewrites every listed row's stage to valid or error,
        // so fetching the data has side effects on the stored rows.
        List<Map<String, Object>> errorMessage = getMatrixErrorMessage(matrix, true, fileInfoEntityService.getFileInfoEntity(fileId).getBranchCode());
        response.put("error", errorMessage);
        // Document verification types are stored per row id, taken from the same matrix that was
        // just validated.
        recordRowEntityService.setDocumentVerificationType(DocumentTypeMapper.getMapDocumentTypeWithRowIds(matrix));
        return ResponseEntity.status(HttpStatus.OK).body(response);
    }

    @Override
    public ResponseEntity<?> updateRecords(String[][] matrix, int useId, long fileId) {
        try {
            HashMap<Integer, HashMap<String, String>> map = HandsOnTableData.getMapFormatData(matrix);
            ExcelRecords excelRecords = new ExcelRecords();
            List<CollectionOfCustomerRecord> customerRecordsNew = excelRecords.getCollectionOfCustomerRecord(map);
            Map<Long, RecordRowEntity> rowEntityMap = new HashMap<>();
            ArrayList<Long> ids = new ArrayList<>();
            for (CollectionOfCustomerRecord customerRecords : customerRecordsNew) {
                // The representative id in each parsed record serves as the row id; CASA data is
                // updated per row before the row entities are loaded.
                long id = customerRecords.getCustomerDto().getRepresentativeId();
                casaDataEntityService.updateCasaDataEntity(id, customerRecords.getCasaDataEntityDto());
                ids.add(id);
            }
            // Rows are fetched in one batch and indexed by id so recordUpdate can pair each parsed
            // record with its stored entity.
            List<RecordRowEntity> recordRowEntities = recordRowEntityService.getRecordRowByIds(ids);
            for (RecordRowEntity recordRowEntity : recordRowEntities) {
                rowEntityMap.put(recordRowEntity.getId(), recordRowEntity);
            }
            fileInfoEntityService.recordUpdate(customerRecordsNew, rowEntityMap, fileId);
            // The error list is discarded here; the call runs only for its stage updates on the
            // edited rows.
            getMatrixErrorMessage(matrix, true, fileInfoEntityService.getFileInfoEntity(fileId).getBranchCode());
            // Recalculation follows the stage update so derived values reflect the edited data.
            calculateValueSetter.calculateValueSetByFileId(fileId);
            recordRowEntityService.setDocumentVerificationType(DocumentTypeMapper.getMapDocumentTypeWithRowIds(matrix));
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.status(HttpStatus.BAD_REQUEST).body("not updated: " + e.getMessage());
        }

        return ResponseEntity.status(HttpStatus.OK).body("updated");
    }

    @Override
    public ResponseEntity<?> getTimeLine(boolean isCifCasa) {
        final AppUser appUser = myAuthenticationService.getAuthenticatedUser();
        // Branching uses the user's userType field, whereas isSave uses the first role; central
        // makers see the files they own, everyone else sees their branch's files.
        if (appUser.getUserType().equals(UserTypeEnum.CENTRAL_MAKER)) {
            return getTimeLineForCentralMaker(isCifCasa);
        }
        return getTimeLineForSpecificBranchMaker(isCifCasa);

    }


    @Override
    public ResponseEntity<?> getCifContent(long fileId, String status) {
        // Unknown status strings leave the map empty and still return 200; status must be non-null
        // because equals is called on it.
        Map<String, Object> map = new LinkedHashMap<>();
        // ON_GOING and ROLL_BACK both return the full matrix; the other three return only rows at
        // one stage, e.g. APPROVED returns CIF_ACC_CREATED rows and CIF_COMPLETE returns
        // CIF_APPROVED rows.
        if (status.equals("ON_GOING")) {
            map.put("data", fileInfoEntityService.matrixResponseForOverAll(fileId));
        }
        if (status.equals("AUTH_REQUEST")) {
            map.put("data", iHandsOnTableService.matrixResponseOfRecords(fileId, StageOfValidation.SUBMITTED_TO_AUTHORIZER));
        }
        if (status.equals("ROLL_BACK")) {
            map.put("data", fileInfoEntityService.matrixResponseForOverAll(fileId));
        }
        if (status.equals("APPROVED")) {
            map.put("data", iHandsOnTableService.matrixResponseOfRecords(fileId, StageOfValidation.CIF_ACC_CREATED));
        }
        if (status.equals("CIF_COMPLETE")) {
            map.put("data", iHandsOnTableService.matrixResponseOfRecords(fileId, StageOfValidation.CIF_APPROVED));
        }
        return ResponseEntity.status(HttpStatus.OK).body(map);
    }

    private ResponseEntity<?> getTimeLineForCentralMaker(boolean isCifCasa) {
        List<Map<String, Object>> mapList = new ArrayList<>();
        List<FileInfoEntity> fileInfo = fileInfoEntityService.getAllFileInfoEntity();
        // Sorting by id descending puts the most recently created ids first, e.g. ids 3, 7, 5 come
        // out as 7, 5, 3.
        fileInfo.sort((f1, f2) -> Long.compare(f2.getId(), f1.getId()));
        AppUser appUser = myAuthenticationService.getAuthenticatedUser();
        for (FileInfoEntity fileInfoEntity : fileInfo) {
            // A file is listed only when its CIF/CASA flag matches the request and its owner is
            // the current user; each file needs an owner set, since getAppUser() is dereferenced.
            if (fileInfoEntity.getIsCifCasa() == isCifCasa && Objects.equals(fileInfoEntity.getAppUser().getId(), appUser.getId())) {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("fileName", fileInfoEntity.getFileName());
                map.put("modifiedDateTime", DateTimeFormatter.getTime(fileInfoEntityService.getModifiedDateTime(fileInfoEntity.getId())));
                map.put("fileId", fileInfoEntity.getId());
                // The per-stage counts come from countRecordsByStage, one query per stage for each
                // listed file.
                map.put("status", countRecordsByStage(fileInfoEntity.getId()));
                map.put("remark", fileInfoEntity.getRemarks());
                map.put("branchCode", fileInfoEntity.getBranchCode());
                long cntCompleteRecord = recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileInfoEntity.getId(), StageOfValidation.CIF_APPROVED);
                long cntAuth = recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileInfoEntity.getId(), StageOfValidation.SUBMITTED_TO_AUTHORIZER);
                // The state strings produced here match the status values getCifContent accepts,
                // so the client can pass them straight back.
                String fileState = "ON_GOING";
                // Completion stages win over everything else, so a completed file shows its stage
                // name even if some rows still await authorisation; the constants sit on the left
                // so a null stage is safe here.
                if (FileProcessingStage.CIF_COMPLETE.equals(fileInfoEntity.getFileStage()) || FileProcessingStage.CIF_CASA_COMPLETE.equals(fileInfoEntity.getFileStage()) || FileProcessingStage.CASA_COMPLETE.equals(fileInfoEntity.getFileStage())) {
                    fileState = fileInfoEntity.getFileStage().toString();
                } else {
                    if (fileInfoEntity.getFileStage() != null && fileInfoEntity.getFileStage().equals(FileProcessingStage.ROLLBACK)) {
                        fileState = "ROLL_BACK";
                    } else if (fileInfoEntity.getFileStage() != null && fileInfoEntity.getFileStage().equals(FileProcessingStage.REJECTED)) {
                        fileState = "REJECTED";
                    } else {
                        // Only when the file is neither complete, rolled back nor rejected does a
                        // single row awaiting authorisation turn ON_GOING into AUTH_REQUEST; e.g.
                        // stage null with cntAuth 2 gives AUTH_REQUEST, with cntAuth 0 gives
                        // ON_GOING.
                        if (cntAuth > 0)
                            fileState = "AUTH_REQUEST";
                    }
                }
                map.put("fileStatus", fileState);
                mapList.add(map);
            }
        }
        return ResponseEntity.status(HttpStatus.OK).body(mapList);
    }

    private ResponseEntity<?> getTimeLineForSpecificBranchMaker(boolean isCifCasa) {
        List<Map<String, Object>> mapList = new ArrayList<>();
        List<FileInfoEntity> fileInfo = fileInfoEntityService.getAllFileInfoEntity();
        fileInfo.sort((f1, f2) -> Long.compare(f2.getId(), f1.getId()));
        AppUser appUser = myAuthenticationService.getAuthenticatedUser();
        for (FileInfoEntity fileInfoEntity : fileInfo) {
            // Same listing as the central-maker timeline, but files are matched on the user's
            // branch code instead of owner, so the user must have branch info.
            if (fileInfoEntity.getIsCifCasa() == isCifCasa && Objects.equals(appUser.getBranchInfo().getBranchCode(), fileInfoEntity.getBranchCode())) {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("fileName", fileInfoEntity.getFileName());
                map.put("modifiedDateTime", DateTimeFormatter.getTime(fileInfoEntityService.getModifiedDateTime(fileInfoEntity.getId())));
                map.put("fileId", fileInfoEntity.getId());
                map.put("status", countRecordsByStage(fileInfoEntity.getId()));
                map.put("remark", fileInfoEntity.getRemarks());
                map.put("branchCode", fileInfoEntity.getBranchCode());
                long cntCompleteRecord = recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileInfoEntity.getId(), StageOfValidation.CIF_APPROVED);
                long cntAuth = recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileInfoEntity.getId(), StageOfValidation.SUBMITTED_TO_AUTHORIZER);
                String fileState = "ON_GOING";
                // State is derived with the same precedence as in the central-maker timeline:
                // completion stage, then rollback or rejection, then pending authorisation, else
                // ON_GOING.
                if (FileProcessingStage.CIF_COMPLETE.equals(fileInfoEntity.getFileStage()) || FileProcessingStage.CIF_CASA_COMPLETE.equals(fileInfoEntity.getFileStage()) || FileProcessingStage.CASA_COMPLETE.equals(fileInfoEntity.getFileStage())) {
                    fileState = fileInfoEntity.getFileStage().toString();
                } else {
                    if (fileInfoEntity.getFileStage() != null && fileInfoEntity.getFileStage().equals(FileProcessingStage.ROLLBACK)) {
                        fileState = "ROLL_BACK";
                    } else if (fileInfoEntity.getFileStage() != null && fileInfoEntity.getFileStage().equals(FileProcessingStage.REJECTED)) {
                        fileState = "REJECTED";
                    } else {
                        if (cntAuth > 0) fileState = "AUTH_REQUEST";
                    }
                }
                map.put("fileStatus", fileState);
                mapList.add(map);
            }
        }
        return ResponseEntity.status(HttpStatus.OK).body(mapList);
    }


    /**
     * Builds a single map wrapped in a list, in insertion order, covering six stages only; keys
     * are the stage's toString with underscores turned into spaces, e.g. VALID_ON_INITIAL_STAGE
     * becomes VALID ON INITIAL STAGE.
     */
    public List<Map<String, Integer>> countRecordsByStage(long fileId) {
        List<Map<String, Integer>> countsRecords = new ArrayList<>();
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put(StageOfValidation.DRAFT.toString().replace("_", " "), fileInfoEntityService.CountStage(StageOfValidation.DRAFT, fileId));
        map.put(StageOfValidation.VALID_ON_INITIAL_STAGE.toString().replace("_", " "), fileInfoEntityService.CountStage(StageOfValidation.VALID_ON_INITIAL_STAGE, fileId));
        map.put(StageOfValidation.ERROR_ON_INITIAL_STAGE.toString().replace("_", " "), fileInfoEntityService.CountStage(StageOfValidation.ERROR_ON_INITIAL_STAGE, fileId));
        map.put(StageOfValidation.DEDUP_PASSED.toString().replace("_", " "), fileInfoEntityService.CountStage(StageOfValidation.DEDUP_PASSED, fileId));
        map.put(StageOfValidation.DEDUP_FAILED.toString().replace("_", " "), fileInfoEntityService.CountStage(StageOfValidation.DEDUP_FAILED, fileId));
        map.put(StageOfValidation.SUBMITTED_TO_AUTHORIZER.toString().replace("_", " "), fileInfoEntityService.CountStage(StageOfValidation.SUBMITTED_TO_AUTHORIZER, fileId));

        countsRecords.add(map);
        return countsRecords;
    }

    @Transactional
    @Override
    public List<Map<String, Object>> getMatrixErrorMessage(String[][] matrix, boolean updatable, String branchCode) {
        List<Map<String, Object>> mapList = new ArrayList<>();
        List<Long> keysOfInitialValidation = new ArrayList<>();
        List<Long> keysOfErrorOnValidationStage = new ArrayList<>();

        // Each data row starts valid and is marked invalid by any filter error, branch mismatch or
        // mandatory-field error found below.
        for (int r = 1; r < matrix.length; r++) {
            boolean isValid = true;
            MandatoryField mandatoryField = new MandatoryField();
            // Columns are walked over the header's width, so every data row must be at least that
            // wide.
            for (int c = 0; c < matrix[0].length; c++) {
                // An empty string from the filter means the cell is acceptable; any other text is
                // reported at (r, c).
                String msg = applyRecordFilter.possibleErrorMessage(matrix[0][c], matrix[r][c]);
                if (!msg.isEmpty()) {
                    isValid = false;
                    mapList.add(ErrorMessage.getErrorMessage(msg, r, c));
                }
                // The branch column is checked apart from the filter, so one cell can get two
                // errors; e.g. with branchCode "0101" a cell holding "0102" in row 2 yields
                // "Invalid Branch Code! expected: 0101" at (2, c).
                if (matrix[0][c].equals(FieldHeaders.CUSTOMER_BRANCH.getHeader()) && !branchCode.equals(matrix[r][c])) {
                    isValid = false;
                    mapList.add(ErrorMessage.getErrorMessage("Invalid Branch Code! expected: " + branchCode, r, c));
                }
                // Identity-document cells are collected into the row's MandatoryField so their
                // combined rules are checked once the whole row is seen.
                setMandatoryField(mandatoryField, matrix[0][c], matrix[r][c], r, c);
            }
            // Mandatory-field errors come back keyed by message, each with the cells it applies
            // to; one message can therefore add several entries.
            Map<String, ArrayList<Point>> mandatoryFieldErrors = mandatoryField.errorMessage();
            if (!mandatoryFieldErrors.isEmpty()) {
                isValid = false;
            }
            for (Map.Entry<String, ArrayList<Point>> m : mandatoryFieldErrors.entrySet()) {
                for (Point p : m.getValue()) {
                    mapList.add(ErrorMessage.getErrorMessage(m.getKey(), p.getX(), p.getY()));
                }
            }

            if (isValid) {
                // The row id is taken from the last header column; e.g. a 5-column header makes
                // matrix[r][4] the id.
                keysOfInitialValidation.add(Long.parseLong(matrix[r][matrix[0].length - 1]));
            } else {
                keysOfErrorOnValidationStage.add(Long.parseLong(matrix[r][matrix[0].length - 1]));
            }
        }
        if (updatable) {
            // Stage updates run only when updatable is true; the error stage is written before the
            // valid stage, and each id sits in exactly one of the two lists.
            recordRowEntityService.updateStageByIds(StageOfValidation.ERROR_ON_INITIAL_STAGE, keysOfErrorOnValidationStage);
            recordRowEntityService.updateStageByIds(StageOfValidation.VALID_ON_INITIAL_STAGE, keysOfInitialValidation);
        }
        return mapList;
    }


    /**
     * x is the matrix row and y the column, matching the (r, c) order used for the other errors;
     * headers outside the five checked leave mandatoryField unchanged.
     */
    private void setMandatoryField(MandatoryField mandatoryField, String title, String value, int x, int y) {
        if (title.equals(FieldHeaders.PASSPORT_NUMBER.getHeader())) {
            mandatoryField.setPassport(value);
            mandatoryField.setPassportxy(new Point(x, y));
        }
        if (title.equals(FieldHeaders.FIELD_NAME1.getHeader())) {
            mandatoryField.setBirthCertificate(value);
            mandatoryField.setBirthCertificatexy(new Point(x, y));
        }
        if (title.equals(FieldHeaders.NATIONAL_ID.getHeader())) {
            mandatoryField.setNid(value);
            mandatoryField.setNidxy(new Point(x, y));
        }
        if (title.equals(FieldHeaders.ISSUE_DATE.getHeader())) {
            mandatoryField.setPassPortIssueDate(value);
            mandatoryField.setPassPortIssueDatexy(new Point(x, y));
        }
        if (title.equals(FieldHeaders.EXPIRY_DATE.getHeader())) {
            mandatoryField.setPassPortExpireDate(value);
            mandatoryField.setPassPortExpireDatexy(new Point(x, y));
        }
    }

    /**
     * The only constructor, used by Spring to inject all ten collaborators.
     */
    public ResponseService(final FileInfoEntityService fileInfoEntityService,
                           final RecordRowEntityService recordRowEntityService,
                           final CalculateValueSetter calculateValueSetter,
                           final ApplyRecordFilter applyRecordFilter,
                           final IMyAuthenticationService myAuthenticationService,
                           final FileInfoEntityRepository fileInfoEntityRepository,
                           final RecordRowEntityRepository recordRowEntityRepository,
                           final IHandsOnTableService iHandsOnTableService, final AdditionalForCasa additionalForCasa,
                           final ICasaDataEntityService casaDataEntityService
    )

    {
        this.fileInfoEntityService = fileInfoEntityService;
        this.recordRowEntityService = recordRowEntityService;
        this.calculateValueSetter = calculateValueSetter;
        this.applyRecordFilter = applyRecordFilter;
        this.myAuthenticationService = myAuthenticationService;
        this.fileInfoEntityRepository = fileInfoEntityRepository;
        this.recordRowEntityRepository = recordRowEntityRepository;
        this.iHandsOnTableService = iHandsOnTableService;
        this.additionalForCasa = additionalForCasa;
        this.casaDataEntityService = casaDataEntityService;
    }


}
