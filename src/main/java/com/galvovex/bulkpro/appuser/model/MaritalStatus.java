/*
 * Maps tbl_marital_status rows to an entity holding a status code, its description and an active
 * flag.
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
 * Equality also compares the fields inherited from CommonEntity.
 */
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "tbl_marital_status")
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MaritalStatus extends CommonEntity {
    @Column(name = "marit_stat")
    private String maritStat;
    @Column(name = "marit_desc")
    private String maritDesc;
    /**
     * Being primitive, it is false when the builder leaves it unset.
     */
    private boolean active;
}
