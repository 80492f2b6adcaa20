/*
 * Serves the CASA account upload screens: it turns table-editor grids into CasaDataEntity rows
 * linked to a saved CasaFileInfo, builds templates and previews, and returns stored rows as string
 * matrices. Rows are read through ICasaFileInfoService and converted by matrix() into a grid.
 * Callers read that grid's first row as column names and its last column as the record id. Each
 * cell is then checked with ApplyCasaFilter. defineStage and updateCasaData store each row's stage
 * from that check, and getResponseWithError reports every failing cell through
 * ResponseOfErrorMessage. downloadCasa chooses which stored rows to return from a status string.
 */
package com.galvovex.bulkpro.service.response;

import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;
import com.galvovex.bulkpro.appuser.service.interfaces.ProductService;
import com.galvovex.bulkpro.dto.FileInfoResponseDto;
import com.galvovex.bulkpro.dto.casadto.CasaDataEntityDto;
import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.mapper.accmapper.ReviewAccViewData;
import com.galvovex.bulkpro.mapper.accmapper.dtoandentity.CasaDataEntityMapper;
import com.galvovex.bulkpro.mapper.accmapper.hashmapmapper.CasaDataEntityDtoWithHashMapMapper;
import com.galvovex.bulkpro.mapper.cif.CifDataEntityMapperWithHashMap;
import com.galvovex.bulkpro.model.Product;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.CasaFileInfo;
import com.galvovex.bulkpro.model.records.CifDataEntity;
import com.galvovex.bulkpro.model.records.FileInfoEntity;
import com.galvovex.bulkpro.repository.AccountSettingRepository;
import com.galvovex.bulkpro.service.ICifService;
import com.galvovex.bulkpro.service.casa.CasaFilter.ApplyCasaFilter;
import com.galvovex.bulkpro.service.casa.ICasaDataEntityService;
import com.galvovex.bulkpro.service.casa.ICasaFileInfoService;
import com.galvovex.bulkpro.service.implementation.MyAuthenticationService;
import com.galvovex.bulkpro.service.records.interfaces.IFileInfoEntityService;
import com.galvovex.bulkpro.service.records.interfaces.IHandsOnTableService;
import com.galvovex.bulkpro.util.excel.ExcelParser;
import com.galvovex.bulkpro.util.handsontableformator.HandsOnTableData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class CasaResponseImpl implements ICasaResponse {

    private static final Logger log = LogManager.getLogger(CasaResponseImpl.class);

    private final ICasaDataEntityService casaDataEntityService;
    private final ICifService  iCifService;
    private final ResponseOfErrorMessage responseOfErrorMessage;
    /**
     * possibleErrorMessage(columnName, value) returns an empty string for an acceptable cell and
     * the reason otherwise; every check in this class treats empty as passing.
     */
    private final ApplyCasaFilter applyCasaFilter;
    private  final ICasaFileInfoService iCasaFileInfoService;
    private final MyAuthenticationService myAuthenticationService;
    private final ProductService productService;
    private final IFileInfoEntityService fileInfoEntityService;
    private final IHandsOnTableService iHandsOnTableService;
    /**
     * Used only by updateCasaData, to remove a stored row's account settings before the row is
     * saved again.
     */
    private final AccountSettingRepository accountSettingRepository;

    @Override
    public ResponseEntity<?> saveCasaRecords(final FileInfoResponseDto fileInfoResponseDto, final String branchCode) throws IOException {
        // Keys of data are row indexes; the loops below read keys 1 up to data.size() - 1, so key
        // 0 is never turned into a record.
        HashMap<Integer, HashMap<String, String>> data = HandsOnTableData.getMapFormatData(fileInfoResponseDto.getData());
        final AppUser appUser = myAuthenticationService.getAuthenticatedUser();
        // A branch maker's upload differs only in the log line; both paths build the same file
        // info and the same records.
        if(appUser.getUserType().equals(UserTypeEnum.BRANCH_MAKER)) {
            log.warn("Casa data branchCode: {}", branchCode);
            CasaFileInfo casaFileInfo = CasaFileInfo.builder().fileId(fileInfoResponseDto.getFileId()).casaFileName(fileInfoResponseDto.getFileName())
                    .branchCode(branchCode)
                    .appUser(appUser)
                    .isCifCasa(false)
                    .build();

            // The file info is saved first and the returned instance is set on every record, so
            // each record refers to the stored file.
            casaFileInfo = iCasaFileInfoService.saveCasaFileInfo(casaFileInfo);

            List<CasaDataEntity> casaDataEntities = new ArrayList<>();
            // For example, if data has 4 keys (0 to 3), keys 1, 2 and 3 become DRAFT records and
            // the body is the size of the list that the save returns.
            for (int i = 1; i < data.size(); i++) {
                HashMap<String, String> map = data.get(i);
                CasaDataEntityDtoWithHashMapMapper casaDataEntityDtoWithHashMapMapper = new CasaDataEntityDtoWithHashMapMapper();
                CasaDataEntityDto casaDataEntityDto = casaDataEntityDtoWithHashMapMapper.mapToDto(map);
                // The Product_Code column arrives as accls; a matched product's currency and type
                // replace whatever the grid held for those fields.
                Product product = productService.getProduct(casaDataEntityDto.getAccls());
                // A Product_Code that names no product leaves currency and type empty; validation
                // marks an empty one.
                if (product != null) {
                    casaDataEntityDto.setCcy(product.getProductCCY());
                    casaDataEntityDto.setAcctype(product.getProductType());
                }
                CasaDataEntity casaDataEntity = new CasaDataEntityMapper().mapToEntity(casaDataEntityDto);
                casaDataEntity.setCasaRecordStage(CasaRecordStage.DRAFT);
                casaDataEntity.setCasaFileInfo(casaFileInfo);

                casaDataEntities.add(casaDataEntity);
            }
            // The body is a count of saved records, not the records themselves.
            return ResponseEntity.status(HttpStatus.OK).body(casaDataEntityService.saveAllCasaResponseEntity(casaDataEntities).size());
        }
        // Every user type other than BRANCH_MAKER takes this path, which repeats the steps above
        // without the log line.
        CasaFileInfo casaFileInfo = CasaFileInfo.builder().fileId(fileInfoResponseDto.getFileId()).casaFileName(fileInfoResponseDto.getFileName())
                .branchCode(branchCode)
                .appUser(appUser)
                .isCifCasa(false)
                .build();
        casaFileInfo = iCasaFileInfoService.saveCasaFileInfo(casaFileInfo);

        List<CasaDataEntity> casaDataEntities = new ArrayList<>();
        for (int i = 1; i < data.size(); i++) {
            HashMap<String, String> map = data.get(i);
            CasaDataEntityDtoWithHashMapMapper casaDataEntityDtoWithHashMapMapper = new CasaDataEntityDtoWithHashMapMapper();
            CasaDataEntityDto casaDataEntityDto = casaDataEntityDtoWithHashMapMapper.mapToDto(map);
            Product product = productService.getProduct(casaDataEntityDto.getAccls());
            // A Product_Code that names no product leaves currency and type empty; validation
            // marks an empty one.
            if (product != null) {
                casaDataEntityDto.setCcy(product.getProductCCY());
                casaDataEntityDto.setAcctype(product.getProductType());
            }
            CasaDataEntity casaDataEntity = new CasaDataEntityMapper().mapToEntity(casaDataEntityDto);
            casaDataEntity.setCasaRecordStage(CasaRecordStage.DRAFT);
            casaDataEntity.setCasaFileInfo(casaFileInfo);
            casaDataEntities.add(casaDataEntity);
        }
        return ResponseEntity.status(HttpStatus.OK).body(casaDataEntityService.saveAllCasaResponseEntity(casaDataEntities).size());
    }

    @Override
    public ResponseEntity<?> getTemplateForCasa() {
        // The template lists only CIF records that have a customer number and no account, or the
        // DUMMY one; null entries and records without a customer number are skipped.
        List<CifDataEntity> cifDataEntities = iCifService.getAllCifDataList();
        HashMap<Integer, HashMap<String, String>> map = new HashMap<>();
        int idx = 0;
        for (CifDataEntity cifDataEntity : cifDataEntities) {
            if (cifDataEntity == null) {
                continue;
            }
            if(cifDataEntity.getAcc() == null){
                // A null account becomes an empty string so the isEmpty check below can run; this
                // changes the entity object in memory.
                cifDataEntity.setAcc("");
            }
            if (cifDataEntity.getCustNo() != null) {
                // only customers without an account (or with a placeholder one) go into the template
                if(!cifDataEntity.getAcc().isEmpty() && !cifDataEntity.getAcc().equals("DUMMY")){
                    continue;
                }
                // idx grows only when a row is added, so keys run from 1 to n without gaps; with 5
                // records of which 2 hold real accounts, keys 1 to 3 are filled.
                map.put(idx + 1, new CifDataEntityMapperWithHashMap().map(cifDataEntity));
                idx++;
            }
        }
        return ResponseEntity.status(HttpStatus.OK).body(ReviewAccViewData.getDataToCasa(map));
    }

    @Override
    public ResponseEntity<?> getAllDataForCasaData(long fileId) {
        // Stages are recomputed and stored before the rows are read, so the answer reflects the
        // current checks and the file's branch code.
        defineStage(fileId);
        List<CasaDataEntity> casaDataEntity = iCasaFileInfoService.casaDataEntity(fileId);
        String[][] matrix = matrix(casaDataEntity);
        // The file's branch code is passed on so each Branch cell can be compared with it.
        return ResponseEntity.status(HttpStatus.OK).body(getResponseWithError(matrix, iCasaFileInfoService.getCasaFileInfo(fileId).getBranchCode()));
    }

    @Override
    public ResponseEntity<?> getValidCasaData(long fileId) {
        // Rows come back in their stored stages; unlike getAllDataForCasaData, nothing is
        // recomputed here and no error list is built.
        Map<String, String[][]> map = new HashMap<>();
        map.put("data", matrix(iCasaFileInfoService.onlyValidaionStageCasaData(fileId)));
        return ResponseEntity.status(HttpStatus.OK).body(map);
    }

    @Override
    public ResponseEntity<?> getInvalidData(long fileId) {
        // Returns rows in the error stage plus one entry for each failing cell, using the same
        // branch check as the full view.
        String[][] matrix =  matrix(iCasaFileInfoService.errorStageCasaData(fileId));
        String branchCode = iCasaFileInfoService.getCasaFileInfo(fileId).getBranchCode();
        return ResponseEntity.status(HttpStatus.OK).body(getResponseWithError(matrix, branchCode));
    }

    @Override
    public ResponseEntity<?> updateCasaData(String[][] casaRecords, long fileId) {

        // Maps each record id (the last cell of a row) to the stage the row earned; unlike
        // defineStage, there is no branch check here.
        HashMap<Integer, CasaRecordStage> rowStage = new HashMap<>();

        for(int i =1 ; i<casaRecords.length; i++){
            boolean findOK = true;
            for(int j =0; j<casaRecords[0].length; j++){
                // The first failing cell ends the row's check; a row whose second column fails
                // gets ERROR_ON_VALIDATION_STAGE without its later columns being read.
                String errorMessage = applyCasaFilter.possibleErrorMessage(casaRecords[0][j], casaRecords[i][j]);
                if(!errorMessage.isEmpty()){
                    findOK = false;
                    break;
                }
            }

            // the last column holds the record id
            if(findOK) {
                // Integer.parseInt throws NumberFormatException when the last cell is not a whole
                // number, and then nothing is saved.
                rowStage.put(Integer.parseInt(casaRecords[i][casaRecords[0].length-1]), CasaRecordStage.VALID_ON_INITIAL_STAGE);
            }else {
                rowStage.put(Integer.parseInt(casaRecords[i][casaRecords[0].length-1]), CasaRecordStage.ERROR_ON_VALIDATION_STAGE);
            }
        }

        // The same grid is converted to maps and rebuilt into entities, reading keys 1 onward as
        // saveCasaRecords does.
        HashMap<Integer, HashMap<String, String>> data = HandsOnTableData.getMapFormatData(casaRecords);
        List<CasaDataEntity> casaDataEntities = new ArrayList<>();
        CasaFileInfo casaFileInfo = iCasaFileInfoService.getCasaFileInfo(fileId);

        for (int i = 1; i < data.size(); i++) {
            HashMap<String, String> map = data.get(i);
            CasaDataEntityDtoWithHashMapMapper casaDataEntityDtoWithHashMapMapper = new CasaDataEntityDtoWithHashMapMapper();
            CasaDataEntityDto casaDataEntityDto = casaDataEntityDtoWithHashMapMapper.mapToDto(map);
            Product product = productService.getProduct(casaDataEntityDto.getAccls());
            // A Product_Code that names no product leaves currency and type empty; validation
            // marks an empty one.
            if (product != null) {
                casaDataEntityDto.setCcy(product.getProductCCY());
                casaDataEntityDto.setAcctype(product.getProductType());
            }
            CasaDataEntity casaDataEntity = new CasaDataEntityMapper().mapToEntity(casaDataEntityDto);
            casaDataEntity.setCasaRecordStage(CasaRecordStage.DRAFT);
            casaDataEntity.setCasaFileInfo(casaFileInfo);
            // DRAFT is the fallback: a record whose id has no entry in rowStage keeps it.
            casaDataEntity.setCasaRecordStage(rowStage.getOrDefault(casaDataEntity.getId(), casaDataEntity.getCasaRecordStage()));
            // A stored row's settings are deleted; the row is saved with those built from it.
            if (casaDataEntity.getId() != null) {
                accountSettingRepository.deleteByCasaDataEntityId(casaDataEntity.getId());
            }
            casaDataEntities.add(casaDataEntity);
        }

        return ResponseEntity.status(HttpStatus.OK).body(casaDataEntityService.saveAllCasaResponseEntity(casaDataEntities).size());

    }

    @Override
    public ResponseEntity<?> preview(MultipartFile file) throws IOException {
        // Nothing is stored; the uploaded workbook is parsed into a review grid that carries the
        // uploaded file's name.
        FileInfoResponseDto fileInfoResponseDto = ReviewAccViewData.getDataForReviewRecordsOfCifToCasa(ExcelParser.getExcelData(file));
        fileInfoResponseDto.setFileName(file.getOriginalFilename());
        return ResponseEntity.status(HttpStatus.OK).body(fileInfoResponseDto);
    }

    @Override
    public ResponseEntity<?> getCasaTimeLine() {
        List<String> response = new ArrayList<>();

        return null;
    }


    @Override
    public ResponseEntity<?> downloadCasa(long fileId, String status) {

        Map<String, Object> map = new HashMap<>();
        // status must not be null, because equals is called on it. CIF statuses are tried first
        // and answered from CIF records only when the CIF file lookup succeeds; a null lookup
        // falls through to the CASA stages below.
        if (status.equals("ON_GOING")) {
            FileInfoEntity fileInfoEntity = cifFileInfoEntity(fileId);
            if (fileInfoEntity != null) {
                map.put("data", fileInfoEntityService.matrixResponseForOverAll(fileId));
                return ResponseEntity.status(HttpStatus.OK).body(map);
            }
        }

        if (status.equals("AUTH_REQUEST")) {
            FileInfoEntity fileInfoEntity = cifFileInfoEntity(fileId);
            if (fileInfoEntity != null) {
                map.put("data", iHandsOnTableService.matrixResponseOfRecords(fileId, StageOfValidation.SUBMITTED_TO_AUTHORIZER));
                return ResponseEntity.status(HttpStatus.OK).body(map);
            }
        }

        if (status.equals("CIF_COMPLETE")) {
            FileInfoEntity fileInfoEntity = cifFileInfoEntity(fileId);
            if (fileInfoEntity != null) {
                map.put("data", iHandsOnTableService.matrixResponseOfRecords(fileId, StageOfValidation.CIF_APPROVED));
                return ResponseEntity.status(HttpStatus.OK).body(map);
            }
        }

        if (status.equals("REJECTED")) {
            FileInfoEntity fileInfoEntity = cifFileInfoEntity(fileId);
            if (fileInfoEntity != null) {
                map.put("data", iHandsOnTableService.matrixResponseOfRecords(fileId, StageOfValidation.CIF_REJECTED));
                return ResponseEntity.status(HttpStatus.OK).body(map);
            }
        }

        // The file is looked up directly rather than through cifFileInfoEntity, so an exception
        // from this lookup is not turned into null.
        if ("CIF_CASA_COMPLETE".equals(status)) {
            FileInfoEntity fileInfoEntity = fileInfoEntityService.getFileInfoEntity(fileId);
            if (fileInfoEntity != null) {
                map.put("data", matrix(iCasaFileInfoService.getAllCasaDataEntity(fileId, CasaRecordStage.CIF_CASA_APPROVED)));
                return ResponseEntity.status(HttpStatus.OK).body(map);
            }
        }

        // Draft and first-validation stages make up the default: ON_GOING, CIF_COMPLETE and any
        // unlisted status use it once the checks above have not returned.
        Set<CasaRecordStage> set = new HashSet<>();
        set.add(CasaRecordStage.ERROR_ON_VALIDATION_STAGE);
        set.add(CasaRecordStage.VALID_ON_INITIAL_STAGE);
        set.add(CasaRecordStage.DRAFT);

        List<CasaDataEntity> data;

        switch (status) {
            case "APPROVED", "CASA_COMPLETE", "COMPLETE" ->
                    data = iCasaFileInfoService.getAllCasaDataEntity(fileId, CasaRecordStage.CASA_CREATED);
            // REJECTED and AUTH_REQUEST reach the switch only when the CIF lookup above gave null;
            // they then return CASA rows in the matching stage.
            case "REJECTED" ->
                    data = iCasaFileInfoService.getAllCasaDataEntity(fileId, CasaRecordStage.CASA_NOT_CREATED);
            case "AUTH_REQUEST" ->
                    data = iCasaFileInfoService.getAllCasaDataEntity(fileId, CasaRecordStage.SUBMITTED_TO_AUTHORIZED);
            default -> data = iCasaFileInfoService.getAllCasaDataEntity(fileId, set);

        }

        // The chosen rows are always wrapped under "data", so every branch of this method answers
        // with the same shape.
        map.put("data", matrix(data));

        return ResponseEntity.status(HttpStatus.OK).body(map);
    }

    /**
     * The CIF file of that id, or null when there is none (getFileInfoEntity throws then).
     */
    private FileInfoEntity cifFileInfoEntity(long fileId) {
        try {
            return fileInfoEntityService.getFileInfoEntity(fileId);
        } catch (Exception e) {
            return null;
        }
    }

    private String[][] matrix(List<CasaDataEntity> casaDataEntities) {
        // Entities are keyed from 1 to n in list order before getDataToCasa builds the grid; an
        // empty list passes an empty map.
        HashMap<Integer, HashMap<String, String>> map = new HashMap<>();
        for (int i = 0; i < casaDataEntities.size(); i++) {
            CasaDataEntityDto casaDataEntityDto = new CasaDataEntityMapper().mapToDto(casaDataEntities.get(i));
            map.put(i + 1, (HashMap<String, String>) new CasaDataEntityDtoWithHashMapMapper().map(casaDataEntityDto));
        }
        return ReviewAccViewData.getDataToCasa(map);
    }


    private Map<String, Object> getResponseWithError(String[][] matrix, String branchCode){
        Map<String, Object> response = new HashMap<>();
        List<Map<String, Object>> mapList = new ArrayList<>();
        // Row 0 holds the column names, so checking starts at row 1. The branch rule runs only
        // when the filter found nothing, so a cell yields at most one entry. For example, a Branch
        // cell of 0101 in a file for 0102 adds {row, col, message} at that cell's matrix indexes.
        for(int i  = 1; i<matrix.length; i++){
            for(int j =0; j<matrix[0].length; j++){
                String error = applyCasaFilter.possibleErrorMessage(matrix[0][j], matrix[i][j]);
                if(error.isEmpty() && matrix[0][j].equals("Branch") && !matrix[i][j].equals(branchCode)){
                    error = "Invalid branchCode, Branch should be" + branchCode;
                }
                if(!error.isEmpty()){
                    mapList.add(responseOfErrorMessage.getErrorMessage(i,j, error));
                }

            }
            }
        // The grid is returned unchanged beside the error list, so the client can mark each cell
        // by its row and col.
        response.put("data", matrix);
        response.put("error", mapList);
        return  response;
    }

    private void defineStage(long fileId){

        // The rows are re-checked and their stages rewritten with the same filter plus the file's
        // branch code.
        String[][] casaRecords = matrix(iCasaFileInfoService.tillInitialValidation(fileId));
        String  branchCode = iCasaFileInfoService.getCasaFileInfo(fileId).getBranchCode();
        HashMap<Integer, CasaRecordStage> rowStage = new HashMap<>();
        for(int i =1 ; i<casaRecords.length; i++){
            boolean findOK = true;
            for(int j =0; j<casaRecords[0].length; j++){
                String errorMessage = applyCasaFilter.possibleErrorMessage(casaRecords[0][j], casaRecords[i][j]);
                if(!errorMessage.isEmpty()){
                    findOK = false;
                    break;
                }
                // A Branch mismatch fails the row but does not stop the loop, so later columns
                // still go through the filter; a filter failure stops it at once.
                if(casaRecords[0][j].equals("Branch") && !branchCode.equals(casaRecords[i][j])){
                    findOK = false;
                }
            }
            if(findOK) {
                rowStage.put(Integer.parseInt(casaRecords[i][casaRecords[0].length-1]), CasaRecordStage.VALID_ON_INITIAL_STAGE);
            }else rowStage.put(Integer.parseInt(casaRecords[i][casaRecords[0].length-1]), CasaRecordStage.ERROR_ON_VALIDATION_STAGE);
        }
        // Each id is updated once; if two grid rows share an id, the later row's stage wins
        // because put overwrites.
        for(Map.Entry<Integer, CasaRecordStage> entry: rowStage.entrySet()){
           casaDataEntityService.updateByStageAndId(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Spring supplies every collaborator through this single constructor.
     */
    public CasaResponseImpl(final ICasaDataEntityService casaDataEntityService, final ICifService iCifService, final ResponseOfErrorMessage responseOfErrorMessage, final ApplyCasaFilter applyCasaFilter, final ICasaFileInfoService iCasaFileInfoService, final MyAuthenticationService myAuthenticationService, final ProductService productService, final IFileInfoEntityService fileInfoEntityService, final IHandsOnTableService iHandsOnTableService, final AccountSettingRepository accountSettingRepository) {
        this.casaDataEntityService = casaDataEntityService;
        this.iCifService = iCifService;
        this.responseOfErrorMessage = responseOfErrorMessage;
        this.applyCasaFilter = applyCasaFilter;
        this.iCasaFileInfoService = iCasaFileInfoService;
        this.myAuthenticationService = myAuthenticationService;
        this.productService = productService;
        this.fileInfoEntityService = fileInfoEntityService;
        this.iHandsOnTableService = iHandsOnTableService;
        this.accountSettingRepository = accountSettingRepository;
    }
}
