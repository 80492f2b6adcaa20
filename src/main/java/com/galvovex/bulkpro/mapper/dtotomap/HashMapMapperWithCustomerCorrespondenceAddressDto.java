/*
 * Turns a CustomerCorrespondenceAddressDto into an immutable seven-entry map of
 * correspondence-address headers to values: three address lines, district, postal code, the
 * customer name and the country code. Each null becomes "", which Map.of requires because it
 * rejects null values.
 */
package com.galvovex.bulkpro.mapper.dtotomap;

import com.galvovex.bulkpro.dto.customerdto.CustomerCorrespondenceAddressDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;

import java.util.Map;

import org.springframework.stereotype.Component;

import static com.galvovex.bulkpro.util.FieldHeaders.*;

@Component
public class HashMapMapperWithCustomerCorrespondenceAddressDto implements MapperObject<CustomerCorrespondenceAddressDto, Map<String,String>> {

    @Override
    public Map<String,String> map(CustomerCorrespondenceAddressDto input) {
        String addressLine1 = input.getAddressLine1();
        String addressLine2 = input.getAddressLine2();
        String addressLine3 = input.getAddressLine3();
        String district = input.getDistrict();
        String postalCode = input.getPostalCode();
        // getCustomerName and getCountryCode are stored under CUSTOMER_NAME_FOR_CORR_ADDRESS and
        // COUNTRY_CODE_FOR_CORR_ADDRESS, the headers tied to this address.
        String name = input.getCustomerName();
        String country = input.getCountryCode();

        // The returned map cannot be modified, so a caller that needs to add keys must copy it
        // into a mutable map first.
        return Map.of(CORR_ADDRESS_LINE_1.getHeader(),
                      addressLine1 == null ? "" : addressLine1,
                      CORR_ADDRESS_LINE_2.getHeader(),
                      addressLine2 == null ? "" : addressLine2,
                      CORR_ADDRESS_LINE_3.getHeader(),
                      addressLine3 == null ? "" : addressLine3,
                      CORR_ADDRESS_DISTRICT.getHeader(),
                      district == null ? "" : district,
                      CORR_POSTAL_CODE.getHeader(),
                      postalCode == null ? "" : postalCode,
                      CUSTOMER_NAME_FOR_CORR_ADDRESS.getHeader(),
                      name == null ? "" : name,
                      COUNTRY_CODE_FOR_CORR_ADDRESS.getHeader(),
                      country == null ? "" : country);
    }
}
