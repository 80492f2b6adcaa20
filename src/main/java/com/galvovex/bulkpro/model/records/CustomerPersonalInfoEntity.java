/*
 * Maps a customer's personal details to one database row through JPA, linked one-to-one to a
 * RecordRowEntity, and can be filled either by setters or by the nested builder. The builder
 * collects values, and its build() hands every collected field to the all-arguments constructor in
 * declaration order. Because @Id sits on a field, JPA reads and writes the fields directly. So the
 * getters' substitution of an empty string for null shapes only what callers and toString see,
 * never what is stored. Nine of the text getters normalise null to an empty string, while date of
 * birth, gender and marital status come back exactly as held.
 */
package com.galvovex.bulkpro.model.records;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

@Entity
public class CustomerPersonalInfoEntity {
   /**
    * Primary key. The builder and the all-arguments constructor leave it at 0 unless id(...) is
    * given, and on persist GenerationType.SEQUENCE has the provider take the value from a database
    * sequence.
    */
   @Id
   @GeneratedValue(strategy= GenerationType.SEQUENCE)
   private int id;
   private String customersFullName;
   private String shortName;
   private String customersNationality;
   private String firstName;
   private String middleName;
   private String lastName;
   /**
    * Held as free text rather than a date type, so no format is checked here, and its getter
    * returns null when unset rather than an empty string.
    */
   private String dateOfBirth;
   private String gender;

   /**
    * Like gender and date of birth, this is returned raw by its getter, so callers must be ready
    * for null.
    */
   private String maritalStatus;

   private String spouseName;
   private String motherName;
   private String fatherName;

   public int getId() {
      return this.id;
   }

   public String getCustomersFullName() {
      // Yields "" for both null and an empty value, so callers never need a null check. For
      // example, a row loaded with a null full name gives "", while a stored "A B" comes back
      // unchanged. The same pattern repeats in the other normalising getters.
      return (this.customersFullName != null && !this.customersFullName.isEmpty()) ? this.customersFullName : "";
   }

   public String getShortName() {
      return (this.shortName != null && !this.shortName.isEmpty()) ? this.shortName : "";
   }

   public String getCustomersNationality() {
      return (this.customersNationality != null && !this.customersNationality.isEmpty()) ? this.customersNationality : "";
   }

   public String getFirstName() {
      return (this.firstName != null && !this.firstName.isEmpty()) ? this.firstName : "";
   }

   public String getMiddleName() {
      return (this.middleName != null && !this.middleName.isEmpty()) ? this.middleName : "";
   }

   public String getLastName() {
      return (this.lastName != null && !this.lastName.isEmpty()) ? this.lastName : "";
   }

   public String getDateOfBirth() {
      // Unlike the neighbouring name getters, this returns the field as is, so null passes through
      // to callers and to toString.
      return this.dateOfBirth;
   }

   public String getGender() {
      return this.gender;
   }

   public String getMaritalStatus() {
      return this.maritalStatus;
   }

   public String getSpouseName() {
      return (this.spouseName != null && !this.spouseName.isEmpty()) ? this.spouseName : "";
   }

   public String getMotherName() {
      return (this.motherName != null && !this.motherName.isEmpty()) ? this.motherName : "";
   }

   public String getFatherName() {
      return (this.fatherName != null && !this.fatherName.isEmpty()) ? this.fatherName : "";
   }

   /**
    * Owning side of the one-to-one link, since no mappedBy is given, so this entity's table holds
    * the foreign key. No cascade is declared, so the referenced RecordRowEntity has to be
    * persisted on its own before this entity is flushed.
    */
   @OneToOne
   private RecordRowEntity recordRowEntity;

   public RecordRowEntity getRecordRowEntity() {
      return this.recordRowEntity;
   }

   /**
    * Starts a fresh builder on each call; no builder state is shared between calls.
    */
   public static CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder builder() {
      return new CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder();
   }

   public void setId(final int id) {
      this.id = id;
   }

   public void setCustomersFullName(final String customersFullName) {
      this.customersFullName = customersFullName;
   }

   public void setShortName(final String shortName) {
      this.shortName = shortName;
   }

   public void setCustomersNationality(final String customersNationality) {
      this.customersNationality = customersNationality;
   }

   public void setFirstName(final String firstName) {
      this.firstName = firstName;
   }

   public void setMiddleName(final String middleName) {
      this.middleName = middleName;
   }

   public void setLastName(final String lastName) {
      this.lastName = lastName;
   }

   public void setDateOfBirth(final String dateOfBirth) {
      this.dateOfBirth = dateOfBirth;
   }

   public void setGender(final String gender) {
      this.gender = gender;
   }

   public void setMaritalStatus(final String maritalStatus) {
      this.maritalStatus = maritalStatus;
   }

   public void setSpouseName(final String spouseName) {
      this.spouseName = spouseName;
   }

   public void setMotherName(final String motherName) {
      this.motherName = motherName;
   }

   public void setFatherName(final String fatherName) {
      this.fatherName = fatherName;
   }

   public void setRecordRowEntity(final RecordRowEntity recordRowEntity) {
      this.recordRowEntity = recordRowEntity;
   }

   public String toString() {
      // Goes through the getters, so the nine normalised fields print as empty rather than null,
      // while dateOfBirth, gender and maritalStatus may print null. The linked row is appended via
      // its own toString, so the output also depends on that class.
      return "CustomerPersonalInfoEntity(id=" + this.getId() + ", customersFullName=" + this.getCustomersFullName() + ", shortName=" + this.getShortName() + ", customersNationality=" + this.getCustomersNationality() + ", firstName=" + this.getFirstName() + ", middleName=" + this.getMiddleName() + ", lastName=" + this.getLastName() + ", dateOfBirth=" + this.getDateOfBirth() + ", gender=" + this.getGender() + ", maritalStatus=" + this.getMaritalStatus() + ", spouseName=" + this.getSpouseName() + ", motherName=" + this.getMotherName() + ", fatherName=" + this.getFatherName() + ", recordRowEntity=" + this.getRecordRowEntity() + ")";
   }

   /**
    * No-argument constructor that JPA needs to instantiate the entity when loading rows; all text
    * fields start null and id starts at 0.
    */
   public CustomerPersonalInfoEntity() {
   }

   /**
    * Assigns each argument to the same-named field without checks. The parameter order must match
    * the call in build(), since most parameters are Strings and a swapped pair would still
    * compile.
    */
   public CustomerPersonalInfoEntity(final int id, final String customersFullName, final String shortName, final String customersNationality, final String firstName, final String middleName, final String lastName, final String dateOfBirth, final String gender, final String maritalStatus, final String spouseName, final String motherName, final String fatherName, final RecordRowEntity recordRowEntity) {
      this.id = id;
      this.customersFullName = customersFullName;
      this.shortName = shortName;
      this.customersNationality = customersNationality;
      this.firstName = firstName;
      this.middleName = middleName;
      this.lastName = lastName;
      this.dateOfBirth = dateOfBirth;
      this.gender = gender;
      this.maritalStatus = maritalStatus;
      this.spouseName = spouseName;
      this.motherName = motherName;
      this.fatherName = fatherName;
      this.recordRowEntity = recordRowEntity;
   }

   /**
    * Mutable collector whose methods store one value each and return this for chaining. Fields
    * never set stay null in the built entity, and id stays 0.
    */
   public static class CustomerPersonalInfoEntityBuilder {
      private int id;
      private String customersFullName;
      private String shortName;
      private String customersNationality;
      private String firstName;
      private String middleName;
      private String lastName;
      private String dateOfBirth;
      private String gender;
      private String maritalStatus;
      private String spouseName;
      private String motherName;
      private String fatherName;
      private RecordRowEntity recordRowEntity;

      /**
       * Package-private, so code outside this package reaches the builder only through
       * CustomerPersonalInfoEntity.builder().
       */
      CustomerPersonalInfoEntityBuilder() {
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder id(final int id) {
         this.id = id;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder customersFullName(final String customersFullName) {
         this.customersFullName = customersFullName;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder shortName(final String shortName) {
         this.shortName = shortName;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder customersNationality(final String customersNationality) {
         this.customersNationality = customersNationality;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder firstName(final String firstName) {
         this.firstName = firstName;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder middleName(final String middleName) {
         this.middleName = middleName;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder lastName(final String lastName) {
         this.lastName = lastName;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder dateOfBirth(final String dateOfBirth) {
         this.dateOfBirth = dateOfBirth;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder gender(final String gender) {
         this.gender = gender;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder maritalStatus(final String maritalStatus) {
         this.maritalStatus = maritalStatus;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder spouseName(final String spouseName) {
         this.spouseName = spouseName;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder motherName(final String motherName) {
         this.motherName = motherName;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder fatherName(final String fatherName) {
         this.fatherName = fatherName;
         return this;
      }

      public CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder recordRowEntity(final RecordRowEntity recordRowEntity) {
         this.recordRowEntity = recordRowEntity;
         return this;
      }

      public CustomerPersonalInfoEntity build() {
         // Creates a new entity on every call from the current builder values, so one builder can
         // produce several entities. Each of them receives the same RecordRowEntity reference, not
         // a copy.
         return new CustomerPersonalInfoEntity(this.id, this.customersFullName, this.shortName, this.customersNationality, this.firstName, this.middleName, this.lastName, this.dateOfBirth, this.gender, this.maritalStatus, this.spouseName, this.motherName, this.fatherName, this.recordRowEntity);
      }

      public String toString() {
         // Reads the raw builder fields, so unset values print as null, unlike the entity's own
         // toString.
         return "CustomerPersonalInfoEntity.CustomerPersonalInfoEntityBuilder(id=" + this.id + ", customersFullName=" + this.customersFullName + ", shortName=" + this.shortName + ", customersNationality=" + this.customersNationality + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", dateOfBirth=" + this.dateOfBirth + ", gender=" + this.gender + ", maritalStatus=" + this.maritalStatus + ", spouseName=" + this.spouseName + ", motherName=" + this.motherName + ", fatherName=" + this.fatherName + ", recordRowEntity=" + this.recordRowEntity + ")";
      }
   }
}
