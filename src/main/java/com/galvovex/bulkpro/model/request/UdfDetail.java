/*
 * Holds two strings, fldnam and fldval, with Lombok-generated accessors, equality and both
 * constructors.
 */
package com.galvovex.bulkpro.model.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
class UdfDetail {
    private String fldnam;
    private String fldval;
}
