/*
 * Declares how correspondence-address entities are built from a DTO and their record row, saved
 * one by one or in a list, and looked up by record row id.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.customerdto.CustomerCorrespondenceAddressDto;
import com.galvovex.bulkpro.model.records.CustomerCorrespondenceAddressEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

public interface ICustomerCorrespondenceAddressEntityService {

    CustomerCorrespondenceAddressEntity createCustomerCorrespondenceAddressEntity(CustomerCorrespondenceAddressDto correspondenceAddressDto, RecordRowEntity recordRowEntity);

    /**
     * Takes an entity rather than a DTO, so an address that was loaded and then changed can be
     * saved back through this call.
     */
    CustomerCorrespondenceAddressEntity createOrUpdateCustomerCorrespondenceAddressEntity(CustomerCorrespondenceAddressEntity correspondenceAddressEntity);

    CustomerCorrespondenceAddressEntity getCustomerCorrespondenceAddressEntityByRecordId(long recordId);

    /**
     * The batch save returns a list of the saved entities.
     */
    List<CustomerCorrespondenceAddressEntity> savedCustomerCorrespondenceAddressEntity(List<CustomerCorrespondenceAddressEntity> correspondenceAddressEntities);
}
