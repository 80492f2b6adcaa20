/*
 * Packs one error message and its row and column into a new map keyed "message", "row" and "col".
 */
package com.galvovex.bulkpro.util;

import java.util.HashMap;
import java.util.Map;

public class ErrorMessage {

    public static Map<String, Object> getErrorMessage(String err, int r, int c) {
        Map<String, Object> msg = new HashMap<>();
        msg.put("row", r);
        msg.put("col", c);
        msg.put("message", err);
        return msg;
    }
}
