/*
 * Stores CifCasaError rows keyed by Long, using only the inherited JpaRepository operations such
 * as save and findById.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.CifCasaError;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CifCasaErrorRepository extends JpaRepository<CifCasaError, Long> {

}
