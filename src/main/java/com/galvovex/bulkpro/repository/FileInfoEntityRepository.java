/*
 * Lists FileInfoEntity uploads by uploader email, checker, branch and the isCifCasa flag, and
 * changes single files through bulk JPQL updates keyed by id. Those updates write straight to the
 * database and bypass the persistence context. A FileInfoEntity loaded before such a call keeps
 * its old remarks, stage, uploader, branch or checker until it is reloaded.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.enums.FileProcessingStage;
import com.galvovex.bulkpro.model.records.FileInfoEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface FileInfoEntityRepository extends JpaRepository<FileInfoEntity, Long> {

    /**
     * Orders by id descending, not by dateTime, so the sequence follows id values.
     */
    @Query("select f from FileInfoEntity f order by f.id desc")
    List<FileInfoEntity> findByOrderByDateTimeDesc();

    @Query("select f from FileInfoEntity f where f.appUser.email = :email")
    List<FileInfoEntity> findByAppUserEmail(@Param("email") String email);

    /**
     * Returns every file the given email has checked, across all branches; the next query adds a
     * branch filter.
     */
    @Query("""
            select f from FileInfoEntity f where f.checkedBy = :checkedBy""")
    List<FileInfoEntity> findByCheckedBy(@Param("checkedBy") String email);

    @Query("""
            select f from FileInfoEntity f where f.branchCode = :branchCode and f.checkedBy = :checkedBy""")
    List<FileInfoEntity> findByBranchCodeAndCheckedBy(@Param("branchCode") String branchCode, @Param("checkedBy") String checkedBy);

    /**
     * Redeclares the inherited check with the same signature, so it still answers whether a file
     * with this id exists.
     */
    @Override
    boolean existsById(Long id);

    /**
     * Writes remarks and the processing stage together in one statement; being void, it gives no
     * sign when the id matches nothing.
     */
    @Modifying
    @Transactional
    @Query("UPDATE FileInfoEntity f SET f.remarks = :remarks, f.fileStage = :stage WHERE f.id = :id")
    void updateRemarks(@Param("id") long fileId, @Param("remarks") String remarks, @Param("stage") FileProcessingStage stage);

    /**
     * Returns only ids, so callers can look up or filter files of a branch without loading the
     * entities.
     */
    @Query("select e.id from FileInfoEntity e where e.branchCode = ?1")
    List<Long> findIdsByBranchCode(String branchCode);

    /**
     * Returns 1 when a file with this id was reassigned to the given user and 0 when no such file
     * exists.
     */
    @Transactional
    @Modifying
    @Query("update FileInfoEntity f set f.appUser = :appUser where f.id = :id")
    int updateAppUserById(@Param("appUser") AppUser appUser, @Param("id") long id);

    @Transactional
    @Modifying
    @Query("update FileInfoEntity f set f.branchCode = :branchCode where f.id = :id")
    int updateBranchCodeById(@Param("branchCode") String branchCode, @Param("id") long id);

    /**
     * Same filter as findFileInfoEntitiesByBranchCode, with the newest dateTime first.
     */
    @Query("select e from FileInfoEntity e where e.branchCode = :branchCode and e.isCifCasa = :isCifCasa order by e.dateTime desc")
    List<FileInfoEntity> findFileInfoEntitiesByBranchOrderByTime(String branchCode, Boolean isCifCasa);

    @Query("select e from FileInfoEntity e where e.branchCode = :branchCode and e.isCifCasa = :isCifCasa")
    List<FileInfoEntity> findFileInfoEntitiesByBranchCode(String branchCode, Boolean isCifCasa);

    /**
     * Returns the number of files updated, 0 for an unknown id, so a caller can tell whether the
     * checker was recorded.
     */
    @Modifying
    @Transactional
    @Query("UPDATE FileInfoEntity f SET f.checkedBy = :checkedBy WHERE f.id = :fileId")
    int updateCheckedBy(@Param("fileId") long fileId, @Param("checkedBy") String checkedBy);
}
