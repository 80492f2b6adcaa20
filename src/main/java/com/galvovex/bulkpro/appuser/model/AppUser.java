/*
 * A JPA entity for a sign-in account that also serves as the Spring Security UserDetails. The
 * authentication provider loads it, getAuthorities flattens its roles and its direct privileges
 * into authority names, and isEnabled allows sign-in only from two status fields. Roles and
 * privileges are fetched eagerly, so authorities can be built from a loaded user without a further
 * query.
 */
package com.galvovex.bulkpro.appuser.model;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.galvovex.bulkpro.appuser.service.enums.Status;
import com.galvovex.bulkpro.appuser.service.enums.UserStatus;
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * The active user that signs in: the same columns as PendingAppUser plus the password. The
 * username is the email; the authorities are the role names, their privilege names and the names of
 * the privileges chosen for this user, as they are.
 */
@Entity
@Table(name = "tbl_users")
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AppUser implements UserDetails {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Integer id;
    @Column(name = "user_id")
    private String userId;
    @Column(name = "email")
    private String email;
    @JsonIgnore
    @Column(name = "password")
    private String password;
    @Column(name = "full_name")
    private String fullName;
    @Column(name = "flex_cube_ubs_id")
    private String flexCubeUbsId;
    @Column(name = "employee_id")
    private String employeeId;
    @ManyToOne
    @JoinColumn(name = "department")
    private Department department;
    @ManyToOne
    @JoinColumn(name = "branch_info")
    @JsonBackReference
    private BranchInfo branchInfo;
    @ManyToOne
    @JoinColumn(name = "sub_branch_info")
    private SubBranchInfo subBranchInfo;
    /**
     * Stored as text and not read by isEnabled, which decides sign-in from status and userStatus
     * only.
     */
    @Column(name = "enabled")
    private String enabled;
    @Enumerated(EnumType.STRING)
    @Column(name = "user_status")
    private UserStatus userStatus;
    @Column(name = "user_maker")
    private String usermaker;
    @Enumerated(EnumType.STRING)
    @Column(name = "status")
    private Status status;
    @Builder.Default
    @Column(name = "mod_no")
    private Integer modNo = 0;
    /**
     * The builder default gives a built user an empty set, so getAuthorities can stream it without
     * a null check.
     */
    @Builder.Default
    @ManyToMany(fetch = FetchType.EAGER)
    @JoinTable(
            name = "users_roles",
            joinColumns = @JoinColumn(name = "users_id", referencedColumnName = "id"),
            inverseJoinColumns = @JoinColumn(name = "roles_id", referencedColumnName = "id")
    )
    private Set<Role> roles = new HashSet<>();
    @Builder.Default
    @ManyToMany(fetch = FetchType.EAGER)
    @JoinTable(
            name = "users_privileges",
            joinColumns = @JoinColumn(name = "users_id", referencedColumnName = "id"),
            inverseJoinColumns = @JoinColumn(name = "privileges_id", referencedColumnName = "id")
    )
    private Set<Privilege> privileges = new HashSet<>();
    @Enumerated(EnumType.STRING)
    @Column(name = "user_type")
    private UserTypeEnum userType;

    /**
     * Returns the raw column text, the same value as the generated getter, not the computed
     * isEnabled result.
     */
    public String getEnabled1() {
        return enabled;
    }

    /**
     * Never returns null: a user without a branch gets a fresh, unsaved BranchInfo, so callers can
     * chain getters on the result.
     */
    public BranchInfo getBranchInfo() {
        return branchInfo == null ? new BranchInfo() : this.branchInfo;
    }

    @Override
    public Collection<? extends GrantedAuthority> getAuthorities() {
        // Builds one authority per name: for each role, the role name and then its privilege
        // names, followed by every directly granted privilege. Example: role R holding P1 and P2,
        // plus a direct P2, yields R, P1, P2, P2, because toList keeps duplicates.
        return Stream.concat(roles.stream()
                .flatMap(role -> Stream.concat(Stream.of(role.getName().name()),
                        role.getPrivileges().stream().map(privilege -> privilege.getName().name()))),
                        privileges.stream().map(privilege -> privilege.getName().name()))
                .map(SimpleGrantedAuthority::new)
                .toList();
    }

    @Override
    public String getUsername() {
        // The email is the principal name, so tokens and the audit columns carry the email.
        return email;
    }

    /**
     * Only a user whose checker approved it (status A) and whose user status is Active may sign in.
     */
    @Override
    public boolean isEnabled() {
        return Status.A.equals(status) && UserStatus.Active.equals(userStatus);
    }
}
