/*
 * Fetches the CustomerContactEntity tied to a record row, either the whole entity or just its id.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.records.CustomerContactEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface CustomerContactEntityRepository extends JpaRepository<CustomerContactEntity, Integer> {


    /**
     * Reads only the id column without loading the entity; the result is the contact entity's own
     * key, not the row id passed in.
     */
    @Query("select e.id from CustomerContactEntity e where e.recordRowEntity.id = ?1")
    int getIdByRecordRowId(long recordId);
    @Query("select e from CustomerContactEntity e where e.recordRowEntity.id = ?1")
    CustomerContactEntity findCustomerContactEntityByRecordId(long recordRowId);
}
