/*
 * Maps a CustomerRecord that must be a CustomerProfessionalInfoDto to a
 * CustomerProfessionalInfoEntity. It copies the employment status, profession, employer and
 * designation, sets overaollLimit to the string "0", and keeps the record row and representative
 * id.
 */
package com.galvovex.bulkpro.mapper.dtoToentity;

import com.galvovex.bulkpro.dto.customerdto.CustomerProfessionalInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerProfessionalInfoEntity;

public class CustomerProfessionalInfoDtoMapper implements MapperObject<CustomerRecord, CustomerProfessionalInfoEntity>{

    @Override
    public CustomerProfessionalInfoEntity map(CustomerRecord customerRecord) {
        // The cast throws ClassCastException for any other CustomerRecord subtype.
        final CustomerProfessionalInfoDto customerProfessionalInfoDto = (CustomerProfessionalInfoDto) customerRecord;

        // The record row and id are read through customerRecord rather than the cast DTO, but both
        // names refer to the same object, so the values match.
        return CustomerProfessionalInfoEntity.builder()
            .employmentStatus(customerProfessionalInfoDto.getEmploymentStatus())
            .profession(customerProfessionalInfoDto.getProfession())
            .currentEmployer(customerProfessionalInfoDto.getCurrentEmployer())
            .designation(customerProfessionalInfoDto.getDesignation())
            .overaollLimit("0")
            .recordRowEntity(customerRecord.getRecordRow())
            .id(customerRecord.getRepresentativeId())
            .build();
    }
}
