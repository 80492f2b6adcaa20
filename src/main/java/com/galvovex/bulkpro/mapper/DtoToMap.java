/*
 * Builds spreadsheet rows from parallel customer DTO lists, keyed by row number, with row 0
 * holding the header. It picks one of FiledMapperForExcel's two header arrays by whether CASA
 * records exist. It then turns the i-th element of each list into a title-to-value map through
 * per-type mapper classes. Only titles in the chosen header are copied into each row. Lists are
 * matched purely by position, so element i of every list lands in the same row.
 */
package com.galvovex.bulkpro.mapper;

import com.galvovex.bulkpro.dto.casadto.CasaDataEntityDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerContactDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerCorrespondenceAddressDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerLiabilityDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerPassPortInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerPermanentAddressDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerPersonalInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerProfessionalInfoDto;
import com.galvovex.bulkpro.dto.customerdto.FieldValueSetDto;
import com.galvovex.bulkpro.dto.customerdto.MISDetailsDto;
import com.galvovex.bulkpro.mapper.accmapper.hashmapmapper.CasaDataEntityDtoWithHashMapMapper;
import com.galvovex.bulkpro.mapper.dtotomap.HashMapMapperCustomerLiabilityDto;
import com.galvovex.bulkpro.mapper.dtotomap.HashMapMapperCustomerPassPortInfoDto;
import com.galvovex.bulkpro.mapper.dtotomap.HashMapMapperCustomerPermanentAddressDto;
import com.galvovex.bulkpro.mapper.dtotomap.HashMapMapperFieldValueSetDto;
import com.galvovex.bulkpro.mapper.dtotomap.HashMapMapperWithCustomerContactDto;
import com.galvovex.bulkpro.mapper.dtotomap.HashMapMapperWithCustomerCorrespondenceAddressDto;
import com.galvovex.bulkpro.mapper.dtotomap.HashMapMapperWithCustomerDto;
import com.galvovex.bulkpro.mapper.dtotomap.HashMapMapperWithCustomerPersonalInfoDtoMap;
import com.galvovex.bulkpro.mapper.dtotomap.HashMapMapperWithCustomerProfessionalInfoDto;
import com.galvovex.bulkpro.mapper.dtotomap.HashMapMapperWithMISDetailsDto;
import com.galvovex.bulkpro.util.FieldHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component

public class DtoToMap {
    private static final Logger log= LoggerFactory.getLogger(DtoToMap.class);
    /**
     * Every list is indexed by the loop counter up to customerContactDto.size(), so each list must
     * be at least that long or get() throws IndexOutOfBoundsException. casaDataEntities may be
     * empty, but if it is not, it must be that long too.
     */
    public Map<Integer, Map<String, String>> getHandsOnTableData(List<CustomerContactDto> customerContactDto, List<CustomerCorrespondenceAddressDto> customerCorrespondenceAddressDto, List<CustomerDto> customerDto, List<CustomerPersonalInfoDto> customerPersonalInfoDto, List<FieldValueSetDto> fieldValueSetDto, List<MISDetailsDto> misDetailsDto, List<CustomerProfessionalInfoDto> customerProfessionalInfoDtos, List<CustomerPermanentAddressDto> customerPermanentAddressDtos, List<CustomerPassPortInfoDto> customerPassPortInfoDtos, List<CustomerLiabilityDto> customerLiabilityDtos, List<CasaDataEntityDto> casaDataEntities) {
        HashMapMapperFieldValueSetDto hashMapMapperFieldValueSetDto = new HashMapMapperFieldValueSetDto();
        HashMapMapperWithCustomerContactDto hashMapMapperWithCustomerContactDto = new HashMapMapperWithCustomerContactDto();
        HashMapMapperWithCustomerCorrespondenceAddressDto hashMapMapperWithCustomerCorrespondenceAddressDto = new HashMapMapperWithCustomerCorrespondenceAddressDto();
        HashMapMapperWithCustomerDto hashMapMapperWithCustomerDto = new HashMapMapperWithCustomerDto();
        HashMapMapperWithCustomerPersonalInfoDtoMap hashMapMapperWithCustomerPersonalInfoDtoMap = new HashMapMapperWithCustomerPersonalInfoDtoMap();
        HashMapMapperWithMISDetailsDto hashMapMapperWithMISDetailsDto = new HashMapMapperWithMISDetailsDto();
        HashMapMapperWithCustomerProfessionalInfoDto hashMapMapperWithCustomerProfessionalInfoDto = new HashMapMapperWithCustomerProfessionalInfoDto();
        HashMapMapperCustomerPermanentAddressDto hashMapMapperCustomerPermanentAddressDto = new HashMapMapperCustomerPermanentAddressDto();
        HashMapMapperCustomerPassPortInfoDto hashMapMapperCustomerPassPortInfoDto = new HashMapMapperCustomerPassPortInfoDto();
        HashMapMapperCustomerLiabilityDto hashMapMapperCustomerLiabilityDto = new HashMapMapperCustomerLiabilityDto();
        CasaDataEntityDtoWithHashMapMapper casaDataEntityDtoWithHashMapMapper = new CasaDataEntityDtoWithHashMapMapper();

        Map<Integer, Map<String, String>> mapList = new HashMap<>();
        String[] fileHeader;
        // An empty casa list selects the 31-title CIF header; any casa record selects the 40-title
        // header.
        if (casaDataEntities.isEmpty()) {
            fileHeader = FiledMapperForExcel.excelHeaderForOnlyCIF;
        } else {
            fileHeader = FiledMapperForExcel.excelHeaderForCIFAndCasa;
        }
        log.info("--- header = {} ---", (Object) fileHeader);

        // Row 0 maps each title to itself, so the header has the same shape as the data rows.
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < fileHeader.length; i++) {
            map.put(fileHeader[i], fileHeader[i]);
            mapList.put(0, map);
        }
        // For example, three contacts produce keys 0 (the header) plus 1, 2 and 3.
        for (int i = 0; i < customerContactDto.size(); i++) {
            Map<String, String> filedValue = hashMapMapperFieldValueSetDto.map(fieldValueSetDto.get(i));
            Map<String, String> customerContact = hashMapMapperWithCustomerContactDto.map(customerContactDto.get(i));
            Map<String, String> customerCorrespondence = hashMapMapperWithCustomerCorrespondenceAddressDto.map(customerCorrespondenceAddressDto.get(i));
            Map<String, String> customer = hashMapMapperWithCustomerDto.map(customerDto.get(i));
            Map<String, String> personal = hashMapMapperWithCustomerPersonalInfoDtoMap.map(customerPersonalInfoDto.get(i));
            Map<String, String> mis = hashMapMapperWithMISDetailsDto.map(misDetailsDto.get(i));
            Map<String, String> professional = hashMapMapperWithCustomerProfessionalInfoDto.map(customerProfessionalInfoDtos.get(i));
            Map<String, String> customerPermanentAddress = hashMapMapperCustomerPermanentAddressDto.map(customerPermanentAddressDtos.get(i));
            Map<String, String> customerPassport = hashMapMapperCustomerPassPortInfoDto.map(customerPassPortInfoDtos.get(i));
            Map<String, String> customerLiability = hashMapMapperCustomerLiabilityDto.map(customerLiabilityDtos.get(i));
            // Starts empty, so without casa records no casa check below finds a key. The CIF-only
            // header also lacks the SMS alert and sub-branch titles.
            Map<String, String> casaData = new HashMap<>();
            if (!casaDataEntities.isEmpty()) {
                casaData = casaDataEntityDtoWithHashMapMapper.map(casaDataEntities.get(i));
            }
            // A HashMap does not keep header order, so column order lives only in fileHeader.
            Map<String, String> row = new HashMap<>();
            // Sources are checked in a fixed order, and each match overwrites the cell, so the
            // last map holding a title wins, with casa data last. A title that no map holds gets
            // no entry in the row.
            for (String title : fileHeader) {
                // Any title present in the field-value map takes the value stored under
                // Field_Value1, not under the title itself, or an empty string when that key is
                // absent.
                if (filedValue.containsKey(title)) {
                    row.put(title, filedValue.getOrDefault("Field_Value1",""));
                }
                if (customerContact.containsKey(title)) {
                    row.put(title, customerContact.get(title));
                }
                if (customerCorrespondence.containsKey(title)) {
                    row.put(title, customerCorrespondence.get(title));
                }
                if (customer.containsKey(title)) {
                    row.put(title, customer.get(title));
                }
                if (personal.containsKey(title)) {
                    row.put(title, personal.get(title));
                }
                // Likewise, any title found in the MIS map gets that map's MIS_CODE1 value, which
                // is null if the map lacks that key.
                if (mis.containsKey(title)) {
                    row.put(title, mis.get(FieldHeaders.MIS_CODE1.getHeader()));
                }
                if (professional.containsKey(title)) {
                    row.put(title, professional.get(title));
                }
                if (customerPermanentAddress.containsKey(title)) {
                    row.put(title, customerPermanentAddress.get(title));
                }
                if (customerPassport.containsKey(title)) {
                    row.put(title, customerPassport.get(title));
                }
                if (customerLiability.containsKey(title)) {
                    row.put(title, customerLiability.get(title));
                }
                if (casaData != null) {
                    // The SMS alert cell is always written from casa data. When the casa map lacks
                    // the key, it stores null and replaces any earlier value.
                    if (title.equals(FieldHeaders.SMS_ALERT.getHeader())) {
                        row.put(title, casaData.get(title));
                    } else if (title.equals(FieldHeaders.SUB_BRANCH_CODE.getHeader())) {
                        log.info("field value are {}",casaData.get(title));
                        row.put(title, casaData.getOrDefault(title,""));
                    } else if (casaData.containsKey(title)) {
                        row.put(title, casaData.get(title));
                    }

                }
            }
            // Data rows start at key 1 because key 0 holds the header.
            mapList.put(i + 1, row);
        }
        return mapList;
    }

}
