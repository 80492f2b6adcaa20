/*
 * Holds permanent address lines, district, post code and country as strings beside the inherited
 * CustomerRecord fields.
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
public class CustomerPermanentAddressDto extends CustomerRecord {
	private String sameCAddress;
	private String permAddressLine1;
	private String permAddressLine2;
	private String permAddressLine3;
	private String permDistrict;
	private String permPostCode;
	/**
	 * Lombok names its accessors getGetPermAddressCountry and setGetPermAddressCountry from this
	 * field name as it stands.
	 */
	private String getPermAddressCountry;
}
