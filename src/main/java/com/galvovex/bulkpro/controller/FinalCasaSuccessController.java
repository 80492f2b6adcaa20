/*
 * Serves the final CASA success list for one uploaded file under /api/v2/casa/success by
 * delegating to ISuccessListService and always answering 200 with its FinalSuccessResponse.
 */
package com.galvovex.bulkpro.controller;

import com.galvovex.bulkpro.model.response.FinalSuccessResponse;
import com.galvovex.bulkpro.service.ISuccessListService;

import lombok.RequiredArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v2/casa/success")
@CrossOrigin
@RequiredArgsConstructor
public class FinalCasaSuccessController {
    /**
     * Injected through the Lombok-generated constructor for final fields; the controller holds no
     * other state.
     */
    private final ISuccessListService successListService;

    /**
     * The file id from the path is the only input, and the service's result is returned without
     * any status check.
     */
    @GetMapping("/{fileId}")
    public ResponseEntity<FinalSuccessResponse> showCifData(@PathVariable Long fileId) {
        FinalSuccessResponse finalSuccessResponse = successListService.viewSuccessList(fileId);
        return ResponseEntity.ok(finalSuccessResponse);
    }
}
