/*
 * Declares file-level operations keyed by the file entity's long id. These build string matrices
 * of a file's records, fetch file entities and their modified time, count records per stage, list
 * ids by branch code, and apply edited customer records back to stored rows.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.recorddto.CollectionOfCustomerRecord;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.FileInfoEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

public interface IFileInfoEntityService {

    /**
     * The three matrix methods each return a two-dimensional string array for one file, built for
     * a different view of its records.
     */
    String[][] matrixResponseOnInitialValidation(long fileInfoEntityId);

    String[][] matrixResponseOnErrorOnValidation(long fileInfoEntityId);

    String[][] matrixResponseForOverAll(long fileInfoEntityId);

    FileInfoEntity getFileInfoEntity(long fileInfoEntityId);

    List<FileInfoEntity> getAllFileInfoEntity();

    int CountStage(StageOfValidation stage, long fileId);

    LocalDateTime getModifiedDateTime(long fileInfoEntityId);

    List<Long> getIdsByBranchCode(String branchCode);

    /**
     * The map lets edited records be matched to their existing RecordRowEntity by its long id
     * within the given file; the method returns a long result.
     */
    long recordUpdate(List<CollectionOfCustomerRecord>  collectionOfCustomerRecords,
                      Map<Long, RecordRowEntity> rowEntityMap,
                      long fileId);
}
