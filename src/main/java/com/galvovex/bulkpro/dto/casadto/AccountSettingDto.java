/*
 * One account setting, held as a field-name and field-value pair listed under a CASA account row.
 */
package com.galvovex.bulkpro.dto.casadto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AccountSettingDto {
    private String fldnam;
    private String fldval;
}
