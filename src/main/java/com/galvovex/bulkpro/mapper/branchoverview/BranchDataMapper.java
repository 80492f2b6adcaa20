/*
 * Builds one summary row per branch for the branch overview, reading names and application counts
 * from the BranchInfoService passed in. Branch checkers get a single row for their own branch;
 * every other user type gets a row for each code the service lists.
 */
package com.galvovex.bulkpro.mapper.branchoverview;

import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;
import com.galvovex.bulkpro.appuser.service.interfaces.BranchInfoService;
import com.galvovex.bulkpro.dto.response.BranchData;
import com.galvovex.bulkpro.service.implementation.MyAuthenticationService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Spring bean injected into BranchOverViewMapper, which uses it to fill the branch list of the
 * overview.
 */
@Component
@RequiredArgsConstructor
public class BranchDataMapper implements Function<BranchInfoService, List<BranchData>> {
    private final MyAuthenticationService authenticationService;

    @Override
    public List<BranchData> apply(BranchInfoService branchInfoService) {
        List<String> branchCodes = branchInfoService.getAllBranchCodeAsList();
        // branch checkers only see their own branch
        if(authenticationService.getAuthenticatedUser().getUserType() == UserTypeEnum.BRANCH_CHECKER){
            // The full code list is replaced rather than filtered, so the checker's branch appears
            // even if the service list does not contain it.
            branchCodes= new ArrayList<>();
            branchCodes.add(authenticationService.getAuthenticatedUser().getBranchInfo().getBranchCode());
        }
        List<BranchData> branchDataList = new ArrayList<>();
        for (String code: branchCodes){
            // Each field is fetched from the service separately. The total is CASA plus CIF, so 4
            // CASA and 6 CIF applications give 10.
            branchDataList.add(BranchData.builder()
                    .branchCode(code)
                    .branchName(branchInfoService.getBranchNameByBranchCode(code))
                    .totalNoOfApplication(branchInfoService.getTotalCasaApplicationByBranchCode(code) + branchInfoService.getTotalCifApplicationByBranchCode(code))
                    .totalCasaApplication(branchInfoService.getTotalCasaApplicationByBranchCode(code))
                    .totalCifApplication(branchInfoService.getTotalCifApplicationByBranchCode(code))
                    .totalApprovedCasa(branchInfoService.totalApprovedCasa(code))
                    .totalApprovedCif(branchInfoService.totalApprovedCif(code))
                    .pendingCasa(branchInfoService.getTotalCasaApplicationByBranchCode(code))
                    .pendingCif(branchInfoService.getTotalCifApplicationByBranchCode(code))
                    .build());
        }
        return branchDataList;
    }
}
