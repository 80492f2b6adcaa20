/*
 * Describes one uploaded file's state for a timeline view: branch, file name and id, last change
 * time, remark, file status and a list of free-form status maps. The builder gathers these in any
 * order and build hands them to the record constructor. The timestamp carries a Jackson pattern,
 * so it is written as day, abbreviated month, two-digit year, then 24-hour hours and minutes.
 */
package com.galvovex.bulkpro.dto.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

public record CasaTimeLine(String branchCode,
                           String fileName,
                           @JsonFormat(pattern = "dd-MMM-yy HH:mm") // Format for LocalDateTime
                           LocalDateTime modifiedDateTime,
                           String remark,
                           long fileId,
                           String fileStatus,
                           List<Map<String, Object>> status) {
    public static Builder builder(){
        return new Builder();
    };
    public static class Builder{
        private String branchCode;

        private String fileName;

        private LocalDateTime modifiedDateTime;

        private String remark;

        /**
         * Defaults to 0 when fileId is never called, since a long field cannot be null.
         */
        private long fileId;

        private String fileStatus;
        private List<Map<String,Object>> status;
        public Builder branchCode(String branchCode){
            this.branchCode = branchCode;
            return this;
        }
        public Builder fileName(String fileName){
            this.fileName = fileName;
            return this;
        }
        public Builder fileStatus(String fileStatus){
            this.fileStatus = fileStatus;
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
        public  Builder status(List<Map<String, Object>> status) {
            this.status = status;
            return this;
        }
        /**
         * Arguments go in the record's component order, which differs from the setter order above:
         * fileStatus is passed after fileId, not after fileName.
         */
        public CasaTimeLine build(){
            return new CasaTimeLine(
                    this.branchCode,
                    this.fileName,
                    this.modifiedDateTime,
                    this.remark,
                    this.fileId,
                    this.fileStatus,
                    this.status
            );
        }
    };
};
