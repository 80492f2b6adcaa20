/*
 * Fetches the CustomerLiabilityEntity linked to a record row, as its id or as the whole entity.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.records.CustomerLiabilityEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface CustomerLiabilityEntityRepository extends JpaRepository<CustomerLiabilityEntity, Integer> {

    @Query("select e.id from CustomerLiabilityEntity e where e.recordRowEntity.id = ?1")
    int getIByCustomerLiabilityEntityId(long id);
    /**
     * Returns null when the row has no liability entity and throws when it has more than one.
     */
    @Query("select  e from CustomerLiabilityEntity  e where e.recordRowEntity.id = ?1")
    CustomerLiabilityEntity findCustomerLiabilityEntitiesByRecordId(long recordRowId);
}
