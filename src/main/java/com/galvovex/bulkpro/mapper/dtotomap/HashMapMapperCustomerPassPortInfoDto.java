/*
 * Converts a CustomerPassPortInfoDto into an immutable three-entry map keyed by the FieldHeaders
 * headers for passport number, issue date and expiry date. The dates pass through as the strings
 * the DTO holds, and any null becomes "".
 */
package com.galvovex.bulkpro.mapper.dtotomap;

import com.galvovex.bulkpro.dto.customerdto.CustomerPassPortInfoDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;

import java.util.Map;

import static com.galvovex.bulkpro.util.FieldHeaders.*;

public class HashMapMapperCustomerPassPortInfoDto implements MapperObject<CustomerPassPortInfoDto, Map<String,String>> {

    @Override
    public Map<String,String> map(CustomerPassPortInfoDto input) {
        String passportNumber = input.getPassportNumber();
        String issueDate = input.getIssueDate();
        String expiryDate = input.getExpiryDate();

        // If two of these headers ever returned the same string, Map.of would throw
        // IllegalArgumentException for the duplicate key.
        return Map.of(PASSPORT_NUMBER.getHeader(),
                      passportNumber == null ? "" : passportNumber,
                      ISSUE_DATE.getHeader(),
                      issueDate == null ? "" : issueDate,
                      EXPIRY_DATE.getHeader(),
                      expiryDate == null ? "" : expiryDate);
    }
}
