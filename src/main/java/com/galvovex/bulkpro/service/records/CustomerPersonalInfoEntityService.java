/*
 * Builds and saves personal-information entities linked to a record row.
 * createCustomerPersonalInfoEntity maps a CustomerPersonalInfoDto onto a new entity and gives it
 * an id looked up from the row's id. The other methods pass entities straight to the repository
 * for single or bulk saves, or fetch one by record id. All database access goes through the one
 * injected repository.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.customerdto.CustomerPersonalInfoDto;
import com.galvovex.bulkpro.model.records.CustomerPersonalInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.CustomerPersonalInfoEntityRepository;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerPersonalInfoEntityService;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service to operate on CustomerPersonalInfoEntity table
 *
 */

@Service
@AllArgsConstructor(onConstructor = @__(@Autowired))
public class CustomerPersonalInfoEntityService implements ICustomerPersonalInfoEntityService {

    private final CustomerPersonalInfoEntityRepository customerPersonalInfoEntityRepository;

    @Override
    public CustomerPersonalInfoEntity  createCustomerPersonalInfoEntity(CustomerPersonalInfoDto dto, RecordRowEntity recordRowEntity){

        // The id comes from a repository lookup keyed on the record row's id. Any exception from
        // that lookup sets it to 0, and the save still goes ahead with that id.
        int id;
        try{
            id= customerPersonalInfoEntityRepository.getIByCustomerPersonalInfoEntityId(recordRowEntity.getId());
        }catch (Exception e) {
            id= 0; }

        // The full name joins first, middle and last with single spaces after dropping null or
        // empty parts. For example, "Ann", null, "Lee" gives "Ann Lee", and all three missing
        // gives "". A part that is only whitespace is kept, since isEmpty checks length only.
        // Nationality is a fixed literal, not a dto value.
        return customerPersonalInfoEntityRepository.save(
                CustomerPersonalInfoEntity.builder()
                        .customersFullName(Stream.of(dto.getFirstName(), dto.getMiddleName(), dto.getLastName())
                                .filter(name -> name != null && !name.isEmpty()).collect(Collectors.joining(" ")))
                        .shortName(dto.getShortName())
                        .customersNationality("BD")//hardcoded
                        .firstName(dto.getFirstName())
                        .middleName(dto.getMiddleName())
                        .lastName(dto.getLastName())
                        .dateOfBirth(dto.getDateOfBirth())
                        .gender(dto.getGender())
                        .maritalStatus(dto.getMaritalStatus())

                        .spouseName(dto.getSpouseName())
                        .motherName(dto.getMotherName())
                        .fatherName(dto.getFatherName())

                        .recordRowEntity(recordRowEntity)
                        .id(id)
                        .build()
                );
    }

    /**
     * Saves the entity exactly as given, with no id lookup or dto mapping, and returns the
     * repository's result.
     */
    @Override
    public CustomerPersonalInfoEntity createOrUpdateCustomerPersonalInfo(CustomerPersonalInfoEntity customerPersonalInfoEntity){
        return customerPersonalInfoEntityRepository.save(customerPersonalInfoEntity);
    }

    /**
     * Returns whatever the repository query yields for the record id, with no null check here.
     */
    @Override
    public CustomerPersonalInfoEntity getCustomerPersonalInfoEntityByRecordId(long recordID){
        return customerPersonalInfoEntityRepository.findCustomerPersonalInfoEntityByRecordId(recordID);
    }

    /**
     * Passes the whole list to the repository's saveAll in one call and returns its result list
     * unchanged.
     */
    @Override
    public List<CustomerPersonalInfoEntity> saveAllCustomerPersonalInfoEntity(List<CustomerPersonalInfoEntity> customerPersonalInfoEntity){
        return customerPersonalInfoEntityRepository.saveAll(customerPersonalInfoEntity);
    }
}
