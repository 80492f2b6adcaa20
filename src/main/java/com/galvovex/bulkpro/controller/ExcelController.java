/*
 * Handles the spreadsheet upload flow under /api/v2/excel. An uploaded workbook is parsed and
 * formatted for review without being stored. The reviewed data is then posted back to be saved for
 * a branch, and later calls read, edit, show timelines for and download the stored records by file
 * id. Every endpoint except upload delegates to IResponseService, which builds the whole
 * ResponseEntity itself.
 */
package com.galvovex.bulkpro.controller;

import com.galvovex.bulkpro.dto.FileInfoResponseDto;
import com.galvovex.bulkpro.dto.HandsontableFormatterForReview;
import com.galvovex.bulkpro.service.IMyAuthenticationService;
import com.galvovex.bulkpro.service.response.IResponseService;
import com.galvovex.bulkpro.util.excel.ExcelParser;

import java.io.IOException;

import lombok.AllArgsConstructor;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@CrossOrigin
@AllArgsConstructor
@RequestMapping("/api/v2/excel")
public class ExcelController {
    private final IResponseService responseService;
    private final IMyAuthenticationService myAuthenticationService;

    /**
     * Parsing and formatting are static helper calls, so nothing is stored; the parsed rows are
     * passed on together with the original file name. An IOException while reading the upload
     * propagates out of the handler.
     */
    @PostMapping("/upload")
    public ResponseEntity<?> reviewUploadExcelFile(@RequestParam MultipartFile file) throws IOException {
        return ResponseEntity.status(HttpStatus.OK).body(
                HandsontableFormatterForReview.getDataForReviewRecordsOfExcel(
                        ExcelParser.getExcelData(file),
                        file.getOriginalFilename()
                )
        );
    }

    @PostMapping("/save/{branchCode}")
    public ResponseEntity<?> saveExcelRecords(
            @RequestBody FileInfoResponseDto fileInfoResponseDto,
            @PathVariable String branchCode
    ) throws IOException {
        // The authenticated-user lookup runs before the save, and its return value is discarded.
        myAuthenticationService.getAuthenticatedUser();
        return responseService.saveRecords(fileInfoResponseDto, branchCode);
    }

    /**
     * The parameter is named file_id so that it binds to the matching {file_id} path segment.
     */
    @GetMapping("/records/{file_id}")
    public ResponseEntity<?> getAllRecords(@PathVariable long file_id) {
        return responseService.getAlldata(file_id);
    }

    @GetMapping("/records/valid/{fileId}")
    public ResponseEntity<?> getValidData(@PathVariable long fileId) {
        return responseService.allValidDataRespectToInitialValidationStage(fileId);
    }

    @GetMapping("/records/error/{fileId}")
    public ResponseEntity<?> getErrorOnInitialStageData(@PathVariable long fileId) {
        return responseService.errorOnInitialValidationStageResponse(fileId);
    }

    /**
     * The edited grid arrives in the body as a string matrix, together with the editing user's id
     * and the file id from the path.
     */
    @PutMapping("/records/update/{userId}/{fileId}")
    public ResponseEntity<?> updateRecord(@RequestBody String[][] matrix, @PathVariable int userId, @PathVariable long fileId) {
        return responseService.updateRecords(matrix, userId, fileId);
    }

    @GetMapping("/cif/timeline")
    public ResponseEntity<?> getTimeLineForCif() {
        // The boolean selects the timeline kind: false here for CIF, true in the next endpoint for
        // CIF with CASA.
        return responseService.getTimeLine(false);
    }

    @GetMapping("/cif-casa/timeline")
    public ResponseEntity<?> getTimeLineForCifCasa() {
        return responseService.getTimeLine(true);
    }

    @GetMapping("/download/{fileId}/{status}")
    public ResponseEntity<?> downloadFileContent(@PathVariable long fileId, @PathVariable String status) {
        // status is a free-form path string passed to the service, which decides what content it
        // selects.
        return responseService.getCifContent(fileId, status);
    }
}
