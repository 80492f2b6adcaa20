/*
 * One customer as the duplicate check returns it, with identity document numbers, birth date and
 * mobile number all held as text.
 */
package com.galvovex.bulkpro.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Customer {
    private String customerNo;
    private String fullName;
    private String passportNo;
    private String birthRegNo;
    private String nid;
    private String dob;
    private String mobileNumber;
}
