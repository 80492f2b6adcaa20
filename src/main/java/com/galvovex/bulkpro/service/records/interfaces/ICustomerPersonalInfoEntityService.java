/*
 * Declares personal-info entity operations. They cover building from a DTO and its record row,
 * single create-or-update, lookup by record row id, and saving a list.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.customerdto.CustomerPersonalInfoDto;
import com.galvovex.bulkpro.model.records.CustomerPersonalInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

public interface ICustomerPersonalInfoEntityService {

    CustomerPersonalInfoEntity createCustomerPersonalInfoEntity(CustomerPersonalInfoDto personalInfoDto, RecordRowEntity recordRowEntity);

    /**
     * Takes an entity, not a DTO, so a personal-info entity fetched by record id and then changed
     * can be stored back through this call.
     */
    CustomerPersonalInfoEntity createOrUpdateCustomerPersonalInfo(CustomerPersonalInfoEntity personalInfoEntity);

    CustomerPersonalInfoEntity getCustomerPersonalInfoEntityByRecordId(long recordId);

    List<CustomerPersonalInfoEntity> saveAllCustomerPersonalInfoEntity(List<CustomerPersonalInfoEntity> personalInfoEntities);
}
