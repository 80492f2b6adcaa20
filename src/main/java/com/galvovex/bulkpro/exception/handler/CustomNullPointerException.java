/*
 * Unchecked exception whose message, also kept in msg, GlobalExceptionHandler returns as a 400
 * response body.
 */
package com.galvovex.bulkpro.exception.handler;

public class CustomNullPointerException extends RuntimeException {
    private final String msg;

    public CustomNullPointerException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
