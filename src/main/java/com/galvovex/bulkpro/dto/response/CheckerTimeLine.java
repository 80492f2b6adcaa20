/*
 * Carries the checker-side view of one file: the viewing branch and the file's own branch, its
 * maker, when authorization was requested, last change time, remark, id, status maps, file status
 * and who checked it. The builder collects these by name and build places them by position, so
 * setter names and record component names need not match. The status setter fills the field map,
 * and checkedBy fills the chackedBy component, which is the accessor name callers read it through.
 */
package com.galvovex.bulkpro.dto.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

public record CheckerTimeLine(String branchCode,
                        String fileBranchCode,
                        String fileName,
                        String fileMaker,
                        @JsonFormat(pattern = "dd-MMM-yy HH:mm") // Format for LocalDateTime
                        LocalDateTime authRequestDate,
                        @JsonFormat(pattern = "dd-MMM-yy HH:mm") // Format for LocalDateTime
                        LocalDateTime modifiedDateTime,
                        String remark,
                        long fileId,
                        List<Map<String, Object>> status,
                        String fileStatus,
                        String chackedBy

                        ) {
    public static Builder builder (){
        return  new Builder();
    }
    public static class Builder{
        private String branchCode;

        private String fileName;
        private String fileMaker;

        private LocalDateTime authRequestDate;

        private LocalDateTime modifiedDateTime;

        private String remark;

        private long fileId;

        /**
         * Backs the status setter and ends up in the record's status component; its name matches
         * neither.
         */
        private List<Map<String,Object>> map;

        private String fileStatus;

        private String checkedBy;

        /**
         * Distinct from branchCode; build passes it as the second argument, right after
         * branchCode, to match the record's order.
         */
        private String fileBranchCode;
        public Builder branchCode(String branchCode){
            this.branchCode = branchCode;
            return this;
        }

        public Builder fileName(String fileName){
            this.fileName = fileName;
            return this;
        }
        public Builder fileMaker(String fileMaker){
            this.fileMaker = fileMaker;
            return this;
        }

        public Builder authRequestDate(LocalDateTime authRequestDate){
            this.authRequestDate = authRequestDate;
            return this;
        }

        public Builder modifiedDateTime(LocalDateTime modifiedDateTime){
            this.modifiedDateTime = modifiedDateTime;
            return this;
        }

        public Builder remark(String remark){
            this.remark = remark;
            return this;
        }

        public Builder fileId(long fileId){
            this.fileId = fileId;
            return this;
        }
        /**
         * The only setter whose name differs from the field it writes; the list is kept by
         * reference.
         */
        public Builder status(List<Map<String , Object>> list){
            this.map = list;
            return this;
        }

        public Builder fileStatus(String fileStatus){
            this.fileStatus = fileStatus;
            return this;
        }
        /**
         * Read back from the record through chackedBy(), not checkedBy().
         */
        public Builder checkedBy(String checkedBy){
            this.checkedBy = checkedBy;
            return this;
        }
        public Builder fileBranchCode(String fileBranchCode){
            this.fileBranchCode = fileBranchCode;
            return this;
        }

        /**
         * Argument order must follow the record's components, not the field declaration order
         * above: fileBranchCode is declared last but passed second.
         */
        public CheckerTimeLine build(){
            return  new CheckerTimeLine(
                   this.branchCode,
                    this.fileBranchCode,
                    this.fileName,
                    this.fileMaker,
                    this.authRequestDate,
                    this.modifiedDateTime,
                    this.remark,
                    this.fileId,
                    this.map,
                    this.fileStatus,
                    this.checkedBy
            );
        }
    }
}
