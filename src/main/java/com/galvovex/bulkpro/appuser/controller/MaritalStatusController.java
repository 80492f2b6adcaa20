/*
 * Exposes REST endpoints under /api/v1/marital-status to create marital-status records, toggle
 * their status, update them by id and list them. Each handler logs its input where shown and hands
 * the work to the injected MaritalStatusService. It then wraps either a fixed confirmation text or
 * the service result in a 200 OK response. Spring Security checks for the IT_ADMIN or ADMIN
 * authority before any handler body runs, so a refused caller never reaches the service.
 */
package com.galvovex.bulkpro.appuser.controller;

import com.galvovex.bulkpro.appuser.dto.request.RequestMaritalStatusDTO;
import com.galvovex.bulkpro.appuser.service.interfaces.MaritalStatusService;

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
@RequestMapping("/api/v1/marital-status")
@CrossOrigin("*")
public class MaritalStatusController {
    
  private static final Logger LOG = LoggerFactory.getLogger(MaritalStatusController.class);

  /**
   * Set once in the constructor; Spring supplies it because the class has a single constructor.
   */
  private final MaritalStatusService maritalStatusService;

  @PostMapping("/add")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> createMaritalStatus(@RequestBody final RequestMaritalStatusDTO dto) {
    LOG.info("MaritalStatusController::createMaritalStatus: {}", dto);
    maritalStatusService.createMaritalStatus(dto);
    // Replies 200 OK with a fixed message rather than the stored record, so a client gets no new
    // id back from this call.
    return new ResponseEntity<>("Created Marital-Status.", HttpStatus.OK);
  }

  @PutMapping("/status/{id}")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> changeMaritalStatus(@PathVariable("id") final Long id) {
    LOG.info("MaritalStatusController::changeMaritalStatus: {}", id);
    // Only the id is sent; what the status becomes is decided inside the service.
    maritalStatusService.statusUpdateMaritalStatus(id);
    return new ResponseEntity<>("Change Marital-Status change of " + id, HttpStatus.OK);
  }

  @PutMapping("/update/{id}")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> updateMaritalStatus(
      @PathVariable("id") final Long id, @RequestBody final RequestMaritalStatusDTO dto) {
    LOG.info("MaritalStatusController::updateMaritalStatus::id:{}, DTO:{}", id, dto);
    maritalStatusService.updateMaritalStatus(id, dto);
    return new ResponseEntity<>("Update Marital-Status of " + id, HttpStatus.OK);
  }

  @GetMapping("/all")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> getAllMaritalStatus() {
    // The service result becomes the response body, serialized by Spring's message converters.
    return new ResponseEntity<>(maritalStatusService.getAllMaritalStatus(), HttpStatus.OK);
  }
    
    public MaritalStatusController(final MaritalStatusService maritalStatusService) {
        this.maritalStatusService = maritalStatusService;
    }
}
