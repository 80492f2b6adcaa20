/*
 * Declares one lookup that returns the customer contact DTOs for the record row with the given id.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.customerdto.CustomerContactDto;

import java.util.List;

public interface IRecord {

    List<CustomerContactDto> getCustomerContactDto(long recordRowEntityId);
}
