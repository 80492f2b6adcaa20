/*
 * Holds a set of contact-related strings for one customer taken from an uploaded record row:
 * communication media, location, tax and national identifiers, mobile number, email, residency,
 * communication mode and language. Each entity links one-to-one to its source RecordRowEntity and
 * holds the foreign key for that link. No @Table is given, so the table name comes from the entity
 * name through the provider's naming strategy. Instances are built with the nested builder or the
 * all-arguments constructor, and JPA assigns the id from a sequence when they are persisted.
 */
package com.galvovex.bulkpro.model.records;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

@Entity
public class CustomerContactEntity {

    /**
     * A primitive int can never be null: it reads 0 until the sequence value is assigned, and 0 is
     * also what the builder passes when id is never set.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private int id;
    private String elcmCustomer;
    private String communicationMedia;
    private String location;
    private String trackLimits;
    private String taxIdNumber;
    private String nationalId;
    private String mobileNumber;
    private String emailId;
    private String residentStatus;
    private String communicationMode;
    private String language;

    /**
     * This is the owning side, and one-to-one links fetch eagerly by default, so loading this
     * entity also loads its row. With no cascade, the RecordRowEntity must already be saved before
     * this entity is persisted.
     */
    @OneToOne
    private RecordRowEntity recordRowEntity;

    public static CustomerContactEntityBuilder builder() {
        return new CustomerContactEntityBuilder();
    }

    public int getId() {
        return this.id;
    }

    public String getElcmCustomer() {
        return this.elcmCustomer;
    }

    public String getCommunicationMedia() {
        return this.communicationMedia;
    }

    public String getLocation() {
        return this.location;
    }

    public String getTrackLimits() {
        return this.trackLimits;
    }

    public String getTaxIdNumber() {
        return this.taxIdNumber;
    }

    public String getNationalId() {
        return this.nationalId;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getEmailId() {
        return this.emailId;
    }

    public String getResidentStatus() {
        return this.residentStatus;
    }

    public String getCommunicationMode() {
        return this.communicationMode;
    }

    public String getLanguage() {
        return this.language;
    }

    public RecordRowEntity getRecordRowEntity() {
        return this.recordRowEntity;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setElcmCustomer(final String elcmCustomer) {
        this.elcmCustomer = elcmCustomer;
    }

    public void setCommunicationMedia(final String communicationMedia) {
        this.communicationMedia = communicationMedia;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setTrackLimits(final String trackLimits) {
        this.trackLimits = trackLimits;
    }

    public void setTaxIdNumber(final String taxIdNumber) {
        this.taxIdNumber = taxIdNumber;
    }

    public void setNationalId(final String nationalId) {
        this.nationalId = nationalId;
    }

    public void setMobileNumber(final String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setEmailId(final String emailId) {
        this.emailId = emailId;
    }

    public void setResidentStatus(final String residentStatus) {
        this.residentStatus = residentStatus;
    }

    public void setCommunicationMode(final String communicationMode) {
        this.communicationMode = communicationMode;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    public void setRecordRowEntity(final RecordRowEntity recordRowEntity) {
        this.recordRowEntity = recordRowEntity;
    }

    /**
     * Builds the text through the getters, including the RecordRowEntity's own toString. It prints
     * the tax number, national id, mobile number and email in full, so any log of an instance
     * contains those values.
     */
    @Override
    public String toString() {
        return "CustomerContactEntity(id=" + this.getId() + ", elcmCustomer=" + this.getElcmCustomer() + ", communicationMedia=" + this.getCommunicationMedia() + ", location=" + this.getLocation() + ", trackLimits=" + this.getTrackLimits() + ", taxIdNumber=" + this.getTaxIdNumber() + ", nationalId=" + this.getNationalId() + ", mobileNumber=" + this.getMobileNumber() + ", emailId=" + this.getEmailId() + ", residentStatus=" + this.getResidentStatus() + ", communicationMode=" + this.getCommunicationMode() + ", language=" + this.getLanguage() + ", recordRowEntity=" + this.getRecordRowEntity() + ")";
    }

    /**
     * Assigns all 13 fields exactly as given, with no trimming, validation or copying of the
     * RecordRowEntity reference.
     */
    public CustomerContactEntity(final int id, final String elcmCustomer, final String communicationMedia, final String location, final String trackLimits, final String taxIdNumber, final String nationalId, final String mobileNumber, final String emailId, final String residentStatus, final String communicationMode, final String language, final RecordRowEntity recordRowEntity) {
        this.id = id;
        this.elcmCustomer = elcmCustomer;
        this.communicationMedia = communicationMedia;
        this.location = location;
        this.trackLimits = trackLimits;
        this.taxIdNumber = taxIdNumber;
        this.nationalId = nationalId;
        this.mobileNumber = mobileNumber;
        this.emailId = emailId;
        this.residentStatus = residentStatus;
        this.communicationMode = communicationMode;
        this.language = language;
        this.recordRowEntity = recordRowEntity;
    }

    public CustomerContactEntity() {
    }

    // Builder class declaration
    public static class CustomerContactEntityBuilder {
        /**
         * These fields mirror the entity's fields; unset strings stay null and id stays 0 when
         * build is called, leaving the id to the sequence on persist.
         */
        private int id;
        private String elcmCustomer;
        private String communicationMedia;
        private String location;
        private String trackLimits;
        private String taxIdNumber;
        private String nationalId;
        private String mobileNumber;
        private String emailId;
        private String residentStatus;
        private String communicationMode;
        private String language;
        private RecordRowEntity recordRowEntity;

        CustomerContactEntityBuilder() {
        }

        public CustomerContactEntityBuilder id(final int id) {
            this.id = id;
            return this;
        }

        public CustomerContactEntityBuilder elcmCustomer(final String elcmCustomer) {
            this.elcmCustomer = elcmCustomer;
            return this;
        }

        public CustomerContactEntityBuilder communicationMedia(final String communicationMedia) {
            this.communicationMedia = communicationMedia;
            return this;
        }

        public CustomerContactEntityBuilder location(final String location) {
            this.location = location;
            return this;
        }

        public CustomerContactEntityBuilder trackLimits(final String trackLimits) {
            this.trackLimits = trackLimits;
            return this;
        }

        public CustomerContactEntityBuilder taxIdNumber(final String taxIdNumber) {
            this.taxIdNumber = taxIdNumber;
            return this;
        }

        public CustomerContactEntityBuilder nationalId(final String nationalId) {
            this.nationalId = nationalId;
            return this;
        }

        public CustomerContactEntityBuilder mobileNumber(final String mobileNumber) {
            this.mobileNumber = mobileNumber;
            return this;
        }

        public CustomerContactEntityBuilder emailId(final String emailId) {
            this.emailId = emailId;
            return this;
        }

        public CustomerContactEntityBuilder residentStatus(final String residentStatus) {
            this.residentStatus = residentStatus;
            return this;
        }

        public CustomerContactEntityBuilder communicationMode(final String communicationMode) {
            this.communicationMode = communicationMode;
            return this;
        }

        public CustomerContactEntityBuilder language(final String language) {
            this.language = language;
            return this;
        }

        public CustomerContactEntityBuilder recordRowEntity(final RecordRowEntity recordRowEntity) {
            this.recordRowEntity = recordRowEntity;
            return this;
        }

        /**
         * Each call makes a new entity from the builder's current values, so several builds from
         * one builder share the same RecordRowEntity reference and would all claim the same source
         * row.
         */
        public CustomerContactEntity build() {
            return new CustomerContactEntity(this.id, this.elcmCustomer, this.communicationMedia, this.location, this.trackLimits, this.taxIdNumber, this.nationalId, this.mobileNumber, this.emailId, this.residentStatus, this.communicationMode, this.language, this.recordRowEntity);
        }

        @Override
        public String toString() {
            // Like the entity's toString, this writes the identifier and contact values in plain
            // text, along with the RecordRowEntity's own string form.
            return "CustomerContactEntity.CustomerContactEntityBuilder(id=" + this.id + ", elcmCustomer=" + this.elcmCustomer + ", communicationMedia=" + this.communicationMedia + ", location=" + this.location + ", trackLimits=" + this.trackLimits + ", taxIdNumber=" + this.taxIdNumber + ", nationalId=" + this.nationalId + ", mobileNumber=" + this.mobileNumber + ", emailId=" + this.emailId + ", residentStatus=" + this.residentStatus + ", communicationMode=" + this.communicationMode + ", language=" + this.language + ", recordRowEntity=" + this.recordRowEntity + ")";
        }
    }
}
