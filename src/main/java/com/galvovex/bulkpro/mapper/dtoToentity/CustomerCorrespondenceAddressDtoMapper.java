/*
 * Builds a CustomerCorrespondenceAddressEntity from a CustomerRecord that must be a
 * CustomerCorrespondenceAddressDto. It copies the name, the three address lines, the district and
 * the postal code, fixes the country, and keeps the record row and representative id so the entity
 * stays tied to its source row.
 */
package com.galvovex.bulkpro.mapper.dtoToentity;

import com.galvovex.bulkpro.dto.customerdto.CustomerCorrespondenceAddressDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerCorrespondenceAddressEntity;

public class CustomerCorrespondenceAddressDtoMapper implements MapperObject<CustomerRecord, CustomerCorrespondenceAddressEntity> {
    @Override
    public CustomerCorrespondenceAddressEntity map(final CustomerRecord customerRecord) {
        // A record of any other subtype fails here with ClassCastException before the builder
        // runs.
        final CustomerCorrespondenceAddressDto customerCorrespondenceAddressDto = (CustomerCorrespondenceAddressDto) customerRecord;
       // countryCode is always the literal "BD", whatever the DTO holds, and the address fields
       // are passed through without trimming or null checks.
       return CustomerCorrespondenceAddressEntity.builder()
            .customerName(customerCorrespondenceAddressDto.getCustomerName())
            .addressLine1(customerCorrespondenceAddressDto.getAddressLine1())
            .addressLine2(customerCorrespondenceAddressDto.getAddressLine2())
            .addressLine3(customerCorrespondenceAddressDto.getAddressLine3())
            .district(customerCorrespondenceAddressDto.getDistrict())
            .postalCode(customerCorrespondenceAddressDto.getPostalCode())
            .countryCode("BD")
            .recordRowEntity(customerCorrespondenceAddressDto.getRecordRow())
            .id(customerCorrespondenceAddressDto.getRepresentativeId())
            .build();
    }
}
