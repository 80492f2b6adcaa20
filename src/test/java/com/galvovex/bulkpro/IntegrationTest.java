/*
 * Shared base for the HTTP tests: the directory starts once per JVM with three demo people, and
 * the port it binds becomes the ldap.url property. Its helpers sign users in, create approved
 * users and stub account creation. newUser chains these: it adds a directory person, posts the
 * user as the demo maker and approves it as the demo checker. Each step goes through login, which
 * first calls /extra so that the demo users exist.
 */
package com.galvovex.bulkpro;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.galvovex.bulkpro.appuser.repository.PendingUserAppRepository;
import com.galvovex.bulkpro.model.request.CasaRequest;
import com.galvovex.bulkpro.model.response.CasaResponseForSoap;
import com.galvovex.bulkpro.util.SoapServerService;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.bean.override.mockito.MockitoBean;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Base of the tests that run the whole program against PostgreSQL. The LDAP host is an in-memory
 * directory that the tests start, and the core banking host a mock that each test answers.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
public abstract class IntegrationTest {
    protected static final String PEOPLE = "ou=people,dc=bank,dc=example";
    /**
     * Static, so the directory is already listening before the Spring context reads ldap.url, and
     * every subclass shares the one server and its entries.
     */
    private static final InMemoryDirectoryServer DIRECTORY = startDirectory();
    /**
     * Atomic counter that keeps newUser's ids distinct across all the tests of one JVM.
     */
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    @Autowired
    protected MockMvc mvc;
    @Autowired
    protected ObjectMapper json;
    @Autowired
    private PendingUserAppRepository pendingUserAppRepository;
    /**
     * Until a test stubs createCasa, this mock answers null to it.
     */
    @MockitoBean
    protected SoapServerService soapServerService;

    @DynamicPropertySource
    static void ldap(DynamicPropertyRegistry registry) {
        // The supplier reads the port the server actually bound, because it listens on port 0.
        registry.add("ldap.url", () -> "ldap://127.0.0.1:" + DIRECTORY.getListenPort());
    }

    private static InMemoryDirectoryServer startDirectory() {
        try {
            InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=bank,dc=example");
            // Port 0 lets the system choose a free port, and the listener binds to loopback only.
            config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("LDAP", InetAddress.getLoopbackAddress(), 0, null));
            InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
            // The base and ou entries go in first, because each person entry needs its parent to
            // exist.
            server.add("dn: dc=bank,dc=example", "objectClass: domain", "dc: bank");
            server.add("dn: " + PEOPLE, "objectClass: organizationalUnit", "ou: people");
            server.startListening();
            for (String demo : new String[]{"alice.brown", "bob.carter", "carol.davis"}) {
                person(server, demo);
            }
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds a person to the directory, with the password that {@link #password} gives.
     */
    protected static void addPerson(String uid) throws Exception {
        person(DIRECTORY, uid);
    }

    private static void person(InMemoryDirectoryServer server, String uid) throws Exception {
        // The mail value is the address later used to find the pending user. userPassword holds
        // what password(uid) gives, so a bind with that password succeeds.
        server.add("dn: uid=" + uid + "," + PEOPLE, "objectClass: inetOrgPerson", "uid: " + uid, "cn: " + uid,
                "sn: " + uid, "mail: " + uid + "@mail.example", "userPassword: " + password(uid));
    }

    /**
     * The password is derived from the uid, so sign-in needs no stored secret: uid teller1 gives
     * teller1-pw.
     */
    protected static String password(String uid) {
        return uid + "-pw";
    }

    /**
     * Signs in through the login endpoint and answers the token.
     */
    protected String login(String uid) throws Exception {
        // Calling /extra before every sign-in makes sure the demo users exist.
        mvc.perform(get("/extra")).andExpect(status().isOk());
        // The uid goes into the email field. The JSON is built by concatenation, so a uid must
        // contain no quote or backslash.
        String body = mvc.perform(post("/auth/login").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"email\":\"" + uid + "\",\"password\":\"" + password(uid) + "\"}"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        return json.readTree(body).get("token").asText();
    }

    /**
     * A new user of that type and branch, created by the demo user maker, approved by the demo
     * user checker and known to the directory; answers its userId. The userId stays short: the
     * flexcube and employee ids made from it take at most 25 characters.
     */
    protected String newUser(String userType, String branchCode, String privilege) throws Exception {
        // Example: BRANCH_MAKER, when the counter reaches 7, gives branch.maker7.
        String uid = userType.toLowerCase().replace('_', '.') + SEQUENCE.incrementAndGet();
        addPerson(uid);
        String dto = "{\"userId\":\"" + uid + "\",\"email\":\"" + uid + "@mail.example\",\"fullName\":\"Test " + userType
                + "\",\"flexcubeId\":\"ubs-" + uid + "\",\"employeeId\":\"emp-" + uid + "\",\"deptCode\":\"ITD\",\"branchCode\":\""
                + branchCode + "\",\"userStatus\":\"Active\",\"enabled\":\"Y\",\"userType\":\"" + userType
                + "\",\"roles\":[\"" + privilege + "\"]}";
        perform(post("/api/v1/users").content(dto), login("bob.carter")).andExpect(status().isOk());
        // The pending entry is looked up by email because the approve path takes its database id.
        Long id = pendingUserAppRepository.findByEmail(uid + "@mail.example").orElseThrow().getId();
        perform(get("/api/v1/users/get-all-pending-users/approved/" + id), login("alice.brown")).andExpect(status().isOk());
        return uid;
    }

    /**
     * Answers createCasa as the core banking host does: 200 with a new account number for the
     * given customers, 302 with the server's error for any other. Answers the requests it gets.
     */
    protected List<CasaRequest> coreBankingKnows(String... customers) {
        // Set.of rejects duplicate or null customer numbers, so pass each one only once.
        Set<String> known = Set.of(customers);
        List<CasaRequest> requests = new ArrayList<>();
        // Stubbing again replaces the earlier answer, so the latest call to this method decides
        // what the mock returns.
        when(soapServerService.createCasa(any())).thenAnswer(invocation -> {
            CasaRequest request = invocation.getArgument(0);
            requests.add(request);
            // Example: brn 202, accls SB01 and custNo 1001 give account number 202SB011001. An
            // unknown custNo gets status 302 with an error that names it.
            String reply = known.contains(request.getCustNo())
                    ? "{\"status\":200,\"message\":\"Account created\",\"data\":{\"status\":\"SUCCESS\",\"accountno\":\""
                    + request.getBrn() + request.getAccls() + request.getCustNo() + "\"}}"
                    : "{\"status\":302,\"message\":\"Account not created\",\"data\":{\"status\":\"FAILURE\",\"accountno\":\"\","
                    + "\"fcubsErrorDTO\":{\"errorDTOS\":[{\"wcode\":\"ERR-CUST\",\"wdesc\":\"Customer " + request.getCustNo()
                    + " does not exist\"}]}}}";
            // The reply is mapped with the context's ObjectMapper, so its field names must match
            // CasaResponseForSoap.
            return json.readValue(reply, CasaResponseForSoap.class);
        });
        return requests;
    }

    protected ResultActions perform(MockHttpServletRequestBuilder request, String token) throws Exception {
        // The JSON content type is set even on GETs, and the token is sent as a bearer header.
        return mvc.perform(request.header("Authorization", "Bearer " + token).contentType(MediaType.APPLICATION_JSON));
    }

    protected JsonNode body(ResultActions result) throws Exception {
        return json.readTree(result.andReturn().getResponse().getContentAsString());
    }
}
