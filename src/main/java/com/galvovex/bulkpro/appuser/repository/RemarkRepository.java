/*
 * Spring Data repository for Remark rows, keyed by Long, listing the remarks attached to one
 * pending user.
 */
package com.galvovex.bulkpro.appuser.repository;

import com.galvovex.bulkpro.appuser.model.PendingAppUser;
import com.galvovex.bulkpro.appuser.model.Remark;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface RemarkRepository extends JpaRepository<Remark, Long> {
    /**
     * Compares the remark's pendingAppUser association with the given entity by identity, so the
     * argument should be a stored pending user.
     */
    @Query("select r from Remark r where r.pendingAppUser = ?1")
    List<Remark> findByPendingAppUser(final PendingAppUser pendingAppUser);
}
