/*
 * Maps an AddressDistrict entity to its response record, copying id, name, active flag and audit
 * names. It turns the two timestamps into display strings and leaves them null where the entity
 * has none. A null entity gives a null result.
 */
package com.galvovex.bulkpro.appuser.mapper;

import com.galvovex.bulkpro.appuser.dto.response.ResponseAddressDistrictDTO;
import com.galvovex.bulkpro.appuser.model.AddressDistrict;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ResponseAddressDistrictMapper  implements Function<AddressDistrict, ResponseAddressDistrictDTO> {

    private static final Logger log = LoggerFactory.getLogger(ResponseAddressDistrictMapper.class);
    /**
     * Shared immutable formatter; because it is thread-safe, the one bean instance can serve
     * concurrent calls.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    @Override
    public ResponseAddressDistrictDTO apply(AddressDistrict addressDistrict) {
        // Each timestamp goes through toInstant, the JVM default zone and then LocalDateTime, so
        // the text follows the server's zone: an instant at midnight UTC prints as 01:00:00 in a
        // zone one hour ahead.
        return addressDistrict == null ?
                null
                :
                new  ResponseAddressDistrictDTO (
                        addressDistrict.getId(),
                        addressDistrict.getName(),
                        addressDistrict.isActive(),
                        addressDistrict.getCreatedBy(),
                        addressDistrict.getCreatedAt() == null ? null : addressDistrict.getCreatedAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter),
                        addressDistrict.getUpdatedBy(),
                        addressDistrict.getUpdatedAt() == null ? null : addressDistrict.getUpdatedAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter)
                );
    }
}
