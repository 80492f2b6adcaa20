/*
 * Persists the customer entity of a record row, holding branch, category and type, and lets
 * callers read and update it through a DTO. Creation reuses the id stored for the same record row,
 * or 0 when that lookup throws, and always sets type "I". An update keeps the stored type and
 * record row, replacing only branch and category. The value calculation reads this entity by
 * record id to copy its branch onto the liability entity.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.customerdto.CustomerDto;
import com.galvovex.bulkpro.exception.DatabaseException;
import com.galvovex.bulkpro.mapper.entitytodto.CustomerEntityMapper;
import com.galvovex.bulkpro.model.records.CustomerEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.CustomerEntityRepository;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerEntityService;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class CustomerEntityService implements ICustomerEntityService {
    private final CustomerEntityRepository customerEntityRepository;

    @Override
    public CustomerEntity createCustomer(CustomerDto customerDto, RecordRowEntity recordRowEntity) {
        int id;
        try {
            // Any exception from the lookup is swallowed and id 0 is used instead.
            id = customerEntityRepository.getIByCustomerEntityId(recordRowEntity.getId());
        } catch (Exception e) {
            id = 0;
        }
        try {
            return (customerEntityRepository.save(CustomerEntity.builder()
                    .customerBranch(customerDto.getCustomerBranch())
                    .customerCategory(customerDto.getCustomerCategory())
                    .customerType("I")
                    .recordRowEntity(recordRowEntity)
                    .id(id)
                    .build()));
        } catch (Exception e) {
            throw new DatabaseException("Error Occurred During saving Customer Entity ", e);
        }
    }

    @Override
    public CustomerDto getCustomerById(int id) {
        // Optional.get throws NoSuchElementException when no customer has this id; the mapper then
        // converts the entity into a DTO.
        CustomerEntity customerEntity = customerEntityRepository.findById(id).get();
        return new CustomerEntityMapper().map(customerEntity);
    }

    @Override
    public void updateCustomer(CustomerDto customerDto) {
        // The DTO's representative id is used as the customer id, so an unknown one throws before
        // anything is saved. Branch and category come from the DTO; the type and the record row
        // stay as stored.
        int id = customerDto.getRepresentativeId();
        CustomerDto storedCustomerDto = getCustomerById(id);
        CustomerEntity customer = CustomerEntity.builder()
                .customerBranch(customerDto.getCustomerBranch())
                .customerCategory(customerDto.getCustomerCategory())
                .customerType(storedCustomerDto.getCustomerType())
                .recordRowEntity(customerEntityRepository.findById(id).get().getRecordRowEntity())
                .id(id)
                .build();
        customerEntityRepository.save(customer);
    }

    @Override
    public CustomerEntity getCustomerEntitiesByRecordId(long recordId) {
        return customerEntityRepository.findCustomerEntitiesByRecordId(recordId);
    }

    @Override
    public List<CustomerEntity> saveAllCustomerEntity(List<CustomerEntity> customerEntities) {
        return customerEntityRepository.saveAll(customerEntities);
    }
}
