/*
 * Holds one fixed list of column headings for customer records, with each heading text taken from
 * the FieldHeaders enum. The array order is the column order. It runs from branch and category
 * through correspondence address, identity, permanent address, contact, family, employment and MIS
 * fields, and ends with the literal "rowId".
 */
package com.galvovex.bulkpro.mapper;

import com.galvovex.bulkpro.util.FieldHeaders;

public class FilledMapperForCIF {

    /**
     * The array holds 32 entries, so rowId sits at index 31. The field is neither final nor
     * private, so any caller shares and can change the same contents.
     */
    public static String[] header={
            FieldHeaders.CUSTOMER_BRANCH.getHeader(),
            FieldHeaders.CUSTOMER_CATEGORY.getHeader(), FieldHeaders.CORR_ADDRESS_LINE_1.getHeader(),
            FieldHeaders.CORR_ADDRESS_LINE_2.getHeader(), FieldHeaders.CORR_ADDRESS_LINE_3.getHeader(),
            FieldHeaders.CORR_ADDRESS_DISTRICT.getHeader(), FieldHeaders.TIN_NUMBER.getHeader(),
            FieldHeaders.FIRST_NAME.getHeader(), FieldHeaders.MIDDLE_NAME.getHeader(),
            FieldHeaders.LAST_NAME.getHeader(), FieldHeaders.DATE_OF_BIRTH.getHeader(),
            FieldHeaders.GENDER.getHeader(), FieldHeaders.NATIONAL_ID.getHeader(),
            FieldHeaders.PASSPORT_NUMBER.getHeader(), FieldHeaders.ISSUE_DATE.getHeader(),
            FieldHeaders.EXPIRY_DATE.getHeader(), FieldHeaders.SAME_C_ADDRESS.getHeader(),
            FieldHeaders.PERM_ADDRESS_LINE1.getHeader(), FieldHeaders.PERM_ADDRESS_LINE2.getHeader(),
            FieldHeaders.PERM_ADDRESS_LINE3.getHeader(), FieldHeaders.PERM_DISTRICT.getHeader(),
            FieldHeaders.MOBILE_NUMBER.getHeader(), FieldHeaders.EMAIL_ID.getHeader(),
            FieldHeaders.SPOUSE_NAME.getHeader(), FieldHeaders.MOTHER_NAME.getHeader(),
            FieldHeaders.FATHER_NAME.getHeader(), FieldHeaders.PROFESSION.getHeader(),
            FieldHeaders.CURRENT_EMPLOYER.getHeader(), FieldHeaders.DESIGNATION.getHeader(),
            FieldHeaders.MIS_CLASS1.getHeader(), FieldHeaders.FIELD_NAME1.getHeader(),
            "rowId"
    };


}
