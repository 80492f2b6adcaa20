package com.galvovex.bulkpro.util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.regex.Pattern;

/**
 * Checks of single cell values. Each answers "" when the value is valid, else the message shown
 * for the cell. Dates are written yyyy-MM-dd.
 */
public class DataValidator {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(ResolverStyle.STRICT);
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * The e-mail is optional: a blank value is valid.
     */
    public static String email(String value) {
        if (value == null || value.isBlank() || EMAIL.matcher(value.trim()).matches()) {
            return "";
        }
        return "Invalid Email ID";
    }

    public static String date(String value) {
        if (value == null || value.isBlank()) {
            return "Date cannot be empty";
        }
        try {
            LocalDate.parse(value.trim(), DATE);
            return "";
        } catch (DateTimeParseException e) {
            return "Invalid date, the format is yyyy-MM-dd";
        }
    }

    public static String dateOfBirth(String value) {
        String message = date(value);
        if (!message.isEmpty()) {
            return message;
        }
        if (LocalDate.parse(value.trim(), DATE).isAfter(LocalDate.now())) {
            return "Date of Birth cannot be in the future";
        }
        return "";
    }

    /**
     * A blank value is valid: the numbers that this checks are optional.
     */
    public static String onlyNumber(String value) {
        if (value == null || value.isEmpty() || value.chars().allMatch(Character::isDigit)) {
            return "";
        }
        return "Only digits are allowed";
    }
}
