/*
 * JPA entity for a customer category: a code and a description mapped to explicit columns, plus an
 * active flag. It inherits the rest from CommonEntity.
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
 * @description This CustomerCategory Entity
 */

@Entity
@Table(name = "tbl_customer_categories")
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class CustomerCategory extends CommonEntity {


    @Column(name = "catg_code")
    private String catgCode;

    @Column(name = "catg_desc")
    private String catgDesc;
    /**
     * No column name is given, so the JPA naming strategy decides it. The builder leaves it false
     * unless it is set.
     */
    private boolean active;
}
