/*
 * Turns a CustomerLiabilityDto into an immutable map from three FieldHeaders header strings to the
 * liability name, branch and currency, with each null field written as "".
 */
package com.galvovex.bulkpro.mapper.dtotomap;

import com.galvovex.bulkpro.dto.customerdto.CustomerLiabilityDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;

import java.util.Map;

import static com.galvovex.bulkpro.util.FieldHeaders.*;

public class HashMapMapperCustomerLiabilityDto implements MapperObject<CustomerLiabilityDto, Map<String,String>> {

    @Override
    public Map<String,String> map(CustomerLiabilityDto input) {
        String liabilityName = input.getLiabilityName();
        String liabilityBranch = input.getLiabilityBranch();
        String liabilityCurrency = input.getLiabilityCurrency();

        // Map.of throws on null keys or values, so every null is replaced first; a null input
        // already fails at the first getter with NullPointerException.
        return Map.of(LIABILITY_NAME.getHeader(),
                      liabilityName == null ? "" : liabilityName,
                      LIABILITY_BRANCH.getHeader(),
                      liabilityBranch == null ? "" : liabilityBranch,
                      LIABILITY_CURRENCY.getHeader(),
                      liabilityCurrency == null ? "" : liabilityCurrency);
    }
}
