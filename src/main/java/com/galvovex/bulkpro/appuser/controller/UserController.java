/*
 * Serves the maker-checker flow for users under /api/v1/users. A maker creates, updates, enables
 * or disables, and closes pending users, while a checker lists pending users, optionally by branch
 * code, and approves or rejects them by id. Every handler passes its path or body values to the
 * injected UserService and returns the service result in a 200 OK response. A separate lookup
 * endpoint returns UI data to a broader set of authorities. Access is decided per handler by that
 * handler's own @PreAuthorize rule.
 */
package com.galvovex.bulkpro.appuser.controller;

import com.galvovex.bulkpro.appuser.dto.request.RemarkDTO;
import com.galvovex.bulkpro.appuser.dto.request.UserInfoDTO;
import com.galvovex.bulkpro.appuser.service.interfaces.UserService;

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
@RequestMapping("/api/v1/users")
@CrossOrigin("*")
@PreAuthorize("hasAnyRole('USER_CHECKER', 'USER_MAKER')")
public class UserController {

  private static final Logger LOG = LoggerFactory.getLogger(UserController.class);

  private final UserService userService;

  @GetMapping("/ui-info")
  @PreAuthorize(
      "hasAnyAuthority('USER_MAKER','BRANCH_MAKER','BRANCH_CHECKER','CENTRAL_MAKER', 'CENTRAL_CHECKER', 'USER_MAKER', 'USER_CHECKER',"
          + "'IT_ADMIN', 'CUSTOMER_CREATE', 'CASA_AC_CREATE')")
  public ResponseEntity<?> getUiAllInfo() {
    return new ResponseEntity<>(userService.getUiAllInfo(), HttpStatus.OK);
  }

  @PostMapping
  @PreAuthorize("hasAnyAuthority('USER_MAKER')")
  public ResponseEntity<?> createPendingUser(@RequestBody final UserInfoDTO userInfoDTO) {
    LOG.info("UserController:createPendingUser:: {}", userInfoDTO);
    // The DTO is handed to the service as bound, and whatever the service returns becomes the
    // body.
    return new ResponseEntity<>(userService.createPendingUser(userInfoDTO), HttpStatus.OK);
  }

  @GetMapping("/get-all-pending-user-by-usermaker")
  @PreAuthorize("hasAnyAuthority('USER_MAKER')")
  public ResponseEntity<?> getAllPendingUserByMaker() {
    LOG.info("UserController:getAllPendingUserByMaker::");
    return new ResponseEntity<>(userService.getAllCreatePendingUserByUsermaker(), HttpStatus.OK);
  }

  @PutMapping("/enable/{username}/{enable}")
  @PreAuthorize("hasAnyAuthority('USER_MAKER')")
  public ResponseEntity<?> activeDisablePendingUserByChecker(
      @PathVariable("username") final String username, @PathVariable("enable") final String enable) {
    LOG.info("UserController:activeDisablePendingUserByChecker::");
    return new ResponseEntity<>(userService.isActiveDisable(username, enable), HttpStatus.OK);
  }

  /**
   * There are two routes for the pending list: with a branch code the service receives it for
   * filtering, and without one a separate service method is called.
   */
  @GetMapping("/get-all-pending-users/{branchCode}")
  @PreAuthorize("hasAnyAuthority('USER_CHECKER')")
  public ResponseEntity<?> getAllPendingUser(@PathVariable("branchCode") final String branchCode) {
    LOG.info("UserController::getAllPendingUser: {}", branchCode);
    return new ResponseEntity<>(userService.getAllPendingUser(branchCode), HttpStatus.OK);
  }

  @GetMapping("/get-all-pending-users")
  @PreAuthorize("hasAnyAuthority('USER_CHECKER')")
  public ResponseEntity<?> getAllPendingUser() {
    LOG.info("UserController::getAllPendingUser: ");
    return new ResponseEntity<>(userService.getAllPendingUsers(), HttpStatus.OK);
  }

  @PostMapping("/update/{username}")
  @PreAuthorize("hasAnyAuthority('USER_MAKER')")
  public ResponseEntity<?> updatePendingUser(
      @PathVariable("username") final String username, @RequestBody final UserInfoDTO userInfoDTO) {
    LOG.info("UserController::updatePendingUser: {}", username);
    LOG.info("UserController::updatePendingUser: {}", userInfoDTO);
    return new ResponseEntity<>(userService.updateUser(username, userInfoDTO), HttpStatus.OK);
  }

  /**
   * Approval uses GET with only the id, while rejection and closing use POST with a remark body.
   */
  @GetMapping("/get-all-pending-users/approved/{id}")
  @PreAuthorize("hasAnyAuthority('USER_CHECKER')")
  public ResponseEntity<?> approved(@PathVariable("id") final Long id) {
    LOG.info("Id: {}", id);
    return new ResponseEntity<>(userService.pendingUserApproved(id), HttpStatus.OK);
  }

  @PostMapping("/get-all-pending-users/rejected/{id}")
  @PreAuthorize("hasAnyAuthority('USER_CHECKER')")
  public ResponseEntity<?> rejected(
      @PathVariable("id") final Long id, @RequestBody final RemarkDTO remarkDTO) {
    LOG.info("Id: {} & DTO: {}", id, remarkDTO);
    // If no RemarkDTO is bound, null is sent as the description instead of dereferencing the
    // missing object.
    final var description = remarkDTO == null ? null : remarkDTO.description();
    return new ResponseEntity<>(userService.pendingUserRejected(id, description), HttpStatus.OK);
  }

  @PostMapping("/get-all-pending-users/closed/{id}")
  @PreAuthorize("hasAnyAuthority('USER_MAKER')")
  public ResponseEntity<?> closed(
      @PathVariable("id") final Long id, @RequestBody final RemarkDTO dto) {
    LOG.info("closed::Id: {} & DTO: {}", id, dto);
    // This repeats the guard used in rejected, so the closing service method may also receive a
    // null description.
    final var description = dto == null ? null : dto.description();
    return new ResponseEntity<>(userService.pendingUserClosed(id, description), HttpStatus.OK);
  }
    
    /**
     * This is the only constructor, so Spring injects the UserService bean through it into the
     * final field.
     */
    public UserController(final UserService userService) {
        this.userService = userService;
    }
}
