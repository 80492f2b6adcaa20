/*
 * Carries five free-form name and value string pairs as a customer record, with Lombok-generated
 * builder, all-arguments constructor, accessors and toString.
 */
package com.galvovex.bulkpro.dto.customerdto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@ToString
@AllArgsConstructor
@Getter
@Setter
public class FieldValueSetDto extends CustomerRecord {

    /**
     * Pairs match by numeric suffix; a pair the builder skips stays null.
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
    private String fieldValue5;
}
