/*
 * Builds the error entry for one grid cell from its position and reason.
 */
package com.galvovex.bulkpro.service.response;

import java.util.Map;

public  interface ResponseOfErrorMessage {

    Map<String, Object> getErrorMessage(int row, int col, String reason);
}
