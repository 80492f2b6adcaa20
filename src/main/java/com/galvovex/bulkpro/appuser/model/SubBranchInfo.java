/*
 * Maps one row of tbl_sub_branch_informations, holding a sub-branch's code, name and active flag
 * together with the pending and approved users attached to it.
 */
package com.galvovex.bulkpro.appuser.model;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Table(name = "tbl_sub_branch_informations")
public class SubBranchInfo extends CommonEntity {
    private String subBrCode;
    private String subBrName;
    private boolean active;
    /**
     * Both lists are the inverse side, since each user's subBranchInfo field owns the foreign key;
     * cascade ALL passes saves and deletes on to those users.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "subBranchInfo")
    private List<PendingAppUser> pendingAppUsers;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "subBranchInfo")
    private List<AppUser> appUsers;
}
