/*
 * Stores DedupeError rows keyed by Long, with no queries beyond the inherited JpaRepository
 * operations.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.DedupeError;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface DedupeErrorRepository extends JpaRepository<DedupeError, Long> {
}
