/*
 * Fetches the CustomerCorrespondenceAddressEntity tied to a record row, either its id alone or the
 * whole entity.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.records.CustomerCorrespondenceAddressEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface CustomerCorrespondenceAddressEntityRepository extends JpaRepository<CustomerCorrespondenceAddressEntity, Integer>  {

    /**
     * The argument is the record row id; the value returned is the address entity's own id, read
     * without loading the entity.
     */
    @Query("select e.id from CustomerCorrespondenceAddressEntity e where e.recordRowEntity.id = ?1")
    int getIdBYCustomerCorrespondenceAddressId(long id);

    @Query("select e from CustomerCorrespondenceAddressEntity e where  e.recordRowEntity.id = ?1")
    CustomerCorrespondenceAddressEntity findCustomerCorrespondenceAddressEntityByRecord(long recordRowId);

}
