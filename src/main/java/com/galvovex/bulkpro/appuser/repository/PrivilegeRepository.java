/*
 * Spring Data repository for Privilege rows, keyed by Long, looking a privilege up by its
 * UserPrivileges enum name.
 */
package com.galvovex.bulkpro.appuser.repository;

import com.galvovex.bulkpro.appuser.model.Privilege;
import com.galvovex.bulkpro.appuser.service.enums.UserPrivileges;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface PrivilegeRepository extends JpaRepository<Privilege, Long> {
    /**
     * Returns the entity itself rather than an Optional, so callers get null when no privilege row
     * has that name.
     */
    @Query("select p from Privilege p where p.name = ?1")
    Privilege findByName(final UserPrivileges name);
}
