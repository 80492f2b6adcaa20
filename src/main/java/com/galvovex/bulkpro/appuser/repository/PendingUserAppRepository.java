/*
 * Spring Data repository for PendingAppUser rows, keyed by Long. Two JPQL existence checks detect
 * whether any of a user's four identifiers is already taken: one for a new user and one for an
 * edit that skips the user's own row. The remaining queries find pending users by email, user id,
 * branch code or the maker who entered them.
 */
package com.galvovex.bulkpro.appuser.repository;

import com.galvovex.bulkpro.appuser.model.PendingAppUser;
import com.galvovex.bulkpro.appuser.service.enums.UserStatus;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface PendingUserAppRepository extends JpaRepository<PendingAppUser, Long> {
    /**
     * Any single match makes this true, since the four fields are joined with or; for example, a
     * repeated email alone counts as a clash.
     */
    @Query("select (count(p) > 0) from PendingAppUser p\nwhere p.userId = ?1 or p.email = ?2 or p.flexCubeUbsId = ?3 or p.employeeId = ?4")
    boolean existsByUserIdOrEmailOrFlexCubeUbsIdOrEmployeeId(final String userId, final String email,
                                                             final String flexCubeUbsId, final String employeeId);

    /**
     * The same check, leaving out the pending user with that id, so that a user's own identifiers
     * are no clash.
     */
    @Query("select (count(p) > 0) from PendingAppUser p\nwhere p.id <> ?5 and (p.userId = ?1 or p.email = ?2 or p.flexCubeUbsId = ?3 or p.employeeId = ?4)")
    boolean existsByUserIdOrEmailOrFlexCubeUbsIdOrEmployeeIdAndIdNot(final String userId, final String email,
                                                                     final String flexCubeUbsId, final String employeeId,
                                                                     final Long id);

    Optional<PendingAppUser> findByEmail(final String email);

    Optional<PendingAppUser> findByUserId(final String userId);

    /**
     * Reaches the branch code through the branchInfo association and leaves out pending users
     * whose status equals the given one.
     */
    @Query("select p from PendingAppUser p where p.branchInfo.branchCode = ?1 and p.userStatus <> ?2")
    List<PendingAppUser> findByBranchInfoBranchCodeAndUserStatusNot(final String branchCode, final UserStatus userStatus);

    /**
     * The same branch filter with no status condition, so users of every status come back.
     */
    @Query("select p from PendingAppUser p where p.branchInfo.branchCode = ?1")
    List<PendingAppUser> findByBranchInfoBranchCode(final String branchCode);

    /**
     * Returns every pending user whose usermaker value equals the given maker exactly.
     */
    @Query("select p from PendingAppUser p where p.usermaker = ?1")
    List<PendingAppUser> findByUsermaker(final String userMaker);
}
