/*
 * Exposes the CASA upload lifecycle under /api/v1/casa. Callers can fetch a template, preview an
 * uploaded file, save previewed file info for a branch, read all, valid or error rows, replace the
 * rows with an edited matrix, and download by status. Most handlers return the ResponseEntity that
 * ICasaResponse builds unchanged. The two timeline endpoints instead hand the
 * CasaFileInfoRepository to a mapper and wrap the mapper's result in a 200 response.
 */
package com.galvovex.bulkpro.controller;

import com.galvovex.bulkpro.dto.FileInfoResponseDto;
import com.galvovex.bulkpro.mapper.accmapper.timeline.CasaTimeLineMapper;
import com.galvovex.bulkpro.mapper.accmapper.timeline.CifCasaTimeLineMapper;
import com.galvovex.bulkpro.repository.CasaFileInfoRepository;
import com.galvovex.bulkpro.service.response.ICasaResponse;

import java.io.IOException;

import lombok.AllArgsConstructor;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@AllArgsConstructor
@CrossOrigin
@RestController
@RequestMapping("/api/v1/casa")
public class CasaCreationController {

    private final ICasaResponse casaResponse;
    private final CasaTimeLineMapper casaTimeLineMapper;
    /**
     * Never queried here; it is handed whole to the timeline mappers as their input.
     */
    private final CasaFileInfoRepository casaFileInfoRepository;
    private final CifCasaTimeLineMapper cifCasaTimeLineMapper;

    /**
     * Status, headers and body all come from getTemplateForCasa unchanged.
     */
    @GetMapping("/template")
    public ResponseEntity<?> getCifTemplateAndUploadTheRecords() throws IOException {
        return casaResponse.getTemplateForCasa();
    }

    /**
     * The multipart part must be named file, or Spring rejects the request before preview runs.
     */
    @PostMapping("/preview")
    public ResponseEntity<?> previewCasaRecords(@RequestParam MultipartFile file) throws IOException {
        return casaResponse.preview(file);
    }

    @PostMapping("/save/{branchCode}")
    public ResponseEntity<?> saveRecords(@RequestBody FileInfoResponseDto response, @PathVariable String branchCode) throws IOException {
        return casaResponse.saveCasaRecords(response, branchCode);
    }

    /**
     * fileId is a primitive long, so a non-numeric path segment fails conversion before the
     * service is called.
     */
    @GetMapping("/all/{fileId}")
    public ResponseEntity<?> getALLRecords(@PathVariable long fileId) {
        return casaResponse.getAllDataForCasaData(fileId);
    }

    @GetMapping("/valid/{fileId}")
    public ResponseEntity<?> getOnlyValid(@PathVariable long fileId) {
        return casaResponse.getValidCasaData(fileId);
    }

    @GetMapping("/error/{fileId}")
    public ResponseEntity<?> getOnlyError(@PathVariable long fileId) {
        return casaResponse.getInvalidData(fileId);
    }

    /**
     * The body must be a JSON array of string arrays, the same String[][] shape that the v2 CASA
     * GET returns.
     */
    @PostMapping("/update/{fileId}")
    public ResponseEntity<?> updateCasaRecords(@RequestBody String[][] matrix, @PathVariable long fileId) {
        return casaResponse.updateCasaData(matrix, fileId);
    }

    @GetMapping("/timeline")
    public ResponseEntity<?> getAllOverViewOfCasaFile() {
        return ResponseEntity.status(HttpStatus.OK).body(casaTimeLineMapper.apply(casaFileInfoRepository));
    }

    /**
     * Only the mapper differs from /timeline; both endpoints read the same repository.
     */
    @GetMapping("/cif-casa/timeline")
    public ResponseEntity<?> getAllOverViewOfCifCasaFile() {
        return ResponseEntity.status(HttpStatus.OK).body(cifCasaTimeLineMapper.apply(casaFileInfoRepository));
    }

    /**
     * status is passed through as a raw String, and downloadCasa decides which values it accepts.
     */
    @GetMapping("/download/{fileId}/{status}")
    public ResponseEntity<?> downloadCasaFile(@PathVariable long fileId, @PathVariable String status) {
        return casaResponse.downloadCasa(fileId, status);
    }
}
