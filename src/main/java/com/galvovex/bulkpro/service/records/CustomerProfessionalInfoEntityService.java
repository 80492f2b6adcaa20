/*
 * Maps a CustomerProfessionalInfoDto onto a professional-information entity linked to a record row
 * and saves it. The entity's id comes from a repository lookup on the row's id. Employment fields
 * are copied from the dto, while the limit field is set to a fixed value. A bulk method saves
 * ready-built entities in one repository call.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.customerdto.CustomerProfessionalInfoDto;
import com.galvovex.bulkpro.model.records.CustomerProfessionalInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.CustomerPersonalInfoEntityRepository;
import com.galvovex.bulkpro.repository.CustomerProfessionalInfoEntityRepository;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerProfessionalInfoEntityService;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service to operate on CustomerProfessionalInfoEntity table
 *
 */

@Service
@AllArgsConstructor(onConstructor = @__(@Autowired))
public class CustomerProfessionalInfoEntityService implements ICustomerProfessionalInfoEntityService {

    private final CustomerProfessionalInfoEntityRepository customerProfessionalInfoEntityRepository;
    private final CustomerPersonalInfoEntityRepository customerPersonalInfoEntityRepository;

    @Override
    public CustomerProfessionalInfoEntity createCustomerProfessionalInfoEntity(CustomerProfessionalInfoDto dto,
                                                                      RecordRowEntity recordRowEntity){
        // If the lookup throws any exception, the id becomes 0 and creation continues, so the
        // entity is still saved with that id.
        int id;
        try{
            id= customerProfessionalInfoEntityRepository.getIByCustomerProfessionalInfoEntityId(recordRowEntity.getId());
        }catch (Exception e) {
            id= 0;
        }

        // overaollLimit is always the string "0", whatever the dto holds. The four employment
        // fields are copied as they are, nulls included, and the record row is stored on the
        // entity as given.
        return customerProfessionalInfoEntityRepository.save(
                CustomerProfessionalInfoEntity.builder()
                        .employmentStatus(dto.getEmploymentStatus())
                        .profession(dto.getProfession())
                        .currentEmployer(dto.getCurrentEmployer())
                        .designation(dto.getDesignation())
                        .overaollLimit("0")
                        .recordRowEntity(recordRowEntity)
                        .id(id)
                        .build()
        );
    }

    /**
     * Saves the given list in one repository saveAll call and returns the repository's result list
     * unchanged.
     */
    @Override
    public List<CustomerProfessionalInfoEntity> saveAllCustomerProfessionalInfoEntity(List<CustomerProfessionalInfoEntity> customerProfessionalInfoEntities){
        return customerProfessionalInfoEntityRepository.saveAll(customerProfessionalInfoEntities);
    }

}
