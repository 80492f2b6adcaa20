/*
 * Stores the passport number and its dates for one uploaded record row, with a one-to-one link to
 * that RecordRowEntity.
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
public class CustomerPassPortInfoEntity {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private int id;
    private String passportNumber;
    /**
     * Dates are kept as text, not as date types, so they are neither parsed nor checked here.
     */
    private String issueDate;
    private String expiryDate;
    /**
     * This is the owning side of the link, so this table holds the foreign key to the record row.
     */
    @OneToOne
    private RecordRowEntity recordRowEntity;
}
