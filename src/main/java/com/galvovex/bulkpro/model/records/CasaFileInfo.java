/*
 * Stores the header record for one uploaded CASA file: who uploaded it, from which branch, the
 * review fields and its processing stage, linked to the CasaDataEntity rows that point back to it.
 * Callers build an instance with the nested builder or the all-arguments constructor and then save
 * it. Just before the insert, JPA calls onCreate, which stamps uploadTime with the current time at
 * a fixed UTC+6 offset and replaces whatever the builder supplied. After that insert, updates
 * never rewrite the upload time column, while the other columns follow the setters.
 */
package com.galvovex.bulkpro.model.records;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.enums.FileProcessingStage;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.PrePersist;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

@Entity
public class CasaFileInfo {


    @Id
    private long fileId;

    private String casaFileName;

    /**
     * Jackson reads and writes this field as year-month-day followed by 24-hour time to the
     * second, with no zone or fraction. Because updatable=false, JPA writes the column only in the
     * insert, so a later setUploadTime changes the object but not the stored row.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Column(insertable = true, updatable = false)
    private LocalDateTime uploadTime;

    /**
     * Because of mappedBy, this is the inverse side and the foreign key lives on
     * CasaDataEntity.casaFileInfo. Adding an item to this list without setting that field on the
     * item stores no link, and with no cascade declared, the rows must be saved on their own.
     */
    @OneToMany(mappedBy = "casaFileInfo")
    private List<CasaDataEntity> casaDataEntities;

    /**
     * Every cascade but REMOVE. Saving this record saves the AppUser, and removing it leaves the
     * AppUser.
     */
    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "app_user")
    private AppUser appUser;

    private String branchCode;

    private String checkedBy;

    private String remark;

    private FileProcessingStage fileProcessingStage;

    /**
     * A boxed Boolean, so null (never set) stays distinct from false.
     */
    private Boolean isCifCasa;






    /**
     * Runs once, just before the entity's first INSERT. It overwrites uploadTime unconditionally,
     * so a value given earlier to the builder, constructor or setUploadTime is discarded.
     */
    @PrePersist
    protected void onCreate() {
        this.uploadTime = getLocalDateTime();
    }


    /**
     * The clock is read as a zone-free Instant, so the result does not depend on the JVM's default
     * time zone.
     */
    private LocalDateTime getLocalDateTime() {



        // Get current UTC time
        Instant nowUtc = Instant.now();

        // Express the UTC time at a fixed UTC+6 offset
        ZoneOffset offset = ZoneOffset.ofHours(6);
        // Shifts the wall clock six hours ahead of UTC: an instant at 18:30 UTC becomes 00:30 on
        // the next calendar day.
        OffsetDateTime utcPlusSixDateTime = nowUtc.atOffset(offset);
        // Dropping the offset leaves a bare local time, so anyone reading uploadTime must know it
        // is UTC+6 wall-clock time.
        return utcPlusSixDateTime.toLocalDateTime();
    }



    public static CasaFileInfoBuilder builder() {
        return new CasaFileInfoBuilder();
    }

    public long getFileId() {
        return this.fileId;
    }

    public String getCasaFileName() {
        return this.casaFileName;
    }

    public LocalDateTime getUploadTime() {
        return this.uploadTime;
    }

    public List<CasaDataEntity> getCasaDataEntities() {
        return this.casaDataEntities;
    }

    public AppUser getAppUser() {
        return this.appUser;
    }

    public String getBranchCode() {
        return this.branchCode;
    }

    public String getCheckedBy() {
        return this.checkedBy;
    }

    public String getRemark() {
        return this.remark;
    }

    public FileProcessingStage getFileProcessingStage() {
        return this.fileProcessingStage;
    }

    public Boolean getIsCifCasa() {
        return this.isCifCasa;
    }

    public void setFileId(final long fileId) {
        this.fileId = fileId;
    }

    public void setCasaFileName(final String casaFileName) {
        this.casaFileName = casaFileName;
    }

    /**
     * Repeats the field's pattern so JSON bound through this setter parses the same text format.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setUploadTime(final LocalDateTime uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setCasaDataEntities(final List<CasaDataEntity> casaDataEntities) {
        this.casaDataEntities = casaDataEntities;
    }

    public void setAppUser(final AppUser appUser) {
        this.appUser = appUser;
    }

    public void setBranchCode(final String branchCode) {
        this.branchCode = branchCode;
    }

    public void setCheckedBy(final String checkedBy) {
        this.checkedBy = checkedBy;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setFileProcessingStage(final FileProcessingStage fileProcessingStage) {
        this.fileProcessingStage = fileProcessingStage;
    }

    public void setIsCifCasa(final Boolean isCifCasa) {
        this.isCifCasa = isCifCasa;
    }

    /**
     * Assigns every argument as given with no checks; the list is kept by reference, so later
     * changes the caller makes to it show up here.
     */
    public CasaFileInfo(final long fileId, final String casaFileName, final LocalDateTime uploadTime, final List<CasaDataEntity> casaDataEntities, final AppUser appUser, final String branchCode, final String checkedBy, final String remark, final FileProcessingStage fileProcessingStage, final Boolean isCifCasa) {
        this.fileId = fileId;
        this.casaFileName = casaFileName;
        this.uploadTime = uploadTime;
        this.casaDataEntities = casaDataEntities;
        this.appUser = appUser;
        this.branchCode = branchCode;
        this.checkedBy = checkedBy;
        this.remark = remark;
        this.fileProcessingStage = fileProcessingStage;
        this.isCifCasa = isCifCasa;
    }

    public CasaFileInfo() {
    }

    /**
     * Holds a pending value for each entity field; any field not set keeps its Java default (null,
     * or 0 for fileId) when build runs.
     */
    public static class CasaFileInfoBuilder {
        private long fileId;
        private String casaFileName;
        private LocalDateTime uploadTime;
        private List<CasaDataEntity> casaDataEntities;
        private AppUser appUser;
        private String branchCode;
        private String checkedBy;
        private String remark;
        private FileProcessingStage fileProcessingStage;
        private Boolean isCifCasa;

        CasaFileInfoBuilder() {
        }

        public CasaFileInfoBuilder fileId(final long fileId) {
            this.fileId = fileId;
            return this;
        }

        public CasaFileInfoBuilder casaFileName(final String casaFileName) {
            this.casaFileName = casaFileName;
            return this;
        }

        @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
        public CasaFileInfoBuilder uploadTime(final LocalDateTime uploadTime) {
            this.uploadTime = uploadTime;
            return this;
        }

        public CasaFileInfoBuilder casaDataEntities(final List<CasaDataEntity> casaDataEntities) {
            this.casaDataEntities = casaDataEntities;
            return this;
        }

        public CasaFileInfoBuilder appUser(final AppUser appUser) {
            this.appUser = appUser;
            return this;
        }

        public CasaFileInfoBuilder branchCode(final String branchCode) {
            this.branchCode = branchCode;
            return this;
        }

        public CasaFileInfoBuilder checkedBy(final String checkedBy) {
            this.checkedBy = checkedBy;
            return this;
        }

        public CasaFileInfoBuilder remark(final String remark) {
            this.remark = remark;
            return this;
        }

        public CasaFileInfoBuilder fileProcessingStage(final FileProcessingStage fileProcessingStage) {
            this.fileProcessingStage = fileProcessingStage;
            return this;
        }

        public CasaFileInfoBuilder isCifCasa(final Boolean isCifCasa) {
            this.isCifCasa = isCifCasa;
            return this;
        }

        /**
         * Each call creates a new CasaFileInfo from the current builder state, so one builder can
         * yield several instances that share the same list and AppUser references.
         */
        public CasaFileInfo build() {
            return new CasaFileInfo(this.fileId, this.casaFileName, this.uploadTime, this.casaDataEntities, this.appUser, this.branchCode, this.checkedBy, this.remark, this.fileProcessingStage, this.isCifCasa);
        }

        @Override
        public String toString() {
            // The concatenation calls toString on the list and on the AppUser, so the output
            // includes whatever those produce.
            return "CasaFileInfo.CasaFileInfoBuilder(fileId=" + this.fileId + ", casaFileName=" + this.casaFileName + ", uploadTime=" + this.uploadTime + ", casaDataEntities=" + this.casaDataEntities + ", appUser=" + this.appUser + ", branchCode=" + this.branchCode + ", checkedBy=" + this.checkedBy + ", remark=" + this.remark + ", fileProcessingStage=" + this.fileProcessingStage + ", isCifCasa=" + this.isCifCasa + ")";
        }
    }
}
