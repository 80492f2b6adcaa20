/*
 * Maps a record row to its CustomerPersonalInfoEntity, returning either the entity's id or the
 * entity itself.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.records.CustomerPersonalInfoEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface CustomerPersonalInfoEntityRepository extends JpaRepository<CustomerPersonalInfoEntity, Integer> {

    @Query("select e.id from CustomerPersonalInfoEntity e where e.recordRowEntity.id = ?1")
    int getIByCustomerPersonalInfoEntityId(long recordRowId);
    /**
     * Returns null when the row has no personal info entity and throws
     * IncorrectResultSizeDataAccessException when it has more than one.
     */
    @Query("select  e from CustomerPersonalInfoEntity  e where e.recordRowEntity.id = ?1")
    CustomerPersonalInfoEntity findCustomerPersonalInfoEntityByRecordId(long recordRowId);
}
