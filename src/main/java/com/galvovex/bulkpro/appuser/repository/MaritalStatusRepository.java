/*
 * Spring Data repository for MaritalStatus rows, keyed by Long, adding a derived lookup by marital
 * status value that may be empty.
 */
package com.galvovex.bulkpro.appuser.repository;

import com.galvovex.bulkpro.appuser.model.MaritalStatus;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface MaritalStatusRepository extends JpaRepository<MaritalStatus, Long> {
    Optional<MaritalStatus> findByMaritStat(final String maritStat);
}
