/*
 * Converts a MaritalStatus entity into a ResponseMaritalStatusDTO. It is a Spring singleton bean,
 * and because it is a Function it can be passed straight to a stream map step. It copies the id,
 * code, description, active flag and audit users, and turns the two audit timestamps into text in
 * the JVM default time zone.
 */
package com.galvovex.bulkpro.appuser.mapper;

import com.galvovex.bulkpro.appuser.dto.response.ResponseMaritalStatusDTO;
import com.galvovex.bulkpro.appuser.model.MaritalStatus;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ResponseMaritalStatusMapper implements Function<MaritalStatus, ResponseMaritalStatusDTO> {
    private static final Logger log = LoggerFactory.getLogger(ResponseMaritalStatusMapper.class);

    /**
     * DateTimeFormatter is immutable, so this one instance can serve concurrent calls to the
     * shared bean. The output is day-month-four-digit-year followed by 24-hour time with seconds,
     * with no zone or offset.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    @Override
    public ResponseMaritalStatusDTO apply(MaritalStatus maritalStatus) {
        // A null entity maps to null, and each null timestamp maps to a null string instead of
        // failing on toInstant. The constructor arguments are positional, so their order must
        // match the DTO constructor.
        return maritalStatus == null ? null :
                new ResponseMaritalStatusDTO(
                        maritalStatus.getId(),
                        maritalStatus.getMaritStat(),
                        maritalStatus.getMaritDesc(),
                        maritalStatus.isActive(),
                        maritalStatus.getCreatedBy(),
                        maritalStatus.getCreatedAt() == null ? null :
                                maritalStatus.getCreatedAt().toInstant()
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDateTime()
                                        .format(formatter),
                        maritalStatus.getUpdatedBy(),
                        maritalStatus.getUpdatedAt() == null ? null :
                                maritalStatus.getUpdatedAt().toInstant()
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDateTime()
                                        .format(formatter)
                );
    }
}
