/*
 * Maps one row of table CifData, which holds a customer number, branch code and a set of account
 * attribute strings, along with the validation errors recorded for that row. Each entity points
 * through a one-to-one link to its source RecordRowEntity and owns a list of CifCasaError items
 * that load with it and are saved or deleted with it. Instances come from the nested builder or
 * the all-arguments constructor, normally with id left null so the sequence supplies it at persist
 * time.
 */
package com.galvovex.bulkpro.model.records;

import com.galvovex.bulkpro.model.CifCasaError;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.util.List;

@Entity
@Table(name = "CifData")
public class CifDataEntity {
    /**
     * The boxed Integer lets null mark a row not yet saved; the provider fills it with the next
     * value from a database sequence when the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Integer id;
    private String custNo;
    /**
     * The accessors capitalise the leading m (getMBranchCode, setMBranchCode), while the builder
     * method keeps the field's exact spelling, mBranchCode.
     */
    private String mBranchCode;

    private String brn;

    private String acc;

    private String accls;

    private String ccy;

    private String acctype;

    private String media;

    private String loc;

    private String rtflag;

    /**
     * This is the owning side, so the CifData table holds the foreign key to RecordRowEntity. No
     * cascade is set, so that RecordRowEntity must already be persisted or managed when this
     * entity is saved.
     */
    @OneToOne
    private RecordRowEntity recordRowEntity;

    /**
     * With no mappedBy or join column, JPA keeps this link in a separate join table by default.
     * EAGER loads every error whenever a CifDataEntity is loaded. Cascade ALL saves, merges and
     * deletes the errors along with their parent, but orphan removal is not set, so taking an
     * error out of the list only drops its join-table row, not the error itself.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    private List<CifCasaError> cifCasaErrors;

    public static CifDataEntityBuilder builder() {
        return new CifDataEntityBuilder();
    }

    public CifDataEntity() {
    }

    /**
     * Copies each argument into the field of the same name without validation; the errors list is
     * held by reference, so the caller's later edits to it appear in this entity and get cascaded
     * on save.
     */
    public CifDataEntity(final Integer id, final String custNo, final String mBranchCode, final String brn, final String acc, final String accls, final String ccy, final String acctype, final String media, final String loc, final String rtflag, final RecordRowEntity recordRowEntity, final List<CifCasaError> cifCasaErrors) {
        this.id = id;
        this.custNo = custNo;
        this.mBranchCode = mBranchCode;
        this.brn = brn;
        this.acc = acc;
        this.accls = accls;
        this.ccy = ccy;
        this.acctype = acctype;
        this.media = media;
        this.loc = loc;
        this.rtflag = rtflag;
        this.recordRowEntity = recordRowEntity;
        this.cifCasaErrors = cifCasaErrors;
    }

    public Integer getId() {
        return this.id;
    }

    public String getCustNo() {
        return this.custNo;
    }

    public String getMBranchCode() {
        return this.mBranchCode;
    }

    public String getBrn() {
        return this.brn;
    }

    public String getAcc() {
        return this.acc;
    }

    public String getAccls() {
        return this.accls;
    }

    public String getCcy() {
        return this.ccy;
    }

    public String getAcctype() {
        return this.acctype;
    }

    public String getMedia() {
        return this.media;
    }

    public String getLoc() {
        return this.loc;
    }

    public String getRtflag() {
        return this.rtflag;
    }

    public RecordRowEntity getRecordRowEntity() {
        return this.recordRowEntity;
    }

    public List<CifCasaError> getCifCasaErrors() {
        return this.cifCasaErrors;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

    public void setMBranchCode(final String mBranchCode) {
        this.mBranchCode = mBranchCode;
    }

    public void setBrn(final String brn) {
        this.brn = brn;
    }

    public void setAcc(final String acc) {
        this.acc = acc;
    }

    public void setAccls(final String accls) {
        this.accls = accls;
    }

    public void setCcy(final String ccy) {
        this.ccy = ccy;
    }

    public void setAcctype(final String acctype) {
        this.acctype = acctype;
    }

    public void setMedia(final String media) {
        this.media = media;
    }

    public void setLoc(final String loc) {
        this.loc = loc;
    }

    public void setRtflag(final String rtflag) {
        this.rtflag = rtflag;
    }

    public void setRecordRowEntity(final RecordRowEntity recordRowEntity) {
        this.recordRowEntity = recordRowEntity;
    }

    public void setCifCasaErrors(final List<CifCasaError> cifCasaErrors) {
        this.cifCasaErrors = cifCasaErrors;
    }

    /**
     * Every field starts null and stays null unless its method is called; leaving id null is what
     * lets the sequence assign it on persist.
     */
    public static class CifDataEntityBuilder {
        private Integer id;
        private String custNo;
        private String mBranchCode;
        private String brn;
        private String acc;
        private String accls;
        private String ccy;
        private String acctype;
        private String media;
        private String loc;
        private String rtflag;
        private RecordRowEntity recordRowEntity;
        private List<CifCasaError> cifCasaErrors;

        CifDataEntityBuilder() {
        }

        public CifDataEntityBuilder id(final Integer id) {
            this.id = id;
            return this;
        }

        public CifDataEntityBuilder custNo(final String custNo) {
            this.custNo = custNo;
            return this;
        }

        public CifDataEntityBuilder mBranchCode(final String mBranchCode) {
            this.mBranchCode = mBranchCode;
            return this;
        }

        public CifDataEntityBuilder brn(final String brn) {
            this.brn = brn;
            return this;
        }

        public CifDataEntityBuilder acc(final String acc) {
            this.acc = acc;
            return this;
        }

        public CifDataEntityBuilder accls(final String accls) {
            this.accls = accls;
            return this;
        }

        public CifDataEntityBuilder ccy(final String ccy) {
            this.ccy = ccy;
            return this;
        }

        public CifDataEntityBuilder acctype(final String acctype) {
            this.acctype = acctype;
            return this;
        }

        public CifDataEntityBuilder media(final String media) {
            this.media = media;
            return this;
        }

        public CifDataEntityBuilder loc(final String loc) {
            this.loc = loc;
            return this;
        }

        public CifDataEntityBuilder rtflag(final String rtflag) {
            this.rtflag = rtflag;
            return this;
        }

        public CifDataEntityBuilder recordRowEntity(final RecordRowEntity recordRowEntity) {
            this.recordRowEntity = recordRowEntity;
            return this;
        }

        public CifDataEntityBuilder cifCasaErrors(final List<CifCasaError> cifCasaErrors) {
            this.cifCasaErrors = cifCasaErrors;
            return this;
        }

        /**
         * Creates a fresh entity from the current values on each call; repeated builds share the
         * same RecordRowEntity and errors list references rather than copies.
         */
        public CifDataEntity build() {
            return new CifDataEntity(this.id, this.custNo, this.mBranchCode, this.brn, this.acc, this.accls, this.ccy, this.acctype, this.media, this.loc, this.rtflag, this.recordRowEntity, this.cifCasaErrors);
        }

        @Override
        public String toString() {
            // The nested RecordRowEntity and error list appear through their own toString output,
            // so the text can be long when many errors are attached.
            return "CifDataEntity.CifDataEntityBuilder(id=" + this.id + ", custNo=" + this.custNo + ", mBranchCode=" + this.mBranchCode + ", brn=" + this.brn + ", acc=" + this.acc + ", accls=" + this.accls + ", ccy=" + this.ccy + ", acctype=" + this.acctype + ", media=" + this.media + ", loc=" + this.loc + ", rtflag=" + this.rtflag + ", recordRowEntity=" + this.recordRowEntity + ", cifCasaErrors=" + this.cifCasaErrors + ")";
        }
    }
}
