/*
 * Adds stored CASA warnings as extra columns to a matrix whose last header is a row id. copyMatrix
 * first looks up each row's CASA record to collect its warnings and find the largest count. It
 * then builds a wider array, moves the row id to the new last column and writes each warning as a
 * "W_CODE: ... W_DESC: ..." string from the old row-id position.
 */
package com.galvovex.bulkpro.modification;

import com.galvovex.bulkpro.model.CifCasaError;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.repository.CasaDataEntityRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CasaDecorateImpl implements DecorateMatrixForCasa {
    private final CasaDataEntityRepository casaDataEntityRepository;

    @Override
    public String[][] decorateForCasa(String[][] matrix) {
        return copyMatrix(matrix);
    }

    private String[][] copyMatrix(String[][] matrix) {
        int N = matrix.length;
        int M = matrix[0].length;
        HashMap<String, List<CifCasaError>> listHashMap = new HashMap<>();
        // Without a row-id last column, the input array is returned as is.
        if (!matrix[0][M - 1].equalsIgnoreCase("row_id") && !matrix[0][M - 1].equalsIgnoreCase("rowId"))
            return matrix;
        int len = 0;
        for (int i = 1; i < N; i++) {
            long row = 0;
            try {
                row = Long.parseLong(matrix[i][M - 1]);
                CasaDataEntity casaDataEntity = casaDataEntityRepository.findById((int) row)
                        .orElse(null);
                if(casaDataEntity == null) {
                    // Every data row gets a map entry, so the lookup in the fill loop never yields
                    // null; rows sharing an id string share the last list stored.
                    listHashMap.put(matrix[i][M - 1], new ArrayList<>());
                    continue;
                }

                List<CifCasaError> cifCasaErrors = casaDataEntity.getCifCasaErrors();
                if (cifCasaErrors == null) cifCasaErrors = new ArrayList<>();
                listHashMap.put(matrix[i][M - 1], cifCasaErrors);
                len = Math.max(len, cifCasaErrors.size());
            } catch (Exception e) {
                // An id that does not parse gets an empty list too.
                listHashMap.put(matrix[i][M - 1], new ArrayList<>());
            }
        }

        // With M = 4 and at most two warnings, columns 0 to 2 are copied, columns 3 and 4 hold
        // warnings and column 5 holds the row id; when no row has warnings, the result is a new
        // array of the same shape.
        String[][] matrixWithError = new String[N][M + len];
        int MM = M + len;

        for (int i = 0; i < N; i++) {
            for (int j = 0; j < M - 1; j++)
                matrixWithError[i][j] = matrix[i][j];

            matrixWithError[i][MM - 1] = matrix[i][M - 1];
        }
        int occr = 1;
        for (int i = M - 1; i < MM - 1; i++, occr++)
            matrixWithError[0][i] = "Error Message" + occr;
        for (int i = 1; i < N; i++) {
            List<CifCasaError> rowErrors = listHashMap.get(matrixWithError[i][MM - 1]);
            int idx = M - 1;
            for (CifCasaError cifCasaError : rowErrors)
                matrixWithError[i][idx++] = "W_CODE: " + cifCasaError.getWcode() + " W_DESC: " + cifCasaError.getWdesc();
        }
        return matrixWithError;
    }

    public CasaDecorateImpl(final CasaDataEntityRepository casaDataEntityRepository) {
        this.casaDataEntityRepository = casaDataEntityRepository;
    }
}
