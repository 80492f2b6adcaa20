/*
 * Builds a CustomerCorrespondenceAddressDto from one row map keyed by column header. It reads the
 * customer name, three address lines, district, postal code and country code through FieldHeaders,
 * then tags the dto with the row's rowId.
 */
package com.galvovex.bulkpro.mapper.maptodtos;

import com.galvovex.bulkpro.dto.customerdto.CustomerCorrespondenceAddressDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.util.FieldHeaders;

import java.util.HashMap;

public class CustomerCorrespondenceAddressDtoMapper
        implements MapperObject<HashMap<String, String>, CustomerCorrespondenceAddressDto> {

    @Override
    public CustomerCorrespondenceAddressDto map(HashMap<String, String> input) {
        String id = input.get("rowId");
        // A missing rowId gives 0, so dtos built from rows without a rowId all share id 0. Any
        // non-numeric text makes parseInt throw.
        int rowId = Integer.parseInt(id == null ? "0" : id);

        // Absent headers become empty strings rather than null, so later code sees "" for an
        // unfilled address line.
        CustomerCorrespondenceAddressDto customerCorrespondenceAddressDto = CustomerCorrespondenceAddressDto.builder()
                .customerName(input.getOrDefault(FieldHeaders.CUSTOMER_NAME_FOR_CORR_ADDRESS.getHeader(), ""))
                .addressLine1(input.getOrDefault(FieldHeaders.CORR_ADDRESS_LINE_1.getHeader(), ""))
                .addressLine2(input.getOrDefault(FieldHeaders.CORR_ADDRESS_LINE_2.getHeader(), ""))
                .addressLine3(input.getOrDefault(FieldHeaders.CORR_ADDRESS_LINE_3.getHeader(), ""))
                .district(input.getOrDefault(FieldHeaders.CORR_ADDRESS_DISTRICT.getHeader(), ""))
                .postalCode(input.getOrDefault(FieldHeaders.CORR_POSTAL_CODE.getHeader(), ""))
                .countryCode(input.getOrDefault(FieldHeaders.COUNTRY_CODE_FOR_CORR_ADDRESS.getHeader(), ""))
                .build();
        customerCorrespondenceAddressDto.setRepresentativeId(rowId);
        return customerCorrespondenceAddressDto;
    }
}
