/*
 * Converts a Remark entity into a ResponseRemarkDTO and returns null for null input. It renders
 * creation and update times as local date-time text in the JVM default zone with the pattern
 * dd-MM-yyyy HH:mm:ss, and a null timestamp stays null.
 */
package com.galvovex.bulkpro.appuser.mapper;

import com.galvovex.bulkpro.appuser.dto.response.ResponseRemarkDTO;
import com.galvovex.bulkpro.appuser.model.Remark;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import org.springframework.stereotype.Component;

@Component
public class RemarkPendingUserMapper  implements Function<Remark, ResponseRemarkDTO> {
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    @Override
    public ResponseRemarkDTO apply(Remark remark) {
        // PendingUserMapper calls this for each fetched remark, and a null remark would become a
        // null element in that set.
        return remark == null ?
                null
                :
                new ResponseRemarkDTO(
                        remark.getId(),
                        remark.getDescription(),
                        remark.getCreatedBy(),
                        remark.getCreatedAt() == null ? null : remark.getCreatedAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter),
                        remark.getUpdatedBy(),
                        remark.getUpdatedAt() == null ? null : remark.getUpdatedAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter)
                );
    }
}
