/*
 * Reorders and filters a string grid into a fixed column layout for display. Each public method
 * first turns the grid into per-row maps keyed by the names in its first row. It then builds a new
 * grid whose header row is the chosen header array and whose cells are looked up by name. The
 * customer-maker view takes its header from FilledMapperForCIF and the CASA-checker view uses an
 * inline list. The customer-checker view returns an empty array without reading its input.
 */
package com.galvovex.bulkpro.util.helper;

import com.galvovex.bulkpro.mapper.FilledMapperForCIF;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ConcreteMatrixDecorator implements MatrixDecorate {

    private static final Logger log = LoggerFactory. getLogger(ConcreteMatrixDecorator.class);

    @Override
    public String[][] decorateCustomerDataForMaker(String[][] matrix) {
        String[] header = FilledMapperForCIF.header;
        Map<Integer, Map<String, String>> map = getMatrixToMap(matrix);
        return matrix(map, matrix, header);
    }
    @Override
    public String[][] decorateCustomerDataForChecker(String[][] matrix) {

        return new String[0][];
    }

    @Override
    public String[][] decorateCasaDataForChecker(String[][] matrix) {
        // FLDNAM and FLDVAL each appear twice, so both pairs read the same source column and get
        // the same values.
        String[] header = {
                "BRN", "ACC", "CUSTNO", "ACCLS", "CCY", "ACCTYPE",
                "LOC", "MEDIA", "NAM", "DOB", "RELSHIP",
                "NADDR1", "NADDR2", "NADDR3", "NADDR4",
                "RTFLAG", "FLDNAM", "FLDVAL", "FLDNAM", "FLDVAL"
        };

        Map<Integer, Map<String, String>> map = getMatrixToMap(matrix);
        return matrix(map, matrix, header);
    }
    private static Map<Integer, Map<String, String>> getMatrixToMap(String[][] matrix) {
        Map<Integer, Map<String, String>> map = new HashMap<>();
        int n = matrix.length;
        // The width comes from row 0, so an empty grid throws here and a shorter data row throws
        // an index error.
        int m = matrix[0].length;
        for(int i = 1; i < n; i += 1){
            Map<String, String> rowMap = new HashMap<>();
            for(int j = 0; j < m; j += 1){
                rowMap.put(matrix[0][j], matrix[i][j]);
            }
            map.put(i, rowMap); // row 0 holds the keys, rows 1.. hold the values
        }
        return map;
    }
    /**
     * The output keeps the input's row count. A header name missing from the source gives null,
     * and source columns not named in the header are dropped.
     */
    private static String[][] matrix(Map<Integer, Map<String, String>> map, String[][] matrix, String[] header) {

        int N = matrix.length;
        String [][] modifiedMat = new String[N][ header.length ];
        for(int j = 0; j < header.length; j += 1){
            modifiedMat[0][j] = header[j];
        }
        for(int i = 1; i < N; i += 1){

            Map<String, String> rowMap = map.get(i);
            for(int j = 0; j < header.length; j += 1){
                modifiedMat[i][j] = rowMap.get(header[j]);
            }

        }
        log.info("Decorated records not row, only for customer or branch maker/ central maker view purpose!");
        log.warn("<<<Didn't cross check yet!!!>>>>");
        return modifiedMat;
    }
}
