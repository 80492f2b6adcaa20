/*
 * Produces a CustomerLiabilityEntity from a CustomerRecord that must be a CustomerLiabilityDto,
 * with the currency fixed to "BDT".
 */
package com.galvovex.bulkpro.mapper.dtoToentity;

import com.galvovex.bulkpro.dto.customerdto.CustomerLiabilityDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerLiabilityEntity;

public class CustomerLiabilityDtoMapper implements MapperObject<CustomerRecord, CustomerLiabilityEntity> {
    @Override
    public CustomerLiabilityEntity map(final CustomerRecord customerRecord) {
        // The cast still matters even though no DTO-specific getter is read: a wrong subtype fails
        // here instead of producing an entity.
        final CustomerLiabilityDto customerLiabilityDto = (CustomerLiabilityDto) customerRecord;
        // Only the record row and representative id come from the input; the liability currency is
        // the same literal for every record.
        return CustomerLiabilityEntity.builder()
            .liabilityCurrency("BDT")
            .recordRowEntity(customerLiabilityDto.getRecordRow())
            .id(customerLiabilityDto.getRepresentativeId())
            .build();
    }
}
