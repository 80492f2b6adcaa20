/*
 * Persists the passport number and issue and expiry dates of one record row, copied straight from
 * the DTO. The id found for the same record row is reused, or 0 when that lookup throws. A batch
 * save for a list of entities is also provided.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.customerdto.CustomerPassPortInfoDto;
import com.galvovex.bulkpro.model.records.CustomerPassPortInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.CustomerPassPortInfoEntityRepository;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerPassPortInfoEntityService;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class CustomerPassPortInfoEntityService implements ICustomerPassPortInfoEntityService {
    private final CustomerPassPortInfoEntityRepository customerPassPortInfoEntityRepository;

    @Override
    public CustomerPassPortInfoEntity createCustomerPassPortInfoEntity(CustomerPassPortInfoDto customerPassPortInfoDto, RecordRowEntity recordRowEntity) {
        int id;
        try {
            // The lookup takes the record row id; any exception from it gives id 0 instead.
            id = customerPassPortInfoEntityRepository.getIByCustomerPassPortInfoEntityId(recordRowEntity.getId());
        } catch (Exception e) {
            id = 0;
        }
        // Dates are copied as they are, with no check that the expiry comes after the issue. Save
        // exceptions are not wrapped.
        return customerPassPortInfoEntityRepository.save(CustomerPassPortInfoEntity.builder()
                .passportNumber(customerPassPortInfoDto.getPassportNumber())
                .issueDate(customerPassPortInfoDto.getIssueDate())
                .expiryDate(customerPassPortInfoDto.getExpiryDate())
                .recordRowEntity(recordRowEntity)
                .id(id)
                .build());
    }

    @Override
    public List<CustomerPassPortInfoEntity> saveCustomerPassPortInfoEntity(List<CustomerPassPortInfoEntity> customerPassPortInfoEntities) {
        // saveAll writes every entity in the list and returns the entities as saved.
        return customerPassPortInfoEntityRepository.saveAll(customerPassPortInfoEntities);
    }
}
