/*
 * Spring Data repository for BranchInfo rows, keyed by Long, with lookups by branch code.
 */
package com.galvovex.bulkpro.appuser.repository;

import com.galvovex.bulkpro.appuser.model.BranchInfo;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface BranchInfoRepository extends JpaRepository<BranchInfo, Long> {

    Optional<BranchInfo> findByBranchCode(final String branchCode);

    /**
     * Fetches just the name column instead of the whole entity; the result is null when no branch
     * has that code.
     */
    @Query("select e.branchName from BranchInfo e where e.branchCode = ?1")
    String branchName(final String brCode);
}
