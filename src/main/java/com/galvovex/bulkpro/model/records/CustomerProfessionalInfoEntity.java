/*
 * Maps a customer's employment details to one database row through JPA, linked one-to-one to a
 * RecordRowEntity. It can be filled by setters or by the nested builder, whose build() passes its
 * collected values to the all-arguments constructor. Every getter returns its field as stored, so
 * any unset text value reaches callers and toString as null. With @Id on a field, JPA uses field
 * access and the accessors play no part in persistence.
 */
package com.galvovex.bulkpro.model.records;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

@Entity
public class CustomerProfessionalInfoEntity {

   /**
    * Sequence-generated key. The builder leaves it at 0 unless id(...) is called, and the provider
    * fills it from a database sequence on persist.
    */
   @Id
   @GeneratedValue(strategy= GenerationType.SEQUENCE)
   private int id;
   private String employmentStatus;
   private String profession;
   private String currentEmployer;

   private String designation;

   /**
    * Stored as free text rather than a number, so no parsing or range check happens here. Under
    * default mapping the column takes the field name exactly as spelled, so renaming the field
    * changes the mapped column.
    */
   private String overaollLimit;

   /**
    * Owning side of the link because no mappedBy is declared, so this table carries the foreign
    * key. With no cascade, the referenced RecordRowEntity must be persisted separately.
    */
   @OneToOne
   private RecordRowEntity recordRowEntity;

   public static CustomerProfessionalInfoEntity.CustomerProfessionalInfoEntityBuilder builder() {
      return new CustomerProfessionalInfoEntity.CustomerProfessionalInfoEntityBuilder();
   }

   public int getId() {
      return this.id;
   }

   public String getEmploymentStatus() {
      return this.employmentStatus;
   }

   public String getProfession() {
      return this.profession;
   }

   public String getCurrentEmployer() {
      return this.currentEmployer;
   }

   public String getDesignation() {
      return this.designation;
   }

   public String getOveraollLimit() {
      return this.overaollLimit;
   }

   public RecordRowEntity getRecordRowEntity() {
      return this.recordRowEntity;
   }

   public void setId(final int id) {
      this.id = id;
   }

   public void setEmploymentStatus(final String employmentStatus) {
      this.employmentStatus = employmentStatus;
   }

   public void setProfession(final String profession) {
      this.profession = profession;
   }

   public void setCurrentEmployer(final String currentEmployer) {
      this.currentEmployer = currentEmployer;
   }

   public void setDesignation(final String designation) {
      this.designation = designation;
   }

   public void setOveraollLimit(final String overaollLimit) {
      this.overaollLimit = overaollLimit;
   }

   public void setRecordRowEntity(final RecordRowEntity recordRowEntity) {
      this.recordRowEntity = recordRowEntity;
   }

   public String toString() {
      // Built from the getters, so null fields appear as "null", and the linked row contributes
      // its own toString output.
      return "CustomerProfessionalInfoEntity(id=" + this.getId() + ", employmentStatus=" + this.getEmploymentStatus() + ", profession=" + this.getProfession() + ", currentEmployer=" + this.getCurrentEmployer() + ", designation=" + this.getDesignation() + ", overaollLimit=" + this.getOveraollLimit() + ", recordRowEntity=" + this.getRecordRowEntity() + ")";
   }

   /**
    * No-argument constructor that JPA requires to create instances when loading rows.
    */
   public CustomerProfessionalInfoEntity() {
   }

   /**
    * Argument order must mirror the builder's build() call. Five adjacent String parameters mean a
    * swapped pair would still compile.
    */
   public CustomerProfessionalInfoEntity(final int id, final String employmentStatus, final String profession, final String currentEmployer, final String designation, final String overaollLimit, final RecordRowEntity recordRowEntity) {
      this.id = id;
      this.employmentStatus = employmentStatus;
      this.profession = profession;
      this.currentEmployer = currentEmployer;
      this.designation = designation;
      this.overaollLimit = overaollLimit;
      this.recordRowEntity = recordRowEntity;
   }

   /**
    * Chained collector in which each method stores a value and returns this. Unset fields reach
    * the entity as null, or as 0 for id.
    */
   public static class CustomerProfessionalInfoEntityBuilder {
      private int id;
      private String employmentStatus;
      private String profession;
      private String currentEmployer;
      private String designation;
      private String overaollLimit;
      private RecordRowEntity recordRowEntity;

      CustomerProfessionalInfoEntityBuilder() {
      }

      public CustomerProfessionalInfoEntity.CustomerProfessionalInfoEntityBuilder id(final int id) {
         this.id = id;
         return this;
      }

      public CustomerProfessionalInfoEntity.CustomerProfessionalInfoEntityBuilder employmentStatus(final String employmentStatus) {
         this.employmentStatus = employmentStatus;
         return this;
      }

      public CustomerProfessionalInfoEntity.CustomerProfessionalInfoEntityBuilder profession(final String profession) {
         this.profession = profession;
         return this;
      }

      public CustomerProfessionalInfoEntity.CustomerProfessionalInfoEntityBuilder currentEmployer(final String currentEmployer) {
         this.currentEmployer = currentEmployer;
         return this;
      }

      public CustomerProfessionalInfoEntity.CustomerProfessionalInfoEntityBuilder designation(final String designation) {
         this.designation = designation;
         return this;
      }

      public CustomerProfessionalInfoEntity.CustomerProfessionalInfoEntityBuilder overaollLimit(final String overaollLimit) {
         this.overaollLimit = overaollLimit;
         return this;
      }

      public CustomerProfessionalInfoEntity.CustomerProfessionalInfoEntityBuilder recordRowEntity(final RecordRowEntity recordRowEntity) {
         this.recordRowEntity = recordRowEntity;
         return this;
      }

      public CustomerProfessionalInfoEntity build() {
         // Every call makes a new entity from the current values, passing the RecordRowEntity
         // reference itself rather than a copy.
         return new CustomerProfessionalInfoEntity(this.id, this.employmentStatus, this.profession, this.currentEmployer, this.designation, this.overaollLimit, this.recordRowEntity);
      }

      public String toString() {
         return "CustomerProfessionalInfoEntity.CustomerProfessionalInfoEntityBuilder(id=" + this.id + ", employmentStatus=" + this.employmentStatus + ", profession=" + this.profession + ", currentEmployer=" + this.currentEmployer + ", designation=" + this.designation + ", overaollLimit=" + this.overaollLimit + ", recordRowEntity=" + this.recordRowEntity + ")";
      }
   }
}
