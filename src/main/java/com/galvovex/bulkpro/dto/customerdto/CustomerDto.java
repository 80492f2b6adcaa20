/*
 * The basic part of an uploaded customer row: branch, type and category, as text. Its builder does
 * not set the fields inherited from CustomerRecord.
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
public class CustomerDto extends CustomerRecord {
	private String customerBranch;
	private String customerType;
	private String customerCategory;
}
