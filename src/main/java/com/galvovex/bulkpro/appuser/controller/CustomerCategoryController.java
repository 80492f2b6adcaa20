/*
 * Handles the customer-category endpoints under /api/v1/customer-category by passing each request
 * to CustomerCategoryService, which does the real work. Create and update take a JSON body, the
 * status endpoint takes only a path id, and the listing returns the service result as the body.
 * Each handler answers 200 once the service call returns; a thrown exception skips the fixed
 * success message and propagates. All four handlers require the IT_ADMIN or ADMIN authority and
 * accept requests from any origin.
 */
package com.galvovex.bulkpro.appuser.controller;

import com.galvovex.bulkpro.appuser.dto.request.RequestCustomerCategoryDTO;
import com.galvovex.bulkpro.appuser.service.interfaces.CustomerCategoryService;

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
@RequestMapping("/api/v1/customer-category")
@AllArgsConstructor
@CrossOrigin("*")
public class CustomerCategoryController {
    /**
     * Write handlers log each DTO through this logger using its toString output, so whatever
     * fields that method prints end up in the application log.
     */
    private static final Logger log = LoggerFactory.getLogger(CustomerCategoryController.class);

    private final CustomerCategoryService customerCategoryService;

    @PostMapping("/add")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> createCustomerCategory(
            @RequestBody RequestCustomerCategoryDTO dto
    ) {
        log.info("CustomerCategoryController::createCustomerCategory: {}", dto);
        customerCategoryService.createCustomerCategory(dto);
        return new ResponseEntity<>("Created Customer-Category.", HttpStatus.OK);
    }

    /**
     * A PUT with no body: the path id alone selects the category, and the service decides what its
     * status becomes.
     */
    @PutMapping("/status/{id}")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> changeCustomerCategory(
            @PathVariable("id") Long id
    ) {
        log.info("CustomerCategoryController::changeCustomerCategory: {}", id);
        customerCategoryService.statusUpdateCustomerCategory(id);
        return new ResponseEntity<>("Change Customer-Category status of " + id, HttpStatus.OK);
    }

    @PutMapping("/update/{id}")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> updateCustomerCategory(
            @PathVariable("id") Long id,
            @RequestBody RequestCustomerCategoryDTO dto
    ) {
        log.info("CustomerCategoryController::updateCustomerCategory::id:{}, DTO:{}", id, dto);
        customerCategoryService.updateCustomerCategory(id, dto);
        return new ResponseEntity<>("Update Customer-Category status of " + id, HttpStatus.OK);
    }

    /**
     * Returns the service result unchanged as the 200 body, with no log line, unlike the three
     * write endpoints.
     */
    @GetMapping("/all")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> getAllCustomerCategory() {
        return new ResponseEntity<>(customerCategoryService.getAllCustomerCategory(), HttpStatus.OK);
    }
}
