/*
 * Provides endpoints under /api/v1/profession to create professions, toggle the status of one,
 * update one by id and list them all. Every handler first passes the IT_ADMIN or ADMIN authority
 * check, then calls the matching ProfessionService method. It returns a fixed confirmation text
 * for writes and the service result for the list. Nothing is validated here; the request data
 * reaches the service as bound from the path and body.
 */
package com.galvovex.bulkpro.appuser.controller;

import com.galvovex.bulkpro.appuser.dto.request.RequestProfessionDTO;
import com.galvovex.bulkpro.appuser.service.interfaces.ProfessionService;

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
@RequestMapping("/api/v1/profession")
@CrossOrigin("*")
public class ProfessionController {
    
  private static final Logger LOG = LoggerFactory.getLogger(ProfessionController.class);

  private final ProfessionService professionService;

  @PostMapping("/add")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> createProfession(@RequestBody final RequestProfessionDTO dto) {
    LOG.info("ProfessionController::createProfession: {}", dto);
    professionService.createProfession(dto);
    // Answers 200 OK with text only, so the caller must call /all to see the stored profession.
    return new ResponseEntity<>("Created Profession.", HttpStatus.OK);
  }

  @PutMapping("/status/{id}")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> changeProfession(@PathVariable("id") final Long id) {
    LOG.info("ProfessionController::changeProfession: {}", id);
    // No body is read; the toggle is driven by the id alone, and the service decides the resulting
    // state.
    professionService.statusUpdateProfession(id);
    return new ResponseEntity<>("Change Profession change of " + id, HttpStatus.OK);
  }

  @PutMapping("/update/{id}")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> updateProfession(
      @PathVariable("id") final Long id, @RequestBody final RequestProfessionDTO dto) {
    LOG.info("ProfessionController::updateProfession::id:{}, DTO:{}", id, dto);
    // The path id selects the profession, and the DTO carries the replacement values.
    professionService.updateProfession(id, dto);
    return new ResponseEntity<>("Update Profession of " + id, HttpStatus.OK);
  }

  @GetMapping("/all")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> getAllProfession() {
    // The list is returned as produced by the service, with no paging or filtering in this layer.
    return new ResponseEntity<>(professionService.getAllProfession(), HttpStatus.OK);
  }
    
    public ProfessionController(final ProfessionService professionService) {
        this.professionService = professionService;
    }
}
