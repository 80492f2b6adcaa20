/*
 * An unchecked wrapper that keeps the underlying database failure as its cause.
 */
package com.galvovex.bulkpro.exception;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
