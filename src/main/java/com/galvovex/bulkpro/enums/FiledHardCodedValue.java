/*
 * Collects fixed string values used as field defaults, as public static final constants.
 */
package com.galvovex.bulkpro.enums;

public class FiledHardCodedValue {
    /**
     * These are compile-time constants, so callers inline them; changing one needs those callers
     * recompiled.
     */
    public static final String Customer_Type = "I";
    public static final String Customer_Nationality = "BD";
    public static final String Country_Code_for_Correspondence_Address ="BD";
    public static final String ELCM_Customer = "Y";
    public static final String Communication_Media = "MAIL";
    public static final String Location = "CIF";
    public static final String Track_Limits ="Y";
    public static final String Resident_Status = "R";
    public static final String Communication_Mode = "E";
    public static final String Language = "ENG";
    public static final String Liability_Currency = "BDT";
    public static final String Permanent_Address_Country = "BD";
    public static final String Overall_Limit = "0";
    /**
     * LOC and MEDIA hold the same text as Location and Communication_Media but are separate
     * constants, so editing one leaves the other unchanged.
     */
    public static final String ACCOUNT = "DUMMY";
    public static final String LOC = "CIF";
    public static final String MEDIA = "MAIL";

    public static final String RTFLAG = "R";
    public static final String NADDR4 = "100";
}
