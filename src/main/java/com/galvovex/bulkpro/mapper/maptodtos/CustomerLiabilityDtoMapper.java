/*
 * Builds a CustomerLiabilityDto from a row map keyed by column header. Liability branch, name and
 * currency come from the headers that FieldHeaders names, and rowId becomes the representative id.
 */
package com.galvovex.bulkpro.mapper.maptodtos;

import com.galvovex.bulkpro.dto.customerdto.CustomerLiabilityDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.util.FieldHeaders;

import java.util.HashMap;

public class CustomerLiabilityDtoMapper implements MapperObject<HashMap<String, String>, CustomerLiabilityDto> {

    @Override
    public CustomerLiabilityDto map(HashMap<String, String> input) {
        String id = input.get("rowId");
        int rowId = Integer.parseInt(id == null ? "0" : id);

        // Each missing column becomes "" via getOrDefault. The representative id is set after
        // build, so the built dto is changed in place before it is returned.
        CustomerLiabilityDto customerLiabilityDto = CustomerLiabilityDto.builder()
                .liabilityBranch(input.getOrDefault(FieldHeaders.LIABILITY_BRANCH.getHeader(), ""))
                .liabilityName(input.getOrDefault(FieldHeaders.LIABILITY_NAME.getHeader(), ""))
                .liabilityCurrency(input.getOrDefault(FieldHeaders.LIABILITY_CURRENCY.getHeader(), ""))
                .build();
        customerLiabilityDto.setRepresentativeId(rowId);
        return customerLiabilityDto;
    }
}
