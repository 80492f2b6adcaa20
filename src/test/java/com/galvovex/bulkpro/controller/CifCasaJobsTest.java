/*
 * Covers files that create customers together with their accounts: a 40-column sheet goes through
 * the CIF jobs until each customer has a number, and then the checker opens the accounts through
 * the `/api/v2/cif/casa` endpoints. `cifFileWithCreatedCustomers` sets up the reference data,
 * stubs the duplicate check and customer creation on `soapServerService`, and returns the file id,
 * checker token and customer numbers as a `CifFile`. The tests reuse `PRODUCT`, `rowOf` and
 * `sheet` from `CasaJobsTest`, so the account grids share its column order, with the row id in
 * column 12.
 */
package com.galvovex.bulkpro.controller;

import static com.galvovex.bulkpro.controller.CasaJobsTest.PRODUCT;
import static com.galvovex.bulkpro.controller.CasaJobsTest.rowOf;
import static com.galvovex.bulkpro.controller.CasaJobsTest.sheet;
import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.galvovex.bulkpro.IntegrationTest;
import com.galvovex.bulkpro.dto.DedupResponse;
import com.galvovex.bulkpro.mapper.FiledMapperForExcel;
import com.galvovex.bulkpro.model.request.CifRequest;
import com.galvovex.bulkpro.model.response.CifResponseForSoap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Files of customers with their accounts (the 40-column sheet): the customers are made through the
 * CIF jobs, then the checker opens their accounts.
 */
class CifCasaJobsTest extends IntegrationTest {

    /**
     * The customers are listed in sheet order, each as "9" plus the row's national id.
     */
    private record CifFile(long fileId, String checker, List<String> customers) {
    }

    /**
     * A customer made by the CIF jobs shows up in the single-account template until an account is
     * opened for it, and then drops out.
     */
    @Test
    void templateListsTheCifJobsCustomersWithTheirBranchUntilTheyGetAnAccount() throws Exception {
        CifFile file = cifFileWithCreatedCustomers(2);
        String first = file.customers().get(0);
        String second = file.customers().get(1);
        String[][] template = json.treeToValue(body(perform(get("/api/v1/casa/template"), file.checker())), String[][].class);
        // The template uses the same 13 titles as the single-account upload, and each customer row
        // starts with branch 202, an empty account cell and the customer number.
        assertThat(template[0]).containsExactly(CasaJobsTest.TITLES);
        assertThat(rowOf(template, first)).startsWith("202", "", first);
        assertThat(rowOf(template, second)).startsWith("202", "", second);

        coreBankingKnows(first);
        String[][] accounts = json.treeToValue(body(perform(get("/api/v2/cif/casa/" + file.fileId()), file.checker())), String[][].class);
        // The path carries the file, the row id from column 12, the branch and the customer.
        perform(post("/api/v2/cif/create-casa/" + file.fileId() + "/" + rowOf(accounts, first)[12] + "/202/" + first), file.checker())
                .andExpect(status().isOk());
        template = json.treeToValue(body(perform(get("/api/v1/casa/template"), file.checker())), String[][].class);
        assertThat(Arrays.stream(template).map(row -> row[2])).doesNotContain(first);
        assertThat(rowOf(template, second)).startsWith("202", "", second);
    }

    @Test
    void checkerOpensTheAccountsOfACifFileAndTheListsSplitCreatedFromRejected() throws Exception {
        CifFile file = cifFileWithCreatedCustomers(2);
        String known = file.customers().get(0);
        String unknown = file.customers().get(1);
        // The list holds the header plus both customers, with "DUMMY" in the account column until
        // an account is made.
        String[][] accounts = json.treeToValue(body(perform(get("/api/v2/cif/casa/" + file.fileId()), file.checker())), String[][].class);
        assertThat(accounts).hasNumberOfRows(3);
        assertThat(rowOf(accounts, known)).startsWith("202", "DUMMY", known, PRODUCT, "Nominee One");

        coreBankingKnows(known);
        perform(post("/api/v2/cif/create-casa/" + file.fileId() + "/" + rowOf(accounts, known)[12] + "/202/" + known), file.checker())
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.casaResponseForSoap.data.accountno").value("202" + PRODUCT + known));
        // Posting the same row again is refused with 400 and the message "Already CIF or CASA
        // Created".
        perform(post("/api/v2/cif/create-casa/" + file.fileId() + "/" + rowOf(accounts, known)[12] + "/202/" + known), file.checker())
                .andExpect(status().isBadRequest()).andExpect(jsonPath("$.message").value("Already CIF or CASA Created"));
        // In this flow an unknown customer gives 400, where the single-account flow gives 500; the
        // body still carries status 302 and ERR-CUST.
        perform(post("/api/v2/cif/create-casa/" + file.fileId() + "/" + rowOf(accounts, unknown)[12] + "/202/" + unknown), file.checker())
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.status").value(302))
                .andExpect(jsonPath("$.casaResponseForSoap.data.fcubsErrorDTO.errorDTOS[0].wcode").value("ERR-CUST"));

        JsonNode lists = body(perform(get("/api/v2/cif/casa/success-fail-list/" + file.fileId()), file.checker()));
        assertThat(lists.get("successList")).hasSize(2);
        assertThat(lists.get("successList").get(1).get(1).asText()).isEqualTo("202" + PRODUCT + known);
        assertThat(lists.get("failedList")).hasSize(2);
        assertThat(lists.get("failedList").get(1).get(2).asText()).isEqualTo(unknown);
        assertThat(lists.get("failedList").get(1).get(12).asText())
                .isEqualTo("W_CODE: ERR-CUST W_DESC: Customer " + unknown + " does not exist");

        // The last matching entry wins; if no entry matches, `timeline` stays null and the
        // assertion fails.
        JsonNode timeline = null;
        for (JsonNode entry : body(perform(get("/api/v1/casa/cif-casa/timeline"), file.checker()))) {
            timeline = entry.get("fileId").asLong() == file.fileId() ? entry : timeline;
        }
        assertThat(timeline.get("fileStatus").asText()).isEqualTo("CIF_CASA_COMPLETE");
    }

    /**
     * A 40-column file of that many customers, each with an account, taken through the CIF jobs:
     * upload, save, validation, duplicate check, submission, and creation by a checker of branch
     * 202 (the core banking host answers customer number 9 + the national id).
     */
    private CifFile cifFileWithCreatedCustomers(int count) throws Exception {
        String admin = login("carol.davis");
        // The replies are not checked, so entries left from earlier tests do not stop the setup.
        perform(post("/api/v1/customer-category/add").content("{\"catgCode\":\"IND\",\"catgDesc\":\"Individual\"}"), admin);
        perform(post("/api/v1/address-district/add").content("{\"name\":\"DHAKA\"}"), admin);
        perform(post("/api/v1/profession/add").content("{\"name\":\"SERVICE\"}"), admin);
        perform(post("/api/v1/product/add").content("{\"productCode\":\"" + PRODUCT + "\",\"productCCY\":\"BDT\",\"productType\":\"S\"}"), admin);
        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        String[][] rows = new String[count][];
        for (int i = 0; i < count; i++) {
            // The value is `nanoTime` modulo 10^10, padded to 10 digits, e.g. 12345 gives
            // "0000012345"; it keeps the national ids of one run apart.
            String nationalId = String.format("%010d", System.nanoTime() % 10_000_000_000L);
            // Index 12 is the national id and index 31 the product. The cells from there on
            // describe the account: nominee, SMS alert "Y" and sub branch IBM01.
            rows[i] = new String[]{"202", "IND", "House 1", "", "", "DHAKA", "", "Rahim", "", "Uddin", "1985-05-05", "M", nationalId,
                    "", "", "", "Y", "House 1", "", "", "DHAKA", "01711111111", "", "", "Mother", "Father", "SERVICE", "", "", "", "",
                    PRODUCT, "Nominee One", "1990-01-01", "Son", "Road 1", "Dhaka", "1234567890", "Y", "IBM01"};
        }
        JsonNode preview = body(mvc.perform(multipart("/api/v2/excel/upload")
                .file(new MockMultipartFile("file", "customers.xlsx", null, sheet(FiledMapperForExcel.excelHeaderForCIFAndCasa, rows)))
                .header("Authorization", "Bearer " + maker)).andExpect(status().isOk()));
        long fileId = preview.get("fileId").asLong();
        perform(post("/api/v2/excel/save/202").content(preview.toString()), maker).andExpect(status().isOk());
        perform(get("/api/v2/excel/records/" + fileId), maker).andExpect(jsonPath("$.error.length()").value(0));
        // With the duplicate check stubbed to find no match, every row passes. `passedList` then
        // holds the header plus `count` rows.
        DedupResponse noMatch = new DedupResponse();
        noMatch.setStatus(400);
        noMatch.setMessage("Customer doesn't exists");
        noMatch.setData(List.of());
        when(soapServerService.dedupCheck(any())).thenReturn(noMatch);
        perform(get("/api/v2/dedup/202/" + fileId), maker).andExpect(jsonPath("$.passedList.length()").value(count + 1));
        perform(post("/api/v2/cif/application/202/" + fileId), maker).andExpect(jsonPath("$.affectedRecords").value(count));

        String checker = login(newUser("BRANCH_CHECKER", "202", "CUSTOMER_CREATE"));
        when(soapServerService.createCif(any())).thenAnswer(invocation -> {
            CifRequest request = invocation.getArgument(0);
            String custNo = "9" + request.getCustPersonal().getNationId();
            return json.readValue("{\"status\":200,\"message\":\"Customer created\",\"data\":{\"status\":\"SUCCESS\",\"customerno\":\""
                    + custNo + "\",\"customerFulDTO\":{\"custno\":\"" + custNo + "\",\"lbrn\":\"202\",\"ccateg\":\"IND\"}}}", CifResponseForSoap.class);
        });
        // The checker sees the header plus one row per customer, so the loop starts at 1.
        JsonNode submitted = body(perform(get("/api/v2/cif/202/" + fileId), checker));
        assertThat(submitted).hasSize(count + 1);
        List<String> customers = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            JsonNode row = submitted.get(i);
            // The last cell of each row is its row id.
            perform(post("/api/v2/cif/" + fileId + "/" + row.get(row.size() - 1).asText()), checker).andExpect(jsonPath("$.status").value(200));
            customers.add("9" + row.get(12).asText());
        }
        return new CifFile(fileId, checker, customers);
    }
}
