/*
 * Builds a CustomerPersonalInfoDto from a row map keyed by column header, and unlike the other row
 * mappers it mixes three rules. Full and short name fall back to a fixed text, nationality is a
 * constant, and the remaining fields use plain get, so absent columns give null. rowId becomes the
 * representative id.
 */
package com.galvovex.bulkpro.mapper.maptodtos;

import com.galvovex.bulkpro.dto.customerdto.CustomerPersonalInfoDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.util.FieldHeaders;

import java.util.HashMap;

public class CustomerPersonalInfoDtoMapper implements MapperObject<HashMap<String, String>, CustomerPersonalInfoDto> {

    @Override
    public CustomerPersonalInfoDto map(HashMap<String, String> input) {
        String id = input.get("rowId");
        // As in the other row mappers, a missing rowId gives 0 and non-numeric text makes parseInt
        // throw.
        int rowId = Integer.parseInt(id == null ? "0" : id);

        // Full and short name become "Not Concat" when the column is absent or holds null, but an
        // empty string in the cell is kept as it is. customersNationality is set to "BD" for every
        // row and ignores any column. First name through father name stay null when missing,
        // rather than "".
        CustomerPersonalInfoDto customerPersonalInfoDto = CustomerPersonalInfoDto.builder()
                .customersFullName(input.get(FieldHeaders.CUSTOMER_FULL_NAME.getHeader()) == null ? "Not Concat" : input.get(FieldHeaders.CUSTOMER_FULL_NAME.getHeader()))
                .shortName(input.get(FieldHeaders.SHORT_NAME.getHeader()) == null ? "Not Concat" : input.get(FieldHeaders.SHORT_NAME.getHeader()))
                .customersNationality("BD")
                .firstName(input.get(FieldHeaders.FIRST_NAME.getHeader()))
                .middleName(input.get(FieldHeaders.MIDDLE_NAME.getHeader()))
                .lastName(input.get(FieldHeaders.LAST_NAME.getHeader()))
                .dateOfBirth(input.get(FieldHeaders.DATE_OF_BIRTH.getHeader()))
                .gender(input.get(FieldHeaders.GENDER.getHeader()))
                .maritalStatus(input.get(FieldHeaders.MARITAL_STATUS.getHeader()))
                .spouseName(input.get(FieldHeaders.SPOUSE_NAME.getHeader()))
                .motherName(input.get(FieldHeaders.MOTHER_NAME.getHeader()))
                .fatherName(input.get(FieldHeaders.FATHER_NAME.getHeader()))
                .build();
        customerPersonalInfoDto.setRepresentativeId(rowId);
        return customerPersonalInfoDto;
    }
}
