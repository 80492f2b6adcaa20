/*
 * Checks that the scope of the branch overview follows the user's type. A new central checker sees
 * at least every seeded branch, while a new branch checker sees only its own. Both get JSON arrays
 * from the cif, casa and cif-casa timelines of their branch.
 */
package com.galvovex.bulkpro.appuser;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.galvovex.bulkpro.IntegrationTest;

import org.junit.jupiter.api.Test;

class OverviewTest extends IntegrationTest {

    @Test
    void centralCheckerSeesEveryBranchAndTheTimelinesOfAllBranches() throws Exception {
        String checker = login(newUser("CENTRAL_CHECKER", "202", "CUSTOMER_CREATE"));
        JsonNode overview = body(perform(get("/api/v1/overview/branch"), checker).andExpect(status().isOk()));
        // This is a lower bound rather than equality, so branches added elsewhere in the shared
        // database do not fail it.
        assertThat(overview.get("branchData").size()).isGreaterThanOrEqualTo(121);
        assertThat(overview.get("totalBranch").asInt()).isGreaterThanOrEqualTo(121);
        for (String timeline : new String[]{"cif", "casa", "cif-casa"}) {
            // Only the shape is asserted, because a branch's timelines may be empty.
            perform(get("/api/v1/overview/" + timeline + "/202"), checker)
                    .andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        }
    }

    @Test
    void branchCheckerSeesOnlyItsOwnBranch() throws Exception {
        String checker = login(newUser("BRANCH_CHECKER", "001", "CUSTOMER_CREATE"));
        // Here the list must hold exactly one entry, the checker's own branch, whatever the seeded
        // count is.
        perform(get("/api/v1/overview/branch"), checker)
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.branchData.length()").value(1))
                .andExpect(jsonPath("$.branchData[0].branchCode").value("001"));
        for (String timeline : new String[]{"cif", "casa", "cif-casa"}) {
            perform(get("/api/v1/overview/" + timeline + "/001"), checker)
                    .andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        }
    }
}
