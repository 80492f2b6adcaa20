/*
 * Unchecked exception, with its message also stored in msg, that GlobalExceptionHandler maps to
 * 400.
 */
package com.galvovex.bulkpro.exception.handler;

public class UserDisable extends RuntimeException{
    private final String msg;
    public UserDisable(String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
