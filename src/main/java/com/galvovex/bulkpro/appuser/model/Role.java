/*
 * A user type with its set of privileges, stored in tbl_roles and linked to privileges through the
 * roles_privileges join table. AppUser turns the role name and each of its privilege names into
 * authorities.
 */
package com.galvovex.bulkpro.appuser.model;

import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.Table;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One row per user type. Its privileges are read when a token is checked, outside any session,
 * so they are fetched eagerly.
 */
@Entity
@Table(name = "tbl_roles")
@Getter
@Setter
@NoArgsConstructor
public class Role {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    /**
     * The constant's name is stored, so renaming a constant leaves existing rows unreadable. The
     * unique column allows one row per type, which lets findByName return a single role.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "name", unique = true)
    private UserTypeEnum name;
    @ManyToMany(fetch = FetchType.EAGER)
    @JoinTable(
            name = "roles_privileges",
            joinColumns = @JoinColumn(name = "roles_id", referencedColumnName = "id"),
            inverseJoinColumns = @JoinColumn(name = "privileges_id", referencedColumnName = "id")
    )
    private Set<Privilege> privileges = new HashSet<>();
}
