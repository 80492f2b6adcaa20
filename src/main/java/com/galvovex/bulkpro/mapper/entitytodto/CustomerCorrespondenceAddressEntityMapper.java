/*
 * Copies a stored correspondence address entity into its dto: the three address lines, district,
 * postal code, country code and customer name each move to the builder field of the same name.
 */
package com.galvovex.bulkpro.mapper.entitytodto;

import com.galvovex.bulkpro.dto.customerdto.CustomerCorrespondenceAddressDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerCorrespondenceAddressEntity;

public class CustomerCorrespondenceAddressEntityMapper
        implements MapperObject<CustomerCorrespondenceAddressEntity, CustomerCorrespondenceAddressDto> {

    @Override
    public CustomerCorrespondenceAddressDto map(CustomerCorrespondenceAddressEntity input) {

        // Nothing is trimmed, validated or defaulted here, so empty or null entity values reach
        // the dto as they are, and this mapper sets no representative id.
        return CustomerCorrespondenceAddressDto.builder()
                .addressLine1(input.getAddressLine1())
                .addressLine2(input.getAddressLine2())
                .addressLine3(input.getAddressLine3())
                .district(input.getDistrict())
                .postalCode(input.getPostalCode())
                .countryCode(input.getCountryCode())
                .customerName(input.getCustomerName())
                .build();


    }
}
