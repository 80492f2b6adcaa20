/*
 * An unchecked error carrying the set of validation messages; its own message is those messages
 * joined with a comma and a space, so {a, b} gives "a, b".
 */
package com.galvovex.bulkpro.exception.validators;

import java.util.Set;

public class RequestDTONotValidException extends RuntimeException {
    private final Set<String> errorMessages;

    public RequestDTONotValidException(Set<String> errorMessages) {
        super(String.join(", ", errorMessages));
        this.errorMessages = errorMessages;
    }

    public Set<String> getErrorMessages() {
        return errorMessages;
    }
}
