/*
 * Turns one row of header-to-cell strings into an MISDetailsDto with three class/code pairs and
 * the row's id. It first moves the cell under the first class header into the first code header
 * and writes SECT_CODE as that class, changing the caller's map in place. Pairs two and three are
 * read by literal header keys.
 */
package com.galvovex.bulkpro.mapper.maptodtos;

import com.galvovex.bulkpro.dto.customerdto.MISDetailsDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.util.FieldHeaders;

import java.util.HashMap;

public class MISDetailsDtoMapper implements MapperObject<HashMap<String, String>, MISDetailsDto> {
    @Override
    public MISDetailsDto map(HashMap<String, String> input) {
        String id = input.get("rowId");
        // An absent rowId defaults to 0; non-numeric text throws NumberFormatException.
        int rowId = Integer.parseInt(id == null ? "0" : id);
        // The first MIS column carries the code; its class is fixed
        input.put(FieldHeaders.MIS_CODE1.getHeader(), input.get(FieldHeaders.MIS_CLASS1.getHeader()));
        // This runs after the copy so the original class-1 cell survives as code 1.
        input.put(FieldHeaders.MIS_CLASS1.getHeader(), "SECT_CODE");
        MISDetailsDto misDetailsDto = MISDetailsDto.builder()
                .misClass1(input.getOrDefault(FieldHeaders.MIS_CLASS1.getHeader(),""))
                .misCode1(input.getOrDefault(FieldHeaders.MIS_CODE1.getHeader(),""))
                .misClass2(input.get("MIS_Class2"))
                .misCode2(input.get("MIS_Code2"))
                .misClass3(input.get("MIS_Class3"))
                .misCode3(input.get("MIS_Code3"))
                .build();
        misDetailsDto.setRepresentativeId(rowId);
        return misDetailsDto;
    }
}
