/*
 * Declares converting an upload matrix into the checker's view.
 */
package com.galvovex.bulkpro.modification;

public interface DecorateMatrixForChecker {

    String[][] convertCheckerViewMatrix(String[][] matrix);
}
