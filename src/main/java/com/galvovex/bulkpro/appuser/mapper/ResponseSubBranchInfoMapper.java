/*
 * Converts a SubBranchInfo entity into a ResponseSubBranchInfoDTO. It copies the id, sub-branch
 * code and name, active flag and audit users, and formats the created and updated timestamps as
 * text. The conversion goes through toInstant and the JVM default time zone, so the printed times
 * follow the server's zone setting.
 */
package com.galvovex.bulkpro.appuser.mapper;

import com.galvovex.bulkpro.appuser.dto.response.ResponseSubBranchInfoDTO;
import com.galvovex.bulkpro.appuser.model.SubBranchInfo;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ResponseSubBranchInfoMapper implements Function<SubBranchInfo, ResponseSubBranchInfoDTO> {
    private static final Logger log = LoggerFactory.getLogger(ResponseSubBranchInfoMapper.class);

    /**
     * The formatter is immutable and shared by every call to this singleton bean. It yields
     * two-digit day and month, a four-digit year, and 24-hour time to the second.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    @Override
    public ResponseSubBranchInfoDTO apply(SubBranchInfo subBranchInfo) {
        // A null sub-branch returns null, and each absent timestamp becomes a null string rather
        // than throwing. If fields are added, keep this positional list in step with the DTO
        // constructor.
        return subBranchInfo == null ? null :
                new ResponseSubBranchInfoDTO(
                        subBranchInfo.getId(),
                        subBranchInfo.getSubBrCode(),
                        subBranchInfo.getSubBrName(),
                        subBranchInfo.isActive(),
                        subBranchInfo.getCreatedBy(),
                        subBranchInfo.getCreatedAt() == null ? null :
                                subBranchInfo.getCreatedAt().toInstant()
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDateTime()
                                        .format(formatter),
                        subBranchInfo.getUpdatedBy(),
                        subBranchInfo.getUpdatedAt() == null ? null :
                                subBranchInfo.getUpdatedAt().toInstant()
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDateTime()
                                        .format(formatter)
                );
    }
}
