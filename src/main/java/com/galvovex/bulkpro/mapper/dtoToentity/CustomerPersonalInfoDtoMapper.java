/*
 * Builds a CustomerPersonalInfoEntity from a CustomerRecord that must be a
 * CustomerPersonalInfoDto. It copies the name parts, date of birth, gender, marital status and
 * parent and spouse names, fixes the nationality, and keeps the record row and representative id
 * so the entity stays linked to its source row.
 */
package com.galvovex.bulkpro.mapper.dtoToentity;

import com.galvovex.bulkpro.dto.customerdto.CustomerPersonalInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerPersonalInfoEntity;

public class CustomerPersonalInfoDtoMapper implements MapperObject<CustomerRecord, CustomerPersonalInfoEntity> {
    @Override
    public CustomerPersonalInfoEntity map(final CustomerRecord customerRecord) {
        // Passing any other CustomerRecord subtype fails here with ClassCastException.
        final CustomerPersonalInfoDto customerPersonalInfoDto = (CustomerPersonalInfoDto) customerRecord;
        // customersNationality is always "BD". The full name, short name and first, middle and
        // last names are copied separately, so the full name is never built from the parts and the
        // two can disagree if the DTO does.
        return CustomerPersonalInfoEntity.builder()
            .customersFullName(customerPersonalInfoDto.getCustomersFullName())
            .shortName(customerPersonalInfoDto.getShortName())
            .customersNationality("BD")
            .firstName(customerPersonalInfoDto.getFirstName())
            .middleName(customerPersonalInfoDto.getMiddleName())
            .lastName(customerPersonalInfoDto.getLastName())
            .dateOfBirth(customerPersonalInfoDto.getDateOfBirth())
            .gender(customerPersonalInfoDto.getGender())
            .maritalStatus(customerPersonalInfoDto.getMaritalStatus())
            .spouseName(customerPersonalInfoDto.getSpouseName())
            .motherName(customerPersonalInfoDto.getMotherName())
            .fatherName(customerPersonalInfoDto.getFatherName())
            .recordRowEntity(customerPersonalInfoDto.getRecordRow())
            .id(customerPersonalInfoDto.getRepresentativeId())
            .build();
    }
}
