/*
 * Builds a CustomerProfessionalInfoDto from a row map keyed by column header. It reads profession,
 * employer, designation, employment status and overall limit, and stores the rowId value as the
 * representative id. It accepts any Map, where the sibling row mappers take only HashMap.
 */
package com.galvovex.bulkpro.mapper.maptodtos;

import com.galvovex.bulkpro.dto.customerdto.CustomerProfessionalInfoDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.util.FieldHeaders;

import java.util.Map;

public class CustomerProfessionalInfoDtoMapper implements MapperObject<Map<String, String>,
        CustomerProfessionalInfoDto> {
    @Override
    public CustomerProfessionalInfoDto map(Map<String, String> input) {

        String id = input.get("rowId");
        // A missing rowId gives 0, while any non-numeric text throws NumberFormatException.
        int rowId = Integer.parseInt(id == null ? "0" : id);

        // The overall limit defaults to "0" rather than "" when its column is absent, so a row
        // without it reads as a zero limit. The other four fields default to empty strings.
        CustomerProfessionalInfoDto customerProfessionalInfoDto = CustomerProfessionalInfoDto.builder()
                .profession(input.getOrDefault(FieldHeaders.PROFESSION.getHeader(), ""))
                .currentEmployer(input.getOrDefault(FieldHeaders.CURRENT_EMPLOYER.getHeader(), ""))
                .designation(input.getOrDefault(FieldHeaders.DESIGNATION.getHeader(), ""))
                .employmentStatus(input.getOrDefault(FieldHeaders.EMPLOYMENT_STATUS.getHeader(), ""))
                .overaollLimit(input.getOrDefault(FieldHeaders.OVERALL_LIMIT.getHeader(), "0"))
                .build();

        customerProfessionalInfoDto.setRepresentativeId(rowId);
        return customerProfessionalInfoDto;
    }
}
