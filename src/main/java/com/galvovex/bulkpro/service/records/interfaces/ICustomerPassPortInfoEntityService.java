/*
 * Declares two steps for passport-info entities: build one from a DTO tied to its RecordRowEntity,
 * then save a list of them and get the saved list back.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.customerdto.CustomerPassPortInfoDto;
import com.galvovex.bulkpro.model.records.CustomerPassPortInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

public interface ICustomerPassPortInfoEntityService {


    CustomerPassPortInfoEntity createCustomerPassPortInfoEntity(CustomerPassPortInfoDto passPortInfoDto, RecordRowEntity recordRowEntity);

    List<CustomerPassPortInfoEntity> saveCustomerPassPortInfoEntity(List<CustomerPassPortInfoEntity> customerPassPortInfoEntities);
}
