/*
 * Builds a CustomerPassPortInfoDto from a row map keyed by column header. It takes passport
 * number, issue date and expiry date as text and tags the dto with the parsed rowId.
 */
package com.galvovex.bulkpro.mapper.maptodtos;

import com.galvovex.bulkpro.dto.customerdto.CustomerPassPortInfoDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.util.FieldHeaders;

import java.util.HashMap;

public class CustomerPassPortInfoDtoMapper implements MapperObject<HashMap<String, String>,
        CustomerPassPortInfoDto> {

    @Override
    public CustomerPassPortInfoDto map(HashMap<String, String> input) {
        String id = input.get("rowId");
        int rowId = Integer.parseInt(id == null ? "0" : id);

        // Dates stay as the raw cell strings with no format check. A missing date column gives "",
        // while a missing rowId gives representative id 0.
        CustomerPassPortInfoDto customerPassPortInfoDto = CustomerPassPortInfoDto.builder()
                .passportNumber(input.getOrDefault(FieldHeaders.PASSPORT_NUMBER.getHeader(), ""))
                .issueDate(input.getOrDefault(FieldHeaders.ISSUE_DATE.getHeader(), ""))
                .expiryDate(input.getOrDefault(FieldHeaders.EXPIRY_DATE.getHeader(), ""))
                .build();

        customerPassPortInfoDto.setRepresentativeId(rowId);
        return customerPassPortInfoDto;
    }
}
