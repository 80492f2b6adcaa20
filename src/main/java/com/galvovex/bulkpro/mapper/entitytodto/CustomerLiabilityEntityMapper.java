/*
 * Copies a liability entity's name, branch and currency into a CustomerLiabilityDto through its
 * builder; it is the stored-record counterpart of CustomerLiabilityDtoMapper.
 */
package com.galvovex.bulkpro.mapper.entitytodto;

import com.galvovex.bulkpro.dto.customerdto.CustomerLiabilityDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerLiabilityEntity;

public class CustomerLiabilityEntityMapper implements MapperObject<CustomerLiabilityEntity, CustomerLiabilityDto> {

    @Override
    public CustomerLiabilityDto map(CustomerLiabilityEntity input) {

        // The order of the builder calls has no effect, and each value is copied as it is, nulls
        // included.
        return CustomerLiabilityDto.builder()

                .liabilityName(input.getLiabilityName())
                .liabilityBranch(input.getLiabilityBranch())
                .liabilityCurrency(input.getLiabilityCurrency())
                .build();
    }
}
