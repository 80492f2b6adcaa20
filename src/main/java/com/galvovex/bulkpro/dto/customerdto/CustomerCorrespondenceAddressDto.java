/*
 * The mailing address of an uploaded customer row: three free lines plus district, postal code and
 * country code. Its builder and toString cover only these fields, not those inherited from
 * CustomerRecord.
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
public class CustomerCorrespondenceAddressDto extends CustomerRecord {
	private String customerName;
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String district;
	private String postalCode;
	private String countryCode;
}
