/*
 * Wraps overall branch totals and a list of per-branch BranchData entries into an immutable
 * record, built through a chaining builder whose fields map one to one onto the record components.
 */
package com.galvovex.bulkpro.dto.response;

import java.util.List;

public record BranchOverView(
        int totalBranch,
        int totalPendingApplication,
        int approveApplication,
        List<BranchData> branchData
) {
    public static Builder builder(){
        return new Builder();
    }
    public static class Builder {
        private int totalBranch;
        private int totalPendingApplication;
        private int approveApplication;
        /**
         * Stored as the given reference with no copy, so changes made to the caller's list after
         * build show through the record; if never set it stays null.
         */
        private List<BranchData> branchData;

        public Builder totalBranch(int totalBranch){
            this.totalBranch = totalBranch;
            return  this;
        }
        public Builder totalPendingApplication(int totalPendingApplication){
            this.totalPendingApplication = totalPendingApplication;
            return  this;
        }
        public Builder approveApplication(int approveApplication){
            this.approveApplication = approveApplication;
            return  this;
        }
        public Builder branchData(List<BranchData> branchData){
            this.branchData = branchData;
            return  this;
        }
        /**
         * Counts whose setters were never called come out as 0.
         */
        public BranchOverView build (){
            return new BranchOverView(
                    this.totalBranch,
                    this.totalPendingApplication,
                    this.approveApplication,
                    this.branchData
            );
        }
    }
}
