/*
 * A single named permission stored in tbl_privileges. Its name is an enum saved as its constant
 * text and must be unique. AppUser turns that text into an authority, whether the privilege is
 * reached through a role or granted directly.
 */
package com.galvovex.bulkpro.appuser.model;

import com.galvovex.bulkpro.appuser.service.enums.UserPrivileges;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Table(name = "tbl_privileges")
@Getter
@Setter
@NoArgsConstructor
public class Privilege {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    @Enumerated(EnumType.STRING)
    @Column(name = "name", unique = true)
    private UserPrivileges name;
}
