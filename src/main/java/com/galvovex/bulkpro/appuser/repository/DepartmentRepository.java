/*
 * Spring Data repository for Department rows, keyed by Long, adding a derived lookup by department
 * code that may be empty.
 */
package com.galvovex.bulkpro.appuser.repository;

import com.galvovex.bulkpro.appuser.model.Department;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface DepartmentRepository extends JpaRepository<Department, Long> {
    Optional<Department> findByDeptCode(final String deptCode);
}
