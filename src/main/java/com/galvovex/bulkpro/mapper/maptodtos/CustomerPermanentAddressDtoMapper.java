/*
 * Builds a CustomerPermanentAddressDto from a row map keyed by column header. sameCAddress, three
 * address lines, district, post code and country are each read with an empty-string default. The
 * rowId value is then parsed and stored as the representative id.
 */
package com.galvovex.bulkpro.mapper.maptodtos;

import com.galvovex.bulkpro.dto.customerdto.CustomerPermanentAddressDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.util.FieldHeaders;

import java.util.HashMap;

public class CustomerPermanentAddressDtoMapper
        implements MapperObject<HashMap<String, String>, CustomerPermanentAddressDto> {

    @Override
    public CustomerPermanentAddressDto map(HashMap<String, String> input) {
        String id = input.get("rowId");
        // rowId is parsed before the builder runs, so a bad rowId such as "x" throws before any
        // address field is read.
        int rowId = Integer.parseInt(id == null ? "0" : id);

        // The country comes from the PERMANENT_ADDRESS_COUNTRY header and goes to the builder
        // method getPermAddressCountry, the same name CustomerPermanentAddressEntityMapper fills
        // from the entity.
        CustomerPermanentAddressDto customerPermanentAddressDto = CustomerPermanentAddressDto.builder()
                .sameCAddress(input.getOrDefault(FieldHeaders.SAME_C_ADDRESS.getHeader(), ""))
                .permAddressLine1(input.getOrDefault(FieldHeaders.PERM_ADDRESS_LINE1.getHeader(), ""))
                .permAddressLine2(input.getOrDefault(FieldHeaders.PERM_ADDRESS_LINE2.getHeader(), ""))
                .permAddressLine3(input.getOrDefault(FieldHeaders.PERM_ADDRESS_LINE3.getHeader(), ""))
                .permDistrict(input.getOrDefault(FieldHeaders.PERM_DISTRICT.getHeader(), ""))
                .permPostCode(input.getOrDefault(FieldHeaders.PERM_POST_CODE.getHeader(), ""))
                .getPermAddressCountry(input.getOrDefault(FieldHeaders.PERMANENT_ADDRESS_COUNTRY.getHeader(), ""))
                .build();
        customerPermanentAddressDto.setRepresentativeId(rowId);
        return customerPermanentAddressDto;
    }
}
