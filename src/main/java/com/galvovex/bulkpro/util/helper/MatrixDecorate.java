package com.galvovex.bulkpro.util.helper;

/**
 * Turns an input string grid into a grid laid out for one of three maker or checker views.
 */
public interface MatrixDecorate {
    String[][] decorateCustomerDataForMaker(String[][] matrix);
    String[][] decorateCustomerDataForChecker(String[][] matrix);
    String[][] decorateCasaDataForChecker(String[][] matrix);
}
