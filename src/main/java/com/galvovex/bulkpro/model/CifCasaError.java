/*
 * Maps tbl_cif_casa_errors rows, each a code and description, with plain accessors. Ids come from
 * the cif_casa_errors_sequence database sequence.
 */
package com.galvovex.bulkpro.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

@Entity
@Table(name = "tbl_cif_casa_errors")
public class CifCasaError {
	/**
	 * With allocationSize 1, each insert takes the next sequence value, with no block of ids
	 * cached in memory.
	 */
	@SequenceGenerator(name = "cif_casa_errors_sequence", sequenceName = "cif_casa_errors_sequence", allocationSize = 1)
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "cif_casa_errors_sequence")
	@Column(name = "id")
	private Long id;
	private String wcode;
	private String wdesc;

	public Long getId() {
		return this.id;
	}

	public String getWcode() {
		return this.wcode;
	}

	public String getWdesc() {
		return this.wdesc;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setWcode(final String wcode) {
		this.wcode = wcode;
	}

	public void setWdesc(final String wdesc) {
		this.wdesc = wdesc;
	}
}
