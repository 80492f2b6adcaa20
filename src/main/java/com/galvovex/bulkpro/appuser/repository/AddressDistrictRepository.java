/*
 * Spring Data repository for AddressDistrict rows, keyed by Long, adding a lookup by name that
 * returns empty when none matches.
 */
package com.galvovex.bulkpro.appuser.repository;

import com.galvovex.bulkpro.appuser.model.AddressDistrict;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AddressDistrictRepository extends JpaRepository<AddressDistrict, Long> {
    Optional<AddressDistrict> findByName(final String name);
}
