/*
 * Resolves a record row id to the id of its FieldValueSetEntity by reading only the id column, on
 * top of the inherited JpaRepository operations.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.records.FieldValueSetEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface FieldValueSetEntityRepository extends JpaRepository<FieldValueSetEntity, Integer> {

    @Query("select e.id from FieldValueSetEntity e where e.recordRowEntity.id = ?1")
    int getIByFieldValueSetEntityId(long recordRowId);
}
