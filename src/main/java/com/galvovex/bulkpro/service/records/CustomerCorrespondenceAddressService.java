/*
 * Persists the correspondence address of one record row from a DTO, with the country code fixed to
 * "BD". It reuses the id found for the same record row, falling back to 0 when that lookup throws.
 * Other methods save a single entity as given, fetch the entity by record id, or save a list in
 * one call; the value calculation uses the last two after rewriting the customer name.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.customerdto.CustomerCorrespondenceAddressDto;
import com.galvovex.bulkpro.exception.DatabaseException;
import com.galvovex.bulkpro.model.records.CustomerCorrespondenceAddressEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.CustomerCorrespondenceAddressEntityRepository;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerCorrespondenceAddressEntityService;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class CustomerCorrespondenceAddressService implements ICustomerCorrespondenceAddressEntityService {
    private final CustomerCorrespondenceAddressEntityRepository customerCorrespondenceAddressEntityRepository;

    @Override
    public CustomerCorrespondenceAddressEntity createCustomerCorrespondenceAddressEntity(CustomerCorrespondenceAddressDto customerCorrespondenceAddressDto, RecordRowEntity recordRowEntity) {
        int id;
        try {
            // The repository method receives the record row id even though its name mentions the
            // address id. Any exception here becomes id 0.
            id = customerCorrespondenceAddressEntityRepository.getIdBYCustomerCorrespondenceAddressId(recordRowEntity.getId());
        } catch (Exception e) {
            id = 0;
        }
        try {
            return customerCorrespondenceAddressEntityRepository.save(CustomerCorrespondenceAddressEntity.builder()
                    .customerName(customerCorrespondenceAddressDto.getCustomerName())
                    .addressLine1(customerCorrespondenceAddressDto.getAddressLine1())
                    .addressLine2(customerCorrespondenceAddressDto.getAddressLine2())
                    .addressLine3(customerCorrespondenceAddressDto.getAddressLine3())
                    .district(customerCorrespondenceAddressDto.getDistrict())
                    .postalCode(customerCorrespondenceAddressDto.getPostalCode())
                    .countryCode("BD")
                    .recordRowEntity(recordRowEntity)
                    .id(id)
                    .build());
        } catch (Exception e) {
            // Only save failures are wrapped. The message text is kept as it stands, since callers
            // or logs may match on it.
            throw new DatabaseException("Error, during creating Customer Corresponding Address", e);
        }
    }

    @Override
    public CustomerCorrespondenceAddressEntity createOrUpdateCustomerCorrespondenceAddressEntity(CustomerCorrespondenceAddressEntity customerCorrespondenceAddress) {
        // Saves the entity as passed, with no id lookup, so the id already on it decides which row
        // is written.
        return customerCorrespondenceAddressEntityRepository.save(customerCorrespondenceAddress);
    }

    @Override
    public CustomerCorrespondenceAddressEntity getCustomerCorrespondenceAddressEntityByRecordId(long recordId) {
        return customerCorrespondenceAddressEntityRepository.findCustomerCorrespondenceAddressEntityByRecord(recordId);
    }

    @Override
    public List<CustomerCorrespondenceAddressEntity> savedCustomerCorrespondenceAddressEntity(List<CustomerCorrespondenceAddressEntity> correspondenceAddressEntities) {
        return customerCorrespondenceAddressEntityRepository.saveAll(correspondenceAddressEntities);
    }
}
