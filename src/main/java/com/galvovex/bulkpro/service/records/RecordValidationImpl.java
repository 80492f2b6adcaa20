/*
 * Sets a row's initial validation stage from its contact email: an empty result from
 * DataValidator.email marks the row valid, and any other result marks it as an error, after which
 * the row is saved through RecordRowEntityService.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.CustomerContactEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.service.records.interfaces.IRecordRowValidator;
import com.galvovex.bulkpro.util.DataValidator;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class RecordValidationImpl implements IRecordRowValidator {

    private final RecordRowEntityService recordRowEntityService;

    /*
    initial validation
    if validate return true then update row stage to valid
    else row stage will be error
     */

    @Override
    public void initialValidationUpdate(int recordRowId) {
        // The int id is widened to long; the row must exist and have a contact entity, or the next
        // line fails on null.
        RecordRowEntity recordRow = recordRowEntityService.getRecordRowbyId(recordRowId);
        boolean valid = isCustomerContactAllFiledOkay(recordRow.getCustomerContactEntity());
        if (valid) {
            recordRow.setStage(StageOfValidation.VALID_ON_INITIAL_STAGE);
            recordRowEntityService.createRecordRowEntity(recordRow);
        }else {
            recordRow.setStage(StageOfValidation.ERROR_ON_INITIAL_STAGE);
            recordRowEntityService.createRecordRowEntity(recordRow);
        }


    }

    @Override
    public boolean isCustomerContactAllFiledOkay(CustomerContactEntity customerContactEntity) {
        // Only the email field is checked, and an empty validator result counts as valid.
        return DataValidator.email(customerContactEntity.getEmailId()).isEmpty();
    }



}
