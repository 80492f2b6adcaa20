/*
 * Drives each reference type's admin endpoints through one parameterized test. Further tests check
 * the product code list, conflicts after normalization, validation messages and the refusal of a
 * non-admin. All tests sign in as the demo admin, and find locates rows by code in the /all
 * listing because ids are known only after creation.
 */
package com.galvovex.bulkpro.appuser;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.galvovex.bulkpro.IntegrationTest;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each test runs in a transaction that is rolled back, so the seeded tables keep their rows.
 */
@Transactional
class ReferenceDataTest extends IntegrationTest {
    /**
     * The audit fields carry the admin's directory mail, not the uid used to sign in.
     */
    private static final String ADMIN_EMAIL = "carol.davis@mail.example";

    /**
     * Each row holds the path segment, the listing key, the add body, the code expected after add,
     * the update body and the code expected after update. The expected codes show that values are
     * trimmed and upper-cased, e.g. "tst" becomes TST and "td " becomes TD.
     */
    static Stream<Arguments> referenceTypes() {
        return Stream.of(
                Arguments.of("branch", "branchCode", "{\"branchCode\":\"9A1\",\"branchName\":\"TEST BRANCH\"}",
                        "9A1", "{\"branchCode\":\"9A2\",\"branchName\":\"TEST BRANCH\"}", "9A2"),
                Arguments.of("sub-branch", "subBranchCode", "{\"subBrCode\":\"TST01\",\"subBrName\":\"TEST SUB\"}",
                        "TST01", "{\"subBrCode\":\"TST02\",\"subBrName\":\"TEST SUB\"}", "TST02"),
                Arguments.of("department", "deptCode", "{\"deptCode\":\"tst\",\"deptDescription\":\"Test unit\"}",
                        "TST", "{\"deptCode\":\"TSU\",\"deptDescription\":\"Test unit\"}", "TSU"),
                Arguments.of("address-district", "name", "{\"name\":\"test district\"}",
                        "TEST DISTRICT", "{\"name\":\"OTHER DISTRICT\"}", "OTHER DISTRICT"),
                Arguments.of("customer-category", "catgCode", "{\"catgCode\":\"tc\",\"catgDesc\":\"Test category\"}",
                        "TC", "{\"catgCode\":\"td \",\"catgDesc\":\"Test category\"}", "TD"),
                Arguments.of("employment-status", "empmentCode", "{\"empmentCode\":\"x\",\"empmentDesc\":\"Test status\"}",
                        "X", "{\"empmentCode\":\"Y\",\"empmentDesc\":\"Test status\"}", "Y"),
                Arguments.of("marital-status", "maritStat", "{\"maritStat\":\"x\",\"maritDesc\":\"Test status\"}",
                        "X", "{\"maritStat\":\"Y\",\"maritDesc\":\"Test status\"}", "Y"),
                Arguments.of("profession", "name", "{\"name\":\"test profession\"}",
                        "TEST PROFESSION", "{\"name\":\"OTHER PROFESSION\"}", "OTHER PROFESSION"),
                Arguments.of("product", "productCode", "{\"productCode\":\"TP01\",\"productCCY\":\"BDT\",\"productType\":\"S\"}",
                        "TP01", "{\"productCode\":\"TP02\",\"productCCY\":\"USD\",\"productType\":\"S\"}", "TP02"));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("referenceTypes")
    void adminAddsUpdatesTogglesAndListsEachReferenceType(String type, String key, String added, String addedCode,
                                                          String updated, String updatedCode) throws Exception {
        String admin = login("carol.davis");
        // Any 2xx is accepted because product add answers 201 while customer-category add answers
        // 200, as the other tests pin.
        perform(post("/api/v1/" + type + "/add").content(added), admin).andExpect(status().is2xxSuccessful());
        JsonNode row = find(type, key, addedCode, admin);
        assertThat(row.get("createdBy").asText()).isEqualTo(ADMIN_EMAIL);
        assertThat(row.get("createdAt").asText()).isNotBlank();
        // A new row starts inactive; the single status call below turns it active.
        assertThat(row.get("active").asBoolean()).isFalse();

        String id = row.get("id").asText();
        // The update changes the code, so the row is found again by the new code and must keep its
        // id, which shows it was edited rather than replaced.
        perform(put("/api/v1/" + type + "/update/" + id).content(updated), admin).andExpect(status().isOk());
        // The status call takes no body and flips the flag.
        perform(put("/api/v1/" + type + "/status/" + id), admin).andExpect(status().isOk());
        row = find(type, key, updatedCode, admin);
        assertThat(row.get("id").asText()).isEqualTo(id);
        assertThat(row.get("updatedBy").asText()).isEqualTo(ADMIN_EMAIL);
        assertThat(row.get("active").asBoolean()).isTrue();
    }

    @Test
    void productCodesListTheUsableProducts() throws Exception {
        String admin = login("carol.davis");
        perform(post("/api/v1/product/add").content("{\"productCode\":\"TP09\",\"productCCY\":\"BDT\",\"productType\":\"S\"}"), admin)
                .andExpect(status().isCreated());
        // TP09 is listed right after the add and is gone after one status toggle.
        perform(get("/api/v1/product/code"), admin).andExpect(jsonPath("$", hasItem("TP09")));
        // The toggle's own response is not asserted; the next check fails if the toggle had no
        // effect.
        perform(put("/api/v1/product/status/" + find("product", "productCode", "TP09", admin).get("id").asText()), admin);
        perform(get("/api/v1/product/code"), admin).andExpect(jsonPath("$", not(hasItem("TP09"))));
    }

    @Test
    void duplicateCodeIsAConflictAndAnInvalidDtoIsRefusedWithItsMessages() throws Exception {
        String admin = login("carol.davis");
        String category = "{\"catgCode\":\"TZ\",\"catgDesc\":\"Test category\"}";
        perform(post("/api/v1/customer-category/add").content(category), admin).andExpect(status().isOk());
        perform(post("/api/v1/customer-category/add").content(category), admin).andExpect(status().isConflict());
        // An update to another row's code, in lower case or padded, keeps the row's code or is refused.
        perform(post("/api/v1/customer-category/add").content("{\"catgCode\":\"TY\",\"catgDesc\":\"Test category\"}"), admin);
        String id = find("customer-category", "catgCode", "TY", admin).get("id").asText();
        // " tz" normalizes to TZ, which the first row already holds. Only the outcome is checked:
        // the TY row keeps code TY and its id.
        perform(put("/api/v1/customer-category/update/" + id).content("{\"catgCode\":\" tz\",\"catgDesc\":\"Test category\"}"), admin);
        assertThat(find("customer-category", "catgCode", "TY", admin).get("id").asText()).isEqualTo(id);
        perform(post("/api/v1/profession/add").content("{\"name\":\"TEST PROFESSION\"}"), admin);
        perform(post("/api/v1/profession/add").content("{\"name\":\"OTHER PROFESSION\"}"), admin);
        // The trailing space and lower case normalize to the other row's TEST PROFESSION, so this
        // update must answer 409.
        perform(put("/api/v1/profession/update/" + find("profession", "name", "OTHER PROFESSION", admin).get("id").asText())
                .content("{\"name\":\"test profession \"}"), admin).andExpect(status().isConflict());

        // The body has two invalid parts, a two-character code and no description. The 400 body is
        // an array of messages, one for each failed rule.
        perform(post("/api/v1/marital-status/add").content("{\"maritStat\":\"XY\"}"), admin)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$", hasItem("Marital-Stat is length 0 to 1")))
                .andExpect(jsonPath("$", hasItem("Marital-Stat-Desc is null")));
    }

    @Test
    void onlyAdminsManageReferenceData() throws Exception {
        // A denied request answers 400 with a plain-text body, not 403.
        perform(get("/api/v1/branch/all"), login("bob.carter"))
                .andExpect(status().isBadRequest()).andExpect(content().string("Access Denied"));
    }

    /**
     * Scans the whole listing and compares the key field as text. Each listed row must carry that
     * field; otherwise get returns null and the scan throws.
     */
    private JsonNode find(String type, String key, String code, String token) throws Exception {
        for (JsonNode row : body(perform(get("/api/v1/" + type + "/all"), token).andExpect(status().isOk()))) {
            if (code.equals(row.get(key).asText())) {
                return row;
            }
        }
        // Throwing AssertionError makes a missing row count as a test failure.
        throw new AssertionError(type + " " + code + " is not listed");
    }
}
