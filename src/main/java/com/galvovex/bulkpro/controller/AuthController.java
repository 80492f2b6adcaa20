/*
 * Exposes POST /auth/login to any origin: it logs the request email, passes the request to
 * AuthenticationService.authenticate and wraps the result in a 200 response.
 */
package com.galvovex.bulkpro.controller;

import com.galvovex.bulkpro.jwt.auth.AuthenticationRequest;
import com.galvovex.bulkpro.jwt.auth.AuthenticationService;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@AllArgsConstructor
@CrossOrigin
@RestController
@RequestMapping(
        value = "/auth")
public class AuthController {
    private final AuthenticationService authenticationService;

    @PostMapping(value = "/login")
    public ResponseEntity<?> login(@RequestBody AuthenticationRequest request) {
        // Only the email is logged; the rest of the request body stays out of the log.
        log.info("AuthController::login: {}", request.getEmail());
        // The 200 status is fixed, so a failed authentication can only surface as an exception
        // from authenticate.
        return ResponseEntity.ok(authenticationService.authenticate(request));
    }


}
