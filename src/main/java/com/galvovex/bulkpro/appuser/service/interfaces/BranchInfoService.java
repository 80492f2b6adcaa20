/*
 * Contract for branch records plus application counts. Branch codes come back as a Set or a List,
 * and lookup by code returns the BranchInfo entity itself. Branches are created, updated and
 * status-changed by request DTO or id, and integer totals of pending, approved, CASA and CIF
 * applications are offered, several filtered by branch code.
 */
package com.galvovex.bulkpro.appuser.service.interfaces;

import com.galvovex.bulkpro.appuser.dto.request.RequestBranchInfoDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseBranchInfoDTO;
import com.galvovex.bulkpro.appuser.model.BranchInfo;

import java.util.List;
import java.util.Set;

public interface BranchInfoService {

    Set<String> getAllBranchCode();

    BranchInfo getBranchInfoByBrCode(String brCode);

    List<String> getAll();

    int countTotalBranch();

    int totalPendingApplication();

    int approveApplication();

    String getBranchNameByBranchCode(String branchCode);

    int getTotalCasaApplicationByBranchCode(String branchCode);

    int getTotalCifApplicationByBranchCode(String branchCode);

    int totalApprovedCif(String branchCode);

    int totalApprovedCasa(String branchCode);

    /**
     * List-typed counterpart to the Set returned by getAllBranchCode.
     */
    List<String> getAllBranchCodeAsList() ;

    void createBranch(RequestBranchInfoDTO branchInfo);

    void updateBranch(Long id, RequestBranchInfoDTO branchInfoRequest);

    void statusUpdateBranch(Long id);

    Set<ResponseBranchInfoDTO> getAllBranchInfo();
}
