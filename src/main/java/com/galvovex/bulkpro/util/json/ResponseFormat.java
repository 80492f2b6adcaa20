/*
 * Holds an HTTP status and a message text as a mutable pair, with a no-argument constructor, a
 * getter and setter for each field, and a toString that prints both.
 */
package com.galvovex.bulkpro.util.json;

import org.springframework.http.HttpStatus;

public class ResponseFormat {
    /**
     * These fields are package-private, so classes in this package can change them without the
     * setters.
     */
    HttpStatus httpStatus;
    String massage;

    public ResponseFormat(final HttpStatus httpStatus, final String massage) {
        this.httpStatus = httpStatus;
        this.massage = massage;
    }

    @Override
    public String toString() {
        return "ResponseFormat(httpStatus=" + this.getHttpStatus() + ", massage=" + this.getMassage() + ")";
    }

    public ResponseFormat() {
    }

    public HttpStatus getHttpStatus() {
        return this.httpStatus;
    }

    public String getMassage() {
        return this.massage;
    }

    public void setHttpStatus(final HttpStatus httpStatus) {
        this.httpStatus = httpStatus;
    }

    public void setMassage(final String massage) {
        this.massage = massage;
    }
}
