package com.galvovex.bulkpro.appuser.model;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.galvovex.bulkpro.appuser.service.enums.Status;
import com.galvovex.bulkpro.appuser.service.enums.UserStatus;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;

import jakarta.persistence.CascadeType;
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;
import jakarta.persistence.Table;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetails;

@Entity
@Table(name = "tbl_pending_users")
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PendingAppUser {
    @Id
    @GeneratedValue(
            strategy = GenerationType.AUTO

    )
    private Long id;
    @Column(name = "user_id")
    private String userId;
    @Column(name = "email")
    private String email;
    @Column(name = "full_name")
    private String fullName;
    @Column(name = "flex_cube_ubs_id")
    private String flexCubeUbsId;
    @Column(name = "employee_id")
    private String employeeId;
    @ManyToOne
    @JoinColumn(name = "department")
    private Department department;
    /**
     * Jackson leaves this field out when it serializes this entity.
     */
    @ManyToOne
    @JoinColumn(name = "branch_info")
    @JsonBackReference
    private BranchInfo branchInfo;
    @ManyToOne
    @JoinColumn(name = "sub_branch_info")
    private SubBranchInfo subBranchInfo;
    @Column(name = "enabled")
    private String enabled;

    /**
     * Returns the same raw value as the getEnabled() getter that Lombok generates.
     */
    public String getEnabled1() {
        return enabled;
    }

    @Enumerated(EnumType.STRING)
    @Column(name = "user_status")
    private UserStatus userStatus;
    @Column(name = "user_maker")
    private String usermaker;
    /**
     * Set once on insert by onMaker and never rewritten by updates.
     */
    @Column(
            name = "maker_time",
            insertable = true,
            updatable = false)
    private Timestamp makerTime;
    @Column(name = "user_checker")
    private String userchecker;
    /**
     * Left out of inserts and written only on updates, when onChecker fills it.
     */
    @Column(
            name = "checker_time",
            insertable = false,
            updatable = true)
    private Timestamp checkerTime;
    @Enumerated(EnumType.STRING)
    @Column(name = "status")
    private Status status;
    /**
     * The builder ignores this initializer, so instances made with the builder start with null
     * here. Only the no-args constructor yields 0.
     */
    @Column(name = "mod_no")
    private Integer modNo = 0;
    /**
     * Remark.pendingAppUser holds the foreign key. Cascade ALL saves and deletes remarks along
     * with this user.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "pendingAppUser")
    private List<Remark> remarks;

    /**
     * Cascade passes persist and merge to the Role entities; a removal deletes only the join-table
     * rows, since the roles are shared with other users.
     */
    @Builder.Default
    @ManyToMany(fetch = FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(
            name = "pending_users_roles",
            joinColumns = @JoinColumn(name = "users_id", referencedColumnName = "id"),
            inverseJoinColumns = @JoinColumn(name = "roles_id", referencedColumnName = "id")
    )
    private Set<Role> roles = new HashSet<>();

    /**
     * The privileges chosen for this user; the shared roles keep their own.
     */
    @Builder.Default
    @ManyToMany(fetch = FetchType.EAGER)
    @JoinTable(
            name = "pending_users_privileges",
            joinColumns = @JoinColumn(name = "users_id", referencedColumnName = "id"),
            inverseJoinColumns = @JoinColumn(name = "privileges_id", referencedColumnName = "id")
    )
    private Set<Privilege> privileges = new HashSet<>();

    @Enumerated(EnumType.STRING)
    @Column(name = "user_type")
    private UserTypeEnum userType;

    @PrePersist
    //    @PrePersist is run before the entity is first persisted to the database.
    protected void onMaker() {
        this.makerTime = convertToCurrentTimeZone(LocalDateTime.now().toString());
        setMakerBy();
    }

    /**
     * If no authenticated UserDetails principal is present, usermaker keeps its prior value.
     */
    private void setMakerBy() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        // Check if the principal is an instance of UserDetails
        if (authentication != null && authentication.getPrincipal() instanceof UserDetails) {
            this.usermaker = ((UserDetails) authentication.getPrincipal()).getUsername();
        }
    }

    @PreUpdate
    //    @PreUpdate is run before the entity is updated to the database.
    protected void onChecker() {
        this.checkerTime = convertToCurrentTimeZone(LocalDateTime.now().toString());
        setCheckerBy();
    }

    private void setCheckerBy() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        // Check if the principal is an instance of UserDetails
        if (authentication != null && authentication.getPrincipal() instanceof UserDetails) {
            this.userchecker = ((UserDetails) authentication.getPrincipal()).getUsername();
        }
    }

    /**
     * Never returns null. The empty BranchInfo is not stored in the field, so changes made to it
     * are lost.
     */
    public BranchInfo getBranchInfo() {
        return branchInfo == null ? new BranchInfo() : this.branchInfo;
    }

    /**
     * Reads the wall time as UTC+6, renders it again in the JVM default zone and drops fractions
     * of a second. With a UTC default, 12:00:00.123456789 becomes 06:00:00. The input may carry
     * any number of fraction digits, as LocalDateTime.toString() writes them. A failure is thrown.
     */
    private Timestamp convertToCurrentTimeZone(String localDateTime) {
        Timestamp currentDateTime = null;
        try {
            // Parse the string to LocalDateTime object
            DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
            LocalDateTime ldt = LocalDateTime.parse(localDateTime, formatter);
            // Create ZoneId for UTC+6
            ZoneId bdZone = ZoneId.of("UTC+6");
            // Convert LocalDateTime to Instant using specified ZoneId
            java.util.Date date = Date.from(ldt.atZone(bdZone).toInstant());

            // Format the instant in the system default time zone
            DateFormat currentTFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            currentTFormat.setTimeZone(TimeZone.getTimeZone(getCurrentTimeZone()));
            String formattedDate = currentTFormat.format(date);
            // to Timestamp from formattedDate
            currentDateTime = Timestamp.valueOf(formattedDate);
        } catch (Exception e) {
            throw new IllegalStateException("No audit time from " + localDateTime, e);
        }
        return currentDateTime;
    }

    private String getCurrentTimeZone() {
        return TimeZone.getDefault().getID();
    }
}
