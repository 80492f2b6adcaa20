/*
 * Declares adding stored CASA warning columns to an upload matrix.
 */
package com.galvovex.bulkpro.modification;

public interface DecorateMatrixForCasa {
    String[][] decorateForCasa(String[][] matrix);
}
