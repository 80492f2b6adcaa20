/*
 * Spring Data repository for approved AppUser rows with an Integer key, unlike the Long keys used
 * by the other repositories.
 */
package com.galvovex.bulkpro.appuser.repository;

import com.galvovex.bulkpro.appuser.model.AppUser;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserAppRepository extends JpaRepository<AppUser, Integer> {
    /**
     * Both lookups return empty when no approved user matches the email or user id.
     */
    Optional<AppUser> findByEmail(final String email);
    Optional<AppUser> findByUserId(final String userId);
}
