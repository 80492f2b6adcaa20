/*
 * Widens an upload matrix (a header row, then data rows) with nine CASA columns read from the CASA
 * repository for each row, and checks the trailing columns cell by cell. getMatrixWithCasaData
 * first asks isCasaPresent, which probes only the first data row. It then sizes the copy with
 * getCasaMatrix and finds the row-id column with getColOfRowID. errorMessageForCasa works on
 * whatever matrix it is given and uses only the filter bean.
 */
package com.galvovex.bulkpro.modification;

import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.repository.CasaDataEntityRepository;
import com.galvovex.bulkpro.service.casa.CasaFilter.ApplyCasaFilter;
import com.galvovex.bulkpro.util.ErrorMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class AdditionalForCasaImpl implements AdditionalForCasa {

    private final CasaDataEntityRepository casaDataEntityRepository;
    private final ApplyCasaFilter applyCasaFilter;
    /**
     * Only its length is used, to size the nine extra columns in getCasaMatrix; the header names
     * written in getMatrixWithCasaData are literals in the same order.
     */
    static String[] casaFields = new String[]{
            "Product_Code",
            "Nominee_Name",
            "Nominee_DOB",
            "Nominee_Relation",
            "Nom_AddressLine_1",
            "Nom_AddressLine_2",
            "Nominee_NID",
            "SMS_Alert",
            "Sub_Branch_Code"
    };

    @Override
    public void additionalUpdate(String[][] matrix) {

    }

    @Override
    public String[][] getMatrixWithCasaData(String[][] matrix) {
        // When the probe finds no CASA record, no row-id column or no data row, the caller's own
        // array is returned, not a copy.
        if (!isCasaPresent(matrix)) {
            return matrix;
        }

        String[][] casaMat = getCasaMatrix(matrix);
        // col is never -1 here, because isCasaPresent returns false in that case.
        int col = getColOfRowID(matrix), n = matrix.length;

        for (int i = 1; i < n; i++) {
            int idx = 0;
            // A row id that is not an integer throws NumberFormatException out of this method,
            // unlike the probe, which swallows it.
            int rowId = Integer.parseInt(matrix[i][col]);

            // The row-id header and value go to the last column because the CASA fields below
            // overwrite from col onward; with five original columns and the row id in column 4,
            // the fields fill columns 4 to 12 and the row id sits in 13.
            casaMat[0][casaMat[0].length - 1] = matrix[0][col];
            casaMat[i][casaMat[0].length - 1] = rowId + "";

            CasaDataEntity casaDataEntity = casaDataEntityRepository.findByRecordRowEntityId(rowId);
            // A row without CASA data keeps its nine CASA cells null.
            if (casaDataEntity == null) continue;

            // Headers are written only when a row has a record, so if no row has one these header
            // cells stay null.
            casaMat[0][col + idx] = "Product_Code";
            casaMat[i][col + idx] = casaDataEntity.getAccls();
            idx++;

            casaMat[0][col + idx] = "Nominee_Name";
            casaMat[i][col + idx] = casaDataEntity.getNam();
            idx++;

            casaMat[0][col + idx] = "Nominee_DOB";
            casaMat[i][col + idx] = casaDataEntity.getDob();
            idx++;

            casaMat[0][col + idx] = "Nominee_Relation";
            casaMat[i][col + idx] = casaDataEntity.getRelship();
            idx++;

            casaMat[0][col + idx] = "Nom_AddressLine_1";
            casaMat[i][col + idx] = casaDataEntity.getNaddr1();
            idx++;

            casaMat[0][col + idx] = "Nom_AddressLine_2";
            casaMat[i][col + idx] = casaDataEntity.getNaddr2();
            idx++;

            casaMat[0][col + idx] = "Nominee_NID";
            casaMat[i][col + idx] = casaDataEntity.getNaddr3();
            idx++;

            casaMat[0][col + idx] = "SMS_Alert";
            // SMS_Alert comes from the first account setting and Sub_Branch_Code from the second;
            // a missing setting gives an empty string rather than null.
            casaMat[i][col + idx] = !casaDataEntity.getAccountSetting().isEmpty() ? casaDataEntity.getAccountSetting().get(0).getFldval()
                    : "";
            idx++;

            casaMat[0][col + idx] = "Sub_Branch_Code";
            casaMat[i][col + idx] = casaDataEntity.getAccountSetting().size() > 1 ? casaDataEntity.getAccountSetting().get(1).getFldval() : "";
        }
        return casaMat;
    }

    @Override
    public List<Map<String, Object>> errorMessageForCasa(String[][] matrix, boolean stageUpdateAble) {
        int Row = matrix.length, Col = matrix[0].length;
        List<Map<String, Object>> errors = new ArrayList<>();
        for (int r = 1; r < Row; r++) {
            // Only the last eleven columns are checked, and c < 0 skips the starts that fall
            // outside a matrix narrower than eleven columns. Each cell is judged by its header
            // name, and the reported row index counts the header as row 0.
            for (int c = Col - 11; c < Col; c++) {
                if (c < 0) continue;
                String msg = applyCasaFilter.possibleErrorMessage(matrix[0][c], matrix[r][c]);
                // An empty message means the cell passed.
                if (!msg.isEmpty())
                    errors.add(ErrorMessage.getErrorMessage(msg, r, c));
            }
        }
        return errors;
    }


    /**
     * Copies each row's first m cells into a row nine cells wider; the new cells start as null.
     * The width comes from the header row.
     */
    static String[][] getCasaMatrix(String[][] matrix) {
        String[][] matWithCasa = new String[matrix.length][matrix[0].length + casaFields.length];
        int n = matrix.length, m = matrix[0].length;
        for (int i = 0; i < n; i++)
            System.arraycopy(matrix[i], 0, matWithCasa[i], 0, m);
        return matWithCasa;
    }

    private boolean isCasaPresent(String[][] matrix) {
        int col = getColOfRowID(matrix);
        if (col == -1) return false;
        if (matrix.length == 1) return false;
        // An id that does not parse leaves rowID at 0, and the existence check then runs for id 0.
        String rowIdStr = matrix[1][col];
        int rowID = 0;
        try {
            rowID = Integer.parseInt(rowIdStr);
        } catch (Exception ignored) {
        }
        return casaDataEntityRepository.existsByRecordRowEntity_Id(rowID);
    }


    public AdditionalForCasaImpl(final CasaDataEntityRepository casaDataEntityRepository, final ApplyCasaFilter applyCasaFilter) {
        this.casaDataEntityRepository = casaDataEntityRepository;
        this.applyCasaFilter = applyCasaFilter;
    }

    /**
     * Returns the first header equal to rowId or row_Id ignoring case, or -1 when none is.
     */
    static int getColOfRowID(String[][] matrix) {
        int col = -1;
        for (int c = 0; c < matrix[0].length; c++) {
            if (matrix[0][c].equalsIgnoreCase("rowId") || matrix[0][c].equalsIgnoreCase("row_Id")) {
                col = c;
                break;
            }
        }
        return col;
    }
}
