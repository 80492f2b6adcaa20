/*
 * Unchecked exception that GlobalExceptionHandler turns into a 401 response carrying its message.
 */
package com.galvovex.bulkpro.exception;

public class UserNotAuthenticatedException extends RuntimeException {
    public UserNotAuthenticatedException(String message) {
        super(message);
    }
}
