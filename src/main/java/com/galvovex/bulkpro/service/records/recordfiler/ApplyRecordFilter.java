/*
 * Contract for checking one record field, named by its column title, and returning a message
 * string; the constants key the allowed-value sets a caller passes in fieldMatcher.
 */
package com.galvovex.bulkpro.service.records.recordfiler;

import java.util.Map;
import java.util.Set;

public interface ApplyRecordFilter {

    public static final int CUSTOMER_BRANCH = 1;
    public static final int PERM_DISTRICT = 2;
    public static final int GENDER = 3;
    public static final int MARITAL_STATUS = 4;
    public static final int PROFESSION = 5;
    public static final int EMPLOYEE_STATUS = 6;
    public static final int PERM_ADDRESS_LINE1 = 7;

    public String possibleErrorMessage (String title, String field);
    public String possibleErrorMessage (String title, String field, Map<Integer, Set<String>> fieldMatcher);

}
