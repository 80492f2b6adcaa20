/*
 * Persists the contact details of one record row, combining four values taken from the DTO with
 * fixed defaults. Before saving, it looks up the id of an entity already stored for the same
 * record row so that the save reuses it. It also offers lookup by record id, which the value
 * calculation uses to read the national id, and a batch save.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.customerdto.CustomerContactDto;
import com.galvovex.bulkpro.exception.DatabaseException;
import com.galvovex.bulkpro.model.records.CustomerContactEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.CustomerContactEntityRepository;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerContactEntityService;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class CustomerContactEntityService implements ICustomerContactEntityService {
    private final CustomerContactEntityRepository customerContactEntityRepository;

    @Override
    public CustomerContactEntity createCustomerContactEntity(CustomerContactDto customerContactDto, RecordRowEntity recordRowEntity) {
        int id;
        try {
            // If the lookup throws for any reason, id 0 is passed to the builder instead. A lookup
            // failure is never reported to the caller.
            id = customerContactEntityRepository.getIdByRecordRowId(recordRowEntity.getId());
        } catch (Exception e) {
            id = 0;
        }
        try {
            // Only the tax id, national id, mobile number and email come from the DTO; every other
            // field is a fixed value.
            return customerContactEntityRepository.save(CustomerContactEntity.builder()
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
                    .recordRowEntity(recordRowEntity)
                    .id(id)
                    .build());
        } catch (Exception e) {
            // Only a failure during the save is wrapped in DatabaseException, with the cause kept.
            throw new DatabaseException("Exception occurred during saving customer contact entity!", e);
        }
    }

    @Override
    public CustomerContactEntity getCustomerContactByRecordId(long recordId) {
        return customerContactEntityRepository.findCustomerContactEntityByRecordId(recordId);
    }

    @Override
    public List<CustomerContactEntity> saveAllCustomerContactEntity(List<CustomerContactEntity> customerContactEntities) {
        return customerContactEntityRepository.saveAll(customerContactEntities);
    }
}
