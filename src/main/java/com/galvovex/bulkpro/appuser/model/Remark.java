/*
 * Stores remark text of up to 512 characters in tbl_remarks, linked to a PendingAppUser whose
 * remarks list maps back through the pendingAppUser field and cascades every operation to these
 * rows.
 */
package com.galvovex.bulkpro.appuser.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "tbl_remarks")
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Remark extends CommonEntity {
    @Column(name = "description", length = 512)
    private String description;
    /**
     * Owning side of that link, so the pending_app_user column holds the foreign key.
     */
    @ManyToOne
    @JoinColumn(name = "pending_app_user")
    private PendingAppUser pendingAppUser;
}
