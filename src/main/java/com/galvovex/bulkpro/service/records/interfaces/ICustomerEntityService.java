/*
 * Declares customer entity operations. Entities can be created from a DTO plus their record row,
 * read as a DTO by integer id, updated from a DTO, looked up by record row id, and saved in bulk.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.customerdto.CustomerDto;
import com.galvovex.bulkpro.model.records.CustomerEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

public interface ICustomerEntityService {

    CustomerEntity createCustomer(CustomerDto customerDto, RecordRowEntity recordRowEntity);

    /**
     * The int customer id here is a separate key from the long record row id used by
     * getCustomerEntitiesByRecordId.
     */
    CustomerDto getCustomerById(int id);

    void updateCustomer(CustomerDto customerDto);

    CustomerEntity getCustomerEntitiesByRecordId(long recordId);

    List<CustomerEntity> saveAllCustomerEntity(List<CustomerEntity> CustomerEntities);
}
