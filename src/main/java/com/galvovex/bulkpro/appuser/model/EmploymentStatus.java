/*
 * JPA entity for an employment status: a code and a description on explicit columns, plus an
 * active flag, extending CommonEntity.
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

/**
 * @description This EmploymentStatus Entity
 */

@Entity
@Table(name = "tbl_employment_status")
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class EmploymentStatus extends CommonEntity {


    @Column(name = "empment_code")
    private String empmentCode;

    @Column(name = "empment_desc")
    private String empmentDesc;

    /**
     * This field has no explicit column mapping, and as a primitive it defaults to false when it
     * is not set.
     */
    private boolean active;
}
