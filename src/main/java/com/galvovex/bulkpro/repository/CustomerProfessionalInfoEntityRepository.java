/*
 * Resolves a record row id to the id of its CustomerProfessionalInfoEntity, reading only that
 * column; everything else uses the inherited JpaRepository operations.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.records.CustomerProfessionalInfoEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface CustomerProfessionalInfoEntityRepository extends JpaRepository<CustomerProfessionalInfoEntity, Integer>{

    @Query("select e.id from CustomerProfessionalInfoEntity e where e.recordRowEntity.id = ?1")
    int getIByCustomerProfessionalInfoEntityId(long recordRowId);
}
