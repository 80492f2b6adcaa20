/*
 * Maps a Profession entity to a ResponseProfessionDTO. It copies the id, name, active flag and
 * audit users, and formats both audit timestamps as local date-time text in the JVM default zone.
 * Being a Spring component that implements Function, one shared instance handles every conversion.
 */
package com.galvovex.bulkpro.appuser.mapper;

import com.galvovex.bulkpro.appuser.dto.response.ResponseProfessionDTO;
import com.galvovex.bulkpro.appuser.model.Profession;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ResponseProfessionMapper implements Function<Profession, ResponseProfessionDTO> {

    private static final Logger log = LoggerFactory.getLogger(ResponseProfessionMapper.class);

    /**
     * The pattern is day-month-year then 24-hour hours, minutes and seconds. The output carries no
     * zone marker, so clients see server-local time.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    @Override
    public ResponseProfessionDTO apply(Profession profession) {
        // A null profession gives null. A null createdAt or updatedAt gives a null field instead
        // of an exception. The arguments are matched by position to the DTO constructor.
        return profession == null ? null :
                new ResponseProfessionDTO(
                        profession.getId(),
                        profession.getName(),
                        profession.isActive(),
                        profession.getCreatedBy(),
                        profession.getCreatedAt() == null ? null :
                                profession.getCreatedAt().toInstant()
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDateTime()
                                        .format(formatter),
                        profession.getUpdatedBy(),
                        profession.getUpdatedAt() == null ? null :
                                profession.getUpdatedAt().toInstant()
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDateTime()
                                        .format(formatter)
                );
    }
}
