/*
 * Maps exceptions thrown from REST controllers to HTTP responses whose body is the exception's
 * message, or the collected error messages for invalid request DTOs. Spring picks the handler
 * declared for the most specific matching type. The listed exceptions therefore get their own
 * status: 401 for unauthenticated, 409 for conflicts and 400 for the rest. Anything else falls
 * through to the catch-all Exception handler, which also answers 400.
 */
package com.galvovex.bulkpro.exception;

import com.galvovex.bulkpro.exception.handler.CustomNullPointerException;
import com.galvovex.bulkpro.exception.handler.DataConflictException;
import com.galvovex.bulkpro.exception.handler.LDAPException;
import com.galvovex.bulkpro.exception.handler.UserDisable;
import com.galvovex.bulkpro.exception.validators.RequestDTONotValidException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.context.request.WebRequest;

@RestControllerAdvice
public class GlobalExceptionHandler {
    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    @ExceptionHandler(UserNotAuthenticatedException.class)
    public ResponseEntity<String> handleUserNotAuthenticatedException(UserNotAuthenticatedException ex) {
        return new ResponseEntity<>(ex.getMessage(), HttpStatus.UNAUTHORIZED);
    }

    @ExceptionHandler({RequestDTONotValidException.class})
    public ResponseEntity<?> handleRequestDTONotValidException(RequestDTONotValidException exp, WebRequest request) {
        // Only this handler logs, and its body is whatever getErrorMessages returns rather than
        // getMessage.
        log.info("global exception handler " + exp.getErrorMessages());
        return ResponseEntity.badRequest().body(exp.getErrorMessages());
    }

    @ExceptionHandler(UserDisable.class)
    public ResponseEntity<?> handleUserDisable(UserDisable ex) {
        return new ResponseEntity<>(ex.getMessage(), HttpStatus.BAD_REQUEST);
    }

    @ExceptionHandler(CustomNullPointerException.class)
    public ResponseEntity<?> handleCustomNullPointerException(CustomNullPointerException ex) {
        return new ResponseEntity<>(ex.getMessage(), HttpStatus.BAD_REQUEST);
    }

    @ExceptionHandler(LDAPException.class)
    public ResponseEntity<?> handleLDAPExceptionException(LDAPException ex) {
        return new ResponseEntity<>(ex.getMessage(), HttpStatus.BAD_REQUEST);
    }

    @ExceptionHandler(DataConflictException.class)
    public ResponseEntity<?> handleDataConflictException(DataConflictException ex) {
        return new ResponseEntity<>(ex.getMessage(), HttpStatus.CONFLICT);
    }

    /**
     * Within this advice, exceptions without their own handler reach here and return 400 with
     * their message. These include DataNotFoundException and the RuntimeException thrown by
     * AuthenticationService on a failed login.
     */
    @ExceptionHandler(Exception.class)
    public ResponseEntity<?> handleException(Exception ex) {
        return new ResponseEntity<>(ex.getMessage(), HttpStatus.BAD_REQUEST);
    }
}
