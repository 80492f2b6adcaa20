/*
 * The contact part of an uploaded customer row: media, location, tax and national ids, mobile,
 * email, residence and language. Lombok's builder, constructor and toString cover only these
 * fields, not those inherited from CustomerRecord.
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
public class CustomerContactDto extends CustomerRecord {
	private String elcmCustomer;
	private String communicationMedia;
	private String location;
	private String trackLimits;
	private String taxIdNumber;
	private String nationalId;
	private String mobileNumber;
	private String emailId;
	private String residentStatus;
	private String communicationMode;
	private String language;
}
