/*
 * Declares creation, lookup and batch saving of customer contact entities. Creation pairs a
 * contact DTO with the RecordRowEntity it belongs to, and lookup goes by that row's id.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.customerdto.CustomerContactDto;
import com.galvovex.bulkpro.model.records.CustomerContactEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface ICustomerContactEntityService {
    CustomerContactEntity createCustomerContactEntity(CustomerContactDto customerContactDto, RecordRowEntity recordRowEntity);

    /**
     * The query matches the contact whose recordRowEntity id equals the one parameter; the
     * single-entity return type expects at most one contact per row.
     */
    @Query("select e from CustomerContactEntity e where e.recordRowEntity.id = ?1")
    CustomerContactEntity getCustomerContactByRecordId(long recordId);

    List<CustomerContactEntity> saveAllCustomerContactEntity(List<CustomerContactEntity> customerContactEntities);
}
