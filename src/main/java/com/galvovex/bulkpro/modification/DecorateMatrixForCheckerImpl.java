/*
 * Builds the checker's view of an upload matrix by appending, for each row, the CIF and then the
 * CASA warning messages stored on that row's record. For non-makers, getErrorInMap maps each
 * row-id string to its messages and needLen picks the longest list. copy then moves the row id to
 * the new last column and blanks the message columns before the headers and messages are written.
 * The current user's type comes from the authentication service.
 */
package com.galvovex.bulkpro.modification;

import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;
import com.galvovex.bulkpro.model.CifCasaError;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;
import com.galvovex.bulkpro.service.implementation.MyAuthenticationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DecorateMatrixForCheckerImpl implements DecorateMatrixForChecker {

    private static final Logger log = LoggerFactory.getLogger(DecorateMatrixForCheckerImpl.class);
    private final MyAuthenticationService myAuthenticationService;
    private final RecordRowEntityRepository recordRowEntityRepository;

    @Override
    public String[][] convertCheckerViewMatrix(String[][] matrix) {
        // The cast makes the logger take the array as one argument instead of spreading it as
        // varargs.
        log.info("int-> matrix :: {}", (Object) matrix);
        // makers get the matrix unchanged
        if (isMaker()) return matrix;

        // FIRST FIND HASHMAP
        HashMap<String, String[]> map = getErrorInMap(matrix);

        int len = needLen(map);
        // With no messages anywhere, including when there is no row-id column, the input array
        // itself is returned.
        if (len == 0) return matrix;

        int m = matrix[0].length, N = matrix.length, M = m + len;
        String[][] checkerMat = new String[N][M];

        copy(matrix, checkerMat);

        int k = 1;
        // With m = 3 and len = 2, M = 5: columns 0 and 1 keep data, 2 and 3 are error-message1 and
        // error-message2, and 4 holds the row id.
        for (int j = m - 1; j < M - 1; j++, k++)
                checkerMat[0][j] = "error-message" + k;

        for (int i = 1; i < N; i++) {
            // Every data row has a map entry, so error is not null here; cells past a row's own
            // messages keep the empty string set by copy.
            String[] error = map.get(matrix[i][m - 1]);
            int idx = m - 1;
            for (String msg : error)
                checkerMat[i][idx++] = msg;
        }

        return checkerMat;
    }


    private HashMap<String, String[]> getErrorInMap(String[][] matrix) {
        int n = matrix.length, m = matrix[0].length;
        log.info("matrix :: {}", (Object) matrix);


        HashMap<String, String[]> map = new HashMap<>();

        // Any other last header yields an empty map, which makes the caller return the input
        // unchanged.
        if (!matrix[0][m - 1].equals("rowId") &&
                !matrix[0][m - 1].equals("row_Id") &&
                !matrix[0][m - 1].equalsIgnoreCase("rowId") &&
                !matrix[0][m - 1].equalsIgnoreCase("row_Id")) {
            return new HashMap<>();
        }
        for (int i = 1; i < n; i++) {
            // Rows with the same id string share one entry; an id that does not parse is looked up
            // as 0.
            map.put(matrix[i][m - 1], getErrors(toLong(matrix[i][m - 1])));
        }
        return map;
    }

    private String[] getErrors(long rowId) {
        // CIF messages come first, then CASA ones; each helper loads the record itself, so every
        // row costs two repository lookups.
        String[] cifErrors = getCif(rowId);
        String[] casaErrors = getCifCasa(rowId);

        String[] errors = new String[cifErrors.length + casaErrors.length];
        int idx = 0;
        for (String s : cifErrors)
            errors[idx++] = s;
        for (String s : casaErrors)
            errors[idx++] = s;
        return errors;
    }

    private String[] getCif(long rowId) {
        RecordRowEntity recordRowEntity = recordRowEntityRepository.findById(rowId)
                .orElse(null);
        List<CifCasaError> cifCasaErrors = new ArrayList<>();
        // A missing record, or a null CIF entity that makes the chained call throw, yields no
        // messages.
        if (recordRowEntity == null) return new String[0];
        try {
            cifCasaErrors = recordRowEntity.getCifDataEntity().getCifCasaErrors();
            if (cifCasaErrors == null) cifCasaErrors = new ArrayList<>();
        } catch (Exception e) {
            return new String[0];
        }

        String[] cifErrors = new String[cifCasaErrors.size()];
        int idx = 0;
        for (CifCasaError cifCasaError : cifCasaErrors)
            cifErrors[idx++] = "code: " + cifCasaError.getWcode() + "->  DESC: " + cifCasaError.getWdesc();
        return cifErrors;
    }

    private String[] getCifCasa(long rowId) {
        RecordRowEntity recordRowEntity = recordRowEntityRepository.findById(rowId)
                .orElse(null);
        List<CifCasaError> cifCasaErrors = new ArrayList<>();
        // Same as getCif, but reads the record's CASA entity.
        if (recordRowEntity == null) return new String[0];
        try {
            cifCasaErrors = recordRowEntity.getCasaDataEntity().getCifCasaErrors();
            if (cifCasaErrors == null) cifCasaErrors = new ArrayList<>();
        } catch (Exception e) {
            return new String[0];
        }

        String[] cifErrors = new String[cifCasaErrors.size()];
        int idx = 0;
        for (CifCasaError cifCasaError : cifCasaErrors)
            cifErrors[idx++] = "code: " + cifCasaError.getWcode() + "->  DESC: " + cifCasaError.getWdesc();
        return cifErrors;
    }

    private int needLen(HashMap<String, String[]> map) {
        int len = 0;
        for (String[] v : map.values())
            len = Math.max(len, v.length);
        return len;
    }

    private long toLong(String num) {
        try {
            return Long.parseLong(num);
        } catch (Exception exception) {
            // An id that does not parse maps to 0 instead of failing.
            return 0;
        }
    }

    private boolean isMaker() {
        UserTypeEnum userTypeEnum = myAuthenticationService.getAuthenticatedUser().getUserType();
        // Only branch and central makers count as makers; every other user type sees the decorated
        // view.
        return userTypeEnum.equals(UserTypeEnum.BRANCH_MAKER) || userTypeEnum.equals(UserTypeEnum.CENTRAL_MAKER);
    }

    /**
     * Copies all but the last column, puts the row id in the last column of the wider target, then
     * sets the still-null cells between them to empty strings, header row included, before the
     * labels overwrite it.
     */
    private void copy(String[][] matrix, String[][] toCopy) {
        int n = matrix.length, m = matrix[0].length;
        for (int i = 0; i < n; i++)
            for (int j = 0; j < m - 1; j++)
                toCopy[i][j] = matrix[i][j];

        for (int i = 0; i < n; i++) {
            toCopy[i][toCopy[0].length - 1] = matrix[i][m - 1];
        }

        for (int i = 0; i < n; i++) {
            for (int j = m - 1; j < toCopy[0].length - 1; j++)
                toCopy[i][j] = toCopy[i][j] == null ? "" : toCopy[i][j];
        }
    }

    public DecorateMatrixForCheckerImpl(final MyAuthenticationService myAuthenticationService, final RecordRowEntityRepository recordRowEntityRepository) {
        this.myAuthenticationService = myAuthenticationService;
        this.recordRowEntityRepository = recordRowEntityRepository;
    }
}
