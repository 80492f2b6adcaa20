/*
 * Exposes REST endpoints under /api/v2/cif that pass each request straight to the injected
 * CifService and turn its results into HTTP responses. The read endpoints return the service's
 * grid or object with 200. The create, application and review endpoints check a status code or an
 * affected-record count from the service and use it to choose between a success status and an
 * error status. The controller keeps no state beyond the service reference, so no call depends on
 * an earlier one at this level.
 */
package com.galvovex.bulkpro.controller;

import com.galvovex.bulkpro.model.response.CasaReponse;
import com.galvovex.bulkpro.model.response.CifResponse;
import com.galvovex.bulkpro.service.implementation.CifService;

import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v2/cif")
@CrossOrigin
@Slf4j
@RequiredArgsConstructor
public class CifController {
    /**
     * Injected through the constructor that Lombok generates for final fields.
     */
    private final CifService cifService;

    /**
     * Returns the CIF rows for one branch and file as a two-dimensional string grid, passed
     * through unchanged with 200.
     */
    @GetMapping("/{branchCode}/{fileId}")
    public ResponseEntity<String[][]> showCifData(@PathVariable String branchCode, @PathVariable Long fileId) {
        log.warn("CifController::showCifData::branchCode: {}, fileId: {}", branchCode, fileId);
        String[][] cifData = cifService.showCifData(branchCode, fileId);
        return ResponseEntity.ok(cifData);
    }

    /**
     * Only fileId selects the data; this path applies no branch filter.
     */
    @GetMapping("/casa/{fileId}")
    public ResponseEntity<String[][]> showCifCasaData(@PathVariable Long fileId) {
        log.info("CasaController::showCasaData:: fileId: {}", fileId);
        String[][] casaData = cifService.showCifCasa(fileId);
        return ResponseEntity.ok(casaData);
    }

    /**
     * The service result is returned with 200 whatever it contains, so any failure has to show up
     * in the body or as an exception.
     */
    @GetMapping("/show-cif/{branchCode}/{fileId}")
    public ResponseEntity<?> showCifCasaForMultipleStage(@PathVariable String branchCode, @PathVariable Long fileId) {
        log.info("CasaController::showCasaData:: fileId: {}", fileId);
        return new ResponseEntity<>(cifService.showCifCasaForMultipleStage(branchCode, fileId), HttpStatus.OK);
    }

    @GetMapping("/casa/success-fail-list/{fileId}")
    public ResponseEntity<?> showCifCasaApprovedRejectData(@PathVariable Long fileId) {
        return new ResponseEntity<>(cifService.showCifCasaApprovedRejectData(fileId), HttpStatus.OK);
    }

    /**
     * All four identifiers come from the path. The service's CasaReponse is the body in both
     * outcomes, and only its status field decides the HTTP code.
     */
    @PostMapping("/create-casa/{fileId}/{rowId}/{branchCode}/{custNo}")
    public ResponseEntity<?> createCifCasa(
            @PathVariable("fileId") Long fileId,
            @PathVariable("rowId") Integer rowId,
            @PathVariable("branchCode") String branchCode,
            @PathVariable("custNo") String custNo
    ) {
        log.info("CifController:: fileId: {}, rowId: {}, branchCode: {}, custNo: {}", fileId, rowId, branchCode, custNo);
        CasaReponse cifCasa = cifService.createCifCasa(fileId, rowId, branchCode, custNo);
        // A service status of 200 maps to 200; any other value, for example 409, is sent as 400
        // Bad Request.
        if (cifCasa.getStatus().equals(HttpStatus.OK.value()))
            return new ResponseEntity<>(cifCasa, HttpStatus.OK);
        else
            return new ResponseEntity<>(cifCasa, HttpStatus.BAD_REQUEST);
    }

    @PostMapping("/{fileId}/{rowId}")
    public ResponseEntity<CifResponse> createCif(
            @PathVariable Long fileId,
            @PathVariable Long rowId
    ) {
        log.info("CifController::createCif::fileId: {}, rowId: {}", fileId, rowId);
        CifResponse cifResponse = cifService.createCif(fileId, rowId);
        // Unlike createCifCasa, a non-200 service status here becomes 500 rather than 400.
        HttpStatus status = cifResponse.getStatus() == HttpStatus.OK.value() ? HttpStatus.OK : HttpStatus.INTERNAL_SERVER_ERROR;
        return ResponseEntity.status(status).body(cifResponse);
    }

    @PostMapping("/application/{branchCode}/{fileId}")
    public ResponseEntity<?> applicationForAuthorizer(@PathVariable String branchCode, @PathVariable Long fileId) {
        // The count of rows the service changed is the only success signal: 0 gives 404 with the
        // failure message, and any other value, including a negative one, gives 200.
        int affectedRecords = cifService.applicationToAuthorizer(branchCode, fileId);

        Map<String, Object> responseBody = new HashMap<>();
        String message = (affectedRecords != 0)
                ? "Application process completed successfully."
                : "No records were affected. application process failed.";

        responseBody.put("message", message);
        responseBody.put("affectedRecords", affectedRecords);

        HttpStatus status = (affectedRecords != 0) ? HttpStatus.OK : HttpStatus.NOT_FOUND;
        return ResponseEntity.status(status).body(responseBody);
    }

    @PostMapping("/review/{branchCode}/{fileId}")
    public ResponseEntity<Map<String, Object>> processReview(
            @PathVariable String branchCode,
            @PathVariable Long fileId,
            @RequestBody String reviewData) {

        // The raw request body is forwarded as a plain string; the controller does no JSON
        // parsing.
        Integer affectedRecords = cifService.sendForReview(branchCode, fileId, reviewData);

        // Prepare response based on the affected records
        Map<String, Object> responseBody = new HashMap<>();
        // Both 0 and Integer.MIN_VALUE count as failure, so a result of Integer.MIN_VALUE gives
        // 404, while a result of 3 gives 200 with affectedRecords 3.
        String message = (affectedRecords != 0 && affectedRecords != Integer.MIN_VALUE)
                ? "Review process completed successfully."
                : "No records were affected. Review process failed.";

        responseBody.put("message", message);
        responseBody.put("affectedRecords", affectedRecords);

        HttpStatus status = (affectedRecords != 0 && affectedRecords != Integer.MIN_VALUE) ? HttpStatus.OK : HttpStatus.NOT_FOUND;
        return ResponseEntity.status(status).body(responseBody);
    }

}
