/*
 * Resolves a record row id to the id of its MISDetailsEntity, reading only the id column; all
 * other access uses the inherited JpaRepository methods.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.records.MISDetailsEntity;

import jdk.jfr.Registered;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

@Registered
public interface MISDetailsEntityRepository extends JpaRepository<MISDetailsEntity, Integer> {

    @Query("select e.id from MISDetailsEntity e where e.recordRowEntity.id = ?1")
    int getIByMISDetailsEntityId(long recordRowId);
}
