/*
 * Abstract base shared by the customer section DTOs, linking each to a representative id and a
 * record row.
 */
package com.galvovex.bulkpro.dto.customerdto;

import com.galvovex.bulkpro.model.records.RecordRowEntity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public abstract class CustomerRecord {
	/**
	 * Stays 0 on objects made by subclass builders, which set only subclass fields.
	 */
	private int representativeId;
	private RecordRowEntity recordRow;
}
