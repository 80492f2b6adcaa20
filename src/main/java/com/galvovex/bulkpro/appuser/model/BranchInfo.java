/*
 * JPA entity for a branch, holding its code, name and active flag. It also holds the AppUser and
 * PendingAppUser rows that reference it, and both of those lists load lazily.
 */
package com.galvovex.bulkpro.appuser.model;

import com.fasterxml.jackson.annotation.JsonManagedReference;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * @description This BranchInfo Entity
 */

@Entity
@Table(name = "tbl_branch_informations")
@Getter
@Setter
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class BranchInfo extends CommonEntity {

    private String branchCode;

    private String branchName;
    private boolean active;

    /**
     * The branchInfo field on AppUser owns this link, so the foreign key lives on the user side.
     * Cascade ALL carries persist, merge and remove from the branch to its users.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "branchInfo", fetch = FetchType.LAZY)
    @JsonManagedReference
    private List<AppUser> appUsers;

    /**
     * Mirrors appUsers for pending users, with the same cascade, lazy loading and Jackson forward
     * reference.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "branchInfo", fetch = FetchType.LAZY)
    @JsonManagedReference
    private List<PendingAppUser> pendingAppUsers;

    /**
     * Starts the code and name as empty strings, whereas builder-made instances leave any unset
     * string null.
     */
    public BranchInfo() {
        this.branchCode = "";
        this.branchName = "";
    }
}
