/*
 * Stores one uploaded file's metadata as a JPA entity: its name, branch, processing stage,
 * reviewer and remarks, the AppUser it belongs to and the record rows that point back at it.
 * Before each update, the onUpdate callback stamps dateTime with the current time at a fixed UTC+6
 * offset.
 */
package com.galvovex.bulkpro.model.records;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.enums.FileProcessingStage;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.PreUpdate;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Entity
@AllArgsConstructor
@Getter
@Setter
@NoArgsConstructor
@Builder
public class FileInfoEntity {
    private static final Logger log = LogManager.getLogger(FileInfoEntity.class);
    /**
     * No generated value is declared, so the id must be set before the entity is persisted.
     */
    @Id
    private long id;
    private String fileName;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime dateTime;

    /**
     * Rows map back through their fileInfoEntity field, and every operation cascades to them, so
     * deleting a file also deletes its rows.
     */
    @OneToMany(mappedBy = "fileInfoEntity", cascade = {CascadeType.ALL, CascadeType.REMOVE})
    @JsonIgnore
    private List<RecordRowEntity> recordRowEntities;

    /**
     * The cascades leave out REMOVE, so deleting a file leaves its user in place.
     */
    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "app_user")
    private AppUser appUser;

    private String checkedBy;
    private String branchCode;
    private FileProcessingStage fileStage;
    private String remarks;
    private Boolean isCifCasa;
    @PreUpdate
    protected void onUpdate(){
        var localDateTime = getLocalDateTime();
        log.info("class name is: {}, LocalDate time::-> {}", "FileInfoEntity", localDateTime);
        this.dateTime = localDateTime;
    }
    /**
     * The result ignores the server time zone: 18:30 UTC becomes 00:30 on the next day.
     */
    private LocalDateTime getLocalDateTime() {
        Instant nowUtc = Instant.now();
        var offset = ZoneOffset.ofHours(6); // Set the offset to UTC+6
        var utcPlusSixDateTime = nowUtc.atOffset(offset);
        return utcPlusSixDateTime.toLocalDateTime();
    }
}
