/*
 * Maps a CustomerDto to an immutable map of its branch, type and category under their FieldHeaders
 * headers, as a Spring component. Nulls are stored as "", so the result always holds these three
 * keys with non-null values.
 */
package com.galvovex.bulkpro.mapper.dtotomap;

import com.galvovex.bulkpro.dto.customerdto.CustomerDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;

import java.util.Map;

import org.springframework.stereotype.Component;

import static com.galvovex.bulkpro.util.FieldHeaders.*;

@Component
public class HashMapMapperWithCustomerDto implements MapperObject<CustomerDto, Map<String,String>> {

    @Override
    public Map<String,String> map(CustomerDto input) {
        String customerBranch = input.getCustomerBranch();
        String customerType = input.getCustomerType();
        String customerCategory = input.getCustomerCategory();

        // Example: a DTO with branch "001" and a null type and category yields "001" under
        // CUSTOMER_BRANCH's header and "" under the other two.
        return Map.of(CUSTOMER_BRANCH.getHeader(),
                      customerBranch == null ? "" : customerBranch,
                      CUSTOMER_TYPE.getHeader(),
                      customerType == null ? "" : customerType,
                      CUSTOMER_CATEGORY.getHeader(),
                      customerCategory == null ? "" : customerCategory);
    }
}
