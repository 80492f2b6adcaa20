/*
 * Looks up CasaFileInfo uploads by the isCifCasa flag and branch code, optionally newest upload
 * first, and reaches into their CasaDataEntity records to list or count them by CasaRecordStage.
 * Two bulk updates write the file's remark together with its processing stage, and the checker,
 * directly in the database.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.enums.FileProcessingStage;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.CasaFileInfo;

import java.util.List;
import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public interface CasaFileInfoRepository extends JpaRepository<CasaFileInfo, Long> {

    /**
     * A null flag compares as unknown in JPQL, so it matches no rows rather than rows whose flag
     * is null.
     */
    @Query("select c from CasaFileInfo c where c.isCifCasa = :isCifCasa")
    List<CasaFileInfo> findByIsCifCasa(@Param("isCifCasa") Boolean isCifCasa);

    @Query("select c from CasaFileInfo c where c.isCifCasa = :isCifCasa order by c.uploadTime desc")
    List<CasaFileInfo> findByIsCifCasaBtTimeDesc(@Param("isCifCasa") Boolean isCifCasa);


    @Query("select c from CasaFileInfo c order by c.uploadTime DESC")
    List<CasaFileInfo> findByOrderByUploadTimeDesc();

    /**
     * A result above 0 means a file with that fileId is currently in the given processing stage; 0
     * means it is in another stage or does not exist.
     */
    @Query("""
            select count(c) from CasaFileInfo c
            where c.fileId = :fileId and c.fileProcessingStage = :fileProcessingStage""")
    long countByFileIdAndFileProcessingStage(@Param("fileId") long fileId, @Param("fileProcessingStage") FileProcessingStage fileProcessingStage);

    /**
     * Same count as CasaDataEntityRepository.countStageByFileId, returned as long, with the stage
     * first and the fileId second.
     */
    @Query("select COUNT(e.casaRecordStage) from CasaDataEntity e where e.casaRecordStage = ?1 and e.casaFileInfo.fileId = ?2")
    long countStage(CasaRecordStage casaRecordStage, long fileId);

    /**
     * Returns the branch's files with the given flag in no defined order; the next query is the
     * same filter sorted newest upload first.
     */
    @Query("select e from CasaFileInfo e where e.branchCode = ?1 and e.isCifCasa = ?2")
    List<CasaFileInfo> getAllCasaEntityByBranchCode(String branchCode, Boolean isCifCasa);

    @Query("select e from CasaFileInfo e where e.branchCode = ?1 and e.isCifCasa = ?2 order by e.uploadTime DESC")
    List<CasaFileInfo> getAllCasaEntityByBranchCodeOrderTime(String branchCode, Boolean isCifCasa);

    /**
     * Selects the collection-valued path, so the result is the file's records flattened into one
     * list, empty when no file has that fileId.
     */
    @Query("select e.casaDataEntities from CasaFileInfo e where e.fileId = ?1")
    List<CasaDataEntity> getAllCasaEntityByFileId(long fileId);

    @Query("select e from CasaDataEntity e where e.casaFileInfo.fileId = ?1 and e.casaRecordStage = ?2")
    List<CasaDataEntity> getAllCasaEntityByFileIdAndStage(long fileId, CasaRecordStage casaRecordStage);

    /**
     * A record whose stage is any member of the set is returned; the argument order is stages
     * first and fileId second, the reverse of getAllCasaEntityByFileIdAndStage.
     */
    @Query("select e from CasaDataEntity e where e.casaRecordStage in ?1 and e.casaFileInfo.fileId = ?2")
    List<CasaDataEntity> getAllCasaEntityByFileIdAndStages(Set<CasaRecordStage> casaRecordStages, long fileId);

    /**
     * Filters on the record's own mBranchCode, not on the branch code of its file, and counts
     * records rather than files.
     */
    @Query("select COUNT(e.casaRecordStage) from CasaDataEntity e where e.casaRecordStage = ?1 and e.mBranchCode = ?2")
    int countCasaDataByStageAndByBranchCode(CasaRecordStage stage, String branchCode);

    /**
     * Sets remark and processing stage together in one statement; being void, it gives no sign
     * when no file has that id.
     */
    @Modifying
    @Transactional
    @Query("UPDATE CasaFileInfo f SET f.remark = :remarks, f.fileProcessingStage = :stage WHERE f.fileId = :id")
    void updateRemarks(@Param("id") Long id, @Param("remarks") String remarks, @Param("stage") FileProcessingStage stage);

    /**
     * Records the checker who claimed the file; a loaded CasaFileInfo keeps its old value until
     * reloaded.
     */
    @Modifying
    @Transactional
    @Query("UPDATE CasaFileInfo f SET f.checkedBy = :checkedBy WHERE f.fileId = :fileId")
    int updateCheckedBy(@Param("fileId") long fileId, @Param("checkedBy") String checkedBy);
}
