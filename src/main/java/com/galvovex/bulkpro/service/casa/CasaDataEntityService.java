/*
 * Reads, filters and edits CASA record entities. The three stage filters each load every record
 * through getAllCasaResponseEntity and keep the matches in memory. updateCasaDataEntity goes from
 * a RecordRowEntity to its CasaDataEntity and copies the DTO's fields onto it. It then sets
 * currency and account type from the product named by the account class, updates matching stored
 * settings by id, and saves the entity. Lombok builds the constructor from the four final fields,
 * so Spring injects the repositories and ProductService through it.
 */
package com.galvovex.bulkpro.service.casa;

import com.galvovex.bulkpro.appuser.service.interfaces.ProductService;
import com.galvovex.bulkpro.dto.casadto.AccountSettingDto;
import com.galvovex.bulkpro.dto.casadto.CasaDataEntityDto;
import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.model.Product;
import com.galvovex.bulkpro.model.records.AccountSetting;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.AccountSettingRepository;
import com.galvovex.bulkpro.repository.CasaDataEntityRepository;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class CasaDataEntityService implements ICasaDataEntityService{
    private static final Logger log= LogManager.getLogger(CasaDataEntityService.class);
    private final CasaDataEntityRepository casaDataEntityRepository;
    private final RecordRowEntityRepository recordRowEntityRepository;
    /**
     * Source of the currency and account type that updateCasaDataEntity derives from the account
     * class.
     */
    private  final ProductService productService;
    private final AccountSettingRepository accountSettingRepository;
    @Override
    public List<CasaDataEntity> saveAllCasaResponseEntity(List<CasaDataEntity> casaDataEntities) {
      return casaDataEntityRepository.saveAll(casaDataEntities);
    }
    @Override
    public List<CasaDataEntity> getAllCasaResponseEntity() {
        return casaDataEntityRepository.findAll();
    }

    @Override
    public List<CasaDataEntity> getOnlyInitialValidateData() {
        // The filter runs over the full table in memory, so its cost grows with all stored
        // records, not only the matching ones.
        List<CasaDataEntity> casaDataEntities = getAllCasaResponseEntity();
        List<CasaDataEntity> filteredCasaDataEntities=new ArrayList<>();
        for (CasaDataEntity casaDataEntity : casaDataEntities) {
            if (casaDataEntity.getCasaRecordStage()==CasaRecordStage.VALID_ON_INITIAL_STAGE) {
                filteredCasaDataEntities.add(casaDataEntity);

            }
        }
        return filteredCasaDataEntities;
    }

    @Override
    public List<CasaDataEntity> getDataTillCasaCreated() {
        List<CasaDataEntity> casaDataEntities = getAllCasaResponseEntity();
        List<CasaDataEntity> filteredCasaDataEntities=new ArrayList<>();
        for (CasaDataEntity casaDataEntity : casaDataEntities) {
            // A record in VALID_ON_INITIAL_STAGE shows up both here and in
            // getOnlyInitialValidateData; any stage other than these three is dropped.
            if (casaDataEntity.getCasaRecordStage()==CasaRecordStage.VALID_ON_INITIAL_STAGE ||
                casaDataEntity.getCasaRecordStage()==CasaRecordStage.ERROR_ON_VALIDATION_STAGE ||
                    casaDataEntity.getCasaRecordStage()==CasaRecordStage.DRAFT) {
                filteredCasaDataEntities.add(casaDataEntity);

            }
        }
        return filteredCasaDataEntities;
    }

    @Override
    public List<CasaDataEntity> getErrorCasaData() {
        List<CasaDataEntity> casaDataEntities = getAllCasaResponseEntity();
        List<CasaDataEntity> filteredCasaDataEntities = new ArrayList<CasaDataEntity>();
        for (CasaDataEntity casaDataEntity : casaDataEntities) {
            if (casaDataEntity.getCasaRecordStage() == CasaRecordStage.ERROR_ON_VALIDATION_STAGE) {
                filteredCasaDataEntities.add(casaDataEntity);
            }
        }
        return filteredCasaDataEntities;
    }

    @Override
    public int updateByStageAndId(int casaRecordId, CasaRecordStage casaRecordStage) {

        // The repository takes the stage first and the id second, the reverse of this method's
        // parameters.
        return casaDataEntityRepository.updateCasaRecordStageById(casaRecordStage, casaRecordId);
    }

    @Override
    public void updateCasaDataEntity(long rowId, CasaDataEntityDto casaDataEntityDto) {
        // An unknown row id ends the method without changing or saving anything, and the caller
        // gets no sign of it.
        RecordRowEntity recordRowEntity = recordRowEntityRepository.findById(rowId).orElse(null);
        if(recordRowEntity==null){
            return;
        }
        CasaDataEntity casaDataEntity = recordRowEntity.getCasaDataEntity();
        // A row with no CASA entity attached is likewise skipped silently.
        if(casaDataEntity==null){
            return;
        }
        // Each field is copied as it stands, so a null in the DTO overwrites the stored value with
        // null.
        casaDataEntity.setBrn(casaDataEntityDto.getBrn());
        casaDataEntity.setNam(casaDataEntityDto.getNam());
        casaDataEntity.setNaddr1(casaDataEntityDto.getNaddr1());
        casaDataEntity.setNaddr2(casaDataEntityDto.getNaddr2());
        casaDataEntity.setNaddr3(casaDataEntityDto.getNaddr3());
        log.info("branch code {} == M branch Code {}",casaDataEntityDto.getBrn(),casaDataEntityDto.getMBranchCode());
        casaDataEntity.setMBranchCode(casaDataEntityDto.getMBranchCode());
        casaDataEntity.setDob(casaDataEntityDto.getDob());
        casaDataEntity.setRelship(casaDataEntityDto.getRelship());
        casaDataEntity.setAccls(casaDataEntityDto.getAccls());
        // A failed product lookup is logged, and ccy and acctype take the DTO's values, as on
        // upload.
        try{
            // The account class set just above picks the product. A null product also lands in the
            // catch, because getProductCCY then throws a NullPointerException.
            Product product = productService.getProduct(casaDataEntityDto.getAccls());
            casaDataEntity.setCcy(product.getProductCCY());
            casaDataEntity.setAcctype(product.getProductType());
        }catch (Exception e){
            log.error("Product is not available or null");
            casaDataEntity.setCcy(casaDataEntityDto.getCcy());
            casaDataEntity.setAcctype(casaDataEntityDto.getAcctype());
        }
        // Settings are matched by name: each stored setting takes the value of the DTO setting of
        // the same name, and one the DTO lacks keeps its value.
        List<AccountSettingDto> accountSettingDtos = casaDataEntityDto.getAccountSetting();
        // For each stored setting every DTO setting is scanned. For example, stored A and B with
        // DTO settings B=5 and C=7 updates only B to 5, and C is ignored. Each DTO setting needs a
        // non-null fldnam, since equals is called on it.
        List<AccountSetting> accountSettings = casaDataEntity.getAccountSetting();
        for(int i=0;i<accountSettings.size();i++){
            for(AccountSettingDto accountSettingDto : accountSettingDtos){
                if(accountSettingDto.getFldnam().equals(accountSettings.get(i).getFldnam())){
                    // The value is written by id through a repository update rather than by
                    // setting fldval on the loaded AccountSetting. Two DTO settings with the same
                    // name both run, and the later one is written last.
                    accountSettingRepository.updateFldvalById(accountSettingDto.getFldval(),accountSettings.get(i).getId());
                }
            }
        }

        // Save errors are logged and rethrown to the caller.
        try{
            // This save persists the copied fields along with ccy and acctype.
            casaDataEntityRepository.save(casaDataEntity);
            log.error("--------in casa data entity save------------");
        }catch (Exception e){
            log.error("--------out casa data entity------------ {}",e);
            throw e;
        }
    }
}
