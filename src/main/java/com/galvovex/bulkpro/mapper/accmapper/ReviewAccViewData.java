/*
 * Turns rows of account data, each a map from heading to value, into string matrices. Row 0 holds
 * the FiledMapperForAccTitle headings, and each later row gives its values in that order, with
 * blanks for absent ones.
 */
package com.galvovex.bulkpro.mapper.accmapper;

import com.galvovex.bulkpro.dto.FileInfoResponseDto;

import java.util.HashMap;

public class ReviewAccViewData {


    public static FileInfoResponseDto getDataForReviewRecordsOfCifToCasa(HashMap<Integer, HashMap<String, String>> record) {
        String[] titleMapWithIndex = FiledMapperForAccTitle.title;
        String[][] inputMatrix = new String[record.size() + 1][titleMapWithIndex.length];
        // The current time in milliseconds serves as the file id of the result.
        long pk = System.currentTimeMillis();
        for (int k = 0; k < titleMapWithIndex.length; k++) {
            inputMatrix[0][k] = titleMapWithIndex[k];
        }
        // Input keys 2 to size+1 fill matrix rows 1 to size, so keys must start at 2 with no gaps,
        // or a NullPointerException follows.
        for (int i = 2; i <= record.size()+1; i++) {
            for (int j = 0; j < titleMapWithIndex.length; j++) {
                if(j==26){
                    inputMatrix[i-1][j]="0";
                }else {
                    String str = "";
                    str = record.get(i).get(titleMapWithIndex[j]);
                    inputMatrix[i - 1][j] = str == null ? "" : str;
                }
            }
        }

        FileInfoResponseDto accountViewData= new FileInfoResponseDto();
        accountViewData.setData(inputMatrix);
        accountViewData.setFileId(pk);
        accountViewData.setData(inputMatrix);
        return accountViewData;
    }
    public static String[][] getDataToCasa(HashMap<Integer, HashMap<String, String>> record) {
        String[] titleMapWithIndex = FiledMapperForAccTitle.title;
        String[][] inputMatrix = new String[record.size() + 1][titleMapWithIndex.length];
        for (int k = 0; k < titleMapWithIndex.length; k++) {
            inputMatrix[0][k] = titleMapWithIndex[k];
        }
        // Here keys 1 to size fill matrix rows of the same number, and an absent heading becomes
        // an empty cell.
        for (int i = 1; i < record.size()+1; i++) {
            for (int j = 0; j < titleMapWithIndex.length; j++) {
                    String str = "";
                    str = record.get(i).getOrDefault(titleMapWithIndex[j],"");
                    inputMatrix[i][j] = str == null ? "" : str;

            }
        }

        return inputMatrix;
    }



}
