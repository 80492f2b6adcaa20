/*
 * Turns stored record rows, or CASA account records, into string matrices for a tabular grid view.
 * The two row methods share one pipeline. Each row's linked sections are mapped from entity to DTO
 * into parallel lists, and DtoToMap folds those lists into a map of per-row field maps.
 * HandsOnTableData then lays that map out against the rows as a matrix, and
 * DecorateMatrixForChecker reshapes the matrix for the checker view. The CASA method skips that
 * pipeline: it maps each entity to a field map keyed from 1 and hands the result to
 * ReviewAccViewData.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.casadto.CasaDataEntityDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerContactDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerCorrespondenceAddressDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerLiabilityDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerPassPortInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerPermanentAddressDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerPersonalInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerProfessionalInfoDto;
import com.galvovex.bulkpro.dto.customerdto.FieldValueSetDto;
import com.galvovex.bulkpro.dto.customerdto.MISDetailsDto;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.mapper.DtoToMap;
import com.galvovex.bulkpro.mapper.accmapper.ReviewAccViewData;
import com.galvovex.bulkpro.mapper.accmapper.dtoandentity.CasaDataEntityMapper;
import com.galvovex.bulkpro.mapper.accmapper.hashmapmapper.CasaDataEntityDtoWithHashMapMapper;
import com.galvovex.bulkpro.mapper.entitytodto.CustomerContactEntityMapper;
import com.galvovex.bulkpro.mapper.entitytodto.CustomerCorrespondenceAddressEntityMapper;
import com.galvovex.bulkpro.mapper.entitytodto.CustomerEntityMapper;
import com.galvovex.bulkpro.mapper.entitytodto.CustomerLiabilityEntityMapper;
import com.galvovex.bulkpro.mapper.entitytodto.CustomerPassPortInfoEntityMapper;
import com.galvovex.bulkpro.mapper.entitytodto.CustomerPermanentAddressEntityMapper;
import com.galvovex.bulkpro.mapper.entitytodto.CustomerPersonalInfoEntityMapper;
import com.galvovex.bulkpro.mapper.entitytodto.CustomerProfessionalInfoEntityMapper;
import com.galvovex.bulkpro.mapper.entitytodto.FieldValueSetEntityMapper;
import com.galvovex.bulkpro.mapper.entitytodto.MISDetailsEntityMapper;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.modification.DecorateMatrixForChecker;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;
import com.galvovex.bulkpro.service.records.interfaces.IHandsOnTableService;
import com.galvovex.bulkpro.util.handsontableformator.HandsOnTableData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class HandsOnTableService implements IHandsOnTableService {
    /**
     * Used for per-row diagnostics: record ids passed to the row conversion and the CIF or CASA
     * error codes attached to rows.
     */
    private static final Logger log = LoggerFactory.getLogger(HandsOnTableService.class);
    /**
     * Supplies rows for one specific stage; the null-stage case goes to the repository instead.
     */
    private final RecordRowEntityService recordRowEntityService;
    /**
     * Queried directly when rows from a fixed set of several stages are needed in one call.
     */
    private final RecordRowEntityRepository recordRowEntityRepository;
    /**
     * Applies the final checker-view reshaping to every matrix built from record rows.
     */
    private final DecorateMatrixForChecker decorateMatrixForChecker;

    /**
     * Builds the matrix for all rows of one file, either at one given stage or, when stage is
     * null, at any of the four working stages collected below.
     */
    @Override
    public String[][] matrixResponseOfRecords(long fileId, StageOfValidation stage) {
        List<RecordRowEntity> recordRowEntities;
        // A null stage means "every row still being worked on": valid, draft, initial-error and
        // dedup-failed rows are fetched together. For example, a file with rows at DRAFT and
        // DEDUP_FAILED returns both.
        if (stage == null) {
            Set<StageOfValidation> set = new HashSet<>();
            set.add(StageOfValidation.VALID_ON_INITIAL_STAGE);
            set.add(StageOfValidation.DRAFT);
            set.add(StageOfValidation.ERROR_ON_INITIAL_STAGE);
            set.add(StageOfValidation.DEDUP_FAILED);

            recordRowEntities = recordRowEntityRepository
                    .findByStagesAndFileInfoEntityId(
                            set,
                            fileId);

        } else
            recordRowEntities =
                    recordRowEntityService
                            .getRecordByFileIdAndValidationStage(fileId, stage);
        // One list per row section; each list receives exactly one entry per row in loop order, so
        // index n in every list refers to the same row.
        List<CustomerContactDto> customerContactDto = new ArrayList<>();
        List<CustomerCorrespondenceAddressDto> customerCorrespondenceAddressDto = new ArrayList<>();
        List<CustomerDto> customerDto = new ArrayList<>();
        List<CustomerPersonalInfoDto> customerPersonalInfoDto = new ArrayList<>();
        List<FieldValueSetDto> fieldValueSetDto = new ArrayList<>();
        List<MISDetailsDto> misDetailsDto = new ArrayList<>();
        List<CustomerProfessionalInfoDto> customerProfessionalInfoDtos = new ArrayList<>();
        List<CustomerPermanentAddressDto> customerPermanentAddressDtos = new ArrayList<>();
        List<CustomerPassPortInfoDto> customerPassPortInfoDtos = new ArrayList<>();
        List<CustomerLiabilityDto> customerLiabilityDtos = new ArrayList<>();
        List<CasaDataEntityDto> casaDataEntityDtos = new ArrayList<>();


        for (RecordRowEntity recordRowEntity : recordRowEntities) {
            // A fresh mapper is created for each section of each row; the mappers hold no state
            // that is shared across iterations.
            customerContactDto.add(new CustomerContactEntityMapper().map(recordRowEntity.getCustomerContactEntity()));
            customerCorrespondenceAddressDto.add(new CustomerCorrespondenceAddressEntityMapper().map(recordRowEntity.getCustomerCorrespondenceAddress()));
            customerDto.add(new CustomerEntityMapper().map(recordRowEntity.getCustomerEntity()));
            customerPersonalInfoDto.add(new CustomerPersonalInfoEntityMapper().map(recordRowEntity.getCustomerPersonalInfoEntity()));
            fieldValueSetDto.add(new FieldValueSetEntityMapper().map(recordRowEntity.getFieldValueSetEntity()));
            misDetailsDto.add(new MISDetailsEntityMapper().map(recordRowEntity.getMisDetailsEntity()));
            customerProfessionalInfoDtos.add(new CustomerProfessionalInfoEntityMapper().map(recordRowEntity.getCustomerProfessionalInfoEntity()));
            customerPermanentAddressDtos.add(new CustomerPermanentAddressEntityMapper().map(recordRowEntity.getCustomerPermanentAddressEntity()));
            customerPassPortInfoDtos.add(new CustomerPassPortInfoEntityMapper().map(recordRowEntity.getCustomerPassPortInfoEntity()));
            customerLiabilityDtos.add(new CustomerLiabilityEntityMapper().map(recordRowEntity.getCustomerLiabilityEntity()));
            CasaDataEntity casaDataEntity = recordRowEntity.getCasaDataEntity();
            // CASA data is optional, so this list gets an entry only for rows that carry CASA
            // data. With three rows of which only the second has CASA data, this list ends up with
            // one entry while the others have three.
            if (casaDataEntity != null)
                casaDataEntityDtos.add(
                        new CasaDataEntityMapper().mapToDto(casaDataEntity)
                );
        }
        // DtoToMap combines the section lists into a map from an integer key to that row's
        // field-name/value pairs.
        Map<Integer, Map<String, String>> map =
                new DtoToMap().getHandsOnTableData(
                        customerContactDto,
                        customerCorrespondenceAddressDto, customerDto, customerPersonalInfoDto, fieldValueSetDto, misDetailsDto, customerProfessionalInfoDtos, customerPermanentAddressDtos, customerPassPortInfoDtos, customerLiabilityDtos, casaDataEntityDtos);


        // The original rows are passed along with the map so that HandsOnTableData can draw on
        // row-level data when laying out the matrix. The checker decoration is applied last, to
        // the finished matrix.
        return decorateMatrixForChecker.convertCheckerViewMatrix(
                HandsOnTableData
                        .getHandsOnTableData(
                                map, recordRowEntities
                        )
        );
    }

    /**
     * Same conversion as the file-based method, but for a caller-supplied list of rows. The rows
     * are used in the order given, and nothing is fetched.
     */
    @Override
    public String[][] convertRowRecordsToMatrix(List<RecordRowEntity> recordRowEntities) {

        // Logs every incoming row id at warn level before conversion, giving a trace of exactly
        // which rows were rendered.
        recordRowEntities.forEach(v -> log.warn("convertRowRecordsToMatrix::passed-data: {}", v.getId()));
        List<CustomerContactDto> customerContactDto = new ArrayList<>();
        List<CustomerCorrespondenceAddressDto> customerCorrespondenceAddressDto = new ArrayList<>();
        List<CustomerDto> customerDto = new ArrayList<>();
        List<CustomerPersonalInfoDto> customerPersonalInfoDto = new ArrayList<>();
        List<FieldValueSetDto> fieldValueSetDto = new ArrayList<>();
        List<MISDetailsDto> misDetailsDto = new ArrayList<>();
        List<CustomerProfessionalInfoDto> customerProfessionalInfoDtos = new ArrayList<>();
        List<CustomerPermanentAddressDto> customerPermanentAddressDtos = new ArrayList<>();
        List<CustomerPassPortInfoDto> customerPassPortInfoDtos = new ArrayList<>();
        List<CustomerLiabilityDto> customerLiabilityDtos = new ArrayList<>();
        List<CasaDataEntityDto> casaDataEntityDtos = new ArrayList<>();


        for (RecordRowEntity recordRowEntity : recordRowEntities) {

            // CIF errors are logged only when a CIF entity exists and its error collection is
            // non-empty. Rows without CIF data, or with a clean CIF record, produce no log lines.
            if (recordRowEntity.getCifDataEntity() != null && !recordRowEntity.getCifDataEntity().getCifCasaErrors().isEmpty()) {

                log.info("Start of CIF::ID: {}", recordRowEntity.getCifDataEntity().getId());
                recordRowEntity.getCifDataEntity().getCifCasaErrors().forEach(s -> {
                    log.info("Error Cif Data::Id: {}, Wcode: {}, Wdesc: {}", s.getId(), s.getWcode(), s.getWdesc());
                });
                log.info("---------------EOF--------------------");
            }

            // From here on the mapping is identical to the file-based method, so the two must be
            // changed together to keep the matrix columns consistent.
            customerContactDto.add(new CustomerContactEntityMapper().map(recordRowEntity.getCustomerContactEntity()));
            customerCorrespondenceAddressDto.add(new CustomerCorrespondenceAddressEntityMapper().map(recordRowEntity.getCustomerCorrespondenceAddress()));
            customerDto.add(new CustomerEntityMapper().map(recordRowEntity.getCustomerEntity()));
            customerPersonalInfoDto.add(new CustomerPersonalInfoEntityMapper().map(recordRowEntity.getCustomerPersonalInfoEntity()));
            fieldValueSetDto.add(new FieldValueSetEntityMapper().map(recordRowEntity.getFieldValueSetEntity()));
            misDetailsDto.add(new MISDetailsEntityMapper().map(recordRowEntity.getMisDetailsEntity()));
            customerProfessionalInfoDtos.add(new CustomerProfessionalInfoEntityMapper().map(recordRowEntity.getCustomerProfessionalInfoEntity()));
            customerPermanentAddressDtos.add(new CustomerPermanentAddressEntityMapper().map(recordRowEntity.getCustomerPermanentAddressEntity()));
            customerPassPortInfoDtos.add(new CustomerPassPortInfoEntityMapper().map(recordRowEntity.getCustomerPassPortInfoEntity()));
            customerLiabilityDtos.add(new CustomerLiabilityEntityMapper().map(recordRowEntity.getCustomerLiabilityEntity()));

            // As above, only rows with CASA data add to the CASA list, so its length can be
            // smaller than the row count.
            CasaDataEntity casaDataEntity = recordRowEntity.getCasaDataEntity();
            if (casaDataEntity != null)
                casaDataEntityDtos.add(
                        new CasaDataEntityMapper().mapToDto(casaDataEntity)
                );
        }
        Map<Integer, Map<String, String>> map =
                new DtoToMap().getHandsOnTableData(
                        customerContactDto,
                        customerCorrespondenceAddressDto, customerDto, customerPersonalInfoDto, fieldValueSetDto, misDetailsDto, customerProfessionalInfoDtos, customerPermanentAddressDtos, customerPassPortInfoDtos, customerLiabilityDtos, casaDataEntityDtos);


        // The supplied list goes into the layout step unchanged, so the matrix rows follow the
        // caller's order.
        return decorateMatrixForChecker.convertCheckerViewMatrix(
                HandsOnTableData
                        .getHandsOnTableData(
                                map, recordRowEntities
                        )
        );
    }

    /**
     * Builds a CASA-only matrix without the checker decoration. Each entity becomes one field map
     * in a map keyed by 1-based position, which ReviewAccViewData turns into the matrix. An empty
     * list yields an empty map.
     */
    @Override
    public String[][] convertCasaDataEntityRecordsToMartix(List<CasaDataEntity> casaDataEntities) {
        HashMap<Integer, HashMap<String, String>> map =
                new HashMap<>();
        for (int i = 0; i < casaDataEntities.size(); i++) {

            // A null error collection is skipped rather than iterated; a non-null one has each
            // error logged with its id, code and description.
            if (casaDataEntities.get(i).getCifCasaErrors() != null) {
                casaDataEntities.get(i).getCifCasaErrors().forEach((item) -> {
                    log.info("CasaErrorData::Id:{}, WCode: {}, Wdesc: {} ", item.getId(), item.getWcode(), item.getWdesc());
                });
            }

            CasaDataEntityDto casaDataEntityDto = new CasaDataEntityMapper().mapToDto(casaDataEntities.get(i));
            // The cast assumes the mapper returns a HashMap at runtime; any other Map
            // implementation would throw ClassCastException here.
            HashMap<String, String> casaDataMap = (HashMap<String, String>) new CasaDataEntityDtoWithHashMapMapper().map(casaDataEntityDto);
            // Keys start at 1, not 0: three entities are stored under keys 1, 2 and 3.
            map.put(i + 1, casaDataMap);
        }
        return ReviewAccViewData.getDataToCasa(map);
    }

    /**
     * All three collaborators arrive through this single constructor, which Spring uses for
     * injection, so the final fields are set before any method runs.
     */
    public HandsOnTableService(final RecordRowEntityService recordRowEntityService, final RecordRowEntityRepository recordRowEntityRepository, final DecorateMatrixForChecker decorateMatrixForChecker) {
        this.recordRowEntityService = recordRowEntityService;
        this.recordRowEntityRepository = recordRowEntityRepository;
        this.decorateMatrixForChecker = decorateMatrixForChecker;
    }
}
