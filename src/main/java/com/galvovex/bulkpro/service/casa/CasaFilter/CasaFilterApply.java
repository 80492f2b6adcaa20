package com.galvovex.bulkpro.service.casa.CasaFilter;

import com.galvovex.bulkpro.util.DataValidator;

import org.springframework.stereotype.Service;

@Service
public class CasaFilterApply implements ApplyCasaFilter{
    /**
     * Validates the value of a CASA column and returns the error message, or an empty string if it is valid.
     * Unknown titles are not validated.
     * @param title column title
     * @param field column value
     * @return error message or empty string
     */
    @Override
    public String possibleErrorMessage(String title, String field) {
        // Titles match exactly and case-sensitively. A null title makes the switch throw
        // NullPointerException; a null field reaches the validator for its column.
        return switch (title) {
            case "Branch" -> validateBranchCode(field);
            case "Customer_No" -> validateCustomerNo(field);
            case "Product_Code" -> validateProductCode(field);
            case "Currency" -> validateCurrency(field);
            case "Account_Type" -> validateAccountType(field);
            case "Location" -> validateLocation(field);
            case "Media" -> validateMedia(field);
            case "Nominee_Name" -> validateNomineeName(field);
            case "Nominee_DOB" -> validateNomineeDOB(field);
            case "Nominee_Relation" -> validateNomineeRelation(field);
            case "Nominee_NID" -> validateNomineeNID(field);
            case "Share_Percentage" -> validateSharePercentage(field);
            default -> "";
        };
    }

    /**
     * This method checks if the branch code is empty, if it is, it returns an error message
     */
    private String validateBranchCode(String field) {
        if(field == null || field.isEmpty()){
            return "Branch Code cannot be empty";
        }
        return "";
    }

    /**
     * This method checks if the customer number is empty, if it is, it returns an error message
     */
    private String validateCustomerNo(String field) {
        if(field == null || field.isEmpty()){
            return "Customer No cannot be empty";
        }
        return "";
    }

    /**
     * This method checks if the product code is empty, if it is, it returns an error message
     */
    private String validateProductCode(String field) {
        if(field == null || field.isEmpty()){
            return "Product Code cannot be empty";
        }
        return "";
    }

    /**
     * This method checks if the currency is empty, if it is, it returns an error message
     */
    private String validateCurrency(String field) {
        if(field == null || field.isEmpty()){
            return "Currency cannot be empty";
        }
        return "";
    }

    /**
     * This method checks if the account type is empty, if it is, it returns an error message
     */
    private String validateAccountType(String field) {
        if(field == null || field.isEmpty()){
            return "Account Type cannot be empty";
        }
        return "";
    }

    /**
     * This method checks if the location is empty, if it is, it returns an error message
     */
    private String validateLocation(String field) {
        if(field == null || field.isEmpty()){
            return "Location cannot be empty";
        }
        return "";
    }

    /**
     * This method checks if the media is empty, if it is, it returns an error message
     */
    private String validateMedia(String field) {
        if(field == null || field.isEmpty()){
            return "Media cannot be empty";
        }
        return "";
    }

    /**
     * An empty nominee name is accepted; a missing one is rejected, a longer than 35 characters one too
     */
    private String validateNomineeName(String field) {
        // Empty means no nominee was given, which is allowed. This check must stay before the null
        // check, or empty values would be rejected.
        if("".equals(field)){
            return "";
        }
        // Empty values returned above, so only null reaches this message.
        if (field == null || field.isEmpty()) {
            return "Nominee Name cannot be empty";
        }
        // String.length counts UTF-16 units: a 35 character name passes and a 36 character one
        // fails.
        if (field.length() > 35) {
            return "Max Length(max length 35) EXCEED!";
        }
        return "";
    }

    /**
     * An empty nominee DOB is accepted; a missing one is rejected, otherwise the date of birth is validated
     */
    private String validateNomineeDOB(String field) {
        // An empty DOB is allowed, as for the other nominee fields; only a non-empty value reaches
        // DataValidator.
        if("".equals(field)){
            return "";
        }
        if(field == null || field.isEmpty()){
            return "Nominee DOB cannot be empty";
        }
        return DataValidator.dateOfBirth(field);
    }

    /**
     * An empty nominee relation is accepted; a missing one is rejected
     */
    private String validateNomineeRelation(String field) {
        // Same order as the other nominee fields: empty passes, null fails.
        if("".equals(field)){
            return "";
        }
        if(field == null || field.isEmpty()){
            return "Nominee Relation cannot be empty";
        }
        return "";
    }

    /**
     * An empty nominee NID is accepted; a missing one is rejected, otherwise it must contain only digits
     */
    private String validateNomineeNID(String field) {
        // Only a non-empty NID reaches the digits-only check.
        if("".equals(field)){
            return "";
        }
        if(field == null || field.isEmpty()){
            return "Nominee NID cannot be empty";
        }
        return DataValidator.onlyNumber(field);
    }

    /**
     * The share percentage must be a number strictly between 0 and 100
     */
    private String validateSharePercentage(String field) {
        // Unlike the nominee fields, an empty share percentage is rejected.
        if (field == null || field.isEmpty()) {
            return "Share Percentage cannot be empty";
        }
        try {
            // Double.parseDouble ignores leading and trailing whitespace, so " 50 " passes as 50.
            double sharePercentage = Double.parseDouble(field);
            // Both bounds are exclusive: 0 and 100 fail, while 0.01 and 99.5 pass.
            if (sharePercentage <= 0 || sharePercentage >= 100) {
                return "Share Percentage must be between 0 and 100";
            }
        } catch (NumberFormatException e) {
            return "Share Percentage must be a valid number";
        }
        return "";
    }
}
