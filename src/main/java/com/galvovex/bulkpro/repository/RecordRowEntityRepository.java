/*
 * Spring Data JPA repository for record rows, each tied to a file through fileInfoEntity and
 * holding a StageOfValidation stage. Its JPQL queries read a file's rows filtered by stage, branch
 * code, checker or owning user, count rows or files per stage, and find each file's latest change.
 * Its bulk updates move rows between stages, either unconditionally or only from an expected
 * current stage, and the int-typed ones return the affected row count. These updates run straight
 * against the database, so rows already loaded in the same persistence context keep their old
 * stage.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.enums.DocumentType;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface RecordRowEntityRepository extends JpaRepository<RecordRowEntity, Long> {


    @Modifying
    @Query("update RecordRowEntity r set r.stage = :stage where r.fileInfoEntity.id = :fileId")
    void updateRollBackStageByFileId(@Param("stage") StageOfValidation stage, @Param("fileId") long id);

    @Transactional
    @Modifying
    @Query("update RecordRowEntity r set r.stage = :stage where r.id = :id")
    int updateStageById(@Param("stage") StageOfValidation stage, @Param("id")long id);
    @Transactional
    @Modifying
    @Query("UPDATE RecordRowEntity r SET r.documentTypeForVerification = :documentType WHERE r.id IN :ids")
    void updateDocumentTypeForVerification(@Param("documentType") DocumentType documentType, @Param("ids") List<Long> ids);

    /**
     * Counts distinct files, not rows: file 7 with three matching rows plus file 9 with one
     * matching row gives 2.
     */
    @Query("select COUNT(DISTINCT e.fileInfoEntity) from RecordRowEntity e where e.stage = ?1 and e.fileInfoEntity.branchCode = ?2")
    int countFileByCofStage( StageOfValidation stage,String branchCode);

    @Query("select e from RecordRowEntity e where e.stage in ?1 and e.fileInfoEntity.id = ?2")
    List<RecordRowEntity> findByStagesAndFileInfoEntityId(Set<StageOfValidation> stages, Long id);

    /**
     * JPQL max over no rows yields null, so a file with no rows returns null.
     */
    @Query("select max(e.modifiedDateTime) from RecordRowEntity e where e.fileInfoEntity.id = ?1")
    LocalDateTime findModifiedDateTime(long id);

    /**
     * The equality filter already excludes null stages, so count(e.stage) equals the number of the
     * file's rows in that stage.
     */
    @Query("select count(e.stage) from RecordRowEntity e where e.stage = ?1 and e.fileInfoEntity.id = ?2")
    int findCountSageByStageAndFileInfoEntityId(StageOfValidation stageOfValidation, long fileId);

    @Query("select e from RecordRowEntity e where (e.stage = ?1 or e.stage = ?2) and e.fileInfoEntity.id = ?3")
    List<RecordRowEntity> findByStage1AndStage2AndStag3AndFileInfoEntityId(StageOfValidation stage, StageOfValidation stage2, Long id);

    /**
     * The correlated subquery finds the maximum modifiedDateTime among the rows of each row's file
     * and keeps rows equal to it, giving each file's latest-changed row, newest first. Rows tied
     * at a file's maximum all come back, and rows with a null modifiedDateTime never match.
     */
    @Query("SELECT r FROM RecordRowEntity r WHERE r.modifiedDateTime IN (SELECT MAX(st.modifiedDateTime) FROM RecordRowEntity st WHERE st.fileInfoEntity.id = r.fileInfoEntity.id GROUP BY st.fileInfoEntity.id) order by r.modifiedDateTime desc")
    List<RecordRowEntity> findRecordRowEntityPerFileInfoEntity();
    @Query("select count(v) from RecordRowEntity v where v.fileInfoEntity.id = ?1 and v.stage = ?2")
    long countRecordRowEntitiesByStageAndByFileId(long id, StageOfValidation stage);

    @Query("select r from RecordRowEntity r where r.fileInfoEntity.id = :id")
    List<RecordRowEntity> findByFileInfoEntity_Id(@Param("id") long fileId);

    @Query("select r from RecordRowEntity r where r.fileInfoEntity.id = :id and r.stage = :stage")
    List<RecordRowEntity> findByFileInfoEntity_IdAndStage(@Param("id") long id, @Param("stage") StageOfValidation stage);

    /**
     * Moves only the file's rows still in currentStage; a result of 0 means none were in it.
     */
    @Modifying
    @Transactional
    @Query("update RecordRowEntity r set r.stage = :newStage where r.fileInfoEntity.id = :id and r.stage = :currentStage")
    int updateStageByFileInfoEntity_IdAndStage(@Param("id") long id, @Param("currentStage") StageOfValidation currentStage, @Param("newStage") StageOfValidation newStage);
    @Query("select r from RecordRowEntity r where r.fileInfoEntity.id = :id and r.stage in :stages")
    List<RecordRowEntity> findByFileInfoEntity_IdAndStages(@Param("id") long id, @Param("stages") List<StageOfValidation> stages);
    @Query("select r from RecordRowEntity r where r.fileInfoEntity.id = :id and r.stage in :stages and r.fileInfoEntity.branchCode = :branchCode")
    List<RecordRowEntity> findByFileInfoEntity_IdAndStagesAndBranchCode(@Param("id") long id, @Param("stages") List<StageOfValidation> stages, @Param("branchCode") String branchCode);
    @Query("SELECT r FROM RecordRowEntity r WHERE r.fileInfoEntity.id = :id AND r.stage IN :stages AND r.fileInfoEntity.checkedBy = :checker")
    List<RecordRowEntity> findByFileInfoEntity_IdAndStagesAndCheckedBy(
            @Param("id") long id,
            @Param("stages") List<StageOfValidation> stages,
            @Param("checker") String checker
    );
    @Query("SELECT r from RecordRowEntity r where r.fileInfoEntity.id = :fileId and r.id = :rowId and r.stage = :stage")
    RecordRowEntity RecordRowByFileIdRowIdAndStage(@Param("fileId") Long fileId,@Param("rowId") int rowId , @Param("stage") StageOfValidation stage);

    /**
     * Derived from its name, so Spring Data returns the row only if it has both this id and this
     * stage, else null.
     */
    RecordRowEntity findRecordRowEntityByIdAndStage(Long rowId, StageOfValidation stage);

    @Modifying
    @Transactional
    @Query("UPDATE RecordRowEntity e SET e.stage = :newStage WHERE e.id IN :ids")
    int updateStageByIds(@Param("newStage") StageOfValidation newStage, @Param("ids") List<Long> ids);

    @Query("SELECT e FROM RecordRowEntity e WHERE e.fileInfoEntity.appUser.id = :userid AND e.fileInfoEntity.id = :fileId AND e.stage IN :stageOfValidation")
    List<RecordRowEntity> findByUseridFileIdBranchStage(@Param("userid") Integer userid, @Param("fileId") Long fileId, @Param("stageOfValidation") List<StageOfValidation> stageOfValidation);

    /**
     * Compare-and-set on one row: returns 1 if it was in currentStage and now holds newStage, and
     * 0 if its stage differed or the id is absent.
     */
    @Transactional
    @Modifying
    @Query("UPDATE RecordRowEntity e SET e.stage = :newStage WHERE e.id = :id AND e.stage = :currentStage")
    int updateStageByRowIdAndStage(@Param("id") Long id, @Param("currentStage") StageOfValidation currentStage, @Param("newStage") StageOfValidation newStage);

}
