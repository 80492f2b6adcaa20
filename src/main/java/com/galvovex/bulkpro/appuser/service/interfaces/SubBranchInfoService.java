/*
 * Contract for sub-branch records: lookup by sub-branch code returns the SubBranchInfo entity,
 * listing returns codes or response DTOs, and create, update and status change take request DTOs
 * or numeric ids.
 */
package com.galvovex.bulkpro.appuser.service.interfaces;

import com.galvovex.bulkpro.appuser.dto.request.RequestSubBranchInfoDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseSubBranchInfoDTO;
import com.galvovex.bulkpro.appuser.model.SubBranchInfo;

import java.util.Set;

public interface SubBranchInfoService {

    Set<String> getAllSubBranchCode();

    SubBranchInfo getSubBranchInfoBySubBr(String subBranchCode);

    void createSubBranch(RequestSubBranchInfoDTO subBranchInfo);

    void updateSubBranch(Long id, RequestSubBranchInfoDTO subBranchInfo);

    void statusUpdateSubBranch(Long id);

    Set<ResponseSubBranchInfoDTO> getAllSubBranchInfo();
}
