/*
 * Persists an uploaded batch of customer records and serves lookups over the stored files.
 * createFileInfo saves a file header first, then one draft row per record, and only then maps each
 * record's DTO groups to entities tied to that row and saves each entity type in bulk. When the
 * file carries account-opening (CASA) data, a CASA file header is built and one CASA entity per
 * record is attached to it. recordUpdate remaps edited records onto the entity ids already held by
 * their rows, so saving writes over the existing child rows. The remaining methods delegate to
 * repositories or to the table service, passing a file id and sometimes a validation stage.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.recorddto.CollectionOfCustomerRecord;
import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.enums.DocumentType;
import com.galvovex.bulkpro.enums.FileProcessingStage;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.mapper.accmapper.dtoandentity.CasaDataEntityMapper;
import com.galvovex.bulkpro.mapper.dtoToentity.CustomerContactDtoMapper;
import com.galvovex.bulkpro.mapper.dtoToentity.CustomerCorrespondenceAddressDtoMapper;
import com.galvovex.bulkpro.mapper.dtoToentity.CustomerDtoMapper;
import com.galvovex.bulkpro.mapper.dtoToentity.CustomerLiabilityDtoMapper;
import com.galvovex.bulkpro.mapper.dtoToentity.CustomerPassPortInfoDtoMapper;
import com.galvovex.bulkpro.mapper.dtoToentity.CustomerPermanentAddressDtoMapper;
import com.galvovex.bulkpro.mapper.dtoToentity.CustomerPersonalInfoDtoMapper;
import com.galvovex.bulkpro.mapper.dtoToentity.CustomerProfessionalInfoDtoMapper;
import com.galvovex.bulkpro.mapper.dtoToentity.FieldValueSetDtoMapper;
import com.galvovex.bulkpro.mapper.dtoToentity.MISDetailsDtoMapper;
import com.galvovex.bulkpro.model.Product;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.CasaFileInfo;
import com.galvovex.bulkpro.model.records.CustomerContactEntity;
import com.galvovex.bulkpro.model.records.CustomerCorrespondenceAddressEntity;
import com.galvovex.bulkpro.model.records.CustomerEntity;
import com.galvovex.bulkpro.model.records.CustomerLiabilityEntity;
import com.galvovex.bulkpro.model.records.CustomerPassPortInfoEntity;
import com.galvovex.bulkpro.model.records.CustomerPermanentAddressEntity;
import com.galvovex.bulkpro.model.records.CustomerPersonalInfoEntity;
import com.galvovex.bulkpro.model.records.CustomerProfessionalInfoEntity;
import com.galvovex.bulkpro.model.records.FieldValueSetEntity;
import com.galvovex.bulkpro.model.records.FileInfoEntity;
import com.galvovex.bulkpro.model.records.MISDetailsEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.FileInfoEntityRepository;
import com.galvovex.bulkpro.repository.ProductRepository;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;
import com.galvovex.bulkpro.service.casa.CasaDataEntityService;
import com.galvovex.bulkpro.service.implementation.MyAuthenticationService;
import com.galvovex.bulkpro.service.records.interfaces.IFileInfoEntityService;
import com.galvovex.bulkpro.service.records.interfaces.IHandsOnTableService;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class FileInfoEntityService implements IFileInfoEntityService {

	private final FileInfoEntityRepository fileInfoEntityRepository;
	private final RecordRowEntityService recordRowEntityService;
	private final CustomerEntityService customerEntityService;
	private final CustomerContactEntityService customerContactEntityService;
	private final CustomerCorrespondenceAddressService customerCorrespondenceAddressEntityService;
	private final CustomerLiabilityEntityService customerLiabilityEntityService;
	private final CustomerPassPortInfoEntityService customerPassPortInfoEntityService;
	private final CustomerPersonalInfoEntityService customerPersonalInfoEntityService;
	private final CustomerPermanentAddressEntityService customerPermanentAddressEntityService;
	private final CustomerProfessionalInfoEntityService customerProfessionalInfoEntityService;
	private final FieldValueSetEntityService fieldValueSetEntityService;
	private final MISDetailsEntityService misDetailsEntityService;
	/**
	 * Builds the String matrices returned by the three matrix methods, filtered by validation
	 * stage.
	 */
	private final IHandsOnTableService handsOnTableService;
	final private RecordRowEntityRepository recordRowEntityRepository;
	final private CasaDataEntityService casaDataEntityService;
	/**
	 * Gives the signed-in user, whose branch can override the requested branch code and who is
	 * recorded as the user on a CASA file header.
	 */
	final private MyAuthenticationService myAuthenticationService; 

	/**
	 * Used only in createFileInfo, to fill currency and account type on CASA entities from a
	 * product lookup.
	 */
	private final ProductRepository productRepository;

	/**
	 * Requires one fully populated CollectionOfCustomerRecord per row. Each DTO getter used below,
	 * including the CASA one, must return non-null even when casaPresent is false, or the attach
	 * step throws NullPointerException. An empty list still saves the file header and calls each
	 * bulk save with an empty list.
	 */
	public long createFileInfo(
			List<CollectionOfCustomerRecord> collectionOfCustomerRecords, long fileId,
			String fileName, boolean casaPresent, String branchCode) {

        // Only a user whose branch code is exactly "202" keeps the branchCode argument; for anyone
        // else it is replaced. Example: a user of branch "105" passing "300" stores "105", while a
        // "202" user passing "300" stores "300".
        String userBranchCode = myAuthenticationService.getAuthenticatedUser().getBranchInfo()
                .getBranchCode();
        if (!userBranchCode.equals("202")) {
            // branch user
            branchCode = userBranchCode;
        }

		// The header takes the caller's fileId as its id and starts in ONGOING. The CASA flag is
		// stored on it so later readers know whether CASA rows exist.
		FileInfoEntity fileInfoEntity = FileInfoEntity.builder().id(fileId).
				branchCode(branchCode)
				.fileName(fileName)
				.isCifCasa(casaPresent).fileStage(FileProcessingStage.ONGOING).build();

		// Saved before any row is built because each RecordRowEntity references this header; the
		// returned instance replaces the local one so rows point at the saved entity.
		fileInfoEntity = fileInfoEntityRepository.save(fileInfoEntity);
		// Stays null when casaPresent is false, and the two casaFileInfo null checks below use it
		// as the CASA switch. It is not saved here on its own; it only reaches storage through the
		// CASA entities that reference it.
		CasaFileInfo casaFileInfo = null;
		if(casaPresent){
			 casaFileInfo = CasaFileInfo.builder()
					 .fileId(fileId)
					 .casaFileName(fileName)
					 .branchCode(branchCode)
					 .isCifCasa(true)
					 .fileProcessingStage(FileProcessingStage.ONGOING)
					 .appUser(myAuthenticationService.getAuthenticatedUser())
					 .build();

		}


		// Parallel lists filled one element per record in the second loop, so index i in each list
		// belongs to the same customer.
		List<CustomerEntity> customerEntities = new ArrayList<>();
		List<CustomerContactEntity> customerContactEntities = new ArrayList<>();
		List<CustomerCorrespondenceAddressEntity> correspondenceAddressEntities = new ArrayList<>();
		List<CustomerLiabilityEntity> customerLiabilityEntities = new ArrayList<>();
		List<CustomerPassPortInfoEntity> customerPassPortInfoEntities = new ArrayList<>();
		List<CustomerPermanentAddressEntity> customerPermanentAddressEntities = new ArrayList<>();
		List<CustomerPersonalInfoEntity> customerPersonalInfoEntities = new ArrayList<>();
		List<CustomerProfessionalInfoEntity> customerProfessionalInfoEntities = new ArrayList<>();
		List<FieldValueSetEntity> fieldValueSetEntities = new ArrayList<>();
		List<MISDetailsEntity> misDetailsEntities = new ArrayList<>();
		List<RecordRowEntity> recordRowEntities = new ArrayList<>();
		List<CasaDataEntity> casaDataEntities = new ArrayList<>();

		// First pass creates one row per input record, in input order. Each starts as DRAFT with
		// no verification document, stamped with the UTC+6 wall-clock time from getLocalDateTime.
		for (int i = 0; i < collectionOfCustomerRecords.size(); i++) {
			RecordRowEntity recordRow = RecordRowEntity.builder().
					stage(StageOfValidation.DRAFT).fileInfoEntity(fileInfoEntity).modifiedDateTime(getLocalDateTime())
					.documentTypeForVerification(DocumentType.NOT_PROVIDED).build();

			recordRowEntities.add(recordRow);

		}

		// Rows are bulk-saved before any child entity is mapped, so children can reference stored
		// rows when they are saved later.
		List<RecordRowEntity> recordRowEntityList = recordRowEntityService.saveRecordRowEntity(recordRowEntities);

		// Second pass pairs record i with row i by position. It runs as many times as the saved
		// list has elements, so that list must match the input list in length and order.
		for (int i = 0; i < recordRowEntityList.size(); i++) {

			CollectionOfCustomerRecord collectionOfCustomerRecord = collectionOfCustomerRecords.get(i);

			// Every DTO of the record gets the row built for the same index, eleven setters in
			// all, before it is mapped. This is how each mapped entity comes to belong to that
			// row.
			collectionOfCustomerRecord.getCustomerDto().setRecordRow(recordRowEntities.get(i));
			collectionOfCustomerRecord.getCustomerContactDto().setRecordRow(recordRowEntities.get(i));
			collectionOfCustomerRecord.getCustomerCorrespondenceAddressDto().setRecordRow(recordRowEntities.get(i));
			collectionOfCustomerRecord.getCustomerLiabilityDto().setRecordRow(recordRowEntities.get(i));
			collectionOfCustomerRecord.getCustomerPassPortInfoDto().setRecordRow(recordRowEntities.get(i));
			collectionOfCustomerRecord.getCustomerPermanentAddressDto().setRecordRow(recordRowEntities.get(i));
			collectionOfCustomerRecord.getFieldValueSetDto().setRecordRow(recordRowEntities.get(i));
			collectionOfCustomerRecord.getMisDetailsDto().setRecordRow(recordRowEntities.get(i));
			collectionOfCustomerRecord.getCustomerPersonalInfoDto().setRecordRow(recordRowEntities.get(i));
			collectionOfCustomerRecord.getCustomerProfessionalInfoDto().setRecordRow(recordRowEntities.get(i));
			collectionOfCustomerRecord.getCasaDataEntityDto().setRecordRowEntity(recordRowEntities.get(i));

			// A new mapper is created for each DTO on every pass, and each mapped entity is added
			// at the same index as its row.
			customerEntities.add(new CustomerDtoMapper().map(collectionOfCustomerRecord.getCustomerDto()));

			customerContactEntities
					.add(new CustomerContactDtoMapper().map(collectionOfCustomerRecord.getCustomerContactDto()));

			correspondenceAddressEntities.add(new CustomerCorrespondenceAddressDtoMapper()
					.map(collectionOfCustomerRecord.getCustomerCorrespondenceAddressDto()));
			customerLiabilityEntities
					.add(new CustomerLiabilityDtoMapper().map(collectionOfCustomerRecord.getCustomerLiabilityDto()));
			customerPassPortInfoEntities.add(
					new CustomerPassPortInfoDtoMapper().map(collectionOfCustomerRecord.getCustomerPassPortInfoDto()));
			customerPermanentAddressEntities.add(new CustomerPermanentAddressDtoMapper()
					.map(collectionOfCustomerRecord.getCustomerPermanentAddressDto()));
			customerPersonalInfoEntities
					.add(new CustomerPersonalInfoDtoMapper().map(collectionOfCustomerRecord.getCustomerPersonalInfoDto()));
			customerProfessionalInfoEntities.add(new CustomerProfessionalInfoDtoMapper()
					.map(collectionOfCustomerRecord.getCustomerProfessionalInfoDto()));
			fieldValueSetEntities.add(new FieldValueSetDtoMapper().map(collectionOfCustomerRecord.getFieldValueSetDto()));

			misDetailsEntities.add(new MISDetailsDtoMapper().map(collectionOfCustomerRecord.getMisDetailsDto()));


			// CASA entities are built only when the file was flagged as carrying CASA data;
			// otherwise the CASA DTO is given a row but never mapped.
			if(casaFileInfo != null)
			{
				CasaDataEntity casaDataEntity = new	 CasaDataEntityMapper().mapToEntity(collectionOfCustomerRecord.getCasaDataEntityDto());

				// After mapping, branch comes from the customer DTO's branch, and stage, the file
				// header link and four fixed codes are set. These overwrite whatever the mapper
				// produced for those fields, so every CASA entity in the file shares the same
				// constant codes.
				casaDataEntity.setBrn(collectionOfCustomerRecord.getCustomerDto().getCustomerBranch());
				casaDataEntity.setCasaRecordStage(CasaRecordStage.DRAFT);
				casaDataEntity.setCasaFileInfo(casaFileInfo);
				casaDataEntity.setLoc("CIF");
				casaDataEntity.setMedia("MAIL");
				casaDataEntity.setNaddr4("100");
				 casaDataEntity.setRtflag("R");

				// Product lookup runs only for a non-null, non-blank account class. If no product
				// matches, currency and account type keep their mapped values. Example: a blank
				// class skips the repository call entirely.
				if (casaDataEntity.getAccls() !=null && !casaDataEntity.getAccls().isBlank()) {
					Product product = productRepository.getProductCodeByProductType(casaDataEntity.getAccls());
					if (product !=null){
						casaDataEntity.setCcy(product.getProductCCY());
						casaDataEntity.setAcctype(product.getProductType());
					}

				}

				casaDataEntities.add(casaDataEntity);

			}

		}

		// Child entities are saved per type only after the loop, each type in one bulk call, with
		// all customer parts written before the CASA entities.
		customerEntityService.saveAllCustomerEntity(customerEntities);
		customerContactEntityService.saveAllCustomerContactEntity(customerContactEntities);
		customerCorrespondenceAddressEntityService
				.savedCustomerCorrespondenceAddressEntity(correspondenceAddressEntities);
		customerLiabilityEntityService.saveAllCustomerLiabilityEntity(customerLiabilityEntities);
		customerPassPortInfoEntityService.saveCustomerPassPortInfoEntity(customerPassPortInfoEntities);
		customerPersonalInfoEntityService.saveAllCustomerPersonalInfoEntity(customerPersonalInfoEntities);
		customerProfessionalInfoEntityService
				.saveAllCustomerProfessionalInfoEntity(customerProfessionalInfoEntities);
		customerPermanentAddressEntityService
				.saveCustomerPermanentAddressEntity(customerPermanentAddressEntities);
		customerLiabilityEntityService.saveAllCustomerLiabilityEntity(customerLiabilityEntities);
		fieldValueSetEntityService.saveAllFieldValueSetEntity(fieldValueSetEntities);
		misDetailsEntityService.saveAllMisDetailsEntity(misDetailsEntities);
		// CASA entities are saved only when a CASA header exists, which ties their save to the
		// casaPresent flag passed in.
		if (casaFileInfo != null){
			casaDataEntityService.saveAllCasaResponseEntity(casaDataEntities);
		}


		// Returns the id from the saved header, which was built with the caller's fileId.
		return fileInfoEntity.getId();
	}

	@Override
	public String[][] matrixResponseOnInitialValidation(long fileId) {
		// Table of this file's rows in the initial-stage valid state.
		return handsOnTableService.matrixResponseOfRecords(fileId, StageOfValidation.VALID_ON_INITIAL_STAGE);
	}

	@Override
	public String[][] matrixResponseOnErrorOnValidation(long fileId) {
		// Same table call as above, filtered to rows that failed initial validation.
		return handsOnTableService.matrixResponseOfRecords(fileId, StageOfValidation.ERROR_ON_INITIAL_STAGE);
	}

	@Override
	public String[][] matrixResponseForOverAll(long fileId) {
		// Same table call, with null in place of a stage.
		return handsOnTableService.matrixResponseOfRecords(fileId, null);
	}

	@Override
	public FileInfoEntity getFileInfoEntity(long fileId) {
		// Optional.get throws NoSuchElementException when no header has this id, so callers must
		// pass an existing file id.
		return fileInfoEntityRepository.findById(fileId).get();
	}


	@Override
	public List<FileInfoEntity> getAllFileInfoEntity(){
		return fileInfoEntityRepository.findAll();
	}

	@Override
	public int CountStage(StageOfValidation stage, long fileId) {

		// Number of rows of this file currently at the given validation stage, as counted by the
		// repository query.
		return recordRowEntityRepository.findCountSageByStageAndFileInfoEntityId(stage, fileId);
	}

	@Override
	public LocalDateTime getModifiedDateTime(long fileId) {
		// The repository query alone decides which row's modified time is returned.
		return recordRowEntityRepository.findModifiedDateTime(fileId);
	}

    @Override
    public List<Long> getIdsByBranchCode(String branchCode) {
        // Ids of file headers stored under the given branch code; compare with the branch override
        // in createFileInfo.
        return fileInfoEntityRepository.findIdsByBranchCode(branchCode);
    }

    @Override
	public long recordUpdate(List<CollectionOfCustomerRecord> customerRecords, Map<Long, RecordRowEntity> rowEntityMap, long fileId) {
		List<CustomerEntity> customerEntities = new ArrayList<>();
		List<CustomerContactEntity> customerContactEntities = new ArrayList<>();
		List<CustomerCorrespondenceAddressEntity> correspondenceAddressEntities = new ArrayList<>();
		List<CustomerLiabilityEntity> customerLiabilityEntities = new ArrayList<>();
		List<CustomerPassPortInfoEntity> customerPassPortInfoEntities = new ArrayList<>();
		List<CustomerPermanentAddressEntity> customerPermanentAddressEntities = new ArrayList<>();
		List<CustomerPersonalInfoEntity> customerPersonalInfoEntities = new ArrayList<>();
		List<CustomerProfessionalInfoEntity> customerProfessionalInfoEntities = new ArrayList<>();
		List<FieldValueSetEntity> fieldValueSetEntities = new ArrayList<>();
		List<MISDetailsEntity> misDetailsEntities = new ArrayList<>();
		

		for (int i = 0; i < customerRecords.size(); i++) {

			CollectionOfCustomerRecord collectionOfCustomerRecord = customerRecords.get(i);

			// The customer DTO's representative id selects which existing row this record
			// overwrites.
			long id = collectionOfCustomerRecord.getCustomerDto().getRepresentativeId();

			RecordRowEntity recordRowEntity =  rowEntityMap.get(id);

			CustomerEntity customerEntity = new CustomerDtoMapper().map(collectionOfCustomerRecord.getCustomerDto());
			customerEntity.setRecordRowEntity(recordRowEntity);
			// Each freshly mapped entity takes the id of the child it replaces and is relinked to
			// the same row, so the bulk save below writes over that child rather than adding a
			// second one. The same id copy and relink step repeats for each of the nine entity
			// types.
			customerEntity.setId(recordRowEntity.getCustomerEntity().getId());
			customerEntities.add(customerEntity);

			CustomerContactEntity customerContactEntity = new CustomerContactDtoMapper().map(collectionOfCustomerRecord.getCustomerContactDto());
            customerContactEntity.setId(recordRowEntity.getCustomerContactEntity().getId());
			customerContactEntity.setRecordRowEntity(recordRowEntity);
			customerContactEntities.add(customerContactEntity);


			CustomerCorrespondenceAddressEntity customerCorrespondenceAddress = new CustomerCorrespondenceAddressDtoMapper()
							.map(collectionOfCustomerRecord.getCustomerCorrespondenceAddressDto());
							customerCorrespondenceAddress.setId(recordRowEntity.getCustomerCorrespondenceAddress().getId());
				customerCorrespondenceAddress.setRecordRowEntity(recordRowEntity);
			correspondenceAddressEntities.add(customerCorrespondenceAddress);


			CustomerLiabilityEntity customerLiabilityEntity =  new CustomerLiabilityDtoMapper().map(collectionOfCustomerRecord.getCustomerLiabilityDto());
			customerLiabilityEntity.setId(recordRowEntity.getCustomerLiabilityEntity().getId());
			customerLiabilityEntity.setRecordRowEntity(recordRowEntity);
			customerLiabilityEntities.add(customerLiabilityEntity);


			CustomerPassPortInfoEntity customerPassPortInfoEntity = new CustomerPassPortInfoDtoMapper().map(collectionOfCustomerRecord.getCustomerPassPortInfoDto());
			customerPassPortInfoEntity.setId(recordRowEntity.getCustomerPassPortInfoEntity().getId());
				customerPassPortInfoEntity.setRecordRowEntity(recordRowEntity);
			customerPassPortInfoEntities
								.add(customerPassPortInfoEntity);


			CustomerPermanentAddressEntity customerPermanentAddressEntity =  new CustomerPermanentAddressDtoMapper()
									.map(collectionOfCustomerRecord.getCustomerPermanentAddressDto());
			customerPermanentAddressEntity.setId(recordRowEntity.getCustomerPermanentAddressEntity().getId());
			customerPermanentAddressEntity.setRecordRowEntity(recordRowEntity);
			customerPermanentAddressEntities.add(customerPermanentAddressEntity);



			CustomerPersonalInfoEntity customerPersonalInfoEntity = new CustomerPersonalInfoDtoMapper().map(collectionOfCustomerRecord.getCustomerPersonalInfoDto());
			customerPersonalInfoEntity.setId(recordRowEntity.getCustomerPersonalInfoEntity().getId());
			customerPersonalInfoEntity.setRecordRowEntity(recordRowEntity);
			customerPersonalInfoEntities.add(customerPersonalInfoEntity);



			CustomerProfessionalInfoEntity customerProfessionalInfoEntity =  new CustomerProfessionalInfoDtoMapper().
					map(collectionOfCustomerRecord.getCustomerProfessionalInfoDto());
			customerProfessionalInfoEntity.setId(recordRowEntity.getCustomerProfessionalInfoEntity().getId());
			customerProfessionalInfoEntity.setRecordRowEntity(recordRowEntity);
			customerProfessionalInfoEntities.add(customerProfessionalInfoEntity);



			FieldValueSetEntity fieldValueSetEntity = new FieldValueSetDtoMapper().map(collectionOfCustomerRecord.getFieldValueSetDto());
			fieldValueSetEntity.setId(recordRowEntity.getFieldValueSetEntity().getId());
			fieldValueSetEntity.setRecordRowEntity(recordRowEntity);
			fieldValueSetEntities.add( fieldValueSetEntity);


			MISDetailsEntity misDetailsEntity =  new MISDetailsDtoMapper().map(collectionOfCustomerRecord.getMisDetailsDto());
			misDetailsEntity.setId(recordRowEntity.getMisDetailsEntity().getId());
			misDetailsEntity.setRecordRowEntity(recordRowEntity);
			misDetailsEntities.add(misDetailsEntity);


		}

		// Bulk saves follow the same per-type order as in createFileInfo. CASA entities and rows
		// are not touched here.
		customerEntityService.saveAllCustomerEntity(customerEntities);
		customerContactEntityService.saveAllCustomerContactEntity(customerContactEntities);
		customerCorrespondenceAddressEntityService
				.savedCustomerCorrespondenceAddressEntity(correspondenceAddressEntities);
		customerLiabilityEntityService.saveAllCustomerLiabilityEntity(customerLiabilityEntities);
		customerPassPortInfoEntityService.saveCustomerPassPortInfoEntity(customerPassPortInfoEntities);
		customerPersonalInfoEntityService.saveAllCustomerPersonalInfoEntity(customerPersonalInfoEntities);
		customerProfessionalInfoEntityService
				.saveAllCustomerProfessionalInfoEntity(customerProfessionalInfoEntities);
		customerPermanentAddressEntityService
				.saveCustomerPermanentAddressEntity(customerPermanentAddressEntities);
		customerLiabilityEntityService.saveAllCustomerLiabilityEntity(customerLiabilityEntities);
		fieldValueSetEntityService.saveAllFieldValueSetEntity(fieldValueSetEntities);
		List<MISDetailsEntity> savedMisDetailsEntities= misDetailsEntityService.saveAllMisDetailsEntity(misDetailsEntities);


		// Example: three edited records give three MIS entities, so 3 is returned if the save
		// returns all of them.
		return savedMisDetailsEntities.size();
	}

	/**
	 * Shifts the current instant to a fixed +6 offset and drops the offset, with no
	 * daylight-saving rules applied. Example: 18:30 UTC becomes 00:30 on the next calendar day.
	 */
	private LocalDateTime getLocalDateTime() {
		Instant nowUtc = Instant.now();

		// Define a ZoneOffset with a 6-hour offset
		ZoneOffset offset = ZoneOffset.ofHours(6);

		// Convert Instant to OffsetDateTime with the defined ZoneOffset
		OffsetDateTime utcPlusSixDateTime = nowUtc.atOffset(offset);

		return utcPlusSixDateTime.toLocalDateTime();

	}


	/**
	 * Single constructor taking every collaborator, so Spring injects all of them here and each
	 * final field is set exactly once.
	 */
	public FileInfoEntityService(final FileInfoEntityRepository fileInfoEntityRepository,
			final RecordRowEntityService recordRowEntityService, final CustomerEntityService customerEntityService,
			final CustomerContactEntityService customerContactEntityService,
			final CustomerCorrespondenceAddressService customerCorrespondenceAddressEntityService,
			final CustomerLiabilityEntityService customerLiabilityEntityService,
			final CustomerPassPortInfoEntityService customerPassPortInfoEntityService,
			final CustomerPersonalInfoEntityService customerPersonalInfoEntityService,
			final CustomerPermanentAddressEntityService customerPermanentAddressEntityService,
			final CustomerProfessionalInfoEntityService customerProfessionalInfoEntityService,
			final FieldValueSetEntityService fieldValueSetEntityService,
			final MISDetailsEntityService misDetailsEntityService,
			final IHandsOnTableService handsOnTableService,final RecordRowEntityRepository recordRowEntityRepository,
			final CasaDataEntityService casaDataEntityService, final MyAuthenticationService myAuthenticationService,
			ProductRepository productRepository) {
		this.fileInfoEntityRepository = fileInfoEntityRepository;
		this.recordRowEntityService = recordRowEntityService;
		this.customerEntityService = customerEntityService;
		this.customerContactEntityService = customerContactEntityService;
		this.customerCorrespondenceAddressEntityService = customerCorrespondenceAddressEntityService;
		this.customerLiabilityEntityService = customerLiabilityEntityService;
		this.customerPassPortInfoEntityService = customerPassPortInfoEntityService;
		this.customerPersonalInfoEntityService = customerPersonalInfoEntityService;
		this.customerPermanentAddressEntityService = customerPermanentAddressEntityService;
		this.customerProfessionalInfoEntityService = customerProfessionalInfoEntityService;
		this.fieldValueSetEntityService = fieldValueSetEntityService;
		this.misDetailsEntityService = misDetailsEntityService;
		this.handsOnTableService = handsOnTableService;
		this.recordRowEntityRepository = recordRowEntityRepository;
		this.casaDataEntityService = casaDataEntityService;
		this.myAuthenticationService = myAuthenticationService;
		this.productRepository = productRepository;
	}

}
