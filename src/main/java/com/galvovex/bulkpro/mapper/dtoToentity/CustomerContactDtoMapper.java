/*
 * Turns a CustomerRecord that is really a CustomerContactDto into a CustomerContactEntity. It
 * copies the tax, national ID, mobile and email fields, sets the remaining options to fixed
 * literals, and carries over the record row and representative id.
 */
package com.galvovex.bulkpro.mapper.dtoToentity;

import com.galvovex.bulkpro.dto.customerdto.CustomerContactDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerContactEntity;

public class CustomerContactDtoMapper implements MapperObject<CustomerRecord, CustomerContactEntity> {
    @Override
    public CustomerContactEntity map(final CustomerRecord customerRecord) {
        // The downcast throws ClassCastException if the caller passes any other CustomerRecord
        // subtype, so each record must reach the mapper that matches its type.
        final CustomerContactDto customerContactDto = (CustomerContactDto) customerRecord;
         // Seven entity fields are literals that ignore the input, so every contact entity gets
         // the same media, mode, language and resident values.
         return CustomerContactEntity.builder()
            .elcmCustomer("Y")
            .communicationMedia("MAIL")
            .location("CIF")
            .trackLimits("Y")
            .taxIdNumber(customerContactDto.getTaxIdNumber())
            .nationalId(customerContactDto.getNationalId())
            .mobileNumber(customerContactDto.getMobileNumber())
            .emailId(customerContactDto.getEmailId())
            .residentStatus("R")
            .communicationMode("E")
            .language("ENG")
            .recordRowEntity(customerContactDto.getRecordRow())
            .id(customerContactDto.getRepresentativeId())
            .build();
    }
}
