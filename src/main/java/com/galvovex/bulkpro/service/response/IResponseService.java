/*
 * Declares record operations for an upload: saving a grid for a branch, reading valid, error-stage
 * or all rows of a file, updating rows for a user, a timeline, and a file's content for a status.
 */
package com.galvovex.bulkpro.service.response;

import com.galvovex.bulkpro.dto.FileInfoResponseDto;

import java.io.IOException;

import org.springframework.http.ResponseEntity;

public interface IResponseService {
    ResponseEntity<?> saveRecords(FileInfoResponseDto fileInfoResponseDto, String branchCode) throws IOException;
    ResponseEntity<?> allValidDataRespectToInitialValidationStage(long fileId);
    ResponseEntity<?> errorOnInitialValidationStageResponse(long fileId);
    ResponseEntity<?> getAlldata(long fileId);
    ResponseEntity<?> updateRecords(String[][] records, int userId, long fileId);
    ResponseEntity<?> getTimeLine(boolean isCifCasa);
    ResponseEntity<?> getCifContent(long FileId, String status);

}
