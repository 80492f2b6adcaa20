/*
 * Offers two endpoints under /api/v2/dedup for a branch and file: a GET that reads existing dedup
 * results and a POST that runs the dedup process. Both return the service's DedupResponse with
 * 200.
 */
package com.galvovex.bulkpro.controller;

import com.galvovex.bulkpro.model.response.DedupResponse;
import com.galvovex.bulkpro.service.implementation.DedupServiceImpl;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
@RequestMapping("/api/v2/dedup")
@Slf4j
@RequiredArgsConstructor
public class DedupController {

    /**
     * The concrete service class is injected rather than an interface.
     */
    private final DedupServiceImpl dedupService;

    @GetMapping("/{branchCode}/{fileId}")
    public ResponseEntity<DedupResponse> checkDedup(
            @PathVariable String branchCode,
            @PathVariable("fileId") Long fileId) {

        log.info("checkDedup::branchCode: {}, fileId: {}", branchCode, fileId);
        // Only the read path validates fileId: 0 or a negative id is rejected with
        // IllegalArgumentException before the service is reached.
        if (fileId == null || fileId <= 0) {
            throw new IllegalArgumentException("fileId must be greater than 0");
        }

        DedupResponse dedupResponse = dedupService.getAllData(branchCode, fileId);
        return ResponseEntity.ok(dedupResponse);
    }

    @PostMapping("/{branchCode}/{fileId}")
    public ResponseEntity<DedupResponse> saveAndProcessDedup(
            @PathVariable("branchCode") String branchCode,
            @PathVariable("fileId") Long fileId) {

        // No fileId range check is made here, so any value reaches startDedup.
        log.info("saveAndProcessDedup::branchCode: {}, fileId: {}", branchCode, fileId);
        DedupResponse dedupResponse = dedupService.startDedup(branchCode, fileId);
        return ResponseEntity.ok(dedupResponse);
    }

}
