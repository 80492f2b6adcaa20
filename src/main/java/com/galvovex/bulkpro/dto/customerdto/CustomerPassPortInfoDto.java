/*
 * Carries a passport number and its issue and expiry dates as unparsed strings; Lombok's builder
 * here sets only these three fields, not inherited ones.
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
public class CustomerPassPortInfoDto extends CustomerRecord {
	private String passportNumber;
	private String issueDate;
	private String expiryDate;

}
