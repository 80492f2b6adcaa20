/*
 * Builds a review grid from parsed rows and wraps it in a FileInfoResponseDto. The grid is a
 * header row followed by cells copied in header order. The file id is a timestamp, and the file
 * name has its last five characters cut off.
 */
package com.galvovex.bulkpro.dto;

import com.galvovex.bulkpro.mapper.FiledMapperForExcel;

import java.util.HashMap;

public class HandsontableFormatterForReview {

    public static FileInfoResponseDto getDataForReviewRecordsOfExcel(
            HashMap<Integer, HashMap<String, String>> records,
            String fileName
    ) {
        var matrix = getMatrixFormat(records);
        // The id is the current epoch millisecond, so two calls in the same millisecond get equal
        // ids.
        long pk = System.currentTimeMillis();

        FileInfoResponseDto fileInfoResponseDto = new FileInfoResponseDto();
        fileInfoResponseDto.setData(matrix);
        fileInfoResponseDto.setFileId(pk);
        fileInfoResponseDto.setFileName(cleanFileIdName(fileName));

        return fileInfoResponseDto;
    }

    private static String[][] getMatrixFormat(HashMap<Integer, HashMap<String, String>> records) {

        String[] excelFiledTitle;
        // Row 2 decides the layout: a Nominee_NID key selects the combined CIF and CASA header,
        // otherwise the CIF-only header is used. A missing row 2 throws NullPointerException.
        if (records.get(2).containsKey("Nominee_NID")) {
            excelFiledTitle = FiledMapperForExcel.excelHeaderForCIFAndCasa;
        } else {
            excelFiledTitle = FiledMapperForExcel.excelHeaderForOnlyCIF;
        }

        final int COL_SIZE = excelFiledTitle.length;

        String[][] matrix = new String[records.size() + 1][COL_SIZE];

        int rowIdx = 0;

        String[] titleName = new String[COL_SIZE];
        int titleIdx = 0;
        for (String filed : excelFiledTitle) {
            titleName[titleIdx++] = filed;
        }
        matrix[rowIdx++] = titleName;


        // Reads keys 2 to size + 1. For example, three entries fill grid rows 1 to 3 from keys 2,
        // 3 and 4. A gap in those keys throws NullPointerException, and a title absent from a row
        // leaves a null cell.
        for (int i = 2; i <= records.size() + 1; i++) {
            String[] row = new String[COL_SIZE];
            int idx = 0;
            for (String title : excelFiledTitle) {
                row[idx++] = records.get(i).get(title);
            }
            matrix[rowIdx++] = row;
        }

        return matrix;
    }

    private static String cleanFileIdName(String name) {
        String newName = "";
        char[] c = name.toCharArray();
        // "report.xlsx" becomes "report". A name of five characters or fewer gives an empty
        // string.
        for (int i = 0; i < name.length() - 5; i++) {
            newName += c[i];
        }
        return newName;
    }

}
