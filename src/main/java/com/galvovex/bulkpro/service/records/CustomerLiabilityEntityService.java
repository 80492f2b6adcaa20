/*
 * Creates the liability entity for a record row, holding only the fixed currency "BDT" and the
 * record row link. The liability name and branch are filled in later by the batch value
 * calculation, which reads the entity by record id and saves it again through
 * saveAllCustomerLiabilityEntity. The id found for the same record row is reused, or 0 when that
 * lookup throws.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.customerdto.CustomerLiabilityDto;
import com.galvovex.bulkpro.model.records.CustomerLiabilityEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.CustomerLiabilityEntityRepository;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerLiabilityEntityService;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class CustomerLiabilityEntityService implements ICustomerLiabilityEntityService {
    private final CustomerLiabilityEntityRepository customerLiabilityEntityRepository;


    @Override
    public CustomerLiabilityEntity createCustomerLiabilityEntity(CustomerLiabilityDto customerLiabilityDto, RecordRowEntity recordRowEntity) {
        int id;
        try {
            // Any exception from this lookup becomes id 0, so creation still goes ahead.
            id = customerLiabilityEntityRepository.getIByCustomerLiabilityEntityId(recordRowEntity.getId());
        } catch (Exception e) {
            id = 0;
        }
        // Unlike the contact and address services, exceptions thrown by this save reach the caller
        // as they are, without DatabaseException wrapping.
        return customerLiabilityEntityRepository.save(CustomerLiabilityEntity.builder()
                .liabilityCurrency("BDT")
                .recordRowEntity(recordRowEntity)
                .id(id)
                .build());
    }

    @Override
    public CustomerLiabilityEntity createOrUpdateLiabilityEntity(CustomerLiabilityEntity customerLiabilityEntity) {
        // Saves the entity unchanged, so the id it already carries decides which row is written.
        return customerLiabilityEntityRepository.save(customerLiabilityEntity);
    }

    @Override
    public CustomerLiabilityEntity getCustomerLiabilityEntityByRecordId(long recordId) {
        return customerLiabilityEntityRepository.findCustomerLiabilityEntitiesByRecordId(recordId);
    }

    @Override
    public List<CustomerLiabilityEntity> saveAllCustomerLiabilityEntity(List<CustomerLiabilityEntity> customerLiability) {
        return customerLiabilityEntityRepository.saveAll(customerLiability);
    }
}
