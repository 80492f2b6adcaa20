/*
 * Tests the spreadsheet half of the CIF bulk upload through MockMvc. Sample workbooks and posted
 * grids are downloaded as xlsx, and an uploaded workbook is previewed as a grid whose first row is
 * the header. A saved file's rows are checked against reference data, edited rows are checked
 * again, and the timeline and download endpoints report on the file. Most tests log in a maker,
 * upload a workbook built from rows, save the preview, then read the records, valid and error
 * views by file id. The sheet, cells and errors helpers turn responses into lists that assertions
 * can compare.
 */
package com.galvovex.bulkpro.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.RequestBuilder;

class CifSpreadsheetTest extends CifFileTest {

    @Test
    void sampleSheetsAndPostedGridsComeBackAsXlsx() throws Exception {
        // The count in the path includes the header row: 4 gives header row 0 plus data rows 1 to
        // 3, so getLastRowNum is 3. The first column of each data row holds the branch from the
        // path.
        Sheet cif = sheet(get("/download/cif-test-data/4/202"));
        assertThat(cells(cif.getRow(0))).containsExactly(CIF_HEADERS);
        assertThat(cif.getLastRowNum()).isEqualTo(3);
        assertThat(cif.getRow(3).getCell(0).getStringCellValue()).isEqualTo("202");

        Sheet cifCasa = sheet(get("/download/test-data/3/202"));
        // The CIF-CASA template has 40 columns: the CIF headers, followed by account columns that
        // end with these three.
        assertThat(cells(cifCasa.getRow(0))).hasSize(40).startsWith(CIF_HEADERS).endsWith("Nominee_NID", "SMS_Alert", "Sub_Branch_Code");
        assertThat(cifCasa.getLastRowNum()).isEqualTo(2);

        // The null in the second row creates no cell, and cells() skips missing cells, so that row
        // reads back as just "1".
        Sheet posted = sheet(post("/download/create").contentType(MediaType.APPLICATION_JSON).content("[[\"A\",\"B\"],[\"1\",null]]"));
        assertThat(cells(posted.getRow(0))).containsExactly("A", "B");
        assertThat(cells(posted.getRow(1))).containsExactly("1");
    }

    @Test
    void uploadPreviewsTheSheetInTemplateOrderWithPlainNumbersAndDates() throws Exception {
        // The National_Id is passed as a long and the birth date as a LocalDate, so the workbook
        // gets numeric and date cells. The preview must turn these back into the plain strings
        // "1234567890123" and "1985-03-09".
        Map<String, Object> numeric = row("", "National_Id", 1234567890123L, "Date_of_Birth", LocalDate.of(1985, 3, 9));
        // The first row's columns are written in reverse order after an extra "Note" column. The
        // preview must put the values back by header name into template order and drop the unknown
        // column.
        List<String> reversed = new ArrayList<>(numeric.keySet());
        Collections.reverse(reversed);
        Map<String, Object> first = new LinkedHashMap<>(Map.of("Note", "dropped"));
        reversed.forEach(header -> first.put(header, numeric.get(header)));
        List<Map<String, Object>> rows = new ArrayList<>(List.of(first));
        // The null row is skipped, so the grid holds the header plus two rows, three in all. The
        // second row keeps the row default 1990-08-08 for Date_of_Birth.
        rows.add(null);
        rows.add(row("9876543210"));

        JsonNode preview = upload(xlsx(rows), login("bob.carter"));

        JsonNode grid = preview.get("data");
        assertThat(json.convertValue(grid.get(0), String[].class)).containsExactly(CIF_HEADERS);
        assertThat(grid).hasSize(3);
        assertThat(column(grid, "National_Id")).containsExactly("1234567890123", "9876543210");
        assertThat(column(grid, "Date_of_Birth")).containsExactly("1985-03-09", "1990-08-08");
        assertThat(column(grid, "Middle_Name")).containsExactly("", "");
        assertThat(preview.get("fileName").asText()).isEqualTo("customers");
        assertThat(preview.get("fileId").asLong()).isPositive();
    }

    @Test
    void savedRowsAreErrorsUntilTheAdminListsTheirDistrict() throws Exception {
        referenceData();
        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        // The sample for 5 rows has a header and four data rows. Columns 5 and 20 get a district
        // name that no one has added yet, so there are 4 rows × 2 columns = 8 errors.
        JsonNode preview = upload(mvc.perform(get("/download/cif-test-data/5/202")).andReturn().getResponse().getContentAsByteArray(), maker);
        String district = "ZILA" + number();
        for (int r = 1; r < preview.get("data").size(); r++) {
            ((ArrayNode) preview.get("data").get(r)).set(5, district).set(20, district);
        }
        long fileId = save(preview, maker);

        JsonNode records = body(perform(get("/api/v2/excel/records/" + fileId), maker));
        // The data views count the header row, so 5 is the header plus 4 rows, and the valid
        // view's size of 1 is the header alone.
        assertThat(records.get("data")).hasSize(5);
        assertThat(errors(records)).hasSize(8).allMatch(e -> e.endsWith("District: Invalid District!!!"));
        assertThat(body(perform(get("/api/v2/excel/records/error/" + fileId), maker)).get("data")).hasSize(5);
        assertThat(body(perform(get("/api/v2/excel/records/valid/" + fileId), maker)).get("data")).hasSize(1);

        // Once the admin adds the district, the next read returns no errors without saving again.
        // The rows are therefore checked each time they are read, which moves all four rows to the
        // valid view.
        perform(post("/api/v1/address-district/add").content("{\"name\":\"" + district + "\"}"), login("carol.davis"));
        assertThat(body(perform(get("/api/v2/excel/records/" + fileId), maker)).get("error")).isEmpty();
        assertThat(body(perform(get("/api/v2/excel/records/valid/" + fileId), maker)).get("data")).hasSize(5);
        assertThat(body(perform(get("/api/v2/excel/records/error/" + fileId), maker)).get("data")).hasSize(1);
    }

    @Test
    void rulesFlagMissingValuesBadNidsBadDatesUnknownCodesAndOtherBranches() throws Exception {
        referenceData();
        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        // Each row is labelled by its Last_Name so that errors() can name it; R1 is the only row
        // meant to pass.
        long fileId = save(upload(xlsx(List.of(
                row(number(), "Last_Name", "R1"),
                row(number(), "Last_Name", "R2", "Mother_Name", ""),
                row("12345", "Last_Name", "R3"),
                row("12345678901AB", "Last_Name", "R4"),
                row(number(), "Last_Name", "R5", "Date_of_Birth", "1990-13-45"),
                row(number(), "Last_Name", "R6", "Passport_Number", "BP0123456", "Issue_Date", "2023-02-01", "Expiry_Date", "01/02/2028"),
                row(number(), "Last_Name", "R7", "Category", "ZZ", "Birth_Certificate", "BC-7"),
                row("", "Last_Name", "R8"),
                row(number(), "Last_Name", "R9", "Branch", "203"))), maker), maker);

        // When the NID, passport and birth certificate are all empty, the same message is reported
        // on each of those three columns, as R8 shows.
        String none = "Please note that NID, passport, and birth certificate fields cannot all be left empty.";
        // R6 shows that a yyyy-MM-dd Issue_Date passes while "01/02/2028" fails. R7's "BC-7" fails
        // the digits-only rule. R9 names branch 203 while the maker belongs to 202.
        assertThat(errors(body(perform(get("/api/v2/excel/records/" + fileId), maker)))).containsExactlyInAnyOrder(
                "R2 Mother_Name: Mother Name cannot be empty",
                "R3 National_Id: National ID length must be 13, 10 or 17 digits",
                "R4 National_Id: Only digits are allowed",
                "R5 Date_of_Birth: Invalid date, the format is yyyy-MM-dd",
                "R6 Expiry_Date: Invalid date, the format is yyyy-MM-dd",
                "R7 Category: Invalid Category!!!",
                "R7 Birth_Certificate: Only digits are allowed",
                "R8 National_Id: " + none, "R8 Passport_Number: " + none, "R8 Birth_Certificate: " + none,
                "R9 Branch: Invalid Branch Code! expected: 202");
        assertThat(column(body(perform(get("/api/v2/excel/records/valid/" + fileId), maker)).get("data"), "Last_Name"))
                .containsExactly("R1");
        assertThat(column(body(perform(get("/api/v2/excel/records/error/" + fileId), maker)).get("data"), "Last_Name"))
                .containsExactlyInAnyOrder("R2", "R3", "R4", "R5", "R6", "R7", "R8", "R9");
    }

    @Test
    void editedRowsAreSavedAndValidatedAgain() throws Exception {
        referenceData();
        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        long fileId = save(upload(xlsx(List.of(row(number(), "First_Name", "Asha"),
                row(number(), "First_Name", "Bina", "Last_Name", ""))), maker), maker);
        // Rows are matched by content rather than position. Column 7 holds First_Name and column 9
        // holds Last_Name.
        JsonNode grid = body(perform(get("/api/v2/excel/records/" + fileId), maker)).get("data");
        for (JsonNode row : grid) {
            // Bina's row starts with an empty Last_Name. Filling it in and nulling column 22 makes
            // the row valid, so that column accepts a null value.
            if (row.get(7).asText().equals("Asha")) {
                ((ArrayNode) row).set(7, "Ashraf");
            } else if (row.get(7).asText().equals("Bina")) {
                ((ArrayNode) row).set(9, "Begum").setNull(22);
            }
        }

        // The whole grid is sent back, and the update answers with the plain text "updated".
        perform(put("/api/v2/excel/records/update/0/" + fileId).content(grid.toString()), maker)
                .andExpect(status().isOk()).andExpect(content().string("updated"));

        JsonNode valid = body(perform(get("/api/v2/excel/records/valid/" + fileId), maker)).get("data");
        assertThat(column(valid, "First_Name")).containsExactlyInAnyOrder("Ashraf", "Bina");
        assertThat(column(valid, "Last_Name")).containsExactlyInAnyOrder("Uddin", "Begum");
        // The error view now holds only its header row.
        assertThat(body(perform(get("/api/v2/excel/records/error/" + fileId), maker)).get("data")).hasSize(1);

        ((ArrayNode) grid.get(1)).set(grid.get(1).size() - 1, "x");
        // Putting "x" in the last cell of the first data row makes the server reject the whole
        // update with 400.
        perform(put("/api/v2/excel/records/update/0/" + fileId).content(grid.toString()), maker).andExpect(status().isBadRequest());
    }

    @Test
    void timelineAndDownloadShowTheSavedFile() throws Exception {
        referenceData();
        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        long fileId = validFile(maker, List.of(row(number()), row(number())));

        JsonNode item = timelineItem(body(perform(get("/api/v2/excel/cif/timeline"), maker)), fileId);
        assertThat(item.get("fileName").asText()).isEqualTo("customers");
        assertThat(item.get("branchCode").asText()).isEqualTo("202");
        // A saved file with both rows valid is ON_GOING, with 2 counted under "VALID ON INITIAL
        // STAGE". It is listed on the CIF timeline only, not on the CIF-CASA one.
        assertThat(item.get("fileStatus").asText()).isEqualTo("ON_GOING");
        assertThat(item.get("status").get(0).get("VALID ON INITIAL STAGE").asInt()).isEqualTo(2);
        assertThat(timelineItem(body(perform(get("/api/v2/excel/cif-casa/timeline"), maker)), fileId)).isNull();

        JsonNode download = body(perform(get("/api/v2/excel/download/" + fileId + "/ON_GOING"), maker)).get("data");
        assertThat(rowIds(download)).containsExactlyInAnyOrderElementsOf(rowIds(body(perform(get("/api/v2/excel/records/" + fileId), maker)).get("data")));
        // The AUTH_REQUEST download has only its header, because no row has been submitted yet.
        assertThat(body(perform(get("/api/v2/excel/download/" + fileId + "/AUTH_REQUEST"), maker)).get("data")).hasSize(1);
    }

    @Test
    void checkersAndMakersOfAnotherBranchCannotSave() throws Exception {
        String checker = login(newUser("BRANCH_CHECKER", "202", "CUSTOMER_CREATE"));
        JsonNode preview = upload(xlsx(List.of(row(number()))), checker);
        // A checker may upload for a preview but may not save; the save answers 405 with this
        // text.
        perform(post("/api/v2/excel/save/202").content(preview.toString()), checker)
                .andExpect(status().isMethodNotAllowed()).andExpect(content().string("Check Your roll!"));

        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        // A branch 202 maker saving to branch 203 also gets 405. The file id then missing from the
        // timeline shows that nothing was stored.
        perform(post("/api/v2/excel/save/203").content(preview.toString()), maker)
                .andExpect(status().isMethodNotAllowed());
        assertThat(timelineItem(body(perform(get("/api/v2/excel/cif/timeline"), maker)), preview.get("fileId").asLong())).isNull();
    }

    @Test
    void cifCasaTemplateStoresTheAccountRows() throws Exception {
        referenceData();
        // The admin adds product 200 first, and all three sample account rows carry Product_Code
        // 200.
        perform(post("/api/v1/product/add").content("{\"productCode\":\"200\",\"productCCY\":\"BDT\",\"productType\":\"S\"}"), login("carol.davis"));
        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        JsonNode preview = upload(mvc.perform(get("/download/test-data/4/202")).andReturn().getResponse().getContentAsByteArray(), maker);
        assertThat(preview.get("data").get(0)).hasSize(40);
        long fileId = save(preview, maker);

        JsonNode records = body(perform(get("/api/v2/excel/records/" + fileId), maker));
        assertThat(records.get("error")).isEmpty();
        JsonNode grid = records.get("data");
        ((ArrayNode) grid.get(1)).set(32, "Nominee Changed");
        perform(put("/api/v2/excel/records/update/0/" + fileId).content(grid.toString()), maker).andExpect(status().isOk());

        JsonNode valid = body(perform(get("/api/v2/excel/records/valid/" + fileId), maker)).get("data");
        assertThat(column(valid, "Product_Code")).containsOnly("200").hasSize(3);
        // The Nominee_NID values survive the save unchanged.
        assertThat(column(valid, "Nominee_NID")).containsExactlyInAnyOrderElementsOf(column(preview.get("data"), "Nominee_NID"));
        assertThat(column(valid, "Nominee_Name")).contains("Nominee Changed");
        assertThat(timelineItem(body(perform(get("/api/v2/excel/cif-casa/timeline"), maker)), fileId)).isNotNull();

        // A grid without the SMS_Alert column updates the other setting by name.
        List<String> headers = Arrays.asList(json.treeToValue(grid.get(0), String[].class));
        // Sub_Branch_Code sits just after SMS_Alert, so its index is set before the column is
        // removed; the removal shifts later cells down by one. Column 32 comes before SMS_Alert
        // and is not moved. The header row loses the column too.
        int sms = headers.indexOf("SMS_Alert");
        ((ArrayNode) grid.get(1)).set(32, "Nominee Moved");
        ((ArrayNode) grid.get(1)).set(headers.indexOf("Sub_Branch_Code"), "IBM02");
        grid.forEach(row -> ((ArrayNode) row).remove(sms));
        perform(put("/api/v2/excel/records/update/0/" + fileId).content(grid.toString()), maker).andExpect(status().isOk());
        grid = body(perform(get("/api/v2/excel/records/" + fileId), maker)).get("data");
        // Rows can come back in a different order, so the edited row is found by its new nominee
        // name. Its SMS_Alert keeps the stored "Y".
        int moved = column(grid, "Nominee_Name").indexOf("Nominee Moved");
        assertThat(column(grid, "SMS_Alert").get(moved)).isEqualTo("Y");
        assertThat(column(grid, "Sub_Branch_Code").get(moved)).isEqualTo("IBM02");
    }

    /**
     * Checks for status 200 and the xlsx content type, then parses the bytes with POI and returns
     * the first sheet.
     */
    private Sheet sheet(RequestBuilder request) throws Exception {
        byte[] bytes = mvc.perform(request).andExpect(status().isOk())
                .andExpect(content().contentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
                .andReturn().getResponse().getContentAsByteArray();
        return WorkbookFactory.create(new ByteArrayInputStream(bytes)).getSheetAt(0);
    }

    /**
     * Iterating a POI Row visits only the cells that exist. getStringCellValue throws on numeric
     * cells, so this helper suits text-only sheets.
     */
    private static List<String> cells(Row row) {
        List<String> cells = new ArrayList<>();
        for (Cell cell : row) {
            cells.add(cell.getStringCellValue());
        }
        return cells;
    }

    /**
     * Each error as "<Last_Name of its row> <header of its column>: <message>".
     */
    private static List<String> errors(JsonNode response) {
        // Each error's row and col index into the returned grid, whose row 0 is the header.
        // Reading Last_Name by its CIF_HEADERS position assumes the grid follows the CIF template
        // order.
        JsonNode grid = response.get("data");
        int lastName = Arrays.asList(CIF_HEADERS).indexOf("Last_Name");
        List<String> errors = new ArrayList<>();
        for (JsonNode e : response.get("error")) {
            errors.add(grid.get(e.get("row").asInt()).get(lastName).asText() + " " + grid.get(0).get(e.get("col").asInt()).asText()
                    + ": " + e.get("message").asText());
        }
        return errors;
    }
}
