/*
 * Copies a passport entity's number, issue date and expiry date into a CustomerPassPortInfoDto via
 * its builder.
 */
package com.galvovex.bulkpro.mapper.entitytodto;

import com.galvovex.bulkpro.dto.customerdto.CustomerPassPortInfoDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerPassPortInfoEntity;

public class CustomerPassPortInfoEntityMapper implements MapperObject<CustomerPassPortInfoEntity,
        CustomerPassPortInfoDto> {
    @Override
    public CustomerPassPortInfoDto map(CustomerPassPortInfoEntity input) {

        // Dates pass through in whatever type the entity and dto share, with no parsing and no
        // check of one date against the other.
        return CustomerPassPortInfoDto.builder()
                .passportNumber(input.getPassportNumber())
                .issueDate(input.getIssueDate())
                .expiryDate(input.getExpiryDate())
                .build();

    }
}
