/*
 * Declares two steps for professional-info entities: build each from a DTO tied to its
 * RecordRowEntity, then save them as a list and get the saved list back.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.customerdto.CustomerProfessionalInfoDto;
import com.galvovex.bulkpro.model.records.CustomerProfessionalInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

public interface ICustomerProfessionalInfoEntityService {

    CustomerProfessionalInfoEntity createCustomerProfessionalInfoEntity(CustomerProfessionalInfoDto professionalInfoDto, RecordRowEntity recordRowEntity);

    List<CustomerProfessionalInfoEntity> saveAllCustomerProfessionalInfoEntity(List<CustomerProfessionalInfoEntity> professionalInfoEntities);
}
