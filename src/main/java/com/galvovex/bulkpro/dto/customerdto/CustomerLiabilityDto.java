/*
 * Holds a customer liability's name, branch and currency as strings, plus the representative id
 * and record row inherited from CustomerRecord.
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
public class CustomerLiabilityDto extends CustomerRecord {
	private String liabilityName;
	private String liabilityBranch;
	private String liabilityCurrency;
}
