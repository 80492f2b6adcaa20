/*
 * Copies a professional info entity's profession, current employer, designation, employment status
 * and overall limit into a CustomerProfessionalInfoDto.
 */
package com.galvovex.bulkpro.mapper.entitytodto;

import com.galvovex.bulkpro.dto.customerdto.CustomerProfessionalInfoDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerProfessionalInfoEntity;

public class CustomerProfessionalInfoEntityMapper
        implements MapperObject<CustomerProfessionalInfoEntity, CustomerProfessionalInfoDto> {
    @Override
    public CustomerProfessionalInfoDto map(CustomerProfessionalInfoEntity input) {
        // The limit moves through the overaollLimit getter and builder method under that spelling,
        // and every value, null included, is copied without parsing.
        return CustomerProfessionalInfoDto.builder()
                .profession(input.getProfession())
                .currentEmployer(input.getCurrentEmployer())
                .designation(input.getDesignation())
                .employmentStatus(input.getEmploymentStatus())
                .overaollLimit(input.getOveraollLimit())
                .build();
    }
}
