/*
 * Unchecked exception thrown by AuthenticationService when the LDAP check fails, which
 * GlobalExceptionHandler answers with 400.
 */
package com.galvovex.bulkpro.exception.handler;

public class LDAPException extends RuntimeException{
    private final String msg;
    public LDAPException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
