/*
 * Declares two steps for permanent-address entities: build each from a DTO tied to its
 * RecordRowEntity, then persist them together as a list and get the saved list back.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.customerdto.CustomerPermanentAddressDto;
import com.galvovex.bulkpro.model.records.CustomerPermanentAddressEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

public interface ICustomerPermanentAddressEntityService {

    CustomerPermanentAddressEntity createCustomerPermanentAddressEntity(CustomerPermanentAddressDto permanentAddressDto, RecordRowEntity recordRowEntity);

    List<CustomerPermanentAddressEntity> saveCustomerPermanentAddressEntity(List<CustomerPermanentAddressEntity> permanentAddressEntities);
}
