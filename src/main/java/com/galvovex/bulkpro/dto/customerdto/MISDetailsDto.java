/*
 * Holds three MIS class and code string pairs as a customer record, created through the Lombok
 * builder or filled by setters after the no-argument constructor.
 */
package com.galvovex.bulkpro.dto.customerdto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class MISDetailsDto extends CustomerRecord {
    private String misClass1;
    private String misCode1;
    private String misClass2;
    private String misCode2;
    private String misClass3;
    private String misCode3;

}
