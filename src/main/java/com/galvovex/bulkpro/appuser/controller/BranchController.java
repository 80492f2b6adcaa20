/*
 * Routes branch administration requests under /api/v1/branch to BranchInfoService: create, status
 * change, update by id and a full listing. Each write handler logs its arguments and calls the one
 * matching service method. If that call returns without throwing, the handler answers HTTP 200
 * with a fixed message that includes the path id where there is one. The list endpoint instead
 * returns whatever collection the service produces as the response body.
 */
package com.galvovex.bulkpro.appuser.controller;

import com.galvovex.bulkpro.appuser.dto.request.RequestBranchInfoDTO;
import com.galvovex.bulkpro.appuser.service.interfaces.BranchInfoService;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/branch")
@AllArgsConstructor
@CrossOrigin("*")
public class BranchController {
    private static final Logger log = LoggerFactory.getLogger(BranchController.class);

    private final BranchInfoService branchInfoService;

    /**
     * Lets in a caller holding either IT_ADMIN or ADMIN. Every other handler in this controller
     * repeats the same authority rule.
     */
    @PostMapping("/add")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> createBranch(
            @RequestBody RequestBranchInfoDTO dto
    ) {
        log.info("BranchController::createBranch: {}", dto);
        branchInfoService.createBranch(dto);
        return new ResponseEntity<>("Created Branch", HttpStatus.OK);
    }

    @PutMapping("/status/{id}")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> changeBranchStatus(
            @PathVariable("id") Long id
    ) {
        log.info("BranchController::changeBranchStatus: {}", id);
        branchInfoService.statusUpdateBranch(id);
        return new ResponseEntity<>("Change Branch status of " + id, HttpStatus.OK);
    }

    /**
     * The path id and the JSON body go to the service together. The controller itself does not
     * check that the id exists or that the body is complete.
     */
    @PutMapping("/update/{id}")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> updateBranch(
            @PathVariable("id") Long id,
            @RequestBody RequestBranchInfoDTO dto
    ) {
        log.info("BranchController::updateBranch::id:{}, DTO:{}", id, dto);
        branchInfoService.updateBranch(id, dto);
        return new ResponseEntity<>("Update Branch status of " + id, HttpStatus.OK);
    }

    /**
     * Not logged, unlike the write endpoints. An empty result from the service still produces a
     * 200 response.
     */
    @GetMapping("/all")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> getAllBranchInfo() {
        return new ResponseEntity<>(branchInfoService.getAllBranchInfo(), HttpStatus.OK);
    }
}
