/*
 * Looks up CustomerPermanentAddressEntity rows, mapping a record row id to the entity id and
 * loading an entity by that id.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.records.CustomerPermanentAddressEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface CustomerPermanentAddressEntityRepository extends JpaRepository<CustomerPermanentAddressEntity, Integer> {

    @Query("select e.id from CustomerPermanentAddressEntity e where e.recordRowEntity.id = ?1")
    int getIByCustomerPermanentAddressEntityId(long id);
    /**
     * Matches the entity's own id, not a record row id, so it pairs with the id returned above;
     * returns null when no entity has it.
     */
    @Query("select e from CustomerPermanentAddressEntity e where e.id = ?1")
    CustomerPermanentAddressEntity findCustomerPermanentAddressEntitiesByRecordId(long id);
}
