/*
 * Stores the correspondence address of one uploaded record row, with the same fields as
 * CustomerCorrespondenceAddressDto and a one-to-one link to that RecordRowEntity.
 */
package com.galvovex.bulkpro.model.records;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CustomerCorrespondenceAddressEntity {
    /**
     * A sequence-generated int, which stays 0 on a new instance until it is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private int id;
    private String customerName;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String district;
    private String postalCode;
    private String countryCode;
    /**
     * This is the owning side of the link, so this table holds the foreign key to the record row.
     */
    @OneToOne
    private RecordRowEntity recordRowEntity;
}
