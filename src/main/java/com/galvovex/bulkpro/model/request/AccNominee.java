/*
 * Holds seven nominee strings, nam through naddr4; CasaRequest.setAccNominee fills them and never
 * passes null.
 */
package com.galvovex.bulkpro.model.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
class AccNominee {
   private String nam;
   private String dob;
   private String relship;
   private String naddr1;
   private String naddr2;
   private String naddr3;
   private String naddr4;
}
