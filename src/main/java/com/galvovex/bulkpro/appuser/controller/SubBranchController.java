/*
 * Handles sub-branch records under /api/v1/sub-branch: it creates them, toggles their status,
 * updates one by id and lists them all. Each endpoint is gated on the IT_ADMIN or ADMIN authority,
 * then delegates to SubBranchInfoService. Writes reply with a fixed confirmation string and the
 * list endpoint returns the service result, all with 200 OK. The service is the only collaborator,
 * injected once through the constructor.
 */
package com.galvovex.bulkpro.appuser.controller;

import com.galvovex.bulkpro.appuser.dto.request.RequestSubBranchInfoDTO;
import com.galvovex.bulkpro.appuser.service.interfaces.SubBranchInfoService;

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
@RequestMapping("/api/v1/sub-branch")
@CrossOrigin("*")
public class SubBranchController {
    
  private static final Logger LOG = LoggerFactory.getLogger(SubBranchController.class);

  private final SubBranchInfoService subBranchInfoService;

  @PostMapping("/add")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> createSubBranch(@RequestBody final RequestSubBranchInfoDTO dto) {
    LOG.info("BranchController::createBranch: {}", dto);
    subBranchInfoService.createSubBranch(dto);
    // The reply is a plain message; the created sub-branch is not echoed back.
    return new ResponseEntity<>("Created Sub-Branch", HttpStatus.OK);
  }

  @PutMapping("/status/{id}")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> changeSubBranchStatus(@PathVariable("id") final Long id) {
    LOG.info("BranchController::changeBranchStatus: {}", id);
    // The request carries no body; the status change depends only on the id and the service's own
    // logic.
    subBranchInfoService.statusUpdateSubBranch(id);
    return new ResponseEntity<>("Change Sub-Branch status of " + id, HttpStatus.OK);
  }

  @PutMapping("/update/{id}")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> updateSubBranch(
      @PathVariable("id") final Long id, @RequestBody final RequestSubBranchInfoDTO dto) {
    LOG.info("BranchController::updateSubBranch::id:{}, DTO:{}", id, dto);
    // The id from the path picks the record, and the body supplies its new fields.
    subBranchInfoService.updateSubBranch(id, dto);
    return new ResponseEntity<>("Update Sub-Branch status of " + id, HttpStatus.OK);
  }

  @GetMapping("/all")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> getAllSubBranchInfo() {
    // Returns the service's collection as the body, serialized by Spring's message converters.
    return new ResponseEntity<>(subBranchInfoService.getAllSubBranchInfo(), HttpStatus.OK);
  }
    
    /**
     * Spring calls this constructor because it is the only one, supplying the service bean.
     */
    public SubBranchController(final SubBranchInfoService subBranchInfoService) {
        this.subBranchInfoService = subBranchInfoService;
    }
}
