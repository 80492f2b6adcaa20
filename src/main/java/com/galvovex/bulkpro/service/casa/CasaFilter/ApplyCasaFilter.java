package com.galvovex.bulkpro.service.casa.CasaFilter;

/**
 * Validity is reported as an empty string rather than as null or an exception.
 */
public interface ApplyCasaFilter {
    /**
     * Validates the value of a CASA column and returns the error message, or an empty string if it is valid.
     * @param title column title
     * @param field column value
     * @return error message or empty string
     */
    String possibleErrorMessage(String title, String field);
}
