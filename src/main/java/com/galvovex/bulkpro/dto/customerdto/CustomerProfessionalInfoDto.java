/*
 * Holds employment status, profession, employer, designation and a limit as strings on top of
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

public class CustomerProfessionalInfoDto extends CustomerRecord {
	private String employmentStatus;
	private String profession;
	private String currentEmployer;
	private String designation;
	/**
	 * Stored as text, so callers must parse it before any numeric use.
	 */
	private String overaollLimit;
}
