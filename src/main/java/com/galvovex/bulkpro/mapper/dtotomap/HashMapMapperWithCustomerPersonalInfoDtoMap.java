/*
 * Flattens a CustomerPersonalInfoDto into a mutable HashMap of twelve entries keyed by
 * FieldHeaders headers. It covers first, middle and last name, date of birth, gender, marital
 * status, the spouse, mother and father names, full name, nationality and short name. Each getter
 * result is held in a local and then written with "" in place of null. The map therefore has all
 * twelve headers with non-null values, unless two headers share a string.
 */
package com.galvovex.bulkpro.mapper.dtotomap;

import com.galvovex.bulkpro.dto.customerdto.CustomerPersonalInfoDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

import static com.galvovex.bulkpro.util.FieldHeaders.*;

@Component
public class HashMapMapperWithCustomerPersonalInfoDtoMap implements MapperObject<CustomerPersonalInfoDto, Map<String, String>> {

    @Override
    public Map<String, String> map(CustomerPersonalInfoDto input) {

        // Twelve entries exceed what Map.of accepts, so a HashMap is used instead. It is created
        // fresh on each call, so callers get their own map and may add to it.
        Map<String, String> customerInfoMap = new HashMap<>();

        String firstName = input.getFirstName();
        String middleName = input.getMiddleName();
        String lastName = input.getLastName();
        String dateOfBirth = input.getDateOfBirth();
        String gender = input.getGender();
        String maritalStatus = input.getMaritalStatus();
        String spouseName = input.getSpouseName();
        String motherName = input.getMotherName();
        String fatherName = input.getFatherName();
        // getCustomersFullName and getCustomersNationality feed CUSTOMER_FULL_NAME and
        // CUSTOMER_NATIONALITY. The full name is copied as the DTO holds it and is not built here
        // from the first, middle and last names.
        String customerFullName = input.getCustomersFullName();
        String customerNationality = input.getCustomersNationality();
        String shortName = input.getShortName();

        // The tests are written as != null with the value first, which gives the same result as
        // the == null form in the other mappers: a missing first name is stored as "".
        customerInfoMap.put(FIRST_NAME.getHeader(),
                            firstName != null ? firstName : "");
        customerInfoMap.put(MIDDLE_NAME.getHeader(),
                            middleName != null ? middleName : "");
        customerInfoMap.put(LAST_NAME.getHeader(),
                            lastName != null ? lastName : "");
        customerInfoMap.put(DATE_OF_BIRTH.getHeader(),
                            dateOfBirth != null ? dateOfBirth : "");
        customerInfoMap.put(GENDER.getHeader(),
                            gender != null ? gender : "");
        customerInfoMap.put(MARITAL_STATUS.getHeader(),
                            maritalStatus != null ? maritalStatus : "");
        customerInfoMap.put(SPOUSE_NAME.getHeader(),
                            spouseName != null ? spouseName : "");
        customerInfoMap.put(MOTHER_NAME.getHeader(),
                            motherName != null ? motherName : "");
        customerInfoMap.put(FATHER_NAME.getHeader(),
                            fatherName != null ? fatherName : "");
        customerInfoMap.put(CUSTOMER_FULL_NAME.getHeader(),
                            customerFullName != null ? customerFullName : "");
        customerInfoMap.put(CUSTOMER_NATIONALITY.getHeader(),
                            customerNationality != null ? customerNationality : "");
        customerInfoMap.put(SHORT_NAME.getHeader(),
                            shortName != null ? shortName : "");

        return customerInfoMap;
    }
}
