/*
 * Builds a CustomerContactDto from one parsed row, held as a map from column header text to cell
 * value. Each of the eleven contact fields is looked up under the header that FieldHeaders
 * supplies. The number stored under the key rowId becomes the dto's representative id.
 */
package com.galvovex.bulkpro.mapper.maptodtos;

import com.galvovex.bulkpro.dto.customerdto.CustomerContactDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.util.FieldHeaders;

import java.util.HashMap;

public class CustomerContactDtoMapper implements MapperObject<HashMap<String, String>, CustomerContactDto> {

    @Override
    public CustomerContactDto map(HashMap<String, String> row) {
        String id = row.get("rowId");
        // Only a missing rowId becomes 0. A present but non-numeric or empty value makes parseInt
        // throw NumberFormatException: "12" gives 12, but "" fails.
        int rowId = Integer.parseInt(id == null ? "0" : id);

        // getOrDefault returns "" only when the header key is absent, so a key that is present
        // with a null value still yields null. Note that the TIN_NUMBER header feeds taxIdNumber.
        CustomerContactDto customerContactDto = CustomerContactDto.builder()
                .elcmCustomer(row.getOrDefault(FieldHeaders.ELCM_CUSTOMER.getHeader(), ""))
                .communicationMedia(row.getOrDefault(FieldHeaders.COMMUNICATION_MEDIA.getHeader(), ""))
                .location(row.getOrDefault(FieldHeaders.LOCATION.getHeader(), ""))
                .trackLimits(row.getOrDefault(FieldHeaders.TRACK_LIMITS.getHeader(), ""))
                .taxIdNumber(row.getOrDefault(FieldHeaders.TIN_NUMBER.getHeader(), ""))
                .nationalId(row.getOrDefault(FieldHeaders.NATIONAL_ID.getHeader(), ""))
                .mobileNumber(row.getOrDefault(FieldHeaders.MOBILE_NUMBER.getHeader(), ""))
                .emailId(row.getOrDefault(FieldHeaders.EMAIL_ID.getHeader(), ""))
                .residentStatus(row.getOrDefault(FieldHeaders.RESIDENT_STATUS.getHeader(), ""))
                .communicationMode(row.getOrDefault(FieldHeaders.COMMUNICATION_MODE.getHeader(), ""))
                .language(row.getOrDefault(FieldHeaders.LANGUAGE.getHeader(), ""))
                .build();
        customerContactDto.setRepresentativeId(rowId);
        return customerContactDto;
    }
}
