/*
 * Declares how name fields are derived for a customer's record entities. Each method takes the
 * entity to fill as its first argument and returns an entity of that same type. Three of the
 * methods also take a second entity, mostly the personal-info entity, as the source of the name
 * parts.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.model.records.CustomerContactEntity;
import com.galvovex.bulkpro.model.records.CustomerCorrespondenceAddressEntity;
import com.galvovex.bulkpro.model.records.CustomerLiabilityEntity;
import com.galvovex.bulkpro.model.records.CustomerPersonalInfoEntity;

public interface CalculateValueService {

    CustomerPersonalInfoEntity calculateCustomerFullName(CustomerPersonalInfoEntity customerPersonalInfoEntity);

    /**
     * This takes the contact entity as a second input beside personal info, so the short name can
     * draw on contact fields.
     */
    CustomerPersonalInfoEntity calculateCustomerShortName(CustomerPersonalInfoEntity customerPersonalInfoEntity,
                                                          CustomerContactEntity customerContactEntity);

    CustomerCorrespondenceAddressEntity calculateCustomersNameForCorrespondenceAddress(CustomerCorrespondenceAddressEntity correspondenceAddressEntity,
                                                                                       CustomerPersonalInfoEntity customerPersonalInfoEntity);


    /**
     * The liability entity's name is derived from the personal-info entity passed with it.
     */
    CustomerLiabilityEntity calculateCustomerLiabilityName(CustomerLiabilityEntity customerLiabilityEntity,
                                                           CustomerPersonalInfoEntity customerPersonalInfoEntity);

}
