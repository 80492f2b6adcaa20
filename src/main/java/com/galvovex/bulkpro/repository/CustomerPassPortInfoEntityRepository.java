/*
 * Resolves a record row id to the id of its CustomerPassPortInfoEntity, reading only the id
 * column; all other access goes through the inherited JpaRepository methods.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.records.CustomerPassPortInfoEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface CustomerPassPortInfoEntityRepository extends JpaRepository<CustomerPassPortInfoEntity, Integer> {

    @Query("select e.id from CustomerPassPortInfoEntity e where e.recordRowEntity.id = ?1")
    int getIByCustomerPassPortInfoEntityId(long recordRowId);
}
