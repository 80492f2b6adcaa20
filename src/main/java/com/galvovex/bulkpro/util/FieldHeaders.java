/*
 * Lists the columns of the bulk upload sheet, each bound to the exact header text expected in the
 * header row, which getHeader returns. The constant names mostly echo their header text, but a few
 * differ, so code that matches headers should compare against getHeader rather than the constant
 * name.
 */
package com.galvovex.bulkpro.util;

public enum FieldHeaders {
    /**
     * Header texts mix letter case and underscores, e.g. "Email_ID" and "Customer_Type", so string
     * comparisons against them must match exactly.
     */
    CUSTOMER_BRANCH("Branch"),
    CUSTOMER_TYPE("Customer_Type"),
    CUSTOMER_CATEGORY("Category"),
    CUSTOMER_FULL_NAME("Customer_Full_Name"),
    SHORT_NAME("Short_Name"),
    CUSTOMER_NAME_FOR_CORR_ADDRESS("Customer_Name_for_Correspondence_Address"),
    CORR_ADDRESS_LINE_1("Corr_Address_Line_1"),
    CORR_ADDRESS_LINE_2("Corr_Address_Line_2"),
    CORR_ADDRESS_LINE_3("Corr_Address_Line_3"),
    CORR_ADDRESS_DISTRICT("Corr_Address_District"),
    CORR_POSTAL_CODE("Corr_Postal_Code"),
    COUNTRY_CODE_FOR_CORR_ADDRESS("Country_Code_for_Correspondence_Address"),
    CUSTOMER_NATIONALITY("Customer_Nationality"),
    COMMUNICATION_MEDIA("Communication_Media"),
    ELCM_CUSTOMER("ELCM_Customer"),
    LOCATION("Location"),
    TRACK_LIMITS("Track_Limits"),
    TIN_NUMBER("TIN_Number"),
    FIRST_NAME("First_Name"),
    MIDDLE_NAME("Middle_Name"),
    LAST_NAME("Last_Name"),
    DATE_OF_BIRTH("Date_of_Birth"),
    GENDER("Gender"),
    /**
     * National_Id and Passport_Number are the same literals that DocumentTypeMapper switches on to
     * locate those columns.
     */
    NATIONAL_ID("National_Id"),
    PASSPORT_NUMBER("Passport_Number"),
    ISSUE_DATE("Issue_Date"),
    EXPIRY_DATE("Expiry_Date"),
    SAME_C_ADDRESS("Same_C_Address"),
    PERM_ADDRESS_LINE1("Perm_Address_Line1"),
    PERM_ADDRESS_LINE2("Perm_Address_Line2"),
    PERM_ADDRESS_LINE3("Perm_Address_Line3"),
    PERM_DISTRICT("Perm_District"),
    PERM_POST_CODE("Perm_Post_Code"),
    PERMANENT_ADDRESS_COUNTRY("Permanent_Address_Country"),
    MOBILE_NUMBER("Mobile_Number"),
    EMAIL_ID("Email_ID"),
    RESIDENT_STATUS("Resident_Status"),
    COMMUNICATION_MODE("Communication_Mode"),
    LANGUAGE("Language"),
    MARITAL_STATUS("Marital_Status"),
    SPOUSE_NAME("Spouse_Name"),
    EMPLOYMENT_STATUS("Employment_Status"),
    MOTHER_NAME("Mother_Name"),
    FATHER_NAME("Father_Name"),
    PROFESSION("Profession"),
    CURRENT_EMPLOYER("Current_Employer"),
    DESIGNATION("Designation"),
    LIABILITY_NAME("Liability_Name"),
    LIABILITY_BRANCH("Liability_Branch"),
    LIABILITY_CURRENCY("Liability_Currency"),
    OVERALL_LIMIT("Overall_Limit"),
    /**
     * The constant name does not follow its header: MIS_CLASS1 stands for the column headed
     * Sector_Code.
     */
    MIS_CLASS1("Sector_Code"),
    MIS_CODE1("MIS_Code1"),
    /**
     * FIELD_NAME1 carries the Birth_Certificate header, the third document column that
     * DocumentTypeMapper reads into its fieldName1 value.
     */
    FIELD_NAME1("Birth_Certificate"),
    FIELD_VALUE1("Field_Value1"),
    PRODUCT_CODE("Product_Code"),
    NOMINEE_NAME("Nominee_Name"),
    /**
     * Only this constant is in mixed case, so FieldHeaders.valueOf needs the exact spelling
     * Nominee_DOB.
     */
    Nominee_DOB("Nominee_DOB"),
    NOMINEE_RELATION("Nominee_Relation"),
    NOM_ADDRESSLINE_1("Nom_AddressLine_1"),
    NOM_ADDRESSLINE_2("Nom_AddressLine_2"),
    NOMINEE_NID("Nominee_NID"),
    SMS_ALERT("SMS_Alert"),
    SUB_BRANCH_CODE("Sub_Branch_Code");



    private final String header;

    FieldHeaders(String header) {
        this.header = header;
    }

    public String getHeader() {
        return header;
    }

}
