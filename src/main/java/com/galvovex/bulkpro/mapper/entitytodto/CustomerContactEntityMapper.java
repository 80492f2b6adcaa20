/*
 * Copies a stored CustomerContactEntity into a CustomerContactDto. It passes each of the entity's
 * eleven getter values to the builder setter of the same name, and it implements MapperObject so
 * callers can use it like the other entity-to-dto mappers.
 */
package com.galvovex.bulkpro.mapper.entitytodto;

import com.galvovex.bulkpro.dto.customerdto.CustomerContactDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerContactEntity;

public class CustomerContactEntityMapper implements MapperObject<CustomerContactEntity, CustomerContactDto> {
    @Override
    public CustomerContactDto map(CustomerContactEntity input) {

        // Values pass through unchanged, so nulls stay null. A null input throws
        // NullPointerException at the first getter. This mapper sets no representative id, unlike
        // the row-map mappers.
        return CustomerContactDto.builder()
                .elcmCustomer(input.getElcmCustomer())
                .communicationMedia(input.getCommunicationMedia())
                .location(input.getLocation())
                .trackLimits(input.getTrackLimits())
                .taxIdNumber(input.getTaxIdNumber())
                .nationalId(input.getNationalId())
                .mobileNumber(input.getMobileNumber())
                .emailId(input.getEmailId())
                .residentStatus(input.getResidentStatus())
                .communicationMode(input.getCommunicationMode())
                .language(input.getLanguage())
                .build();
    }
}
