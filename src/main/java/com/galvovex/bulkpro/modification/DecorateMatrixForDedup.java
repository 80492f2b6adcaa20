/*
 * Declares adding stored dedup error columns to an upload matrix.
 */
package com.galvovex.bulkpro.modification;

public interface DecorateMatrixForDedup {

    String[][] getDecorateToDedupMessage(String[][] matrix);
}
