/*
 * Maps up to five name/value text pairs to one database row through JPA, linked one-to-one to a
 * RecordRowEntity. The pairs live in fixed numbered columns rather than a collection, so a sixth
 * pair has no place without new fields. A name is tied to its value only by the shared number
 * suffix. Values are set through setters or through the nested builder, whose build() forwards
 * every collected field to the all-arguments constructor in declaration order, and getters return
 * fields as stored, so unused slots come back as null.
 */
package com.galvovex.bulkpro.model.records;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

@Entity
public class FieldValueSetEntity {
   /**
    * Sequence-generated key. It stays 0 in built instances unless id(...) is called, and the
    * provider fills it from a database sequence on persist.
    */
   @Id
   @GeneratedValue(strategy= GenerationType.SEQUENCE)
   private int id;
   /**
    * Slot 1 of 5, where fieldName1 and fieldValue1 form a pair. Nothing here requires both to be
    * set or names to be unique across slots; for example, two slots may carry the same name with
    * different values.
    */
   private String fieldName1;
   private String fieldValue1;
   private String fieldName2;
   private String fieldValue2;
   private String fieldName3;
   private String fieldValue3;
   private String fieldName4;
   private String fieldValue4;
   private String fieldName5;
   /**
    * Last slot. The class offers no count of filled slots, so callers must check each pair for
    * null themselves.
    */
   private String fieldValue5;

   /**
    * Owning side of the link since no mappedBy is given, so this table holds the foreign key.
    * Without a cascade, the RecordRowEntity must be persisted separately.
    */
   @OneToOne
   private RecordRowEntity recordRowEntity;

   public static FieldValueSetEntity.FieldValueSetEntityBuilder builder() {
      return new FieldValueSetEntity.FieldValueSetEntityBuilder();
   }

   public int getId() {
      return this.id;
   }

   public String getFieldName1() {
      return this.fieldName1;
   }

   public String getFieldValue1() {
      return this.fieldValue1;
   }

   public String getFieldName2() {
      return this.fieldName2;
   }

   public String getFieldValue2() {
      return this.fieldValue2;
   }

   public String getFieldName3() {
      return this.fieldName3;
   }

   public String getFieldValue3() {
      return this.fieldValue3;
   }

   public String getFieldName4() {
      return this.fieldName4;
   }

   public String getFieldValue4() {
      return this.fieldValue4;
   }

   public String getFieldName5() {
      return this.fieldName5;
   }

   public String getFieldValue5() {
      return this.fieldValue5;
   }

   public RecordRowEntity getRecordRowEntity() {
      return this.recordRowEntity;
   }

   public void setId(final int id) {
      this.id = id;
   }

   public void setFieldName1(final String fieldName1) {
      this.fieldName1 = fieldName1;
   }

   public void setFieldValue1(final String fieldValue1) {
      this.fieldValue1 = fieldValue1;
   }

   public void setFieldName2(final String fieldName2) {
      this.fieldName2 = fieldName2;
   }

   public void setFieldValue2(final String fieldValue2) {
      this.fieldValue2 = fieldValue2;
   }

   public void setFieldName3(final String fieldName3) {
      this.fieldName3 = fieldName3;
   }

   public void setFieldValue3(final String fieldValue3) {
      this.fieldValue3 = fieldValue3;
   }

   public void setFieldName4(final String fieldName4) {
      this.fieldName4 = fieldName4;
   }

   public void setFieldValue4(final String fieldValue4) {
      this.fieldValue4 = fieldValue4;
   }

   public void setFieldName5(final String fieldName5) {
      this.fieldName5 = fieldName5;
   }

   public void setFieldValue5(final String fieldValue5) {
      this.fieldValue5 = fieldValue5;
   }

   public void setRecordRowEntity(final RecordRowEntity recordRowEntity) {
      this.recordRowEntity = recordRowEntity;
   }

   public String toString() {
      // Prints every slot in order through the getters, so empty slots show as null, and the
      // linked row adds its own toString output.
      return "FieldValueSetEntity(id=" + this.getId() + ", fieldName1=" + this.getFieldName1() + ", fieldValue1=" + this.getFieldValue1() + ", fieldName2=" + this.getFieldName2() + ", fieldValue2=" + this.getFieldValue2() + ", fieldName3=" + this.getFieldName3() + ", fieldValue3=" + this.getFieldValue3() + ", fieldName4=" + this.getFieldName4() + ", fieldValue4=" + this.getFieldValue4() + ", fieldName5=" + this.getFieldName5() + ", fieldValue5=" + this.getFieldValue5() + ", recordRowEntity=" + this.getRecordRowEntity() + ")";
   }

   /**
    * Parameter order alternates name then value for slots 1 to 5 and must match build(). With ten
    * String parameters in a row, a swap still compiles, for example a value passed where
    * fieldName2 belongs.
    */
   public FieldValueSetEntity(final int id, final String fieldName1, final String fieldValue1, final String fieldName2, final String fieldValue2, final String fieldName3, final String fieldValue3, final String fieldName4, final String fieldValue4, final String fieldName5, final String fieldValue5, final RecordRowEntity recordRowEntity) {
      this.id = id;
      this.fieldName1 = fieldName1;
      this.fieldValue1 = fieldValue1;
      this.fieldName2 = fieldName2;
      this.fieldValue2 = fieldValue2;
      this.fieldName3 = fieldName3;
      this.fieldValue3 = fieldValue3;
      this.fieldName4 = fieldName4;
      this.fieldValue4 = fieldValue4;
      this.fieldName5 = fieldName5;
      this.fieldValue5 = fieldValue5;
      this.recordRowEntity = recordRowEntity;
   }

   /**
    * No-argument constructor that JPA requires for loading rows; every slot starts null.
    */
   public FieldValueSetEntity() {
   }

   /**
    * Chained collector in which each method stores one value and returns this. Slots can be set in
    * any order, and unset ones stay null in the built entity.
    */
   public static class FieldValueSetEntityBuilder {
      private int id;
      private String fieldName1;
      private String fieldValue1;
      private String fieldName2;
      private String fieldValue2;
      private String fieldName3;
      private String fieldValue3;
      private String fieldName4;
      private String fieldValue4;
      private String fieldName5;
      private String fieldValue5;
      private RecordRowEntity recordRowEntity;

      /**
       * Package-private, so code outside this package obtains a builder only through
       * FieldValueSetEntity.builder().
       */
      FieldValueSetEntityBuilder() {
      }

      public FieldValueSetEntity.FieldValueSetEntityBuilder id(final int id) {
         this.id = id;
         return this;
      }

      public FieldValueSetEntity.FieldValueSetEntityBuilder fieldName1(final String fieldName1) {
         this.fieldName1 = fieldName1;
         return this;
      }

      public FieldValueSetEntity.FieldValueSetEntityBuilder fieldValue1(final String fieldValue1) {
         this.fieldValue1 = fieldValue1;
         return this;
      }

      public FieldValueSetEntity.FieldValueSetEntityBuilder fieldName2(final String fieldName2) {
         this.fieldName2 = fieldName2;
         return this;
      }

      public FieldValueSetEntity.FieldValueSetEntityBuilder fieldValue2(final String fieldValue2) {
         this.fieldValue2 = fieldValue2;
         return this;
      }

      public FieldValueSetEntity.FieldValueSetEntityBuilder fieldName3(final String fieldName3) {
         this.fieldName3 = fieldName3;
         return this;
      }

      public FieldValueSetEntity.FieldValueSetEntityBuilder fieldValue3(final String fieldValue3) {
         this.fieldValue3 = fieldValue3;
         return this;
      }

      public FieldValueSetEntity.FieldValueSetEntityBuilder fieldName4(final String fieldName4) {
         this.fieldName4 = fieldName4;
         return this;
      }

      public FieldValueSetEntity.FieldValueSetEntityBuilder fieldValue4(final String fieldValue4) {
         this.fieldValue4 = fieldValue4;
         return this;
      }

      public FieldValueSetEntity.FieldValueSetEntityBuilder fieldName5(final String fieldName5) {
         this.fieldName5 = fieldName5;
         return this;
      }

      public FieldValueSetEntity.FieldValueSetEntityBuilder fieldValue5(final String fieldValue5) {
         this.fieldValue5 = fieldValue5;
         return this;
      }

      public FieldValueSetEntity.FieldValueSetEntityBuilder recordRowEntity(final RecordRowEntity recordRowEntity) {
         this.recordRowEntity = recordRowEntity;
         return this;
      }

      public FieldValueSetEntity build() {
         // Creates a fresh entity per call from the current builder values. Calling it again after
         // changing one slot yields a second entity with that change, and both refer to the same
         // RecordRowEntity.
         return new FieldValueSetEntity(this.id, this.fieldName1, this.fieldValue1, this.fieldName2, this.fieldValue2, this.fieldName3, this.fieldValue3, this.fieldName4, this.fieldValue4, this.fieldName5, this.fieldValue5, this.recordRowEntity);
      }

      public String toString() {
         // Reads the builder's own fields, listing all five pairs in order, with unset slots shown
         // as null.
         return "FieldValueSetEntity.FieldValueSetEntityBuilder(id=" + this.id + ", fieldName1=" + this.fieldName1 + ", fieldValue1=" + this.fieldValue1 + ", fieldName2=" + this.fieldName2 + ", fieldValue2=" + this.fieldValue2 + ", fieldName3=" + this.fieldName3 + ", fieldValue3=" + this.fieldValue3 + ", fieldName4=" + this.fieldName4 + ", fieldValue4=" + this.fieldValue4 + ", fieldName5=" + this.fieldName5 + ", fieldValue5=" + this.fieldValue5 + ", recordRowEntity=" + this.recordRowEntity + ")";
      }
   }
}
