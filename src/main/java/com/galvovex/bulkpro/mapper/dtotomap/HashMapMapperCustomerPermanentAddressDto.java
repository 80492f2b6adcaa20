/*
 * Flattens a CustomerPermanentAddressDto into an immutable seven-entry map keyed by FieldHeaders
 * headers: the same-address value, three address lines, district, post code and country. Each
 * field is read once into a local and then paired with its header, and any null is stored as "" so
 * that Map.of accepts it.
 */
package com.galvovex.bulkpro.mapper.dtotomap;

import com.galvovex.bulkpro.dto.customerdto.CustomerPermanentAddressDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;

import java.util.Map;

import static com.galvovex.bulkpro.util.FieldHeaders.*;

public class HashMapMapperCustomerPermanentAddressDto implements MapperObject<CustomerPermanentAddressDto, Map<String,String>> {

    @Override
    public Map<String,String> map(CustomerPermanentAddressDto input) {
        String sameCAddress = input.getSameCAddress();
        String permAddressLine1 = input.getPermAddressLine1();
        String permAddressLine2 = input.getPermAddressLine2();
        String permAddressLine3 = input.getPermAddressLine3();
        String permDistrict = input.getPermDistrict();
        String permPostCode = input.getPermPostCode();
        // The country comes from getGetPermAddressCountry and is stored under
        // PERMANENT_ADDRESS_COUNTRY.
        String permAddressCountry = input.getGetPermAddressCountry();

        // Map.of gives no fixed iteration order, so a caller writing these entries out must order
        // them by header, not by this argument order; the returned map is unmodifiable, and put on
        // it throws UnsupportedOperationException.
        return Map.of(SAME_C_ADDRESS.getHeader(),
                      sameCAddress == null ? "" : sameCAddress,
                      PERM_ADDRESS_LINE1.getHeader(),
                      permAddressLine1 == null ? "" : permAddressLine1,
                      PERM_ADDRESS_LINE2.getHeader(),
                      permAddressLine2 == null ? "" : permAddressLine2,
                      PERM_ADDRESS_LINE3.getHeader(),
                      permAddressLine3 == null ? "" : permAddressLine3,
                      PERM_DISTRICT.getHeader(),
                      permDistrict == null ? "" : permDistrict,
                      PERM_POST_CODE.getHeader(),
                      permPostCode == null ? "" : permPostCode,
                      PERMANENT_ADDRESS_COUNTRY.getHeader(),
                      permAddressCountry == null ? "" : permAddressCountry);
    }
}
