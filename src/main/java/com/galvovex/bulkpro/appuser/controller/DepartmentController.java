/*
 * Provides department management over HTTP at /api/v1/department, acting as a thin layer in front
 * of DepartmentService. Each handler logs its input, calls one service method and turns a normal
 * return into a 200 response carrying a short text message. The controller holds only the injected
 * service, so validation and persistence rules come entirely from that service. Cross-origin calls
 * from any origin are accepted, and every handler requires IT_ADMIN or ADMIN.
 */
package com.galvovex.bulkpro.appuser.controller;

import com.galvovex.bulkpro.appuser.dto.request.RequestDepartmentDTO;
import com.galvovex.bulkpro.appuser.service.interfaces.DepartmentService;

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
@RequestMapping("/api/v1/department")
@AllArgsConstructor
@CrossOrigin("*")
public class DepartmentController {
    private static final Logger log = LoggerFactory.getLogger(DepartmentController.class);

    private final DepartmentService departmentService;

    /**
     * Spring Security evaluates this expression before the method body runs, so an unauthorised
     * caller never reaches the log line or the service.
     */
    @PostMapping("/add")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> createDepartment(
            @RequestBody RequestDepartmentDTO dto
    ) {
        log.info("DepartmentController::createDepartment: {}", dto);
        departmentService.createDepartment(dto);
        return new ResponseEntity<>("Created Department", HttpStatus.OK);
    }

    @PutMapping("/status/{id}")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> changeDepartmentStatus(
            @PathVariable("id") Long id
    ) {
        log.info("DepartmentController::changeDepartmentStatus: {}", id);
        departmentService.statusUpdateDepartment(id);
        return new ResponseEntity<>("Change Department status of " + id, HttpStatus.OK);
    }

    /**
     * Sends both the path id and the body DTO to the service without checking that the id exists.
     */
    @PutMapping("/update/{id}")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> updateDepartment(
            @PathVariable("id") Long id,
            @RequestBody RequestDepartmentDTO dto
    ) {
        log.info("DepartmentController::updateDepartment::id:{}, DTO:{}", id, dto);
        departmentService.updateDepartment(id, dto);
        return new ResponseEntity<>("Update Department status of " + id, HttpStatus.OK);
    }

    /**
     * Returns the service's listing unmodified as the body. The response is 200 even when the list
     * is empty.
     */
    @GetMapping("/all")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> getAllDepartmentInfo() {
        return new ResponseEntity<>(departmentService.getAllDepartment(), HttpStatus.OK);
    }
}
