/*
 * Converts a CustomerProfessionalInfoDto into an immutable five-entry map of profession,
 * employment status, designation, current employer and overall limit under their FieldHeaders
 * headers, with each null field stored as "".
 */
package com.galvovex.bulkpro.mapper.dtotomap;

import com.galvovex.bulkpro.dto.customerdto.CustomerProfessionalInfoDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;

import java.util.Map;

import static com.galvovex.bulkpro.util.FieldHeaders.*;

public class HashMapMapperWithCustomerProfessionalInfoDto implements MapperObject<CustomerProfessionalInfoDto, Map<String,String>> {

    @Override
    public Map<String,String> map(CustomerProfessionalInfoDto input) {
        String profession = input.getProfession();
        // getOveraollLimit supplies the value that goes under OVERALL_LIMIT; the limit stays a
        // string and is not parsed or checked as a number.
        String overaollLimit = input.getOveraollLimit();
        String employmentStatus = input.getEmploymentStatus();
        String designation = input.getDesignation();
        String currentEmployer = input.getCurrentEmployer();

        // The overall limit is passed last although it is read second; Map.of has no defined
        // iteration order, so argument order does not fix output order either way.
        return Map.of(PROFESSION.getHeader(),
                      profession == null ? "" : profession,
                      EMPLOYMENT_STATUS.getHeader(),
                      employmentStatus == null ? "" : employmentStatus,
                      DESIGNATION.getHeader(),
                      designation == null ? "" : designation,
                      CURRENT_EMPLOYER.getHeader(),
                      currentEmployer == null ? "" : currentEmployer,
                      OVERALL_LIMIT.getHeader(),
                      overaollLimit == null ? "" : overaollLimit);
    }
}
