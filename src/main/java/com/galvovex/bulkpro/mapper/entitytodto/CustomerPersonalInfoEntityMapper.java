/*
 * Copies a personal info entity into a CustomerPersonalInfoDto through its builder: full name,
 * short name, nationality, first, middle and last names, date of birth, gender, marital status,
 * and spouse, mother and father names.
 */
package com.galvovex.bulkpro.mapper.entitytodto;

import com.galvovex.bulkpro.dto.customerdto.CustomerPersonalInfoDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerPersonalInfoEntity;

public class CustomerPersonalInfoEntityMapper implements MapperObject<CustomerPersonalInfoEntity, CustomerPersonalInfoDto> {
    @Override
    public CustomerPersonalInfoDto map(CustomerPersonalInfoEntity input) {
        // Unlike CustomerPersonalInfoDtoMapper, this mapper applies no defaults: whatever
        // nationality and names the entity holds, null included, reach the dto, and no
        // representative id is set.
        return CustomerPersonalInfoDto.builder()
                .customersFullName(input.getCustomersFullName())
                .shortName(input.getShortName())
                .customersNationality(input.getCustomersNationality())
                .firstName(input.getFirstName())
                .middleName(input.getMiddleName())
                .lastName(input.getLastName())
                .dateOfBirth(input.getDateOfBirth())
                .gender(input.getGender())
                .maritalStatus(input.getMaritalStatus())
                .spouseName(input.getSpouseName())
                .motherName(input.getMotherName())
                .fatherName(input.getFatherName())
                .build();
    }
}
