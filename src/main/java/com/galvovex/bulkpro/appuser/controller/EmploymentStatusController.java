/*
 * Serves employment-status records at /api/v1/employment-status, forwarding create, status-change,
 * update and list requests to EmploymentStatusService. Each write handler logs its arguments,
 * delegates, and replies 200 with a fixed string once the service returns. Failures surface only
 * as exceptions from the service, which bypass that string. The listing handler returns the
 * service's collection directly. Every handler shares one authority rule, IT_ADMIN or ADMIN, and
 * the class accepts cross-origin requests from anywhere.
 */
package com.galvovex.bulkpro.appuser.controller;

import com.galvovex.bulkpro.appuser.dto.request.RequestEmploymentStatusDTO;
import com.galvovex.bulkpro.appuser.service.interfaces.EmploymentStatusService;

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
@RequestMapping("/api/v1/employment-status")
@AllArgsConstructor
@CrossOrigin("*")
public class EmploymentStatusController {
    private static final Logger log = LoggerFactory.getLogger(EmploymentStatusController.class);

    private final EmploymentStatusService employmentStatusService;

    @PostMapping("/add")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> createEmploymentStatus(
            @RequestBody RequestEmploymentStatusDTO dto
    ) {
        log.info("EmploymentStatusController::createEmploymentStatus: {}", dto);
        employmentStatusService.createEmploymentStatus(dto);
        return new ResponseEntity<>("Created Employment-Status.", HttpStatus.OK);
    }

    /**
     * The path id is the only input; the service decides the resulting status, and the reply
     * echoes the id back.
     */
    @PutMapping("/status/{id}")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> changeEmploymentStatus(
            @PathVariable("id") Long id
    ) {
        log.info("EmploymentStatusController::changeEmploymentStatus: {}", id);
        employmentStatusService.statusUpdateEmploymentStatus(id);
        return new ResponseEntity<>("Change Employment-Status change of " + id, HttpStatus.OK);
    }

    /**
     * The id travels in the path and the new values in the body, and both reach the service
     * together.
     */
    @PutMapping("/update/{id}")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> updateEmploymentStatus(
            @PathVariable("id") Long id,
            @RequestBody RequestEmploymentStatusDTO dto
    ) {
        log.info("EmploymentStatusController::updateEmploymentStatus::id:{}, DTO:{}", id, dto);
        employmentStatusService.updateEmploymentStatus(id, dto);
        return new ResponseEntity<>("Update Employment-Status of " + id, HttpStatus.OK);
    }

    /**
     * No logging here. The service result becomes the response body as is, and the status is 200
     * even for an empty collection.
     */
    @GetMapping("/all")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> getAllEmploymentStatus() {
        return new ResponseEntity<>(employmentStatusService.getAllEmploymentStatus(), HttpStatus.OK);
    }
}
