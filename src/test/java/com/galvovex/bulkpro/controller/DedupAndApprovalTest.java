/*
 * Tests the duplicate check and approval stages that follow a saved file, with the core banking
 * SOAP client mocked. The mock is backed by two per-test collections. customers maps NID to
 * customer number; dedupCheck reads it and createCif adds to it. unavailable holds document
 * numbers that get a service-unavailable answer. Tests call the endpoints in the order the
 * workflow needs: a maker saves a valid file, runs the dedup GET and submits with the application
 * POST, then a checker creates each row. The final, show-cif and download views then report the
 * outcome. One test calls DedupService.getAllData directly under a security context set by hand.
 */
package com.galvovex.bulkpro.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.galvovex.bulkpro.dto.DedupDtoRequest;
import com.galvovex.bulkpro.dto.DedupResponse;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.request.CifRequest;
import com.galvovex.bulkpro.model.response.CifResponseForSoap;
import com.galvovex.bulkpro.repository.CifDataRepository;
import com.galvovex.bulkpro.service.PCifService;
import com.galvovex.bulkpro.service.implementation.DedupService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.User;

class DedupAndApprovalTest extends CifFileTest {
    /**
     * The core banking host's customers: NID to customer number.
     */
    private final Map<String, String> customers = new ConcurrentHashMap<>();
    /**
     * Document numbers that the host's duplicate check cannot look up.
     */
    private final Set<String> unavailable = ConcurrentHashMap.newKeySet();
    @Autowired
    private CifDataRepository cifDataRepository;
    @Autowired
    private PCifService pCifService;
    @Autowired
    private DedupService dedupService;

    /**
     * The host answers a duplicate check from its customers, and creates a customer unless the NID
     * is already one's (302 with its error).
     */
    @BeforeEach
    void coreBanking() throws Exception {
        referenceData();
        // Availability is checked first, so an unavailable document gets the unavailable 400 even
        // when it belongs to a known customer. A 400 "doesn't exists" means no match. A 200
        // carries the customer with a fixed mobile number that appears in the failed row's second
        // message.
        when(soapServerService.dedupCheck(any())).thenAnswer(inv -> {
            DedupDtoRequest request = inv.getArgument(0);
            String customerNo = customers.get(request.documentId());
            return json.readValue(unavailable.contains(request.documentId()) ? "{\"status\":400,\"message\":\"Dedup service unavailable\",\"data\":[]}"
                    : customerNo == null ? "{\"status\":400,\"message\":\"Customer doesn't exists\",\"data\":[]}"
                    : "{\"status\":200,\"message\":\"Customer found\",\"data\":[{\"customerNo\":\"" + customerNo + "\",\"nid\":\""
                    + request.documentId() + "\",\"mobileNumber\":\"01700000000\"}]}", DedupResponse.class);
        });
        // Creation is keyed on the request's NID. A new number "C" + number() is recorded, so
        // later dedup checks and the test's expected Customer_No values agree.
        when(soapServerService.createCif(any())).thenAnswer(inv -> {
            CifRequest request = inv.getArgument(0);
            String nid = request.getCustPersonal().getNationId();
            if (customers.containsKey(nid)) {
                return cifReply(302, "{}", "{\"errorDTOS\":[{\"wcode\":\"ERR-DUP\",\"wdesc\":\"customer already exists\"}]}");
            }
            String customerNo = "C" + number();
            customers.put(nid, customerNo);
            // The reply echoes the request's branch and category and sets currency BDT, which the
            // stored CIF data is later checked for.
            return cifReply(200, "{\"custno\":\"" + customerNo + "\",\"lbrn\":\"" + request.getLBrn() + "\",\"ccateg\":\""
                    + request.getCcaTeg() + "\",\"ctype\":\"I\",\"media\":\"MAIL\",\"loc\":\"CIF\",\"lmccy\":\"BDT\"}", null);
        });
    }

    @Test
    void validFileIsDedupedSubmittedAndEachRowCreatedByTheChecker() throws Exception {
        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        List<String> nids = List.of(number(), number(), number());
        long fileId = validFile(maker, List.of(row(nids.get(0)), row(nids.get(1)), row(nids.get(2))));

        JsonNode dedup = body(perform(get("/api/v2/dedup/202/" + fileId), maker));
        assertThat(column(dedup.get("passedList"), "National_Id")).containsExactlyInAnyOrderElementsOf(nids);
        // The dedup lists include a header row, so a size of 1 means no row failed.
        assertThat(dedup.get("failedList")).hasSize(1);
        // The POST form of the dedup returns the same rows as the GET, compared by row id in any
        // order.
        assertSameLists(body(perform(post("/api/v2/dedup/202/" + fileId), maker)), dedup);
        assertThat(rowIds(body(perform(get("/api/v2/cif/202/" + fileId), maker)))).hasSize(3);

        // Submitting sends all three passed rows to the authorizer.
        perform(post("/api/v2/cif/application/202/" + fileId), maker).andExpect(status().isOk())
                .andExpect(jsonPath("$.affectedRecords").value(3));
        String checker = login(newUser("BRANCH_CHECKER", "202", "CUSTOMER_CREATE"));
        List<String> rowIds = rowIds(body(perform(get("/api/v2/cif/202/" + fileId), checker)));
        assertThat(rowIds).hasSize(3);
        // Once the first checker has listed the rows, a second checker of the same branch gets a
        // one-element answer instead of the three rows.
        assertThat(body(perform(get("/api/v2/cif/202/" + fileId), login(newUser("BRANCH_CHECKER", "202", "CUSTOMER_CREATE"))))).hasSize(1);
        for (String rowId : rowIds) {
            // Each row is created on its own call, and each call adds to the customers map.
            perform(post("/api/v2/cif/" + fileId + "/" + rowId), checker).andExpect(status().isOk())
                    .andExpect(jsonPath("$.status").value(200)).andExpect(jsonPath("$.message").value("CIF Created!"));
        }

        JsonNode created = body(perform(get("/api/v2/cif/final/" + fileId), checker));
        assertThat(created.get("code").asLong()).isEqualTo(200);
        // The success list carries the customer numbers the mock assigned, and the failed list
        // holds only its header.
        assertThat(column(created.get("successList"), "Customer_No")).containsExactlyInAnyOrderElementsOf(nids.stream().map(customers::get).toList());
        assertThat(created.get("failedList")).hasSize(1);
        assertThat(body(perform(get("/api/v2/cif/show-cif/202/" + fileId), checker)).get("successList")).isEqualTo(created.get("successList"));
        assertThat(rowIds(body(perform(get("/api/v2/excel/download/" + fileId + "/CIF_COMPLETE"), maker)).get("data")))
                .containsExactlyInAnyOrderElementsOf(rowIds);
        assertThat(body(perform(get("/api/v1/overview/branch"), checker)).get("branchData").get(0).get("totalApprovedCif").asInt()).isPositive();
        assertThat(cifDataRepository.findByCustNo(customers.get(nids.get(0))).getCcy()).isEqualTo("BDT");
        // isCifUpdate moves the row to the given stage and returns it with that stage.
        assertThat(pCifService.isCifUpdate(Long.valueOf(rowIds.get(0)), StageOfValidation.CIF_ACC_CREATED).getStage())
                .isEqualTo(StageOfValidation.CIF_ACC_CREATED);
    }

    @Test
    void rowRepeatingACustomersNidFailsTheDuplicateCheckWithThatCustomer() throws Exception {
        String known = number();
        // This NID is already a host customer before the file is saved.
        customers.put(known, "C-KNOWN");
        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        String fresh = number();
        long fileId = validFile(maker, List.of(
                row(known, "Passport_Number", "BP" + number(), "Issue_Date", "2023-02-01", "Expiry_Date", "2028-02-01"),
                row(fresh)));

        JsonNode dedup = body(perform(get("/api/v2/dedup/202/" + fileId), maker));
        assertThat(column(dedup.get("passedList"), "National_Id")).containsExactly(fresh);
        JsonNode failed = dedup.get("failedList");
        assertThat(column(failed, "National_Id")).containsExactly(known);
        // A matched row carries two messages: the first names the NID, and the second adds the
        // customer number and the host's mobile number.
        assertThat(column(failed, "Error Message1")).containsExactly("Customer exists with NID <<" + known + ">>");
        assertThat(column(failed, "Error Message2")).containsExactly("Customer C-KNOWN exists with NID " + known + " and Mobile No 01700000000");

        // Only the row that passed is submitted, so one record is affected.
        perform(post("/api/v2/cif/application/202/" + fileId), maker).andExpect(jsonPath("$.affectedRecords").value(1));
    }

    @Test
    void documentThatCannotBeCheckedNeitherPassesTheRowNorHidesAMatch() throws Exception {
        String known = number();
        customers.put(known, "C-KNOWN");
        String unreachedPassport = "BP" + number();
        String unreachedNid = number();
        unavailable.addAll(List.of(unreachedPassport, unreachedNid));
        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        long fileId = validFile(maker, List.of(
                row(known, "Passport_Number", unreachedPassport, "Issue_Date", "2023-02-01", "Expiry_Date", "2028-02-01"),
                row(unreachedNid, "Passport_Number", "BP" + number(), "Issue_Date", "2023-02-01", "Expiry_Date", "2028-02-01")));

        // The known NID still fails even though its passport could not be checked. The second row,
        // whose NID could not be checked, is in neither list: the passed list holds only its
        // header.
        JsonNode dedup = body(perform(get("/api/v2/dedup/202/" + fileId), maker));
        assertThat(column(dedup.get("failedList"), "National_Id")).containsExactly(known);
        assertThat(dedup.get("passedList")).hasSize(1);
    }

    @Test
    void creationAnswered302StoresTheHostsErrorsOnTheRejectedRow() throws Exception {
        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        String nid = number();
        long fileId = validFile(maker, List.of(row(nid)));
        perform(get("/api/v2/dedup/202/" + fileId), maker);
        perform(post("/api/v2/cif/application/202/" + fileId), maker);
        // The NID becomes a customer only after submission, so the checker's create gets the
        // mock's 302.
        customers.put(nid, "C-MEANWHILE");

        String checker = login(newUser("BRANCH_CHECKER", "202", "CUSTOMER_CREATE"));
        String rowId = rowIds(body(perform(get("/api/v2/cif/202/" + fileId), checker))).get(0);
        perform(post("/api/v2/cif/" + fileId + "/" + rowId), checker).andExpect(status().isInternalServerError())
                .andExpect(jsonPath("$.status").value(302)).andExpect(jsonPath("$.message").value("Error on creating CIF! Already exist!"));

        String error = "code: ERR-DUP->  DESC: customer already exists";
        JsonNode lists = body(perform(get("/api/v2/cif/final/" + fileId), checker));
        assertThat(lists.get("successList")).hasSize(1);
        // The failed row carries the host's error code and description, joined in this fixed
        // format. The success list holds only its header.
        assertThat(lists.get("failedList").get(0)).hasSize(33);
        assertThat(column(lists.get("failedList"), "error-message1")).containsExactly(error);
        assertThat(body(perform(get("/api/v2/cif/show-cif/202/" + fileId), checker)).get("failedList"))
                .isEqualTo(lists.get("failedList"));
    }

    @Test
    void dedupServiceSendsEachDocumentsOwnNumberGoesOnAfterAMissingAnswerAndFailsAMatchDespiteStoredErrors() throws Exception {
        String uid = newUser("CENTRAL_MAKER", "202", "CUSTOMER_CREATE");
        List<String> nids = List.of(number(), number());
        String maker = login(uid);
        long fileId = validFile(maker, List.of(row(nids.get(0)), row(nids.get(1))));
        // While every check answers null, no row passes, and the passed list holds only its
        // header.
        doAnswer(inv -> null).when(soapServerService).dedupCheck(any());
        perform(get("/api/v2/dedup/202/" + fileId), maker).andExpect(jsonPath("$.passedList.length()").value(1));
        List<DedupDtoRequest> sent = new ArrayList<>();
        DedupResponse noMatch = json.readValue("{\"status\":400,\"message\":\"Customer doesn't exists\",\"data\":[]}", DedupResponse.class);
        // sent.add always returns true, so the first call answers null and every later call
        // answers no match. getAllData must carry on after the null and send both NIDs with the
        // default birth date.
        doAnswer(inv -> sent.add(inv.getArgument(0)) && sent.size() == 1 ? null : noMatch).when(soapServerService).dedupCheck(any());

        dedupServiceGetAllData(uid, fileId);
        assertThat(sent).extracting(DedupDtoRequest::documentId).containsExactlyInAnyOrderElementsOf(nids);
        assertThat(sent).extracting(DedupDtoRequest::dateOfBirth).containsOnly("1990-08-08");

        // A 200 match with no data still fails both rows, despite the errors stored from the
        // earlier runs.
        DedupResponse match = json.readValue("{\"status\":200,\"message\":\"Customer found\",\"data\":[]}", DedupResponse.class);
        doAnswer(inv -> match).when(soapServerService).dedupCheck(any());
        dedupServiceGetAllData(uid, fileId);
        assertThat(column(body(perform(post("/api/v2/dedup/202/" + fileId), maker)).get("failedList"), "National_Id"))
                .containsExactlyInAnyOrderElementsOf(nids);
    }

    @Test
    void rowThatIsNotSubmittedIsNotCreated() throws Exception {
        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        long fileId = validFile(maker, List.of(row(number())));
        // The dedup is run but the application POST is skipped, so no row reaches the authorizer.
        perform(get("/api/v2/dedup/202/" + fileId), maker);
        String rowId = rowIds(body(perform(get("/api/v2/cif/202/" + fileId), maker))).get(0);

        String checker = login(newUser("BRANCH_CHECKER", "202", "CUSTOMER_CREATE"));
        perform(post("/api/v2/cif/" + fileId + "/" + rowId), checker).andExpect(status().isBadRequest())
                .andExpect(content().string("No row " + rowId + " is submitted to the authorizer!"));

        // The rejection happens before the host is called, the row stays pending for the maker,
        // and final answers code 404.
        verify(soapServerService, never()).createCif(any());
        assertThat(rowIds(body(perform(get("/api/v2/cif/202/" + fileId), maker)))).containsExactly(rowId);
        assertThat(body(perform(get("/api/v2/cif/final/" + fileId), maker)).get("code").asLong()).isEqualTo(404);
    }

    @Test
    void reviewSendsEveryRowOfTheFileBackToDraftWithTheRemark() throws Exception {
        String maker = login(newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE"));
        long fileId = validFile(maker, List.of(row(number()), row(number())));
        perform(get("/api/v2/dedup/202/" + fileId), maker);
        perform(post("/api/v2/cif/application/202/" + fileId), maker);
        String checker = login(newUser("BRANCH_CHECKER", "202", "CUSTOMER_CREATE"));

        // The request body is the checker's remark for the file.
        perform(post("/api/v2/cif/review/202/" + fileId).content("Fix the mothers' names"), checker).andExpect(status().isOk());

        assertThat(body(perform(get("/api/v2/cif/202/" + fileId), checker))).hasSize(1);
        JsonNode item = timelineItem(body(perform(get("/api/v2/excel/cif/timeline"), maker)), fileId);
        assertThat(item.get("status").get(0).get("DRAFT").asInt()).isEqualTo(2);
        assertThat(item.get("remark").asText()).isEqualTo("Fix the mothers' names");
        assertThat(item.get("fileStatus").asText()).isEqualTo("ROLL_BACK");
        // Both rows return to DRAFT and the file becomes ROLL_BACK. Its download holds the header
        // plus two rows.
        assertThat(body(perform(get("/api/v2/excel/download/" + fileId + "/ROLL_BACK"), maker)).get("data")).hasSize(3);
        // Reviewing a file id that does not exist answers 404.
        perform(post("/api/v2/cif/review/202/-1").content("No such file"), checker).andExpect(status().isNotFound());
    }

    @Test
    void matrixProbeAnswersItsFixedGrid() throws Exception {
        assertThat(body(perform(get("/test/matrix/1"), login("alice.brown"))).toString())
                .isEqualTo("[[\"1\",\"3\",\"row\"],[\"1\",\"3\",\"1\"],[\"1\",\"3\",\"2\"]]");
    }

    /**
     * DedupService.getAllData, which no endpoint calls, signed in as the user.
     */
    private void dedupServiceGetAllData(String uid, long fileId) {
        // The principal's name is the uid plus "@mail.example". Clearing the context in finally
        // keeps this login from carrying into the test's later steps on the same thread.
        SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(
                User.withUsername(uid + "@mail.example").password("").build(), null, List.of()));
        try {
            dedupService.getAllData("202", fileId);
        } finally {
            SecurityContextHolder.clearContext();
        }
    }

    /**
     * Compares the passed and failed lists by row id only, ignoring order and other cell values.
     */
    private static void assertSameLists(JsonNode dedup, JsonNode expected) {
        assertThat(rowIds(dedup.get("passedList"))).containsExactlyInAnyOrderElementsOf(rowIds(expected.get("passedList")));
        assertThat(rowIds(dedup.get("failedList"))).containsExactlyInAnyOrderElementsOf(rowIds(expected.get("failedList")));
    }

    /**
     * customer and errors are raw JSON fragments spliced into the reply; passing null for errors
     * gives "fcubsErrorDTO":null.
     */
    private CifResponseForSoap cifReply(int status, String customer, String errors) throws Exception {
        return json.readValue("{\"status\":" + status + ",\"message\":\"done\",\"data\":{\"customerFulDTO\":" + customer
                + ",\"fcubsErrorDTO\":" + errors + "}}", CifResponseForSoap.class);
    }
}
