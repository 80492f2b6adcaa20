/*
 * Decides which validation stage a record row should move to after its date of birth and email are
 * checked. The stage method runs the two private checks. If both pass, a draft or initial-error
 * row is promoted to valid and a row at any other stage keeps its stage; otherwise the row is
 * marked as an initial-stage error.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.CustomerContactEntity;
import com.galvovex.bulkpro.model.records.CustomerPersonalInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.service.records.interfaces.FilterStageDefinerService;
import com.galvovex.bulkpro.util.DataValidator;

import org.springframework.stereotype.Service;

@Service
public class FilterStageDefineServiceImpl implements FilterStageDefinerService {
    @Override
    public StageOfValidation defineStageOfRecordRowEntity(RecordRowEntity recordRowEntity) {
        // The contact check runs only when the personal-info check passes, because &&
        // short-circuits. Either failure yields ERROR_ON_INITIAL_STAGE, whatever stage the row
        // held before.
        if (isValidCustomerPersonalInfo(recordRowEntity.getCustomerPersonalInfoEntity())
                && isValidCustomerContact(recordRowEntity.getCustomerContactEntity())
        ) {
            // Only DRAFT and ERROR_ON_INITIAL_STAGE are promoted; any other stage, such as
            // DEDUP_FAILED, is returned unchanged.
            if (recordRowEntity.getStage() == StageOfValidation.ERROR_ON_INITIAL_STAGE || recordRowEntity.getStage() == StageOfValidation.DRAFT)
                return StageOfValidation.VALID_ON_INITIAL_STAGE;
            else return recordRowEntity.getStage();
        } else
            return StageOfValidation.ERROR_ON_INITIAL_STAGE;
    }

    private boolean isValidCustomerPersonalInfo(CustomerPersonalInfoEntity c) {
        String dob = c.getDateOfBirth();
        // A field counts as valid when the validator's result is empty, so any returned content
        // marks the row as failed.
        return DataValidator.dateOfBirth(dob).isEmpty();
    }

    private boolean isValidCustomerContact(CustomerContactEntity c) {
        String email = c.getEmailId();
        return DataValidator.email(email).isEmpty();
    }
}
