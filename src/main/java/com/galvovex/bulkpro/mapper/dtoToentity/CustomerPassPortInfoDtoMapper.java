/*
 * Converts a CustomerRecord that must be a CustomerPassPortInfoDto into a
 * CustomerPassPortInfoEntity. It copies the passport number, issue date and expiry date, and keeps
 * the record row and representative id for linking.
 */
package com.galvovex.bulkpro.mapper.dtoToentity;

import com.galvovex.bulkpro.dto.customerdto.CustomerPassPortInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerPassPortInfoEntity;

public class CustomerPassPortInfoDtoMapper implements MapperObject<CustomerRecord, CustomerPassPortInfoEntity> {
    @Override
    public CustomerPassPortInfoEntity map(CustomerRecord customerRecord) {
        // A different CustomerRecord subtype makes this cast throw ClassCastException.
        final CustomerPassPortInfoDto customerPassPortInfoDto = (CustomerPassPortInfoDto) customerRecord;

        // Issue and expiry dates go to the builder as the getters return them, with no conversion
        // or check that expiry follows issue.
        return CustomerPassPortInfoEntity.builder()
            .passportNumber(customerPassPortInfoDto.getPassportNumber())
            .issueDate(customerPassPortInfoDto.getIssueDate())
            .expiryDate(customerPassPortInfoDto.getExpiryDate())
            .recordRowEntity(customerPassPortInfoDto.getRecordRow())
            .id(customerPassPortInfoDto.getRepresentativeId())
            .build();
    }
}
