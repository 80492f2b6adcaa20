/*
 * Spring Data repository for SubBranchInfo rows, keyed by Long, adding a derived lookup by
 * sub-branch code that may be empty.
 */
package com.galvovex.bulkpro.appuser.repository;

import com.galvovex.bulkpro.appuser.model.SubBranchInfo;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface SubBranchInfoRepository extends JpaRepository<SubBranchInfo, Long> {
    Optional<SubBranchInfo> findBySubBrCode(final String subBranchCode);
}
