/*
 * For every record row of one uploaded file, loads that row's personal info, correspondence
 * address, contact, customer and liability entities. It fills in the derived names and the
 * liability branch, then writes the changed entities back in three batch saves. The contact and
 * customer entities are only read. The personal info, correspondence and liability entities are
 * collected in lists and saved after the loop, so nothing is saved if any row throws part way
 * through.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.model.records.CustomerContactEntity;
import com.galvovex.bulkpro.model.records.CustomerCorrespondenceAddressEntity;
import com.galvovex.bulkpro.model.records.CustomerEntity;
import com.galvovex.bulkpro.model.records.CustomerLiabilityEntity;
import com.galvovex.bulkpro.model.records.CustomerPersonalInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.service.records.interfaces.CalculateValueSetter;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerContactEntityService;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerCorrespondenceAddressEntityService;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerEntityService;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerLiabilityEntityService;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerPersonalInfoEntityService;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class CalculateValueSetterImpl implements CalculateValueSetter {
    /**
     * Injected as the concrete class rather than the CalculateValueService interface.
     */
    private final CalculateValueServiceImpl calculateValueService;
    private final RecordRowEntityService recordRowEntityService;
    private final ICustomerPersonalInfoEntityService customerPersonalInfoEntityService;
    private final ICustomerCorrespondenceAddressEntityService customerCorrespondenceAddressEntityService;
    private final ICustomerLiabilityEntityService customerLiabilityEntityService;
    private final ICustomerEntityService customerEntityService;
    private final ICustomerContactEntityService customerContactEntityService;

    @Override
    public void calculateValueSetByFileId(long fileId) {
        // Rows are looked up by file id; an empty list leads to three saveAll calls with empty
        // lists.
        final List<RecordRowEntity> recordRowEntities = recordRowEntityService.getListOfRecordsRow(fileId);

        final List<CustomerPersonalInfoEntity> customerPersonalInfoEntities = new ArrayList<>();
        final List<CustomerCorrespondenceAddressEntity> customerCorrespondenceAddressEntities = new ArrayList<>();
        final List<CustomerLiabilityEntity> customerLiabilityEntities = new ArrayList<>();

        for (RecordRowEntity recordRow : recordRowEntities) {
            // Each of the five lookups below uses the same record row id, tying the entities to
            // that one row.
            CustomerPersonalInfoEntity customerPersonalInfoEntity = customerPersonalInfoEntityService.getCustomerPersonalInfoEntityByRecordId(recordRow.getId());
            CustomerCorrespondenceAddressEntity customerCorrespondenceAddress = customerCorrespondenceAddressEntityService.getCustomerCorrespondenceAddressEntityByRecordId(recordRow.getId());
            final CustomerContactEntity customerContactEntity = customerContactEntityService.getCustomerContactByRecordId(recordRow.getId());
            final CustomerEntity customerEntity = customerEntityService.getCustomerEntitiesByRecordId(recordRow.getId());
            CustomerLiabilityEntity customerLiabilityEntity = customerLiabilityEntityService.getCustomerLiabilityEntityByRecordId(recordRow.getId());

            //calculate customers full name
            customerPersonalInfoEntity = calculateValueService.calculateCustomerFullName(customerPersonalInfoEntity);
            // Runs after the full name is set on the personal info entity, and reads the first,
            // middle and last name from it.
            customerCorrespondenceAddress = calculateValueService.calculateCustomersNameForCorrespondenceAddress(customerCorrespondenceAddress, customerPersonalInfoEntity);
            // The short name needs the contact's national id, which is why the contact entity is
            // loaded even though it is never saved here.
            customerPersonalInfoEntity = calculateValueService.calculateCustomerShortName(customerPersonalInfoEntity, customerContactEntity);
            customerPersonalInfoEntities.add(customerPersonalInfoEntity);
            customerCorrespondenceAddressEntities.add(customerCorrespondenceAddress);

            // The liability entity gets the same spaced full name, and its branch is copied from
            // the customer entity.
            customerLiabilityEntity = calculateValueService.calculateCustomerLiabilityName(customerLiabilityEntity, customerPersonalInfoEntity);
            customerLiabilityEntity.setLiabilityBranch(customerEntity.getCustomerBranch());
            customerLiabilityEntities.add(customerLiabilityEntity);
        }

        //update data in the database
        customerPersonalInfoEntityService.saveAllCustomerPersonalInfoEntity(customerPersonalInfoEntities);
        // Correspondence addresses are saved through the method whose name starts with "saved",
        // which calls saveAll.
        customerCorrespondenceAddressEntityService.savedCustomerCorrespondenceAddressEntity(customerCorrespondenceAddressEntities);
        customerLiabilityEntityService.saveAllCustomerLiabilityEntity(customerLiabilityEntities);
    }
}
