/*
 * Serves the final CIF success-and-failure view for one uploaded file under /api/v2/cif/final by
 * delegating to ICifDownloadService.
 */
package com.galvovex.bulkpro.controller;

import com.galvovex.bulkpro.dto.response.FinalCifSuccessAndFailledResponse;
import com.galvovex.bulkpro.service.ICifDownloadService;

import lombok.RequiredArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v2/cif/final")
@CrossOrigin
@RequiredArgsConstructor
public class CifFinalController {
    /**
     * The interface type is injected, so whichever implementation Spring registers for
     * ICifDownloadService handles this endpoint.
     */
    private final ICifDownloadService cifDownloadService;

    /**
     * The object from showFinalCifList is always wrapped in 200; no status in it is inspected
     * here.
     */
    @GetMapping("/{fileId}")
    public ResponseEntity<FinalCifSuccessAndFailledResponse> showCifData(@PathVariable Long fileId) {
        FinalCifSuccessAndFailledResponse finalSuccessResponse = cifDownloadService.showFinalCifList(fileId);
        return ResponseEntity.ok(finalSuccessResponse);
    }
}
