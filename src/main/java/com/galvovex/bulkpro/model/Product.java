/*
 * Maps tbl_products rows: a product code, currency, type and active flag, with common columns
 * inherited from CommonEntity. Equality includes the inherited fields.
 */
package com.galvovex.bulkpro.model;

import com.galvovex.bulkpro.appuser.model.CommonEntity;

import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Builder
@Entity
@Table(name = "tbl_products")
public class Product extends CommonEntity {
	private String productCode;
	private String productCCY;
	private String productType;
	/**
	 * As a primitive this defaults to false, so a builder that never calls active(...) makes an
	 * inactive product.
	 */
	private boolean active;

}
