/*
 * Declares two checks on record rows: a pass that updates a row's initial validation by its int
 * id, and a test of whether a contact entity's fields are all acceptable.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.model.records.CustomerContactEntity;

public interface IRecordRowValidator {
    void initialValidationUpdate(int recordRowEntityId);



    boolean isCustomerContactAllFiledOkay(CustomerContactEntity customerContactEntity);
}
