/*
 * Returns a new map with the keys row, col and message, the shape that getResponseWithError
 * collects for each failing cell of a grid.
 */
package com.galvovex.bulkpro.service.response;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ResponseOfErrorMessageImpl implements ResponseOfErrorMessage{

    @Override
    public Map<String, Object> getErrorMessage(int row, int col, String reason) {
        Map<String, Object> msg = new HashMap<>();
        msg = new HashMap<String, Object>();
        msg.put("row", row);
        msg.put("col", col);
        msg.put("message", reason);
        return msg;
    }
}
