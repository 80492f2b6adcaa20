/*
 * JPA entity for a department, holding a code, a description and an active flag. It also holds two
 * inverse one-to-many lists of pending and active users, whose department field owns each link.
 */
package com.galvovex.bulkpro.appuser.model;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * @description This Department Entity
 */

@Entity
@Table(name = "tbl_Departments")
@Getter
@Setter
@Builder
@EqualsAndHashCode(callSuper = true)
public class Department extends CommonEntity{

    private String deptCode;
    private String deptDescription;
    private boolean active;

    /**
     * Cascade ALL spreads persist, merge and remove to the pending users. With no fetch type
     * given, JPA loads this one-to-many lazily.
     */
    @OneToMany(
            cascade = CascadeType.ALL,
            mappedBy = "department"
    )
    private List<PendingAppUser> pendingAppUsers;

    @OneToMany(
            cascade = CascadeType.ALL,
            mappedBy = "department"
    )
    private List<AppUser> appUsers;

    /**
     * JPA needs this no-argument constructor. Unlike BranchInfo, it leaves the strings null.
     */
    public Department() {
    }

    /**
     * Takes the five declared fields in declaration order; the fields inherited from CommonEntity
     * are not set here.
     */
    public Department(String deptCode, String deptDescription, boolean active, List<PendingAppUser> pendingAppUsers, List<AppUser> appUsers) {
        this.deptCode = deptCode;
        this.deptDescription = deptDescription;
        this.active = active;
        this.pendingAppUsers = pendingAppUsers;
        this.appUsers = appUsers;
    }
}
