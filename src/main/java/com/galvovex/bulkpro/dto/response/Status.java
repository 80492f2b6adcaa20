/*
 * Holds five per-stage record counts, ending with the casaCreated count, as an immutable record
 * built through a chaining builder with one setter per count.
 */
package com.galvovex.bulkpro.dto.response;

public record Status(
        int draft,
        int validOnInitialStage,
        int errorOnInitialStage,
        int submittedToAuthorizer,
        int casaCreated
) {
    public static Builder builder(){
        return new Builder();
    }

    public static class Builder{
        private int draft;
        private int validOnInitialStage;
        private int errorOnInitialStage;
        private int submittedToAuthorizer;
        /**
         * Every count defaults to 0 if its setter is never called, so an omitted stage reads as
         * zero rather than missing.
         */
        private int casaCreated;

        public Builder draft(int draft){
            this.draft = draft;
            return this;
        }
        public Builder casaCreated(int casaCreated){
            this.casaCreated = casaCreated;
            return  this;
        }
        public Builder validOnInitialStage(int validOnInitialStage){
            this.validOnInitialStage = validOnInitialStage;
            return this;
        }
        public Builder errorOnInitialStage(int errorOnInitialStage){
            this.errorOnInitialStage = errorOnInitialStage;
            return this;
        }
        public Builder submittedToAuthorizer(int submittedToAuthorizer){
            this.submittedToAuthorizer = submittedToAuthorizer;
            return this;
        }
        /**
         * casaCreated may be set anywhere in the chain but is passed last here to match the
         * record's final component.
         */
        public Status build(){
            return new Status(
                    this.draft,
                    this.validOnInitialStage,
                    this.errorOnInitialStage,
                    this.submittedToAuthorizer,
                    this.casaCreated
            );
        }
    }
}
