/*
 * Builds a CustomerDto from a row map keyed by column header, filling branch, type and category
 * and storing the rowId value as the representative id.
 */
package com.galvovex.bulkpro.mapper.maptodtos;

import com.galvovex.bulkpro.dto.customerdto.CustomerDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.util.FieldHeaders;

import java.util.HashMap;

public class CustomerDtoMapper implements MapperObject<HashMap<String, String>, CustomerDto> {

    @Override
    public CustomerDto map(HashMap<String, String> input) {
        String id = input.get("rowId");
        // A rowId of "7" gives 7 and a missing rowId gives 0. Non-numeric text throws
        // NumberFormatException before any field is read.
        int rowId = Integer.parseInt(id == null ? "0" : id);

        CustomerDto customerDto = CustomerDto.builder()
                .customerBranch(input.getOrDefault(FieldHeaders.CUSTOMER_BRANCH.getHeader(), ""))
                .customerType(input.getOrDefault(FieldHeaders.CUSTOMER_TYPE.getHeader(), ""))
                .customerCategory(input.getOrDefault(FieldHeaders.CUSTOMER_CATEGORY.getHeader(), ""))
                .build();
        customerDto.setRepresentativeId(rowId);
        return customerDto;
    }
}
