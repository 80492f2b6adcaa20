/*
 * Unchecked exception that GlobalExceptionHandler answers with 409 Conflict and its message as the
 * body.
 */
package com.galvovex.bulkpro.exception.handler;

public class DataConflictException extends RuntimeException {
    private final String msg;

    public DataConflictException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
