package com.galvovex.bulkpro.appuser.model;

import com.galvovex.bulkpro.logger.credential.CredentialUser;

import jakarta.persistence.Column;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;

import java.sql.Timestamp;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Base of the reference-data entities: the id and who created and last updated the row, and when.
 * The audit fields are filled before insert and update from the signed-in user, as PendingAppUser
 * fills its maker and checker.
 */
@MappedSuperclass
@Getter
@Setter
@EqualsAndHashCode
public abstract class CommonEntity {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    @Column(name = "created_by", updatable = false)
    private String createdBy;
    @Column(name = "created_at", updatable = false)
    private Timestamp createdAt;
    @Column(name = "updated_by")
    private String updatedBy;
    @Column(name = "updated_at")
    private Timestamp updatedAt;

    @PrePersist
    protected void onCreate() {
        this.createdAt = new Timestamp(System.currentTimeMillis());
        this.createdBy = new CredentialUser().getCredentialUser();
    }

    @PreUpdate
    protected void onUpdate() {
        this.updatedAt = new Timestamp(System.currentTimeMillis());
        this.updatedBy = new CredentialUser().getCredentialUser();
    }
}
