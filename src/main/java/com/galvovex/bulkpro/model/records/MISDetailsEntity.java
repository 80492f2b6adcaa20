/*
 * Holds up to three MIS class and code pairs for one record row, as a JPA entity whose id comes
 * from a database sequence.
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
import lombok.ToString;

@Entity
@Getter
@Setter
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class MISDetailsEntity {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private int id;
    private String misClass1;
    private String misCode1;
    private String misClass2;
    private String misCode2;
    private String misClass3;
    private String misCode3;
    /**
     * No mappedBy is given, so this table owns the join column to the record row.
     */
    @OneToOne
    private RecordRowEntity recordRowEntity;

}
