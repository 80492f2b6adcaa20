/*
 * Maps a CustomerRecord that must be a CustomerDto to a CustomerEntity by copying the branch and
 * category, fixing the customer type to "I", and keeping the record row and representative id.
 */
package com.galvovex.bulkpro.mapper.dtoToentity;

import com.galvovex.bulkpro.dto.customerdto.CustomerDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.CustomerEntity;

public class CustomerDtoMapper implements MapperObject<CustomerRecord, CustomerEntity> {
  @Override
  public CustomerEntity map(final CustomerRecord customerRecord) {
     // The unchecked cast throws ClassCastException for any other CustomerRecord subtype.
     final CustomerDto customerDto = (CustomerDto) customerRecord;
      return  CustomerEntity.builder()
          .customerBranch(customerDto.getCustomerBranch())
          .customerCategory(customerDto.getCustomerCategory())
          .customerType("I")
          .recordRowEntity(customerDto.getRecordRow())
          .id(customerDto.getRepresentativeId())
          .build();
  }
}
