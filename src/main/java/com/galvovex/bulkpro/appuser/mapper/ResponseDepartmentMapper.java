/*
 * Maps a Department entity to ResponseDepartmentDTO, carrying over id, code, description, active
 * flag and audit names. It formats both timestamps as dd-MM-yyyy HH:mm:ss strings and returns null
 * when the department is null.
 */
package com.galvovex.bulkpro.appuser.mapper;

import com.galvovex.bulkpro.appuser.dto.response.ResponseDepartmentDTO;
import com.galvovex.bulkpro.appuser.model.Department;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ResponseDepartmentMapper  implements Function<Department, ResponseDepartmentDTO> {

    private static final Logger log = LoggerFactory.getLogger(ResponseDepartmentMapper.class);
    /**
     * The immutable formatter is shared by every call on this singleton, since DateTimeFormatter
     * is safe to use from many threads.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    @Override
    public ResponseDepartmentDTO apply(Department department) {
        // Either timestamp may be missing and maps to null. A present one converts via the default
        // zone: a stored 23:30 UTC instant prints as the next day's 00:30:00 in a zone one hour
        // ahead.
        return department == null ?
                null
                :
                new ResponseDepartmentDTO(
                        department.getId(),
                        department.getDeptCode(),
                        department.getDeptDescription(),
                        department.isActive(),
                        department.getCreatedBy(),
                        department.getCreatedAt() == null ? null : department.getCreatedAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter),
                        department.getUpdatedBy(),
                        department.getUpdatedAt() == null ? null : department.getUpdatedAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter)
                );
    }
}
