/*
 * Adds the names of each row's dedup errors as extra columns to a matrix whose last header is a
 * row id. copyMatrix loads each row's record to collect its dedupe errors and the largest count,
 * then widens the array by that count. It moves the row id to the new last column, labels the new
 * columns Error Message1 onward and writes each error name from the old row-id position.
 */
package com.galvovex.bulkpro.modification;

import com.galvovex.bulkpro.model.DedupeError;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DecorateMatrixForDedupImpl implements DecorateMatrixForDedup {

    private final RecordRowEntityRepository recordRowEntityRepository;

    @Override
    public String[][] getDecorateToDedupMessage(String[][] matrix) {
        return copyMatrix(matrix);
    }

    private String[][] copyMatrix(String[][] matrix) {
        int N = matrix.length;
        int M = matrix[0].length;
        HashMap<String, List<DedupeError>> listHashMap = new HashMap<>();
        // Without a row-id last column, the input array is returned as is.
        if (!matrix[0][M - 1].equalsIgnoreCase("row_id") && !matrix[0][M - 1].equalsIgnoreCase("rowId"))
            return matrix;
        int len = 0;
        for (int i = 1; i < N; i++) {
            long row = 0;
            try {
                row = Long.parseLong(matrix[i][M - 1]);
                RecordRowEntity recordRowEntity = recordRowEntityRepository.findById(row)
                        .orElse(null);
                if(recordRowEntity == null) {
                    // Every data row gets a map entry, even when its record is missing or its id
                    // fails to parse, so the fill loop never meets a null list.
                    listHashMap.put(matrix[i][M - 1], new ArrayList<>());
                    continue;
                }

                List<DedupeError> dedupeErrors = recordRowEntity.getDedupeErrors();
                if (dedupeErrors == null) dedupeErrors = new ArrayList<>();
                listHashMap.put(matrix[i][M - 1], dedupeErrors);
                len = Math.max(len, dedupeErrors.size());
            } catch (Exception e) {
                // An id that does not parse gets an empty list too.
                listHashMap.put(matrix[i][M - 1], new ArrayList<>());
            }
        }

        // With M = 3 and at most two errors, columns 0 and 1 are copied, 2 and 3 hold error names
        // and 4 holds the row id; with no errors the result is a new array of the same shape.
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
            List<DedupeError> rowErrors = listHashMap.get(matrixWithError[i][MM - 1]);
            int idx = M - 1;
            // A row with fewer errors than len leaves its later cells null.
            for (DedupeError dedupeError : rowErrors)
                matrixWithError[i][idx++] = dedupeError.getName();
        }
        return matrixWithError;
    }

    public DecorateMatrixForDedupImpl(final RecordRowEntityRepository recordRowEntityRepository) {
        this.recordRowEntityRepository = recordRowEntityRepository;
    }
}
