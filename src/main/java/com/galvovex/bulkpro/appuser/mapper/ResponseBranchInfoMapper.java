/*
 * Maps a BranchInfo entity to ResponseBranchInfoDTO, copying id, code, name, active flag and audit
 * names. It formats both timestamps as dd-MM-yyyy HH:mm:ss text and returns null when given null.
 */
package com.galvovex.bulkpro.appuser.mapper;

import com.galvovex.bulkpro.appuser.dto.response.ResponseBranchInfoDTO;
import com.galvovex.bulkpro.appuser.model.BranchInfo;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ResponseBranchInfoMapper implements Function<BranchInfo, ResponseBranchInfoDTO> {

    private static final Logger log = LoggerFactory.getLogger(ResponseBranchInfoMapper.class);
    /**
     * One immutable formatter per bean; DateTimeFormatter holds no mutable state, so concurrent
     * calls can share it.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    @Override
    public ResponseBranchInfoDTO apply(BranchInfo branchInfo) {
        // Each timestamp is checked for null separately, so a branch that was never updated still
        // maps, with updatedAt null. Conversion uses the JVM default zone, so the same instant
        // reads differently on servers set to different zones.
        return branchInfo == null ?
                null
                :
                 new ResponseBranchInfoDTO(
                         branchInfo.getId(),
                         branchInfo.getBranchCode(),
                         branchInfo.getBranchName(),
                         branchInfo.isActive(),
                         branchInfo.getCreatedBy(),
                         branchInfo.getCreatedAt() == null ? null : branchInfo.getCreatedAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter),
                         branchInfo.getUpdatedBy(),
                         branchInfo.getUpdatedAt() == null ? null : branchInfo.getUpdatedAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter)
                );
    }
}
