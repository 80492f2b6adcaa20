/*
 * Holds one ordered array of 53 column titles, each read from a FieldHeaders constant's
 * getHeader(). It covers customer, correspondence and permanent address, personal, contact,
 * professional, liability, MIS and field-name columns.
 */
package com.galvovex.bulkpro.mapper;

import static com.galvovex.bulkpro.util.FieldHeaders.*;

public class FiledMapperForEntity {

    /**
     * The array is public, static and not final, so all readers share one instance, and changing
     * an element or reassigning the field affects every reader. It has 22 titles absent from
     * FiledMapperForExcel's CIF-only header. Among them are customer type, full and short name,
     * nationality, resident status, marital and employment status, communication mode, language,
     * and the liability name, branch, currency and overall limit columns.
     */
    public static String[] filedHeader = {
            CUSTOMER_BRANCH.getHeader(),
            CUSTOMER_TYPE.getHeader(),
            CUSTOMER_CATEGORY.getHeader(),
            CUSTOMER_FULL_NAME.getHeader(),
            SHORT_NAME.getHeader(),
            CUSTOMER_NAME_FOR_CORR_ADDRESS.getHeader(),
            CORR_ADDRESS_LINE_1.getHeader(),
            CORR_ADDRESS_LINE_2.getHeader(),
            CORR_ADDRESS_LINE_3.getHeader(),
            CORR_ADDRESS_DISTRICT.getHeader(),
            CORR_POSTAL_CODE.getHeader(),
            COUNTRY_CODE_FOR_CORR_ADDRESS.getHeader(),
            CUSTOMER_NATIONALITY.getHeader(),
            COMMUNICATION_MEDIA.getHeader(),
            ELCM_CUSTOMER.getHeader(),
            LOCATION.getHeader(),
            TRACK_LIMITS.getHeader(),
            TIN_NUMBER.getHeader(),
            FIRST_NAME.getHeader(),
            MIDDLE_NAME.getHeader(),
            LAST_NAME.getHeader(),
            DATE_OF_BIRTH.getHeader(),
            GENDER.getHeader(),
            NATIONAL_ID.getHeader(),
            PASSPORT_NUMBER.getHeader(),
            ISSUE_DATE.getHeader(),
            EXPIRY_DATE.getHeader(),
            SAME_C_ADDRESS.getHeader(),
            PERM_ADDRESS_LINE1.getHeader(),
            PERM_ADDRESS_LINE2.getHeader(),
            PERM_ADDRESS_LINE3.getHeader(),
            PERM_DISTRICT.getHeader(),
            PERM_POST_CODE.getHeader(),
            PERMANENT_ADDRESS_COUNTRY.getHeader(),
            MOBILE_NUMBER.getHeader(),
            EMAIL_ID.getHeader(),
            RESIDENT_STATUS.getHeader(),
            COMMUNICATION_MODE.getHeader(),
            LANGUAGE.getHeader(),
            MARITAL_STATUS.getHeader(),
            SPOUSE_NAME.getHeader(),
            EMPLOYMENT_STATUS.getHeader(),
            MOTHER_NAME.getHeader(),
            FATHER_NAME.getHeader(),
            PROFESSION.getHeader(),
            CURRENT_EMPLOYER.getHeader(),
            DESIGNATION.getHeader(),
            LIABILITY_NAME.getHeader(),
            LIABILITY_BRANCH.getHeader(),
            LIABILITY_CURRENCY.getHeader(),
            OVERALL_LIMIT.getHeader(),
            MIS_CLASS1.getHeader(),
            FIELD_NAME1.getHeader()
    };
}
