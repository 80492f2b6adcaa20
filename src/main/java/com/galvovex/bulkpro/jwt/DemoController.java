/*
 * Serves GET /api/v1/hello with 200 and a fixed greeting. The path is not whitelisted in
 * SecurityConfiguration, so callers must be authenticated.
 */
package com.galvovex.bulkpro.jwt;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/hello")
public class DemoController {

    @GetMapping
    public ResponseEntity<String> test(){
        return ResponseEntity.ok("Hello world!");
    }
}
