/*
 * Formats a date-time as day-MON-yy hour:minute, with the month's first three uppercase letters
 * and no zero padding, so minute 7 prints as 7. Any exception, including null input, returns the
 * fixed "dd-mm-year".
 */
package com.galvovex.bulkpro.util.helper;

import java.time.LocalDateTime;

public class DateTimeFormatter {
    public static String getTime(LocalDateTime dateTime) {
        try {
            String month = dateTime.getMonth().toString();
            int year = dateTime.getYear();
            return dateTime.getDayOfMonth() + "-" + month.charAt(0) + month.charAt(1) + month.charAt(2) + "-" + year % 100 + " " + dateTime.getHour() + ":" + dateTime.getMinute();
        }
        catch(Exception e) {
            return "dd-mm-year";
        }
    }
}
