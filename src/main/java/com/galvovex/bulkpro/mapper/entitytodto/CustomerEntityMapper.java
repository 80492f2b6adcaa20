/*
 * Turns a CustomerEntity into a CustomerDto by copying its branch, type and category through the
 * dto builder, with no conversion, no defaults and no representative id.
 */
package com.galvovex.bulkpro.mapper.entitytodto;

import com.galvovex.bulkpro.dto.customerdto.CustomerDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerEntity;

public class CustomerEntityMapper implements MapperObject<CustomerEntity, CustomerDto> {

    @Override
    public CustomerDto map(CustomerEntity input) {
        return CustomerDto.builder()
                .customerBranch(input.getCustomerBranch())
                .customerType(input.getCustomerType())
                .customerCategory(input.getCustomerCategory())
                .build();
    }
}
