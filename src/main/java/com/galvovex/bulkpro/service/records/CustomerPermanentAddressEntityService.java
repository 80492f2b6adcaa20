/*
 * Persists the permanent address of one record row: the same-as-correspondence flag and the
 * address lines, district and post code come from the DTO, and the country is fixed to "BD". As in
 * the other record services, it first looks up the id already stored for the record row and reuses
 * it, falling back to 0 when that lookup throws. A batch save for a list of entities is also
 * provided.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.customerdto.CustomerPermanentAddressDto;
import com.galvovex.bulkpro.model.records.CustomerPermanentAddressEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.CustomerPermanentAddressEntityRepository;
import com.galvovex.bulkpro.service.records.interfaces.ICustomerPermanentAddressEntityService;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class CustomerPermanentAddressEntityService implements ICustomerPermanentAddressEntityService {
    private final CustomerPermanentAddressEntityRepository customerPermanentAddressEntityRepository;

    @Override
    public CustomerPermanentAddressEntity createCustomerPermanentAddressEntity(CustomerPermanentAddressDto customerPermanentAddressDto, RecordRowEntity recordRowEntity) {
        int id;
        try {
            // The lookup takes the record row id; any exception from it gives id 0, so an entity
            // is still built and saved.
            id = customerPermanentAddressEntityRepository.getIByCustomerPermanentAddressEntityId(recordRowEntity.getId());
        } catch (Exception e) {
            id = 0;
        }
        // Address values are copied without checks, even when the same-address flag is set, so
        // both flag and lines are stored. Save exceptions reach the caller unwrapped.
        return customerPermanentAddressEntityRepository.save(CustomerPermanentAddressEntity.builder()
                .sameCAddress(customerPermanentAddressDto.getSameCAddress())
                .permAddressLine1(customerPermanentAddressDto.getPermAddressLine1())
                .permAddressLine2(customerPermanentAddressDto.getPermAddressLine2())
                .permAddressLine3(customerPermanentAddressDto.getPermAddressLine3())
                .permDistrict(customerPermanentAddressDto.getPermDistrict())
                .permPostCode(customerPermanentAddressDto.getPermPostCode())
                .getPermAddressCountry("BD")
                .recordRowEntity(recordRowEntity)
                .id(id)
                .build());
    }

    @Override
    public List<CustomerPermanentAddressEntity> saveCustomerPermanentAddressEntity(List<CustomerPermanentAddressEntity> customerPermanentAddressEntities) {
        // The list is saved in one saveAll call, and the entities as saved are returned.
        return customerPermanentAddressEntityRepository.saveAll(customerPermanentAddressEntities);
    }
}
