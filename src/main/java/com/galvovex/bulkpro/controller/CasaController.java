/*
 * Serves CASA file rows under /api/v2/casa, and every endpoint is keyed by branch code and file
 * id. The GET returns the file's data as a string matrix. The POSTs create an entry for one row,
 * send a file to the authorizer, or send it for review with a text body. The two bulk POSTs turn
 * the affected-record count into a message plus the count, with 200 when it is nonzero and 404
 * when it is zero.
 */
package com.galvovex.bulkpro.controller;

import com.galvovex.bulkpro.model.response.CasaReponse;
import com.galvovex.bulkpro.modification.DecorateMatrixForCasa;
import com.galvovex.bulkpro.service.ICasaService;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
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

@CrossOrigin
@RestController
@RequestMapping("/api/v2/casa")
@AllArgsConstructor
@Slf4j
public class CasaController {

private final ICasaService casaService;
private final DecorateMatrixForCasa decorateMatrixForCasa;

    /**
     * The path order is branch, then file, while the service call takes fileId first.
     */
    @GetMapping("/{branchCode}/{fileId}")
    public ResponseEntity<String[][]> showCasaData(@PathVariable("branchCode") String branchCode, @PathVariable Long fileId) {
        log.info("CasaController::showCasaData::branchCode: {}, fileId: {}", branchCode, fileId);
        String[][] casaData = casaService.showCasaData(fileId, branchCode);
        return ResponseEntity.ok(casaData);
    }

    @PostMapping("/application/{branchCode}/{fileId}")
    public ResponseEntity<?> applicationForAuthorizer(@PathVariable String branchCode, @PathVariable Long fileId){
        int affectedRecords = casaService.applicationToAuthorizer(branchCode, fileId);

        Map<String, Object> responseBody = new HashMap<>();

        // Any nonzero count counts as success: 3 gives the success message and 200, and 0 gives
        // the failure message and 404.
        String message = (affectedRecords != 0) ? "Application process completed successfully." : "No records were affected. application process failed.";

        responseBody.put("message", message);
        responseBody.put("affectedRecords", affectedRecords);

        HttpStatus status = (affectedRecords != 0) ? HttpStatus.OK : HttpStatus.NOT_FOUND;

        return ResponseEntity.status(status).body(responseBody);
    }

    /**
     * rowId selects a single row within the file, and the status field of the returned CasaReponse
     * decides the HTTP status.
     */
    @PostMapping("/{branchCode}/{fileId}/{rowId}")
    public ResponseEntity<CasaReponse> createCasa(@PathVariable String branchCode, @PathVariable Long fileId, @PathVariable Integer rowId){
        CasaReponse casaResponse = casaService.createCasa(fileId, rowId, branchCode);
        // Only an exact 200 in the body maps to OK; any other value, such as 201 or 400, is sent
        // as 500.
        HttpStatus status =
                (casaResponse.getStatus() == HttpStatus.OK.value())
                        ? HttpStatus.OK
                        : HttpStatus.INTERNAL_SERVER_ERROR;
        return ResponseEntity.status(status).body(casaResponse);    }

    /**
     * The whole request body arrives as one raw String and is passed to sendForReview unparsed.
     */
    @PostMapping("/review/{branchCode}/{fileId}")
    public ResponseEntity<Map<String, Object>> processRollback(@PathVariable String branchCode, @PathVariable Long fileId, @RequestBody String reviewData){
        Integer affectedRecords = casaService.sendForReview(branchCode, fileId, reviewData);

        Map<String, Object> responseBody = new HashMap<>();

        // affectedRecords is unboxed here, so sendForReview must return a non-null Integer.
        String message = (affectedRecords != 0) ? "Review process completed successfully." : "No records were affected. Review process failed.";

        responseBody.put("message", message);
        responseBody.put("affectedRecords", affectedRecords);

        // Uses the same mapping as the authorizer endpoint: 0 gives 404, and anything else gives
        // 200.
        HttpStatus status = (affectedRecords != 0) ? HttpStatus.OK : HttpStatus.NOT_FOUND;

        return ResponseEntity.status(status).body(responseBody);
    }
}
