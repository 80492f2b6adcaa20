/*
 * Unchecked exception that carries only a message, for data that is absent.
 */
package com.galvovex.bulkpro.exception;

public class DataNotFoundException extends RuntimeException {
    public DataNotFoundException(String message) {
        super(message);
    }
}
