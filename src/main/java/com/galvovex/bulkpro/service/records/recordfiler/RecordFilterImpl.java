/*
 * Checks one record field at a time and returns an error message, where an empty string means the
 * value passed. The two-argument possibleErrorMessage routes a column title to a per-column check.
 * Each check applies some mix of a blank test, a maximum length, a DataValidator format check, or
 * membership in collections fetched from the injected category, district, marital status and
 * profession services. The three-argument overload instead checks five columns against sets the
 * caller supplies, keyed by the interface constants. Each check returns at its first failing rule,
 * so a field yields at most one message, and the class holds no state beyond its four services.
 */
package com.galvovex.bulkpro.service.records.recordfiler;

import com.galvovex.bulkpro.appuser.service.interfaces.AddressDistrictService;
import com.galvovex.bulkpro.appuser.service.interfaces.CustomerCategoryService;
import com.galvovex.bulkpro.appuser.service.interfaces.MaritalStatusService;
import com.galvovex.bulkpro.appuser.service.interfaces.ProfessionService;
import com.galvovex.bulkpro.util.DataValidator;

import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean; the four services arrive through the constructor at the end of the
 * class.
 */
@Service
public class RecordFilterImpl implements ApplyRecordFilter{

    /**
     * Sources of the allowed codes and names used by the membership helpers below; they are read
     * again on every lookup rather than cached here.
     */
    private final CustomerCategoryService categoryService;
    private final AddressDistrictService addressDistrictService;
    private final MaritalStatusService maritalStatusService;
    private final ProfessionService professionService;

    /**
     * Fetches the whole category code collection from the service on every call and tests
     * membership with contains; the district, marital status and profession helpers below follow
     * the same pattern.
     */
    private boolean isCategoryExist(String categoryCode) {
        return categoryService.getAllCustomerCategoryCode().contains(categoryCode);
    }
    private boolean isDistrictExist(String districtName) {
        return addressDistrictService.getAllAddressDistrictName().contains(districtName);
    }

    private boolean isMaritulStatusExist(String statusName) {
        return maritalStatusService.getAllMaritalStatusStat().contains(statusName);
    }

    private boolean isProffesionalExist(String professionName) {
        return professionService.getAllProfessionName().contains(professionName);
    }

    @Override
    public String possibleErrorMessage(String title, String field) {

        // Dispatch is on the exact title text, so a title with different case or spacing falls to
        // default and counts as valid; a null title throws NullPointerException, as any string
        // switch does. Some titles reuse another column's check: Sector_Code goes through the MIS
        // Class 1 check, and Birth_Certificate is reported as Field Value 1.
        return switch (title) {
            case "Branch" -> validateCustomerBranch(field);
            case "Customer_Type" -> validateCustomerType(field);
            case "Category" -> validateCustomerCategory(field);
            case "Corr_Address_Line_1" -> validateCorrAddressLine1(field);
            case "Corr_Address_Line_2" -> validateCorrAddressLine2(field);
            case "Corr_Address_Line_3" -> validateCorrAddressLine3(field);
            case "Corr_Address_District" -> validateCorrAddressDistrict(field);
            case "Corr_Postal_Code" -> validateCorrPostalCode(field);
            case "TIN_Number" -> validateTINNumber(field);
            case "First_Name" -> validateFirstName(field);
            case "Middle_Name" -> validateMiddleName(field);
            case "Last_Name" -> validateLastName(field);
            case "Date_of_Birth" -> validateDateOfBirth(field);
            case "Gender" -> validateGender(field);
            case "National_Id" -> validateNationalId(field);
            case "Passport_Number" -> validatePassportNumber(field);
            case "Same_C_Address" -> validateSameCAddress(field);
            case "Perm_Address_Line1" -> validatePermAddressLine1(field);
            case "Perm_Address_Line2" -> validatePermAddressLine2(field);
            case "Perm_Address_Line3" -> validatePermAddressLine3(field);
            case "Perm_District" -> validatePermDistrict(field);
            case "Perm_Post_Code" -> validatePermPostCode(field);
            case "Mobile_Number" -> validateMobileNumber(field);
            case "Email_ID" -> validateEmailID(field);
            case "Resident_Status" -> validateResidentStatus(field);
            case "Communication_Mode" -> validateCommunicationMode(field);
            case "Language" -> validateLanguage(field);
            case "Marital_Status" -> validateMaritalStatus(field);
            case "Spouse_Name" -> validateSpouseName(field);
            case "Employment_Status" -> validateEmploymentStatus(field);
            case "Mother_Name" -> validateMotherName(field);
            case "Father_Name" -> validateFatherName(field);
            case "Profession" -> validateProfession(field);
            case "Current_Employer" -> validateCurrentEmployer(field);
            case "Designation" -> validateDesignation(field);
            case "Sector_Code" -> validateMISClass1(field);
            case "MIS_Code1" -> validateMISCode1(field);
            case "MIS_Class2" -> validateMISClass2(field);
            case "MIS_Code2" -> validateMISCode2(field);
            case "MIS_Class3" -> validateMISClass3(field);
            case "MIS_Code3" -> validateMISCode3(field);
            case "Field_Name1" -> validateFieldName(field, "Field Name 1");
            case "Birth_Certificate" -> validateFieldValue(field, "Field Value 1");
            case "Field_Name2" -> validateFieldName(field, "Field Name 2");
            case "Field_Value2" -> validateFieldValue(field, "Field Value 2");
            case "Field_Name3" -> validateFieldName(field, "Field Name 3");
            case "Field_Value3" -> validateFieldValue(field, "Field Value 3");
            case "Field_Name4" -> validateFieldName(field, "Field Name 4");
            case "Field_Value4" -> validateFieldValue(field, "Field Value 4");
            case "Field_Name5" -> validateFieldName(field, "Field Name 5");
            case "Field_Value5" -> validateFieldValue(field, "Field Value 5");

            // Columns with no check here, and any unknown title, produce no error.
            default -> "";
        };

    }

    @Override
    public String possibleErrorMessage(String title, String field, Map<Integer, Set<String>> fieldMatcher) {
        // Branch value 202 is accepted before any set is read, so it passes even when the branch
        // set lacks it or is absent from the map.
        if(title.equals("Branch") && field.equals("202")) return "";

        // Sets are looked up by the interface constants; a key missing from fieldMatcher yields
        // null here.
        Set<String> customerBranchSet = fieldMatcher.get(CUSTOMER_BRANCH);
        Set<String> permDistrictSet = fieldMatcher.get(PERM_DISTRICT);
        Set<String> genderSet = fieldMatcher.get(GENDER);
        Set<String> maritalStatusSet = fieldMatcher.get(MARITAL_STATUS);
        Set<String> professionSet = fieldMatcher.get(PROFESSION);
        Set<String> employeeStatusSet = fieldMatcher.get(EMPLOYEE_STATUS);
        Set<String> permAddressLine1Set = fieldMatcher.get(PERM_ADDRESS_LINE1);


        // Only five titles are checked against sets; a null set for one of them makes
        // overallValidate throw NullPointerException. For example, title Profession with field
        // Teacher returns an empty string only if the PROFESSION set holds exactly Teacher.
        return switch (title){
            case "Branch" -> overallValidate(field, customerBranchSet, "Invalid Branch");
            case "Perm_District" -> overallValidate(field, permDistrictSet, "Invalid District");
            case "Marital_Status" -> overallValidate(field, maritalStatusSet, "Invalid Marital Status");
            case "Profession" -> overallValidate(field, professionSet, "Invalid Profession");
            case "Employment_Status" -> overallValidate(field, employeeStatusSet, "Invalid Employee Status");
            default -> "";
        };

    }


    /**
     * Returns an empty string when the set contains the value and errorMsg otherwise; nothing is
     * trimmed or case-folded, so " 12" does not match "12".
     */
    private String overallValidate(String value, Set<String> set, String errorMsg){
        if(set.contains(value)){
            return "";
        }else {
            return errorMsg;
        }
    }



    /**
     *
     * DATA VALIDATION
     *
     */
    private boolean isCheckNullOrEmpty(String field){
        // Null, empty and whitespace-only input all count as missing; for example "   " returns
        // true.
        return field == null || field.isEmpty() || field.isBlank();
    }
    /**
     * True only when the field is longer than number, so a value of exactly number characters
     * passes: with number 3, "123" passes and "1234" fails. The field must not be null.
     */
    private boolean isCheckLength(String field, int number){
        return number < field.length();
    }
    private String validateCustomerBranch(String field){
        if(isCheckNullOrEmpty(field))
            return "Customer Branch cannot be empty";
        // Only lengths above 3 are rejected, so "12" passes even though the message names length
        // 3.
        if(field.length()>3)
            return "Customer Branch length must be 3";

        return "";
    }
    private String validateCustomerType(String field){
        // Tests null and empty only, so a single space passes both rules, being one character
        // long.
        if(field == null || field.isEmpty())
            return "Customer Type cannot be empty";
        if(field.length()>1)
            return "Customer Type length must be 1";

        return "";
    }
    private String validateCustomerCategory(String field){
        // The lookup runs before the emptiness check, so null or blank input gets Invalid
        // Category!!! unless the service's collection contains that value; a listed code longer
        // than 10 characters still fails the length rule.
        if(!isCategoryExist(field))
            return "Invalid Category!!!";
        if(isCheckNullOrEmpty(field))
            return "Customer Category cannot be empty";
        if(isCheckLength(field, 10))
            return "Customer Category length must be 10";

        return "";
    }

    private String validateCorrAddressLine1(String field){
        if(isCheckNullOrEmpty(field))
            return "Correspondence Address Line 1 cannot be empty";
        if(isCheckLength(field, 102))
            return "Correspondence Address Line 1 length must be 102";

        return "";
    }

    /**
     * Optional-field pattern: blank input skips the length test and returns an empty string, and
     * non-blank input fails only when longer than 102 characters. Many of the following optional
     * columns repeat this with their own limit.
     */
    private String validateCorrAddressLine2(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "Correspondence Address Line 2 length must be 102";

        return "";
    }

    private String validateCorrAddressLine3(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "Correspondence Address Line 3 length must be 102";

        return "";
    }

    private String validateCorrAddressDistrict(String field){
        // Same lookup-first order as the category check; a district found in the service
        // collection is then held to 102 characters.
        if(!isDistrictExist(field))
            return "Invalid District!!!";
        if(isCheckNullOrEmpty(field))
            return "Correspondence Address District cannot be empty";
        if(isCheckLength(field, 102))
            return "Correspondence Address District length must be 102";

        return "";
    }

    private String validateCorrPostalCode(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 10))
                return  "Correspondence Postal Code length must be 10";

        return "";
    }

    private String validateTINNumber(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 20))
                return "TIN Number length must be 20";

        return "";
    }

    private String validateFirstName(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "First Name length must be 102";

        return "";
    }

    private String validateMiddleName(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "Middle Name length must be 102";

        return "";
    }

    private String validateLastName(String field){
        if(isCheckNullOrEmpty(field))
            return "Last Name cannot be empty";
        if(isCheckLength(field, 102))
            return "Last Name length must be 102";

        return "";
    }

    private String validateDateOfBirth(String field){
        if(isCheckNullOrEmpty(field))
            return "Date of Birth cannot be empty";
        if(isCheckLength(field, 10))
            return "Date of Birth length must be 10";

        // Reached only for non-blank values of at most 10 characters; the DataValidator result is
        // returned as is.
        return DataValidator.dateOfBirth(field);
    }

    private String validateGender(String field){
        if(isCheckNullOrEmpty(field))
            return "Gender cannot be empty";
        if(isCheckLength(field, 1))
            return "Gender length must be 1";

        return "";
    }

    private String validateNationalId(String field){
        // Null becomes an empty string so that the isEmpty and length calls below can run on it.
        if(field ==null)  field = "";
        // Values over 17 characters are caught first; the next test would also reject them, with
        // the same message.
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 17))
                return "National ID length must be 13, 10 or 17 digits";
        // Any non-empty value, blank included, must be exactly 10, 13 or 17 characters long. So "
        // " fails here with length 3, a 12-character value fails, and a 13-character value moves
        // on to the digit check.
        if(!field.isEmpty() && field.length()!=13 && field.length()!=10 && field.length()!= 17)
            return "National ID length must be 13, 10 or 17 digits";

        // Empty input also reaches DataValidator.onlyNumber, and its message decides the outcome.
        return DataValidator.onlyNumber(field);
    }

    private String validatePassportNumber(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 20))
                return "Passport Number length must be 20";

        return "";
    }

    private String validateIssueDate(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 10))
                return "Issue Date length must be 10";

        return  DataValidator.date(field);
    }

    private String validateExpiryDate(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 10))
                return "Expiry Date length must be 10";

        return  DataValidator.date(field);
    }

    private String validateSameCAddress(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 1))
                return "Same Correspondence Address length must be 1";

        return "";
    }

    private String validatePermAddressLine1(String field){
        if(isCheckNullOrEmpty(field))
            return "Permanent Address Line 1 cannot be empty";
        if(isCheckLength(field, 102))
            return "Permanent Address Line 1 length must be 102";

        return "";
    }

    private String validatePermAddressLine2(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "Permanent Address Line 2 length must be 102";

        return "";
    }

    private String validatePermAddressLine3(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "Permanent Address Line 3 length must be 102";

        return "";
    }

    private String validatePermDistrict(String field){
        // Same lookup-first order as the correspondence district check, against the same district
        // collection.
        if(!isDistrictExist(field))
            return "Invalid District!!!";
        if(isCheckNullOrEmpty(field))
            return "Permanent District cannot be empty";
        if(isCheckLength(field, 102))
            return "Permanent District length must be 102";

        return "";
    }

    private String validatePermPostCode(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 10))
                return "Permanent Postal Code length must be 10";

        // Null or blank values skip the length test but still go to DataValidator.onlyNumber,
        // whose result is returned.
        return DataValidator.onlyNumber(field);
    }

    private String validateMobileNumber(String field){
        if(isCheckNullOrEmpty(field))
            return "Mobile Number cannot be empty";
        // Up to 11 characters pass; no digit check is made here.
        if(isCheckLength(field, 11))
            return "Mobile Number length must be 11";

        return "";
    }

    /**
     * Null, empty or blank input returns "" without running the length or format checks.
     */
    private String validateEmailID(String field){
        if(!isCheckNullOrEmpty(field)){
            if(!isCheckNullOrEmpty(field))
                if(isCheckLength(field, 105))
                    return "Email ID length must be 105";

            // Only non-blank values of at most 105 characters reach the format check.
            return DataValidator.email(field);
        }

        return "";
    }

    private String validateResidentStatus(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 1))
                return "Resident Status length must be 1";

        return "";
    }

    private String validateCommunicationMode(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 1))
                return "Communication Mode length must be 1";

        return "";
    }

    private String validateLanguage(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 3))
                return "Language length must be 3";

        return "";
    }

    private String validateMaritalStatus(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 1))
                return "Marital Status length must be 1";
        // Blank values skip the one-character limit and go straight to the lookup, so they pass
        // only if the marital status collection contains them. For example, "M" passes when
        // listed, while "MX" fails on length before any lookup.
        if(isMaritulStatusExist(field))
            return "";
        else
            return  "Invalid Marital Status!!!";
    }

    private String validateSpouseName(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "Spouse Name length must be 102";

        return "";
    }

    /**
     * Only a one-character limit applies here; unlike the three-argument overload, no set of
     * allowed statuses is consulted.
     */
    private String validateEmploymentStatus(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 1))
                return "Employment Status length must be 1";

        return "";
    }

    /**
     * Required, with a 35-character limit, tighter than the 102 used for the other name columns.
     */
    private String validateMotherName(String field){
        if(isCheckNullOrEmpty(field))
            return "Mother Name cannot be empty";
        if(isCheckLength(field, 35))
            return "Mother Name length must be 35";

        return "";
    }

    private String validateFatherName(String field){
        if(isCheckNullOrEmpty(field))
            return "Father Name cannot be empty";
        if(isCheckLength(field, 35))
            return "Father Name length must be 35";

        return "";
    }

    private String validateProfession(String field){
        if(isCheckNullOrEmpty(field))
            return "Profession cannot be empty";
        // Here emptiness is checked before the lookup, so blank input always gets the empty
        // message; a listed profession longer than 102 characters still fails the final length
        // rule.
        if(!isProffesionalExist(field))
            return "Invalid Profession";

        if(isCheckLength(field, 102))
            return "Profession length must be 102";

        return "";
    }

    private String validateCurrentEmployer(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "Current Employer length must be 102";

        return "";
    }

    private String validateDesignation(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "Designation length must be 102";

        return "";
    }

    /**
     * Also serves the Sector_Code column through the dispatch above, so its message names MIS
     * Class 1.
     */
    private String validateMISClass1(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "MIS Class 1 length must be 102";

        return "";
    }

    private String validateMISCode1(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "MIS Code 1 length must be 102";

        return "";
    }

    private String validateMISClass2(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "MIS Class 2 length must be 102";

        return "";
    }

    private String validateMISCode2(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "MIS Code 2 length must be 102";

        return "";
    }

    private String validateMISClass3(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "MIS Class 3 length must be 102";

        return "";
    }

    private String validateMISCode3(String field){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return "MIS Code 3 length must be 102";

        return "";
    }

    /**
     * fieldName only labels the message, which lets one method serve the columns Field_Name1 to
     * Field_Name5.
     */
    private String validateFieldName(String field, String fieldName){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return fieldName + " length must be 102";

        return "";
    }

    private String validateFieldValue(String field, String fieldValueName){
        if(!isCheckNullOrEmpty(field))
            if(isCheckLength(field, 102))
                return fieldValueName + " length must be 102";

        // As with the permanent post code, every value that clears the length test, including
        // blank or null, is passed to DataValidator.onlyNumber; fieldValueName labels only the
        // length message.
        return DataValidator.onlyNumber(field);
    }

    /**
     * Spring supplies the four service beans here; none is checked for null, and each is used only
     * when its lookup runs.
     */
    public RecordFilterImpl(final CustomerCategoryService categoryService, final AddressDistrictService addressDistrictService, final MaritalStatusService maritalStatusService, final ProfessionService professionService) {
        this.categoryService = categoryService;
        this.addressDistrictService = addressDistrictService;
        this.maritalStatusService = maritalStatusService;
        this.professionService = professionService;
    }
}
