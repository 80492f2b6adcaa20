/*
 * Maps an EmploymentStatus entity to ResponseEmploymentStatusDTO, copying id, code, description,
 * active flag and the names of creator and updater. It formats both timestamps as display text and
 * returns null for a null input.
 */
package com.galvovex.bulkpro.appuser.mapper;

import com.galvovex.bulkpro.appuser.dto.response.ResponseEmploymentStatusDTO;
import com.galvovex.bulkpro.appuser.model.EmploymentStatus;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ResponseEmploymentStatusMapper implements Function<EmploymentStatus, ResponseEmploymentStatusDTO> {

    private static final Logger log = LoggerFactory.getLogger(ResponseEmploymentStatusMapper.class);
    /**
     * One immutable, thread-safe formatter that every call uses; the pattern prints day, month and
     * year, then the 24-hour time to whole seconds.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    @Override
    public ResponseEmploymentStatusDTO apply(EmploymentStatus employmentStatus) {
        // Each timestamp has its own null check, so a status that was created but never updated
        // maps with updatedAt null instead of failing. Conversion goes through the JVM default
        // zone, so moving the server to another zone changes the printed hour of the same stored
        // instant.
        return employmentStatus == null ?
                null
                :
                new ResponseEmploymentStatusDTO(
                        employmentStatus.getId(),
                        employmentStatus.getEmpmentCode(),
                        employmentStatus.getEmpmentDesc(),
                        employmentStatus.isActive(),
                        employmentStatus.getCreatedBy(),
                        employmentStatus.getCreatedAt() == null ? null : employmentStatus.getCreatedAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter),
                        employmentStatus.getUpdatedBy(),
                        employmentStatus.getUpdatedAt() == null ? null : employmentStatus.getUpdatedAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter)
                );
    }
}
