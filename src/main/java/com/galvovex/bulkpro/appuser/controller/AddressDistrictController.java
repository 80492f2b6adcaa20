/*
 * Exposes HTTP endpoints under /api/v1/address-district for creating, toggling, editing and
 * listing address districts, each handing its input straight to AddressDistrictService and
 * wrapping the outcome in a 200 response. The controller keeps no state besides the injected
 * service, so every rule about existence, duplicates or valid values lives in the service, and any
 * exception the service throws leaves these methods unchanged. The write endpoints log their input
 * first and then return a fixed text message, not the stored record.
 */
package com.galvovex.bulkpro.appuser.controller;

import com.galvovex.bulkpro.appuser.dto.request.RequestAddressDistrictDTO;
import com.galvovex.bulkpro.appuser.service.interfaces.AddressDistrictService;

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
@RequestMapping("/api/v1/address-district")
@AllArgsConstructor
@CrossOrigin("*")
public class AddressDistrictController {
    private static final Logger log = LoggerFactory.getLogger(AddressDistrictController.class);

    private final AddressDistrictService addressDistrictService;

    @PostMapping("/add")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> createAddressDistrict(
            @RequestBody RequestAddressDistrictDTO dto
    ) {
        log.info("AddressDistrictController::createAddressDistrict: {}", dto);
        addressDistrictService.createAddressDistrict(dto);
        return new ResponseEntity<>("Created Address-District.", HttpStatus.OK);
    }

    /**
     * Takes only the path id and no body, so the service alone decides what the district's status
     * becomes.
     */
    @PutMapping("/status/{id}")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> changeAddressDistrict(
            @PathVariable("id") Long id
    ) {
        log.info("AddressDistrictController::changeAddressDistrict: {}", id);
        addressDistrictService.statusUpdateAddressDistrict(id);
        return new ResponseEntity<>("Change Address-District change of " + id, HttpStatus.OK);
    }

    @PutMapping("/update/{id}")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> updateAddressDistrict(
            @PathVariable("id") Long id,
            @RequestBody RequestAddressDistrictDTO dto
    ) {
        log.info("AddressDistrictController::updateAddressDistrict::id:{}, DTO:{}", id, dto);
        addressDistrictService.updateAddressDistrict(id, dto);
        return new ResponseEntity<>("Update Address-District of " + id, HttpStatus.OK);
    }

    @GetMapping("/all")
    @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
    public ResponseEntity<?> getAllAddressDistrict() {
        return new ResponseEntity<>(addressDistrictService.getAllAddressDistrict(), HttpStatus.OK);
    }
}
