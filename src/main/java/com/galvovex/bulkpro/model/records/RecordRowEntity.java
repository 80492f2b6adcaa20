/*
 * Maps one row of an uploaded file to the database and links it to its file, to the per-section
 * customer and data records that point back to it, and to its dedupe errors.
 */
package com.galvovex.bulkpro.model.records;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.galvovex.bulkpro.enums.DocumentType;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.DedupeError;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.time.LocalDateTime;
import java.util.List;

@Entity
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RecordRowEntity {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private long id;

    /**
     * No cascade: the file is saved on its own, under the id the client assigned, before its rows.
     */
    @ManyToOne
    @JoinColumn(name = "file_info_entity_id")
    private FileInfoEntity fileInfoEntity;

    /**
     * The other entity holds the foreign key for each of these links, so setting these fields here
     * writes nothing; each child must reference this row itself.
     */
    @OneToOne(mappedBy = "recordRowEntity")
    private CustomerContactEntity customerContactEntity;

    @OneToOne(mappedBy = "recordRowEntity")
    private CustomerEntity customerEntity;

    @OneToOne(mappedBy = "recordRowEntity")
    private CustomerCorrespondenceAddressEntity customerCorrespondenceAddress;

    @OneToOne(mappedBy = "recordRowEntity")
    private CustomerLiabilityEntity customerLiabilityEntity;

    @OneToOne(mappedBy = "recordRowEntity")
    private CustomerPassPortInfoEntity customerPassPortInfoEntity;

    @OneToOne(mappedBy = "recordRowEntity")
    private CustomerPermanentAddressEntity customerPermanentAddressEntity;

    @OneToOne(mappedBy = "recordRowEntity")
    private CustomerPersonalInfoEntity customerPersonalInfoEntity;

    @OneToOne(mappedBy = "recordRowEntity")
    private CustomerProfessionalInfoEntity customerProfessionalInfoEntity;

    @OneToOne(mappedBy = "recordRowEntity")
    private FieldValueSetEntity fieldValueSetEntity;

    @OneToOne(mappedBy = "recordRowEntity")
    private MISDetailsEntity misDetailsEntity;

    private StageOfValidation stage;

    /**
     * Also stored by ordinal, with the same reordering risk.
     */
    private DocumentType documentTypeForVerification;

    /**
     * The pattern shapes JSON output only, not the column. Nothing here sets the value, so it
     * stays null until a caller assigns it.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime modifiedDateTime;

    @OneToOne(mappedBy = "recordRowEntity")
    private CifDataEntity cifDataEntity;

    @OneToOne(mappedBy = "recordRowEntity")
    private CasaDataEntity casaDataEntity;

    /**
     * Eager loading brings the errors with every row that is fetched, and CascadeType.ALL saves
     * and removes them with the row. With no mappedBy or join column, JPA maps this list through a
     * join table by default.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    private List<DedupeError> dedupeErrors;
}
