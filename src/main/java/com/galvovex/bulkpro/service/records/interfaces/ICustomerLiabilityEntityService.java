/*
 * Declares creation of liability entities from a DTO and their record row. It also declares single
 * create-or-update, lookup by record row id, and batch saving.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.customerdto.CustomerLiabilityDto;
import com.galvovex.bulkpro.model.records.CustomerLiabilityEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

public interface ICustomerLiabilityEntityService {

    CustomerLiabilityEntity createCustomerLiabilityEntity(CustomerLiabilityDto customerLiabilityDto, RecordRowEntity recordRowEntity);

    /**
     * Takes an already built entity, so the same call serves both new and existing liabilities.
     */
    CustomerLiabilityEntity createOrUpdateLiabilityEntity(CustomerLiabilityEntity customerLiabilityEntity);

    CustomerLiabilityEntity getCustomerLiabilityEntityByRecordId(long recordId);

    List<CustomerLiabilityEntity> saveAllCustomerLiabilityEntity(List<CustomerLiabilityEntity> liabilityEntities);
}
