/*
 * Holds six counts of records by stage, from draft through dedup results to submission for
 * authorization, as an immutable record. It has no static builder method, so callers create the
 * nested builder with new CheckerTimeLineStatus.Builder().
 */
package com.galvovex.bulkpro.dto.response;

public record CheckerTimeLineStatus(
        int draft,
        int validOnInitialStage,
        int errorOnInitialStage,
        int dedupPass,
        int dedupFail,
        int submitToAuth
                                    ) {
    /**
     * Static and nested, so it needs no outer record instance; every count starts at 0 until its
     * setter is called.
     */
    public static class Builder{
        private int draft;
        private int validOnInitialStage;
        private int errorOnInitialStage;
        private int dedupPass;
        private int dedupFail;
        private int submitToAuth;

        public Builder draft (int draft){
            this.draft = draft;
            return this;
        }

        public Builder validOnInitialStage(int validOnInitialStage){
            this.validOnInitialStage = validOnInitialStage;
            return this;
        }
        public Builder errorOnInitialStage(int errorOnInitialStage){
            this.errorOnInitialStage = errorOnInitialStage;
            return this;
        }
        public Builder dedupPass(int dedupPass){
            this.dedupPass = dedupPass;
            return this;
        }
        public Builder dedupFail(int dedupFail){
            this.dedupFail = dedupFail;
            return this;
        }
        public Builder submitToAuth(int submitToAuth){
            this.submitToAuth = submitToAuth;
            return this;
        }


        /**
         * Passing the fields in declaration order matters because all six are int and a swap would
         * compile silently.
         */
        public CheckerTimeLineStatus build(){
            return new CheckerTimeLineStatus(
                    this.draft,
                    this.validOnInitialStage,
                    this.errorOnInitialStage,
                    this.dedupPass,
                    this.dedupFail,
                    this.submitToAuth
            );
        }
    }
}
