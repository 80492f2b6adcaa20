/*
 * Holds one branch's application counts as an immutable record, with a fluent builder that
 * collects the same nine values one setter at a time and passes them to the canonical constructor
 * in declaration order. Each setter returns the same builder, so calls chain and may come in any
 * order. build can be called more than once and reads whatever the fields hold at that moment.
 */
package com.galvovex.bulkpro.dto.response;

public record BranchData(
        String branchCode,
        String branchName,
        int totalNoOfApplication,
        int totalCasaApplication,
        int totalCifApplication,
        int totalApprovedCif,
        int totalApprovedCasa,
        int pendingCif,
        int pendingCasa

) {
    /**
     * Returns a fresh builder on each call, so no state carries over between separately built
     * records.
     */
    public static Builder builder(){
        return new Builder();
    }

    public static class Builder {
        /**
         * Fields left unset reach build as their defaults: null for the two strings and 0 for
         * every count.
         */
        private String branchCode;
        private String branchName;
        private int totalNoOfApplication;
        private int totalCasaApplication;
        private int totalCifApplication;
        private int totalApprovedCif;
        private int totalApprovedCasa;
        private int pendingCif;
        private int pendingCasa;

        public Builder branchCode(String branchCode){
            this.branchCode = branchCode;
            return this;
        }
        public Builder branchName(String branchName){
            this.branchName = branchName;
            return this;
        }
        public Builder totalNoOfApplication(int totalNoOfApplication){
            this.totalNoOfApplication = totalNoOfApplication;
            return this;
        }
        public Builder totalCasaApplication(int totalCasaApplication){
            this.totalCasaApplication = totalCasaApplication;
            return this;
        }
        public Builder totalCifApplication(int totalCifApplication){
            this.totalCifApplication = totalCifApplication;
            return this;
        }
        public Builder totalApprovedCif(int totalApprovedCif){
            this.totalApprovedCif = totalApprovedCif;
            return this;
        }
        public Builder totalApprovedCasa(int totalApprovedCasa){
            this.totalApprovedCasa = totalApprovedCasa;
            return this;
        }
        public Builder pendingCif(int pendingCif){
            this.pendingCif = pendingCif;
            return this;
        }
        public Builder pendingCasa(int pendingCasa){
            this.pendingCasa = pendingCasa;
            return this;
        }
        /**
         * Arguments must stay in the record's component order; seven of them are int, so a swap
         * would still compile but put values under the wrong names.
         */
        public BranchData build(){
            return new BranchData(
                    this.branchCode,
                    this.branchName,
                    this.totalNoOfApplication,
                    this.totalCasaApplication,
                    this.totalCifApplication,
                    this.totalApprovedCif,
                    this.totalApprovedCasa,
                    this.pendingCif,
                    this.pendingCasa
            );
        }
    }
}
