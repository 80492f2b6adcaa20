/*
 * Turns a two-dimensional string array into an in-memory xlsx file and returns its bytes as a
 * stream.
 */
package com.galvovex.bulkpro.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.stereotype.Service;

/**
 * Writes a grid into the first sheet of a new xlsx workbook, row 0 first. Null cells stay empty.
 */
@Service
public class ExcelService {

    public ByteArrayInputStream createExcel(String[][] grid) throws IOException {
        // Both resources close after the bytes are copied out, so the returned stream stays
        // usable.
        try (Workbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            for (int r = 0; r < grid.length; r++) {
                Row row = sheet.createRow(r);
                // Rows may differ in length, and each row is written to its own length; a null
                // cell is skipped, so no cell object is created for it.
                for (int c = 0; c < grid[r].length; c++) {
                    if (grid[r][c] != null) {
                        row.createCell(c).setCellValue(grid[r][c]);
                    }
                }
            }
            workbook.write(out);
            return new ByteArrayInputStream(out.toByteArray());
        }
    }
}
