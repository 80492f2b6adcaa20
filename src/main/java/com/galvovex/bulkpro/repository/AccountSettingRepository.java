/*
 * Provides persistence for AccountSetting rows: the standard JpaRepository operations plus two
 * bulk JPQL statements. Those statements change the database directly, so AccountSetting objects
 * already loaded in the current persistence context keep their old values until reloaded.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.records.AccountSetting;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface AccountSettingRepository extends JpaRepository<AccountSetting, Integer>{

    /**
     * Overwrites only fldval of the one setting with this id; when the id is absent no row changes
     * and, since the method is void, nothing is reported.
     */
    @Transactional
    @Modifying
    @Query("update AccountSetting a set a.fldval = :fldval where a.id = :id")
    void updateFldvalById(@Param("fldval") String fldval, @Param("id") int id);

    /**
     * Bulk delete of one record's settings; it does not cascade to the record.
     */
    @Transactional
    @Modifying
    @Query("delete from AccountSetting a where a.casaDataEntity.id = :casaDataEntityId")
    int deleteByCasaDataEntityId(@Param("casaDataEntityId") Integer casaDataEntityId);
}
