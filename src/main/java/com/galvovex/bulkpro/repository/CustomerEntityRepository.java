/*
 * Fetches the CustomerEntity linked to a record row, as its id or as the full entity.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.records.CustomerEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface CustomerEntityRepository extends JpaRepository<CustomerEntity, Integer> {

    /**
     * Takes a record row id and returns the customer entity's own id for that row, not the id it
     * was given.
     */
    @Query("select e.id from CustomerEntity e where e.recordRowEntity.id = ?1")
    int getIByCustomerEntityId(long id);

    @Query("select e from CustomerEntity e where e.recordRowEntity.id = ?1")
    CustomerEntity findCustomerEntitiesByRecordId(long recordRowId);
}
