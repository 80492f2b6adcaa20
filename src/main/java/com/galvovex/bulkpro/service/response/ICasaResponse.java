/*
 * Declares the CASA upload operations that CasaResponseImpl provides: saving, template, preview,
 * reading all, valid or invalid rows of a file, editing rows and status-based download, each
 * answered as a ResponseEntity.
 */
package com.galvovex.bulkpro.service.response;

import com.galvovex.bulkpro.dto.FileInfoResponseDto;

import java.io.IOException;

import org.springframework.http.ResponseEntity;
import org.springframework.web.multipart.MultipartFile;

public interface ICasaResponse {

    ResponseEntity<?>  saveCasaRecords(FileInfoResponseDto fileInfoResponseDto, String branchCode) throws IOException;
    ResponseEntity<?> getTemplateForCasa();

    ResponseEntity<?> getAllDataForCasaData(long fileId);

    ResponseEntity<?> getValidCasaData(long fileId);

    ResponseEntity<?> getInvalidData(long fileId);

    /**
     * casaRecords is a full grid, with column names in row 0 and the record id in the last column.
     */
    ResponseEntity<?> updateCasaData(String[][] casaRecords, long fileId);

    ResponseEntity<?> preview(MultipartFile file) throws IOException;
    ResponseEntity<?> getCasaTimeLine();

    ResponseEntity<?> downloadCasa(long fileId, String status);
}
