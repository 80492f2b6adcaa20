/*
 * Turns one row of header-to-cell strings into a FieldValueSetDto with up to five name/value pairs
 * and the row's id. Before building, it moves the cell under the first name header into the first
 * value header and overwrites that name with BIRTH_REG_NO, so the caller's map is changed in
 * place. Pairs two to five are read by literal header keys and stay null when absent.
 */
package com.galvovex.bulkpro.mapper.maptodtos;

import com.galvovex.bulkpro.dto.customerdto.FieldValueSetDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.util.FieldHeaders;

import java.util.HashMap;

public class FieldValueSetDtoMapper implements MapperObject<HashMap<String, String>, FieldValueSetDto> {
    @Override
    public FieldValueSetDto map(HashMap<String, String> input) {
        String id = input.get("rowId");
        // A missing rowId becomes 0, while a non-numeric one makes parseInt throw
        // NumberFormatException.
        int rowId = Integer.parseInt(id == null ? "0" : id);
        // The first field column carries the value; its name is fixed
        input.put(FieldHeaders.FIELD_VALUE1.getHeader(), input.get(FieldHeaders.FIELD_NAME1.getHeader()));
        // This must follow the copy above, or the original cell would be lost; a name-1 cell of
        // "A123" ends as name BIRTH_REG_NO, value "A123".
        input.put(FieldHeaders.FIELD_NAME1.getHeader(), "BIRTH_REG_NO");
        FieldValueSetDto fieldValueSetDto =  FieldValueSetDto.builder()
                .fieldName1(input.getOrDefault(FieldHeaders.FIELD_NAME1.getHeader(),""))
                .fieldValue1(input.getOrDefault(FieldHeaders.FIELD_VALUE1.getHeader(),""))
                .fieldName2(input.get("Field_Name2"))
                .fieldValue2(input.get("Field_Value2"))
                .fieldName3(input.get("Field_Name3"))
                .fieldValue3(input.get("Field_Value3"))
                .fieldName4(input.get("Field_Name4"))
                .fieldValue4(input.get("Field_Value4"))
                .fieldName5(input.get("Field_Name5"))
                .fieldValue5(input.get("Field_Value5"))
                .build();
        fieldValueSetDto.setRepresentativeId(rowId);
        return fieldValueSetDto;
    }
}
