/*
 * Defines the two header arrays that DtoToMap chooses between. One is a 31-title list for
 * customer-only (CIF) data, and the other is a 40-title list used when CASA records are present.
 * Titles come from FieldHeaders constants, and array order is the only column order kept. DtoToMap
 * uses these arrays directly without copying, so changing an element alters every later export.
 */
package com.galvovex.bulkpro.mapper;

import static com.galvovex.bulkpro.util.FieldHeaders.*;

public class FiledMapperForExcel {

    /**
     * These 31 titles are the first 31 of excelHeaderForCIFAndCasa in the same order, so shared
     * columns keep the same position in both layouts. The comma after the last element is legal in
     * Java array initializers and adds no entry.
     */
    public static String[] excelHeaderForOnlyCIF = {
            CUSTOMER_BRANCH.getHeader(),
            CUSTOMER_CATEGORY.getHeader(),
            CORR_ADDRESS_LINE_1.getHeader(),
            CORR_ADDRESS_LINE_2.getHeader(),
            CORR_ADDRESS_LINE_3.getHeader(),
            CORR_ADDRESS_DISTRICT.getHeader(),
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
            MOBILE_NUMBER.getHeader(),
            EMAIL_ID.getHeader(),
            SPOUSE_NAME.getHeader(),
            MOTHER_NAME.getHeader(),
            FATHER_NAME.getHeader(),
            PROFESSION.getHeader(),
            CURRENT_EMPLOYER.getHeader(),
            DESIGNATION.getHeader(),
            MIS_CLASS1.getHeader(),
            FIELD_NAME1.getHeader(),
    };
    /**
     * Appends nine titles after the shared 31: product code, six nominee fields (name, birth date,
     * relation, two address lines, NID), SMS alert and sub-branch code. DtoToMap handles the last
     * two specially: it always writes the SMS alert from casa data and defaults the sub-branch
     * cell to an empty string.
     */
    public static String[] excelHeaderForCIFAndCasa = {
            CUSTOMER_BRANCH.getHeader(),
            CUSTOMER_CATEGORY.getHeader(),
            CORR_ADDRESS_LINE_1.getHeader(),
            CORR_ADDRESS_LINE_2.getHeader(),
            CORR_ADDRESS_LINE_3.getHeader(),
            CORR_ADDRESS_DISTRICT.getHeader(),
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
            MOBILE_NUMBER.getHeader(),
            EMAIL_ID.getHeader(),
            SPOUSE_NAME.getHeader(),
            MOTHER_NAME.getHeader(),
            FATHER_NAME.getHeader(),
            PROFESSION.getHeader(),
            CURRENT_EMPLOYER.getHeader(),
            DESIGNATION.getHeader(),
            MIS_CLASS1.getHeader(),
            FIELD_NAME1.getHeader(),
            PRODUCT_CODE.getHeader(),
            NOMINEE_NAME.getHeader(),
            Nominee_DOB.getHeader(),
            NOMINEE_RELATION.getHeader(),
            NOM_ADDRESSLINE_1.getHeader(),
            NOM_ADDRESSLINE_2.getHeader(),
            NOMINEE_NID.getHeader(),
            SMS_ALERT.getHeader(),
            SUB_BRANCH_CODE.getHeader()


    };
}
