/*
 * Assembles the branch overview response from two parts: the per-branch rows built by
 * BranchDataMapper, and branch, approved and pending totals read from the same BranchInfoService.
 */
package com.galvovex.bulkpro.mapper.branchoverview;

import com.galvovex.bulkpro.appuser.service.interfaces.BranchInfoService;
import com.galvovex.bulkpro.dto.response.BranchOverView;

import java.util.function.Function;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class BranchOverViewMapper implements Function<BranchInfoService, BranchOverView>{

    private final BranchDataMapper branchDataMapper;

    @Override
    public BranchOverView apply(BranchInfoService branchInfoService) {
        // The totals are read from the service, not summed from the rows, so they need not match
        // the rows when a branch checker sees only one row.
        return BranchOverView.builder()
                .branchData(branchDataMapper.apply(branchInfoService))
                .totalBranch(branchInfoService.countTotalBranch())
                .approveApplication(branchInfoService.approveApplication())
                .totalPendingApplication(branchInfoService.totalPendingApplication())
                .build();
    }
}
