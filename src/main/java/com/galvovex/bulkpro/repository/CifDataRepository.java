/*
 * Finds a single CifDataEntity by customer number, by customer number together with branch, or by
 * its record row.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.records.CifDataEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CifDataRepository extends JpaRepository<CifDataEntity, Long> {

    @Query("select c from CifDataEntity c where c.custNo = :custNo and c.brn = :brn")
    CifDataEntity findByCustNoAndBrn(@Param("custNo") String custNo, @Param("brn") String brn);

    /**
     * Returns null when no entity has that customer number and throws if several do, for example
     * the same number stored under two branches.
     */
    @Query("select c from CifDataEntity c where c.custNo = :custNo")
    CifDataEntity findByCustNo(@Param("custNo") String custNo);

    @Query("select c from CifDataEntity c where c.recordRowEntity.id = ?1")
    CifDataEntity findByRecordRowEntityId(long recordRowId);
}
