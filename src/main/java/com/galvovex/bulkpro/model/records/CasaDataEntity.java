/*
 * Maps one CASA record: branch, account, customer, name and address text, a processing stage, and
 * links to its settings, file info, source row and errors. Saving or deleting it cascades to its
 * AccountSetting and CifCasaError lists.
 */
package com.galvovex.bulkpro.model.records;

import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.model.CifCasaError;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Entity
@Builder
public class CasaDataEntity {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Integer id;
	private String brn;
	private String acc;
	private String custNo;
	private String accls;
	private String ccy;
	private String acctype;
	private String loc;
	private String media;
	@Deprecated
	private String mBranchCode;
	private String nam;
	private String dob;
	private String relship;
	private String naddr1;
	private String naddr2;
	private String naddr3;
	private String naddr4;
	private String rtflag;

	private CasaRecordStage casaRecordStage;

	/**
	 * This list is the mappedBy side, so each AccountSetting's casaDataEntity must point back here
	 * for the join column to be saved.
	 */
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "casaDataEntity")
	private List<AccountSetting> accountSetting;

	/**
	 * Every cascade but REMOVE, so deleting a record leaves its shared file info.
	 */
	@ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name = "CasaFileInfo")
	private CasaFileInfo casaFileInfo;

	/**
	 * Without cascade, the RecordRowEntity must already be persistent when this record is saved.
	 */
	@OneToOne
	private RecordRowEntity recordRowEntity;

	/**
	 * Errors load with every fetch of the record; lacking mappedBy or a join column, JPA links
	 * them through a join table by default.
	 */
	@OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	private List<CifCasaError> cifCasaErrors;

}
