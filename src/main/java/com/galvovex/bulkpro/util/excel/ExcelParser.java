/*
 * getExcelData opens the upload and builds the header list from the first row. It then turns each
 * later row into a map by passing every cell through text.
 */
package com.galvovex.bulkpro.util.excel;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.web.multipart.MultipartFile;

/**
 * Reads the first sheet of an uploaded workbook. Row 1 holds the headers; each later row that is
 * not blank becomes a map from every header to its cell's text, keyed 2, 3, ... without gaps.
 * Blank cells are "", numbers are plain digits and dates yyyy-MM-dd.
 */
public class ExcelParser {

    public static HashMap<Integer, HashMap<String, String>> getExcelData(MultipartFile file) throws IOException {
        HashMap<Integer, HashMap<String, String>> records = new HashMap<>();
        // Both the stream and the workbook are closed on every exit, including the early return
        // and any exception.
        try (InputStream in = file.getInputStream(); Workbook workbook = WorkbookFactory.create(in)) {
            Sheet sheet = workbook.getSheetAt(0);
            // An empty sheet has no header row, so an empty map comes back.
            Row headerRow = sheet.getRow(sheet.getFirstRowNum());
            if (headerRow == null) {
                return records;
            }
            List<String> headers = new ArrayList<>();
            // getLastCellNum is one past the last cell, so every header column is read.
            for (int c = 0; c < headerRow.getLastCellNum(); c++) {
                headers.add(text(headerRow.getCell(c)).trim());
            }
            // Example: if sheet rows 2 and 4 hold data and row 3 is blank, the keys are 2 and 3.
            int key = 2;
            for (int r = headerRow.getRowNum() + 1; r <= sheet.getLastRowNum(); r++) {
                Row row = sheet.getRow(r);
                HashMap<String, String> record = new HashMap<>();
                boolean blank = true;
                for (int c = 0; c < headers.size(); c++) {
                    String value = row == null ? "" : text(row.getCell(c));
                    blank &= value.isBlank();
                    // A column with an empty header still counts toward blankness but is not
                    // stored.
                    if (!headers.get(c).isEmpty()) {
                        record.put(headers.get(c), value);
                    }
                }
                if (!blank) {
                    records.put(key++, record);
                }
            }
        }
        return records;
    }

    private static String text(Cell cell) {
        if (cell == null) {
            return "";
        }
        // A formula is rendered from its cached result, so nothing is recalculated.
        CellType type = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
        return switch (type) {
            case STRING -> cell.getStringCellValue();
            case NUMERIC -> DateUtil.isCellDateFormatted(cell)
                    ? cell.getLocalDateTimeCellValue().toLocalDate().toString()
                    : BigDecimal.valueOf(cell.getNumericCellValue()).stripTrailingZeros().toPlainString();
            case BOOLEAN -> String.valueOf(cell.getBooleanCellValue());
            default -> "";
        };
    }
}
