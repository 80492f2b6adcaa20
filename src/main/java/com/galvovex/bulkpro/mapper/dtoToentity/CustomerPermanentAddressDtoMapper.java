/*
 * Maps a CustomerRecord that must be a CustomerPermanentAddressDto to a
 * CustomerPermanentAddressEntity. It copies the same-address flag, the three permanent address
 * lines, the district and the post code, sets the country to a literal, and keeps the record row
 * and representative id.
 */
package com.galvovex.bulkpro.mapper.dtoToentity;

import com.galvovex.bulkpro.dto.customerdto.CustomerPermanentAddressDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerPermanentAddressEntity;

public class CustomerPermanentAddressDtoMapper implements MapperObject<CustomerRecord, CustomerPermanentAddressEntity> {
    @Override
    public CustomerPermanentAddressEntity map(final CustomerRecord customerRecord) {
        // The downcast throws ClassCastException when given any other CustomerRecord subtype.
        final CustomerPermanentAddressDto customerPermanentAddressDto = (CustomerPermanentAddressDto) customerRecord;

        // The sameCAddress flag is only copied; the permanent address fields are copied whatever
        // its value. The builder method getPermAddressCountry sets the country to "BD".
        return CustomerPermanentAddressEntity.builder()
            .sameCAddress(customerPermanentAddressDto.getSameCAddress())
            .permAddressLine1(customerPermanentAddressDto.getPermAddressLine1())
            .permAddressLine2(customerPermanentAddressDto.getPermAddressLine2())
            .permAddressLine3(customerPermanentAddressDto.getPermAddressLine3())
            .permDistrict(customerPermanentAddressDto.getPermDistrict())
            .permPostCode(customerPermanentAddressDto.getPermPostCode())
            .getPermAddressCountry("BD")
            .recordRowEntity(customerPermanentAddressDto.getRecordRow())
            .id(customerPermanentAddressDto.getRepresentativeId())
            .build();
    }
}
