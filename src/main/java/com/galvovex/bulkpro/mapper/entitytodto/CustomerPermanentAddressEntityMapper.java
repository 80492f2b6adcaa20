/*
 * Copies a permanent address entity into its dto through the builder: sameCAddress, three address
 * lines, district, post code and country each move across unchanged.
 */
package com.galvovex.bulkpro.mapper.entitytodto;

import com.galvovex.bulkpro.dto.customerdto.CustomerPermanentAddressDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerPermanentAddressEntity;

public class CustomerPermanentAddressEntityMapper
        implements MapperObject<CustomerPermanentAddressEntity, CustomerPermanentAddressDto> {

    @Override
    public CustomerPermanentAddressDto map(CustomerPermanentAddressEntity input) {
        // The country value moves from getGetPermAddressCountry to the builder method
        // getPermAddressCountry. These names pair up, so a rename on either the entity or the dto
        // class must be mirrored here.
        return CustomerPermanentAddressDto.builder()
                .sameCAddress(input.getSameCAddress())
                .permAddressLine1(input.getPermAddressLine1())
                .permAddressLine2(input.getPermAddressLine2())
                .permAddressLine3(input.getPermAddressLine3())
                .permDistrict(input.getPermDistrict())
                .permPostCode(input.getPermPostCode())
                .getPermAddressCountry(input.getGetPermAddressCountry())
                .build();

    }
}
