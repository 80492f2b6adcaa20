/*
 * Reads CasaDataEntity records and moves them through CasaRecordStage values, scoped by a single
 * record, by its record row or by the fileId of its CasaFileInfo. The update methods are bulk JPQL
 * statements that return the number of rows changed and bypass the persistence context. Records
 * loaded earlier must therefore be reloaded to see a new stage.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.model.records.CasaDataEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface CasaDataEntityRepository extends JpaRepository<CasaDataEntity, Integer> {

    /**
     * Returns null when no record belongs to that row and throws when more than one does.
     */
    @Query("select c from CasaDataEntity c where c.recordRowEntity.id = ?1")
    CasaDataEntity findByRecordRowEntityId(long recordRowId);

    /**
     * Yields true as soon as at least one record points at the row, without loading any entity.
     */
    @Query("select (count(c) > 0) from CasaDataEntity c where c.recordRowEntity.id = :id")
    boolean existsByRecordRowEntity_Id(@Param("id") long id);

    /**
     * Because the filter pins the stage, counting the stage column gives the number of the file's
     * records in that stage.
     */
    @Query("select count(e.casaRecordStage) from CasaDataEntity e where e.casaRecordStage = :stage and e.casaFileInfo.fileId = :fileId")
    int countStageByFileId(CasaRecordStage stage, long fileId);

    @Transactional
    @Modifying
    @Query("UPDATE CasaDataEntity c set c.casaRecordStage = :casaRecordStage where c.id = :id")
    int updateCasaRecordStageById(@Param("casaRecordStage") CasaRecordStage casaRecordStage, @Param("id") Integer id);

    /**
     * Returns every record of the file whose stage is in the list, for example both pending and
     * rejected records in one call.
     */
    @Query("SELECT e FROM CasaDataEntity e WHERE e.casaFileInfo.fileId = :id AND e.casaRecordStage IN :stages")
    List<CasaDataEntity> findByFileIdAndStages(@Param("id") long fileId, @Param("stages") List<CasaRecordStage> stages);

    /**
     * Matches the record's own id, not its record row id; returns null when that record is in
     * another stage.
     */
    @Query("SELECT e FROM CasaDataEntity e WHERE e.id = :id AND e.casaRecordStage = :stages")
    CasaDataEntity findCasaDataByRecordIdAndStage(@Param("id") long id, @Param("stages") CasaRecordStage stages);

    /**
     * Moves only the file's records that are currently in currentStage and leaves the rest
     * untouched; the result is how many moved, 0 when none were in currentStage.
     */
    @Transactional
    @Modifying
    @Query("UPDATE CasaDataEntity e SET e.casaRecordStage = :newStage WHERE e.casaFileInfo.fileId = :id AND e.casaRecordStage = :currentStage")
    int updateStageByFileInfoEntity_IdAndStage(@Param("id") long fileId, @Param("currentStage") CasaRecordStage currentStage, @Param("newStage") CasaRecordStage newStage);

    /**
     * Changes the stage only if the record is still in currentStage; a result of 0 means it had
     * already moved or does not exist, and 1 means the move happened.
     */
    @Transactional
    @Modifying
    @Query("UPDATE CasaDataEntity e SET e.casaRecordStage = :newStage WHERE e.id = :id AND e.casaRecordStage = :currentStage")
    int updateStageByRowIdAndStage(@Param("id") Integer Id, @Param("currentStage") CasaRecordStage currentStage, @Param("newStage") CasaRecordStage newStage);

    /**
     * Counts files, not records: if one file of the branch has three records in the stage and
     * another has one, the result is 2. The branch is taken from the file, not from the record.
     */
    @Query("select COUNT(DISTINCT e.casaFileInfo) from CasaDataEntity e where e.casaRecordStage = ?1 and e.casaFileInfo.branchCode = ?2")
    int countFileByCofStage(CasaRecordStage casaRecordStage, String currentUserBranchCode);
}
