/*
 * Declares the CASA steps for an upload matrix: adding CASA columns, checking their cells and a
 * further update.
 */
package com.galvovex.bulkpro.modification;

import java.util.List;
import java.util.Map;

public interface AdditionalForCasa {
    String[][] getMatrixWithCasaData(String[][] matrix);

    List<Map<String, Object>> errorMessageForCasa(String[][] matrixToDetect, boolean fileOperation);

    void additionalUpdate(String[][] matrix);
}
