/*
 * Turns numbered rows, each a map of string keys to cell strings, into a list of
 * CollectionOfCustomerRecord objects. Each row goes through eleven mappers held as fields. Each
 * mapper yields one part: contact, correspondence and permanent address, personal, professional,
 * MIS, field values, customer, liability, passport and CASA data. The builder joins these parts
 * into one record. The mappers are created with the instance and reused on every row and every
 * call.
 */
package com.galvovex.bulkpro.dto;

import com.galvovex.bulkpro.dto.recorddto.CollectionOfCustomerRecord;
import com.galvovex.bulkpro.mapper.accmapper.hashmapmapper.CasaDataEntityDtoWithHashMapMapper;
import com.galvovex.bulkpro.mapper.maptodtos.CustomerContactDtoMapper;
import com.galvovex.bulkpro.mapper.maptodtos.CustomerCorrespondenceAddressDtoMapper;
import com.galvovex.bulkpro.mapper.maptodtos.CustomerDtoMapper;
import com.galvovex.bulkpro.mapper.maptodtos.CustomerLiabilityDtoMapper;
import com.galvovex.bulkpro.mapper.maptodtos.CustomerPassPortInfoDtoMapper;
import com.galvovex.bulkpro.mapper.maptodtos.CustomerPermanentAddressDtoMapper;
import com.galvovex.bulkpro.mapper.maptodtos.CustomerPersonalInfoDtoMapper;
import com.galvovex.bulkpro.mapper.maptodtos.CustomerProfessionalInfoDtoMapper;
import com.galvovex.bulkpro.mapper.maptodtos.FieldValueSetDtoMapper;
import com.galvovex.bulkpro.mapper.maptodtos.MISDetailsDtoMapper;
import com.galvovex.bulkpro.service.records.interfaces.CollectionCustomerRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExcelRecords implements CollectionCustomerRecord {

    CustomerContactDtoMapper contactDtoMapper = new CustomerContactDtoMapper();
    CustomerCorrespondenceAddressDtoMapper customerCorrespondenceAddressDtoMapper = new CustomerCorrespondenceAddressDtoMapper();
    CustomerDtoMapper customerDtoMapper = new CustomerDtoMapper();
    CustomerProfessionalInfoDtoMapper customerProfessionalInfoDtoMapper = new CustomerProfessionalInfoDtoMapper();
    CustomerPersonalInfoDtoMapper customerPersonalInfoDtoMapper = new CustomerPersonalInfoDtoMapper();
    MISDetailsDtoMapper misDetailsDtoMapper = new MISDetailsDtoMapper();
    FieldValueSetDtoMapper fieldValueSetDtoMapper = new FieldValueSetDtoMapper();
    CustomerLiabilityDtoMapper customerLiabilityDtoMapper = new CustomerLiabilityDtoMapper();
    CustomerPermanentAddressDtoMapper customerPermanentAddressDtoMapper = new CustomerPermanentAddressDtoMapper();
    CustomerPassPortInfoDtoMapper customerPassPortInfoDtoMapper = new CustomerPassPortInfoDtoMapper();
    CasaDataEntityDtoWithHashMapMapper casaDataEntityDtoWithHashMapMapper = new CasaDataEntityDtoWithHashMapMapper();

    /**
     * One record is built for each visited row number, and the list keeps the loop's order.
     */
    @Override
    public List<CollectionOfCustomerRecord> getCollectionOfCustomerRecord(HashMap<Integer, HashMap<String, String>> records) {

        List<CollectionOfCustomerRecord> customerRecords = new ArrayList<>();
        // Walks row numbers by count rather than by the map's actual keys, reading keys 1 through
        // records.size() - 1. With five entries it visits keys 1 to 4. A row number absent from
        // the map hands null to every mapper.
        for (int i = 1; i < records.size(); i++) {
            // records.get(i) is looked up once per mapper, so all eleven parts of a record come
            // from the same row map.
            customerRecords.add(
                    CollectionOfCustomerRecord
                            .builder()
                            .customerContactDto(contactDtoMapper.map(records.get(i)))
                            .customerCorrespondenceAddressDto(customerCorrespondenceAddressDtoMapper.map(records.get(i)))
                            .customerPersonalInfoDto(customerPersonalInfoDtoMapper.map(records.get(i)))
                            .customerProfessionalInfoDto(customerProfessionalInfoDtoMapper.map(records.get(i)))
                            .misDetailsDto(misDetailsDtoMapper.map(records.get(i)))
                            .fieldValueSetDto(fieldValueSetDtoMapper.map(records.get(i)))
                            .customerDto(customerDtoMapper.map(records.get(i)))
                            .customerLiabilityDto(customerLiabilityDtoMapper.map(records.get(i)))
                            .customerPermanentAddressDto(customerPermanentAddressDtoMapper.map(records.get(i)))
                            .customerPassPortInfoDto(customerPassPortInfoDtoMapper.map(records.get(i)))
                            .casaDataEntityDto(casaDataEntityDtoWithHashMapMapper.mapToDto(records.get(i)))
                            .build());
        }
        // An empty map or one with a single entry returns an empty list, because the loop
        // condition fails at once.
        return customerRecords;
    }


}
