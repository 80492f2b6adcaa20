package com.galvovex.bulkpro.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.galvovex.bulkpro.IntegrationTest;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Customer sheets for the spreadsheet, duplicate-check and approval tests: rows of the 31-column
 * template written with Apache POI, uploaded, saved and validated by a maker.
 */
abstract class CifFileTest extends IntegrationTest {
    static final String[] CIF_HEADERS = {"Branch", "Category", "Corr_Address_Line_1", "Corr_Address_Line_2",
            "Corr_Address_Line_3", "Corr_Address_District", "TIN_Number", "First_Name", "Middle_Name", "Last_Name",
            "Date_of_Birth", "Gender", "National_Id", "Passport_Number", "Issue_Date", "Expiry_Date", "Same_C_Address",
            "Perm_Address_Line1", "Perm_Address_Line2", "Perm_Address_Line3", "Perm_District", "Mobile_Number", "Email_ID",
            "Spouse_Name", "Mother_Name", "Father_Name", "Profession", "Current_Employer", "Designation", "Sector_Code",
            "Birth_Certificate"};
    private static final AtomicLong NUMBERS = new AtomicLong(System.currentTimeMillis() % 1_000_000_000L * 1000);

    /**
     * A fresh 13-digit number, for NIDs and birth certificates.
     */
    static String number() {
        return "5" + String.format("%012d", NUMBERS.incrementAndGet());
    }

    /**
     * A valid row of branch 202 whose only document is that NID.
     */
    static Map<String, Object> row(String nid) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String header : CIF_HEADERS) {
            row.put(header, "");
        }
        row.putAll(Map.of("Branch", "202", "Category", "A", "Corr_Address_Line_1", "House 5, Road 2",
                "Corr_Address_District", "DHAKA", "First_Name", "Rahim", "Last_Name", "Uddin", "Date_of_Birth", "1990-08-08",
                "Gender", "M", "National_Id", nid, "Same_C_Address", "Y"));
        row.putAll(Map.of("Perm_Address_Line1", "Village Char", "Perm_District", "DHAKA", "Mobile_Number", "01711000000",
                "Mother_Name", "Amina", "Father_Name", "Karim", "Profession", "DOCTOR"));
        return row;
    }

    /**
     * The row with some cells changed.
     */
    static Map<String, Object> row(String nid, Object... cells) {
        Map<String, Object> row = row(nid);
        for (int i = 0; i < cells.length; i += 2) {
            row.put((String) cells[i], cells[i + 1]);
        }
        return row;
    }

    /**
     * An xlsx with the first row's keys as headers; null rows stay blank, numbers are numeric cells
     * and dates date cells shown dd/mm/yyyy.
     */
    static byte[] xlsx(List<Map<String, Object>> rows) throws Exception {
        try (Workbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            CellStyle date = workbook.createCellStyle();
            date.setDataFormat(workbook.createDataFormat().getFormat("dd/mm/yyyy"));
            List<String> headers = new ArrayList<>(rows.get(0).keySet());
            Row header = sheet.createRow(0);
            for (int c = 0; c < headers.size(); c++) {
                header.createCell(c).setCellValue(headers.get(c));
            }
            for (int r = 0; r < rows.size(); r++) {
                Row row = sheet.createRow(r + 1);
                for (int c = 0; rows.get(r) != null && c < headers.size(); c++) {
                    Object value = rows.get(r).get(headers.get(c));
                    if (value instanceof Number n) {
                        row.createCell(c).setCellValue(n.doubleValue());
                    } else if (value instanceof LocalDate d) {
                        Cell cell = row.createCell(c);
                        cell.setCellValue(d);
                        cell.setCellStyle(date);
                    } else {
                        row.createCell(c).setCellValue((String) value);
                    }
                }
            }
            workbook.write(out);
            return out.toByteArray();
        }
    }

    /**
     * Adds category A, district DHAKA and profession DOCTOR; an entry that is already there is fine.
     */
    void referenceData() throws Exception {
        String admin = login("carol.davis");
        perform(post("/api/v1/customer-category/add").content("{\"catgCode\":\"A\",\"catgDesc\":\"Individual\"}"), admin);
        perform(post("/api/v1/address-district/add").content("{\"name\":\"DHAKA\"}"), admin);
        perform(post("/api/v1/profession/add").content("{\"name\":\"DOCTOR\"}"), admin);
    }

    JsonNode upload(byte[] sheet, String token) throws Exception {
        return body(mvc.perform(multipart("/api/v2/excel/upload").file(new MockMultipartFile("file", "customers.xlsx", null, sheet))
                .header("Authorization", "Bearer " + token)).andExpect(status().isOk()));
    }

    /**
     * Saves the preview for branch 202 and answers the file id.
     */
    long save(JsonNode preview, String token) throws Exception {
        JsonNode id = body(perform(post("/api/v2/excel/save/202").content(preview.toString()), token).andExpect(status().isOk()));
        assertThat(id.asLong()).isEqualTo(preview.get("fileId").asLong());
        return id.asLong();
    }

    /**
     * Uploads and saves the rows, then validates them and checks they are all valid.
     */
    long validFile(String token, List<Map<String, Object>> rows) throws Exception {
        long fileId = save(upload(xlsx(rows), token), token);
        JsonNode records = body(perform(get("/api/v2/excel/records/" + fileId), token));
        assertThat(records.get("error")).isEmpty();
        return fileId;
    }

    /**
     * The last cell of each data row of a grid: the row ids.
     */
    static List<String> rowIds(JsonNode grid) {
        List<String> ids = new ArrayList<>();
        for (int r = 1; r < grid.size(); r++) {
            ids.add(grid.get(r).get(grid.get(r).size() - 1).asText());
        }
        return ids;
    }

    /**
     * The cells of a grid's column, by header.
     */
    static List<String> column(JsonNode grid, String header) {
        int c = 0;
        while (!grid.get(0).get(c).asText().equals(header)) {
            c++;
        }
        List<String> cells = new ArrayList<>();
        for (int r = 1; r < grid.size(); r++) {
            cells.add(grid.get(r).get(c).asText());
        }
        return cells;
    }

    /**
     * The file's item of a timeline, or null.
     */
    static JsonNode timelineItem(JsonNode timeline, long fileId) {
        for (JsonNode item : timeline) {
            if (item.get("fileId").asLong() == fileId) {
                return item;
            }
        }
        return null;
    }
}
