/*
 * Turns a row-indexed map of field values into a string grid for a spreadsheet-style table, and
 * turns a grid back into maps. getHandsOnTableData picks a header array from row 0 of the map,
 * copies each row's values in that header order, then adds a rowId column from the record entities
 * and, when any entity has a customer number, a Customer_No column before it. getMapFormatData
 * keys each row by the strings in grid row 0. The map needs keys 0 to size-1, and data row r pairs
 * with entity r-1.
 */
package com.galvovex.bulkpro.util.handsontableformator;

import com.galvovex.bulkpro.mapper.FiledMapperForExcel;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HandsOnTableData {
    private static final Logger log = LoggerFactory.getLogger(HandsOnTableData.class);
    public static String[][] getHandsOnTableData(Map<Integer, Map<String, String>> map, List<RecordRowEntity> recordRowEntities) {


        // Map row 0 is the header row, so data rows run from 1 to row-1.
        int row = map.size(); // map row + 1 (header)
        // The column count comes from row 0's key count, so the chosen header array must hold at
        // least that many names.
        int column = map.get(0).size();
        // Extra columns go past the mapped fields. With 10 fields and customer numbers, there are
        // 12 columns: Customer_No at index 10 and rowId at index 11.
        int exLen = 1; // for row



        boolean isCustomerNumberPresent = isCustomerNumberPresent(recordRowEntities);
        if(isCustomerNumberPresent)exLen++;


        String [][] handsOnTable = new String[row][ column + exLen];


        log.warn("FiledMapperForEntity is not using instead, FiledMapperForExcel.excelHeaderForOnlyCIFis used");

        String[] filedTitleHeader;
        // A Nominee_NID key in row 0 selects the CIF-and-CASA header; otherwise the CIF-only
        // header is used.
        if(map.get(0).containsKey("Nominee_NID"))filedTitleHeader = FiledMapperForExcel.excelHeaderForCIFAndCasa;
        else filedTitleHeader = FiledMapperForExcel.excelHeaderForOnlyCIF;



        for(int r = 0; r < row; r += 1){
            for(int c = 0; c < column; c += 1){
                String key = filedTitleHeader[c];

                // Cells are found by header name, so a name missing from a row's map leaves null
                // in that cell.
                handsOnTable[r][c] = map.get(r).get(key);

            }

        }


        // rowid adding
        handsOnTable[0][column + exLen - 1] = "rowId";
        int idx = 0;
        for(int c = 1; c < row; c += 1) {
            // rowId always takes the last column, index column+exLen-1, whether or not Customer_No
            // is added.
            handsOnTable[c][column + exLen - 1] = "" + recordRowEntities.get(idx).getId();
            idx++;
        }

        if(isCustomerNumberPresent){
            handsOnTable[0][column] = "Customer_No";
            idx = 0;
            for(int c = 1; c < row; c += 1) {

                String cusNo = "";
                // A row without a CIF entity, or with a null customer number, gets an empty
                // string.
                if (recordRowEntities.get(idx).getCifDataEntity() != null)
                    cusNo = recordRowEntities.get(idx).getCifDataEntity().getCustNo();

                handsOnTable[c][column] = (cusNo == null ? "" : cusNo);
                idx++;
            }

        }

        return handsOnTable;

    }

    /**
     * Returns true at the first non-null customer number, so one such row adds the column for
     * every row.
     */
    private static boolean isCustomerNumberPresent(List<RecordRowEntity> recordRowEntity){
        for(RecordRowEntity r: recordRowEntity) {

            // A row without a CIF entity is skipped. An empty list gives false.
            if(r.getCifDataEntity() == null)
                continue;

            if(r.getCifDataEntity().getCustNo() != null)
                return true;
        }

        return false;
    }

    /**
     * Row 0 is mapped as well, with each header name mapped to itself; if a header name repeats,
     * the later column's value wins.
     */
    public static HashMap<Integer, HashMap<String, String>> getMapFormatData(String[][] matrix) {

        HashMap<Integer, HashMap<String, String>> map = new HashMap<>();
        for(int r = 0; r < matrix.length; r += 1) {
            HashMap<String, String> rowMap = new HashMap<>();
            for(int c = 0; c < matrix[0].length; c += 1) {
                rowMap.put(matrix[0][c], matrix[r][c]);
            }
            map.put(r, rowMap);
        }
        return map;
    }
}
