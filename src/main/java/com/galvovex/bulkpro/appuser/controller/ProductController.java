/*
 * Offers endpoints under /api/v1/product to list products, add one, toggle or update one by id,
 * and list product codes. Each handler passes its input straight to the injected ProductService
 * and returns either the service result or a confirmation text. The IT_ADMIN or ADMIN authority
 * check runs before any handler body. Unlike the other controllers in this package shown here,
 * this class declares no @CrossOrigin.
 */
package com.galvovex.bulkpro.appuser.controller;

import com.galvovex.bulkpro.appuser.dto.request.ProductDTO;
import com.galvovex.bulkpro.appuser.service.interfaces.ProductService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/product")
public class ProductController {
    
  private static final Logger LOG = LoggerFactory.getLogger(ProductController.class);

  private final ProductService productService;

  @GetMapping("/all")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> getAllProduct() {
    return new ResponseEntity<>(productService.getAllProducts(), HttpStatus.OK);
  }

  @PostMapping("/add")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> addProduct(@RequestBody final ProductDTO dto) {
    // This is the only create handler among these controllers that answers 201 CREATED and returns
    // what the service gives back rather than a fixed message.
    return new ResponseEntity<>(productService.addProduct(dto), HttpStatus.CREATED);
  }

  @PutMapping("/status/{id}")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> changeProductStatus(@PathVariable("id") final Long id) {
    LOG.info("ProductController::changeProductStatus: {}", id);
    // The caller sends just the id; the new status is worked out inside the service.
    productService.statusUpdateProduct(id);
    return new ResponseEntity<>("Change Product status of " + id, HttpStatus.OK);
  }

  @PutMapping("/update/{id}")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> updateProduct(
      @PathVariable("id") final Long id, @RequestBody final ProductDTO dto) {
    LOG.info("DepartmentController::updateProduct::id:{}, DTO:{}", id, dto);
    // The record to change is named by the path id, and the new values come from the body.
    productService.updateProduct(id, dto);
    return new ResponseEntity<>("Update Product status of " + id, HttpStatus.OK);
  }

  @GetMapping("/code")
  @PreAuthorize("hasAnyAuthority('IT_ADMIN','ADMIN')")
  public ResponseEntity<?> getAllProductCode() {
    // Returns the service's list of product codes as the body, serialized by Spring's message
    // converters.
    return new ResponseEntity<>(productService.getAllProductCode(), HttpStatus.OK);
  }
    
    public ProductController(final ProductService productService) {
        this.productService = productService;
    }
}
