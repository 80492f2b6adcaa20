/*
 * Holds a customer's names, nationality, birth date, gender, marital status and parent and spouse
 * names, all as strings.
 */
package com.galvovex.bulkpro.dto.customerdto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Builder
public class CustomerPersonalInfoDto extends CustomerRecord {
	private String customersFullName;
	private String shortName;
	private String customersNationality;
	private String firstName;
	private String middleName;
	private String lastName;
	/**
	 * Kept as a raw string; no date format is checked or parsed here.
	 */
	private String dateOfBirth;
	private String gender;
	private String maritalStatus;
	private String spouseName;
	private String motherName;
	private String fatherName;
	
	
}
