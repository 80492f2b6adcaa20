/*
 * Copies eleven contact fields of a CustomerContactDto into a new mutable HashMap keyed by
 * FieldHeaders headers. It stores "" for each null, so every header is present with a non-null
 * value. The map is filled one put at a time, and because it is a HashMap the caller may keep
 * adding to it. A debug helper prints its arguments to standard error.
 */
package com.galvovex.bulkpro.mapper.dtotomap;

import com.galvovex.bulkpro.dto.customerdto.CustomerContactDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

import static com.galvovex.bulkpro.util.FieldHeaders.*;

@Component
public class HashMapMapperWithCustomerContactDto implements MapperObject<CustomerContactDto, Map<String, String>> {

    @Override
    public Map<String, String> map(CustomerContactDto input) {
        // getTaxIdNumber feeds the TIN_NUMBER header and getTrackLimits feeds TRACK_LIMITS, so the
        // getter names and header names differ here.
        String tinNumber = input.getTaxIdNumber();
        String nationalId = input.getNationalId();
        String mobileNumber = input.getMobileNumber();
        String emailId = input.getEmailId();
        String residentStatus = input.getResidentStatus();
        String communicationMode = input.getCommunicationMode();
        String language = input.getLanguage();
        String elcmCustomer = input.getElcmCustomer();
        String communicationMedia = input.getCommunicationMedia();
        String location = input.getLocation();
        String trackLimit = input.getTrackLimits();

        // HashMap, since Map.of takes at most 10 entries
        Map<String, String> map = new HashMap<>();
        // Unlike Map.of, HashMap does not throw on a repeated header; a later put would silently
        // replace the earlier value and leave fewer than eleven entries.
        map.put(TIN_NUMBER.getHeader(), tinNumber == null ? "" : tinNumber);
        map.put(NATIONAL_ID.getHeader(), nationalId == null ? "" : nationalId);
        map.put(MOBILE_NUMBER.getHeader(), mobileNumber == null ? "" : mobileNumber);
        map.put(EMAIL_ID.getHeader(), emailId == null ? "" : emailId);
        map.put(RESIDENT_STATUS.getHeader(), residentStatus == null ? "" :
                residentStatus);
        map.put(COMMUNICATION_MODE.getHeader(),
                communicationMode == null ? "" : communicationMode);
        map.put(LANGUAGE.getHeader(), language == null ? "" : language);
        map.put(ELCM_CUSTOMER.getHeader(), elcmCustomer == null ? "" : elcmCustomer);
        map.put(COMMUNICATION_MEDIA.getHeader(),
                communicationMedia == null ? "" : communicationMedia);
        map.put(LOCATION.getHeader(), location == null ? "" : location);
        map.put(TRACK_LIMITS.getHeader(), trackLimit == null ? "" : trackLimit);

        return map;
    }

    /**
     * Arrays.deepToString prints nested arrays element by element, so debug(new int[]{1, 2})
     * writes [[1, 2]] rather than an array reference.
     */
    void debug(Object... obj) {
        System.err.println(Arrays.deepToString(obj));
    }
}
