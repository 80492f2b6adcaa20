/*
 * Spring Data repository for EmploymentStatus rows, keyed by Long, adding a derived lookup by
 * employment code that may be empty.
 */
package com.galvovex.bulkpro.appuser.repository;

import com.galvovex.bulkpro.appuser.model.EmploymentStatus;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface EmploymentStatusRepository extends JpaRepository<EmploymentStatus, Long> {
    Optional<EmploymentStatus> findByEmpmentCode(final String empCode);

}
