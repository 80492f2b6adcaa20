/*
 * A named address district with an active flag, stored in tbl_address_districts. Its id and audit
 * columns come from CommonEntity, and equality also compares those inherited fields.
 */
package com.galvovex.bulkpro.appuser.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Table(name = "tbl_address_districts")
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class AddressDistrict extends CommonEntity {

    @Column(name = "name")
    private String name;

    private boolean active;
}
