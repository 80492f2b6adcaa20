/*
 * Spring Data repository for CustomerCategory rows, keyed by Long, adding a derived lookup by
 * category code that may be empty.
 */
package com.galvovex.bulkpro.appuser.repository;

import com.galvovex.bulkpro.appuser.model.CustomerCategory;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CustomerCategoryRepository extends JpaRepository<CustomerCategory, Long> {
    Optional<CustomerCategory> findByCatgCode(final String categoryCode);
}
