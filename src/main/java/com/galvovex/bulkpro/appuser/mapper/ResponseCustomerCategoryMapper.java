/*
 * Maps a CustomerCategory entity to ResponseCustomerCategoryDTO, copying id, category code,
 * description, active flag and audit names. It formats both timestamps for display and passes null
 * through for a null category.
 */
package com.galvovex.bulkpro.appuser.mapper;

import com.galvovex.bulkpro.appuser.dto.response.ResponseCustomerCategoryDTO;
import com.galvovex.bulkpro.appuser.model.CustomerCategory;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ResponseCustomerCategoryMapper  implements Function<CustomerCategory, ResponseCustomerCategoryDTO> {
    private static final Logger log = LoggerFactory.getLogger(ResponseCustomerCategoryMapper.class);
    /**
     * Thread-safe formatter reused across calls; the seconds field in the pattern is kept, but
     * anything finer is dropped from the output.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");


    @Override
    public ResponseCustomerCategoryDTO apply(CustomerCategory customerCategory) {

        // Each timestamp is null-checked on its own before conversion, so a record with only
        // createdAt set yields updatedAt null. Because the conversion uses ZoneId.systemDefault,
        // the output hour follows the server's zone, not the zone where the value was stored.
        return customerCategory == null ?
                null
                :

                new ResponseCustomerCategoryDTO (
                        customerCategory.getId(),
                        customerCategory.getCatgCode(),
                        customerCategory.getCatgDesc(),
                        customerCategory.isActive(),
                        customerCategory.getCreatedBy(),
                        customerCategory.getCreatedAt() == null ? null : customerCategory.getCreatedAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter),
                        customerCategory.getUpdatedBy(),
                        customerCategory.getUpdatedAt() == null ? null : customerCategory.getUpdatedAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter)
                );
    }
}
