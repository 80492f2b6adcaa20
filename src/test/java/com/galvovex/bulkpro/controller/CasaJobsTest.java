/*
 * Drives the single-account bulk flow of branch 202 end to end through the HTTP API: a maker
 * previews and saves a sheet, the server validates it row by row, and a checker either opens the
 * accounts or sends the file back. `upload` builds the sheet with `sheet` and `row`, previews it
 * and saves it, and `submitted` then validates the file and sends it to the checker. The tests
 * read results back as grids of strings, where row 0 is the header and `rowOf` finds a data row by
 * its customer in column 2. Each call to `customer` gives a new customer number, so rows from
 * earlier runs or other tests do not match.
 */
package com.galvovex.bulkpro.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.galvovex.bulkpro.IntegrationTest;
import com.galvovex.bulkpro.exception.UserNotAuthenticatedException;
import com.galvovex.bulkpro.mapper.checker.CheckerTimeLineCasa;
import com.galvovex.bulkpro.model.records.AccountSetting;
import com.galvovex.bulkpro.model.request.CasaRequest;
import com.galvovex.bulkpro.model.request.CifRequest;
import com.galvovex.bulkpro.repository.AccountSettingRepository;
import com.galvovex.bulkpro.repository.CasaDataEntityRepository;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;

class CasaJobsTest extends IntegrationTest {
    static final String[] TITLES = {"Branch", "Account", "Customer_No", "Product_Code", "Nominee_Name", "Nominee_DOB",
            "Nominee_Relation", "Nom_AddressLine_1", "Nom_AddressLine_2", "Nominee_NID", "SMS_Alert", "Sub_Branch_Code", "row_id"};
    static final String PRODUCT = "SB01";

    @Autowired
    private AccountSettingRepository accountSettingRepository;
    @Autowired
    private CasaDataEntityRepository casaDataEntityRepository;
    @Autowired
    private CheckerTimeLineCasa checkerTimeLineCasa;

    /**
     * After saving, both rows stay DRAFT until the `/all` call validates them and splits them into
     * valid and error rows; posting the submission from another branch must not move the file out
     * of ON_GOING.
     */
    @Test
    void savedSheetIsValidatedRowByRowAndARowWithoutProductCodeIsMarkedInError() throws Exception {
        String maker = login(newUser("BRANCH_MAKER", "202", "CASA_AC_CREATE"));
        String good = customer();
        String noProduct = customer();
        // The second row has an empty product code, the only cell that makes it invalid.
        JsonNode preview = upload(maker, row(good, PRODUCT, "Y"), row(noProduct, "", "N"));
        long fileId = preview.get("fileId").asLong();
        String[][] previewed = json.treeToValue(preview.get("data"), String[][].class);
        assertThat(previewed[0]).containsExactly(TITLES);
        // The preview echoes the uploaded cells and adds an empty thirteenth cell for the row id,
        // which is not yet known.
        assertThat(previewed[1]).containsExactly("202", "", good, PRODUCT, "Nominee One", "1990-01-01", "Son", "Road 1", "Dhaka",
                "1234567890", "Y", "IBM01", "");
        assertThat(preview.get("fileName").asText()).isEqualTo("accounts.xlsx");

        assertThat(timeline(maker, fileId).get("fileStatus").asText()).isEqualTo("ON_GOING");
        assertThat(timeline(maker, fileId).get("status").get(0).get("DRAFT").asInt()).isEqualTo(2);
        // Header plus two rows gives the expected length of 3.
        perform(get("/api/v1/casa/download/" + fileId + "/ON_GOING"), maker)
                .andExpect(status().isOk()).andExpect(jsonPath("$.data.length()").value(3));

        // Column 3 is `Product_Code`, so the error points at the blank cell of the second row.
        perform(get("/api/v1/casa/all/" + fileId), maker)
                .andExpect(jsonPath("$.data.length()").value(3))
                .andExpect(jsonPath("$.error.length()").value(1))
                .andExpect(jsonPath("$.error[0].col").value(3))
                .andExpect(jsonPath("$.error[0].message").value("Product Code cannot be empty"));
        // Each filtered view keeps the header, so one matching row gives a length of 2.
        perform(get("/api/v1/casa/valid/" + fileId), maker)
                .andExpect(jsonPath("$.data.length()").value(2)).andExpect(jsonPath("$.data[1][2]").value(good));
        perform(get("/api/v1/casa/error/" + fileId), maker)
                .andExpect(jsonPath("$.data.length()").value(2)).andExpect(jsonPath("$.data[1][2]").value(noProduct))
                .andExpect(jsonPath("$.error[0].message").value("Product Code cannot be empty"));
        perform(post("/api/v2/casa/application/001/" + fileId), login(newUser("BRANCH_MAKER", "001", "CASA_AC_CREATE")))
                .andExpect(status().isUnauthorized());
        assertThat(timeline(maker, fileId).get("fileStatus").asText()).isEqualTo("ON_GOING");
        // Called directly for branch 202, the checker timeline mapper is expected to throw instead
        // of answering.
        assertThatThrownBy(() -> checkerTimeLineCasa.apply("202")).isInstanceOf(UserNotAuthenticatedException.class);
        // The validation done by the `/all` call above has moved both rows out of DRAFT, one into
        // each initial-stage status.
        JsonNode counts = timeline(maker, fileId).get("status").get(0);
        assertThat(counts.get("DRAFT").asInt()).isZero();
        assertThat(counts.get("VALID ON INITIAL STAGE").asInt()).isEqualTo(1);
        assertThat(counts.get("ERROR ON INITIAL STAGE").asInt()).isEqualTo(1);
    }

    /**
     * Two updates in a row check that the second one replaces the settings written by the first
     * instead of adding to them.
     */
    @Test
    void updateRewritesTheRowsAndReplacesTheirAccountSettings() throws Exception {
        String maker = login(newUser("BRANCH_MAKER", "202", "CASA_AC_CREATE"));
        String first = customer();
        String second = customer();
        long fileId = upload(maker, row(first, "", "Y"), row(second, PRODUCT, "Y")).get("fileId").asLong();
        String[][] rows = json.treeToValue(body(perform(get("/api/v1/casa/all/" + fileId), maker)).get("data"), String[][].class);
        // Column 3 (product) is filled in for the row that failed, and column 10 (SMS alert) of
        // the other row is changed, so both rows differ from what is stored.
        rowOf(rows, first)[3] = PRODUCT;
        rowOf(rows, second)[10] = "N";
        // The body is the whole grid, header included; the reply is the number of data rows
        // rewritten, here 2.
        perform(post("/api/v1/casa/update/" + fileId).content(json.writeValueAsString(rows)), maker).andExpect(content().string("2"));
        rowOf(rows, second)[10] = "Y";
        rowOf(rows, second)[11] = "IBM02";
        // After this second update the settings for the second row must be SMS "Y" and sub branch
        // "IBM02", not the "N" from the first update.
        perform(post("/api/v1/casa/update/" + fileId).content(json.writeValueAsString(rows)), maker).andExpect(content().string("2"));

        String[][] stored = json.treeToValue(body(perform(get("/api/v1/casa/all/" + fileId), maker)
                .andExpect(jsonPath("$.error.length()").value(0))).get("data"), String[][].class);
        assertThat(rowOf(stored, first)[3]).isEqualTo(PRODUCT);
        assertThat(Arrays.copyOfRange(rowOf(stored, second), 10, 12)).containsExactly("Y", "IBM02");
        // Header plus both rows, now that the first row has a product code.
        perform(get("/api/v1/casa/valid/" + fileId), maker).andExpect(jsonPath("$.data.length()").value(3));
        int id = Integer.parseInt(rowOf(stored, second)[12]);
        // Exactly two settings for the record, one built from column 10 and one from column 11,
        // show that the earlier settings were removed.
        assertThat(accountSettingRepository.findAll()).filteredOn(s -> s.getCasaDataEntity().getId() == id)
                .extracting(AccountSetting::getFldnam, AccountSetting::getFldval)
                .containsExactlyInAnyOrder(tuple("SMS_ALERT", "Y"),
                        tuple("BOOKING_BRANCH/BOOTH", "IBM02"));

        // Deleting a setting leaves its record; deleting that record leaves the file and its other record.
        accountSettingRepository.delete(accountSettingRepository.findAll().stream().filter(s -> s.getCasaDataEntity().getId() == id).findFirst().orElseThrow());
        assertThat(casaDataEntityRepository.existsById(id)).isTrue();
        casaDataEntityRepository.deleteById(id);
        // The header plus the one remaining row.
        perform(get("/api/v1/casa/all/" + fileId), maker).andExpect(jsonPath("$.data.length()").value(2));
    }

    /**
     * Both rows pass validation. The core banking side answers only for the `known` customer, so
     * one account is created and the other row is rejected with the host's error code.
     */
    @Test
    void checkerCreatesTheSubmittedAccountsAndAnUnknownCustomerFailsWithTheServersError() throws Exception {
        String maker = login(newUser("BRANCH_MAKER", "202", "CASA_AC_CREATE"));
        String known = customer();
        String unknown = customer();
        long fileId = submitted(maker, row(known, PRODUCT, "Y"), row(unknown, PRODUCT, "N"));
        assertThat(timeline(maker, fileId).get("fileStatus").asText()).isEqualTo("AUTH_REQUEST");
        perform(get("/api/v1/casa/all/" + fileId), maker).andExpect(status().isOk());

        String checkerUid = newUser("BRANCH_CHECKER", "202", "CASA_AC_CREATE");
        String checker = login(checkerUid);
        // The checker's list for branch 202 is the header plus both submitted rows.
        String[][] toCreate = json.treeToValue(body(perform(get("/api/v2/casa/202/" + fileId), checker)), String[][].class);
        assertThat(toCreate).hasNumberOfRows(3);
        JsonNode overview = null;
        // The loop keeps the last entry whose file id matches; `overview` stays null if none does,
        // and the next line then fails.
        for (JsonNode file : body(perform(get("/api/v1/overview/casa/202"), checker))) {
            overview = file.get("fileId").asLong() == fileId ? file : overview;
        }
        assertThat(overview.get("chackedBy").asText()).isEqualTo(checkerUid + "@mail.example");
        // A central checker and a checker of another branch each get only the header row for this
        // file.
        perform(get("/api/v2/casa/202/" + fileId), login(newUser("CENTRAL_CHECKER", "202", "CASA_AC_CREATE")))
                .andExpect(jsonPath("$.length()").value(1));
        String otherBranch = login(newUser("BRANCH_CHECKER", "001", "CASA_AC_CREATE"));
        perform(get("/api/v2/casa/001/" + fileId), otherBranch).andExpect(jsonPath("$.length()").value(1));
        // Column 12 is the row id, and a checker of branch 001 is refused for a file of branch
        // 202.
        perform(post("/api/v2/casa/001/" + fileId + "/" + rowOf(toCreate, known)[12]), otherBranch).andExpect(status().isUnauthorized());

        List<CasaRequest> sent = coreBankingKnows(known);
        perform(post("/api/v2/casa/202/" + fileId + "/" + rowOf(toCreate, known)[12]), checker)
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value(200))
                .andExpect(jsonPath("$.casaResponseForSoap.data.accountno").value("202" + PRODUCT + known));
        // An unknown customer makes the server answer 500, with the host's status 302 and code
        // ERR-CUST in the body.
        perform(post("/api/v2/casa/202/" + fileId + "/" + rowOf(toCreate, unknown)[12]), checker)
                .andExpect(status().isInternalServerError())
                .andExpect(jsonPath("$.status").value(302))
                .andExpect(jsonPath("$.casaResponseForSoap.data.fcubsErrorDTO.errorDTOS[0].wcode").value("ERR-CUST"));
        // Currency "BDT" and account type "S" come from the product that `upload` adds.
        assertThat(sent).extracting(CasaRequest::getCustNo, CasaRequest::getBrn, CasaRequest::getCcy, CasaRequest::getAcctype)
                .containsExactly(tuple(known, "202", "BDT", "S"),
                        tuple(unknown, "202", "BDT", "S"));
        // The user-defined fields carry the row's SMS alert and sub branch cells, in that order.
        assertThat(sent.get(0).getUdfDetails()).extracting(CifRequest.UdfDetails::getFldval).containsExactly("Y", "IBM01");

        // Both lists start with a header row. Column 1 of a success row holds the new account
        // number, and column 12 of a failed row holds the message built from the host's W_CODE and
        // W_DESC.
        JsonNode lists = body(perform(get("/api/v2/casa/success/" + fileId), checker));
        assertThat(lists.get("successList")).hasSize(2);
        assertThat(lists.get("successList").get(1).get(1).asText()).isEqualTo("202" + PRODUCT + known);
        assertThat(lists.get("failedList").get(0).get(12).asText()).isEqualTo("Error Message1");
        assertThat(lists.get("failedList").get(1).get(2).asText()).isEqualTo(unknown);
        assertThat(lists.get("failedList").get(1).get(12).asText())
                .isEqualTo("W_CODE: ERR-CUST W_DESC: Customer " + unknown + " does not exist");

        // Once every row has been processed, the file is COMPLETE, and the download splits into
        // the created rows and the rejected rows.
        assertThat(timeline(maker, fileId).get("fileStatus").asText()).isEqualTo("COMPLETE");
        perform(get("/api/v1/casa/download/" + fileId + "/COMPLETE"), maker)
                .andExpect(jsonPath("$.data.length()").value(2))
                .andExpect(jsonPath("$.data[1][1]").value("202" + PRODUCT + known));
        perform(get("/api/v1/casa/download/" + fileId + "/REJECTED"), maker)
                .andExpect(status().isOk()).andExpect(jsonPath("$.data[1][2]").value(unknown));
    }

    /**
     * Sending the file back for review returns its rows to DRAFT and empties the checker's list.
     * The maker must validate again before resubmitting.
     */
    @Test
    void checkerSendsTheFileBackForReviewAndTheMakerSubmitsItAgain() throws Exception {
        String maker = login(newUser("BRANCH_MAKER", "202", "CASA_AC_CREATE"));
        long fileId = submitted(maker, row(customer(), PRODUCT, "Y"), row(customer(), PRODUCT, "N"));
        String checker = login(newUser("BRANCH_CHECKER", "202", "CASA_AC_CREATE"));
        perform(get("/api/v2/casa/202/" + fileId), checker).andExpect(jsonPath("$.length()").value(3));

        // The request body is used as the remark shown in the maker's timeline.
        perform(post("/api/v2/casa/review/202/" + fileId).content("Nominee NID is wrong"), checker)
                .andExpect(status().isOk()).andExpect(jsonPath("$.affectedRecords").value(2));
        perform(get("/api/v2/casa/202/" + fileId), checker).andExpect(jsonPath("$.length()").value(1));
        JsonNode file = timeline(maker, fileId);
        assertThat(file.get("fileStatus").asText()).isEqualTo("ROLL_BACK");
        assertThat(file.get("remark").asText()).isEqualTo("Nominee NID is wrong");
        assertThat(file.get("status").get(0).get("DRAFT").asInt()).isEqualTo(2);

        // Validating again moves the rows out of DRAFT, so the resubmission can count both of
        // them.
        perform(get("/api/v1/casa/all/" + fileId), maker).andExpect(jsonPath("$.error.length()").value(0));
        perform(post("/api/v2/casa/application/202/" + fileId), maker).andExpect(jsonPath("$.affectedRecords").value(2));
        perform(get("/api/v2/casa/202/" + fileId), checker).andExpect(jsonPath("$.length()").value(3));
    }

    /**
     * Uploads the rows, validates them and submits them to the checker; answers the file id.
     */
    private long submitted(String maker, String[]... rows) throws Exception {
        // The `/all` call validates the saved rows, and every row must pass before the submission
        // counts them.
        long fileId = upload(maker, rows).get("fileId").asLong();
        perform(get("/api/v1/casa/all/" + fileId), maker).andExpect(jsonPath("$.error.length()").value(0));
        // The expected length is the data rows plus the header.
        perform(get("/api/v2/casa/202/" + fileId), maker).andExpect(jsonPath("$.length()").value(rows.length + 1));
        perform(post("/api/v2/casa/application/202/" + fileId), maker)
                .andExpect(status().isOk()).andExpect(jsonPath("$.affectedRecords").value(rows.length));
        return fileId;
    }

    /**
     * Adds the product, writes the rows to a sheet, previews it and saves the preview under
     * branch 202; answers the preview.
     */
    private JsonNode upload(String maker, String[]... rows) throws Exception {
        // The product is added on every call and the reply is not checked, so a repeated add does
        // not stop the upload.
        perform(post("/api/v1/product/add").content("{\"productCode\":\"" + PRODUCT + "\",\"productCCY\":\"BDT\",\"productType\":\"S\"}"),
                login("carol.davis"));
        // The preview posts the sheet without `row_id`, the last title, and sends the bearer
        // header itself because the file goes through `mvc` directly.
        JsonNode preview = body(mvc.perform(multipart("/api/v1/casa/preview")
                .file(new MockMultipartFile("file", "accounts.xlsx", null, sheet(Arrays.copyOf(TITLES, TITLES.length - 1), rows)))
                .header("Authorization", "Bearer " + maker)).andExpect(status().isOk()));
        // The saved preview is the JSON exactly as it was returned, and the reply is the number of
        // rows saved.
        perform(post("/api/v1/casa/save/202").content(preview.toString()), maker).andExpect(content().string("" + rows.length));
        return preview;
    }

    private JsonNode timeline(String token, long fileId) throws Exception {
        // The timeline holds every file the token can see, so the entry is picked out by file id.
        for (JsonNode file : body(perform(get("/api/v1/casa/timeline"), token))) {
            if (file.get("fileId").asLong() == fileId) {
                return file;
            }
        }
        throw new AssertionError("file " + fileId + " is not in the timeline");
    }

    static String customer() {
        // `System.nanoTime` makes each value new within a run, e.g. "C" + 81234567 gives
        // "C81234567".
        return "C" + System.nanoTime();
    }

    static String[] row(String customer, String product, String smsAlert) {
        // These are the 12 uploaded cells in `TITLES` order, without the row id, for branch 202
        // and sub branch IBM01.
        return new String[]{"202", "", customer, product, "Nominee One", "1990-01-01", "Son", "Road 1", "Dhaka", "1234567890", smsAlert, "IBM01"};
    }

    static String[] rowOf(String[][] matrix, String customer) {
        // The row is matched on column 2, the customer. `orElseThrow` fails the test with
        // `NoSuchElementException` when no row matches.
        return Arrays.stream(matrix).filter(r -> r[2].equals(customer)).findFirst().orElseThrow();
    }

    /**
     * The header goes in row 0 and data row r in sheet row r + 1, all as string cells.
     * Try-with-resources closes the workbook and the stream after the bytes are taken.
     */
    static byte[] sheet(String[] headers, String[]... rows) throws Exception {
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            Row header = sheet.createRow(0);
            for (int c = 0; c < headers.length; c++) {
                header.createCell(c).setCellValue(headers[c]);
            }
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r + 1);
                for (int c = 0; c < rows[r].length; c++) {
                    row.createCell(c).setCellValue(rows[r][c]);
                }
            }
            workbook.write(out);
            return out.toByteArray();
        }
    }
}
