/*
 * Maps one field name/value pair attached to a CasaDataEntity. This side holds the CasaDataEntity
 * join column, so the link is written from here.
 */
package com.galvovex.bulkpro.model.records;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Entity
public class AccountSetting {
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private int id;
	private String fldnam;
	private String fldval;

	/**
	 * Every cascade but REMOVE, so deleting one setting leaves its parent record.
	 */
	@ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name = "CasaDataEntity")
	private CasaDataEntity casaDataEntity;
}
