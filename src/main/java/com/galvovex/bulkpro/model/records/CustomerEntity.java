/*
 * Stores the branch, type and category of one uploaded record row, with a one-to-one link to that
 * RecordRowEntity.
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
public class CustomerEntity {
    /**
     * A sequence-generated int, which stays 0 on a new instance until it is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private int id;
    private String customerBranch;
    private String customerType;
    private String customerCategory;
    /**
     * This is the owning side of the link, so this table holds the foreign key to the record row.
     */
    @OneToOne
    private RecordRowEntity recordRowEntity;
}
