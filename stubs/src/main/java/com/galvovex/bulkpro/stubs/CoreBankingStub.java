// Stand-in for the core banking server behind util/SoapServerService (Feign client "Soap-Client"):
// POST /get-misc-customer-info, /create-cif and /create-casa. Every reply is HTTP 200 with JSON
// {"status":int,"message":str,"data":...}; the business status is in the body, because the program
// turns any other HTTP status into an error. Replies are computed from the request and from the
// customers and accounts created since start (kept in memory only). Requests are read as generic
// JSON, because Jackson sends some keys twice (lBrn/lbrn, cType/ctype, ...); either spelling is read.
package com.galvovex.bulkpro.stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CoreBankingStub {

    /** A customer created through /create-cif. */
    private record Customer(String custNo, String nid, String passportNo, String birthRegNo,
                            String mobileNumber, String fullName, String dob, String branch) {
    }

    // All state is guarded by this object's monitor (every endpoint is synchronized).
    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private long customerCounter = 0;
    private long accountCounter = 0;

    /**
     * Duplicate check. documentType "1" = NID, "2" = passport, "3" = birth certificate; documentId
     * is compared exactly with that document of every customer created so far.
     */
    @PostMapping(path = "/get-misc-customer-info", produces = MediaType.APPLICATION_JSON_VALUE)
    public synchronized Map<String, Object> getMiscCustomerInfo(@RequestBody JsonNode request) {
        String type = text(request, "documentType");
        String documentId = text(request, "documentId");
        List<Map<String, Object>> matches = new ArrayList<>();
        if (!blank(documentId) && type != null) {
            for (Customer c : customers.values()) {
                String document = switch (type.trim()) {
                    case "1" -> c.nid();
                    case "2" -> c.passportNo();
                    case "3" -> c.birthRegNo();
                    default -> null;
                };
                if (documentId.equals(document)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("customerNo", c.custNo());
                    m.put("nid", c.nid());
                    m.put("passportNo", c.passportNo());
                    m.put("birthRegNo", c.birthRegNo());
                    m.put("mobileNumber", c.mobileNumber());
                    m.put("fullName", c.fullName());
                    m.put("dob", c.dob());
                    matches.add(m);
                }
            }
        }
        if (matches.isEmpty()) {
            return reply(400, "Customer doesn't exists", matches);
        }
        return reply(200, "Customer exists", matches);
    }

    /**
     * Customer creation. 302 with errors when last name or date of birth is blank, or when the
     * NID, passport or birth registration number (udfDetails BIRTH_REG_NO) already belongs to a
     * customer; else 200 with a new customer number. data.customerFulDTO is in every reply.
     */
    @PostMapping(path = "/create-cif", produces = MediaType.APPLICATION_JSON_VALUE)
    public synchronized Map<String, Object> createCif(@RequestBody JsonNode request) {
        JsonNode personal = request.path("custPersonal");
        String nid = text(personal, "nationId");
        String passport = text(personal, "pptNo");
        String birthRegNo = birthRegNo(request);

        List<Map<String, Object>> errors = new ArrayList<>();
        if (blank(text(personal, "lstName"))) {
            errors.add(error("ERR-LSTNAME", "Last name is mandatory"));
        }
        if (blank(text(personal, "dob"))) {
            errors.add(error("ERR-DOB", "Date of birth is mandatory"));
        }
        for (Customer c : customers.values()) {
            if (!blank(nid) && nid.equals(c.nid())) {
                errors.add(error("ERR-DUP-NID", "Customer already exists with NID " + nid + " (customer " + c.custNo() + ")"));
            }
            if (!blank(passport) && passport.equals(c.passportNo())) {
                errors.add(error("ERR-DUP-PPT", "Customer already exists with passport " + passport + " (customer " + c.custNo() + ")"));
            }
            if (!blank(birthRegNo) && birthRegNo.equals(c.birthRegNo())) {
                errors.add(error("ERR-DUP-BRN", "Customer already exists with birth registration number " + birthRegNo + " (customer " + c.custNo() + ")"));
            }
        }

        String branch = text(request, "lBrn", "lbrn");
        String fullName = text(request, "fullName", "name");
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("custno", "");
        customer.put("ctype", text(request, "cType", "ctype"));
        customer.put("lbrn", branch);
        customer.put("ccateg", text(request, "ccaTeg", "ccateg"));
        customer.put("media", text(request, "media"));
        customer.put("loc", text(request, "loc"));

        Map<String, Object> data = new LinkedHashMap<>();
        if (!errors.isEmpty()) {
            data.put("status", "FAILURE");
            data.put("statuscode", "302");
            data.put("customerno", "");
            data.put("customerFulDTO", customer);
            data.put("fcubsErrorDTO", Map.of("errorDTOS", errors));
            return reply(302, "Customer not created", data);
        }

        String custNo = String.format("%09d", 100_000_000L + ++customerCounter);
        customers.put(custNo, new Customer(custNo, nid, passport, birthRegNo,
                text(personal, "mobNum"), fullName, text(personal, "dob"), branch));
        customer.put("custno", custNo);
        data.put("status", "SUCCESS");
        data.put("statuscode", "200");
        data.put("customerno", custNo);
        data.put("customerFulDTO", customer);
        return reply(200, "Customer created", data);
    }

    /**
     * Account creation. 302 with errors when custNo is not a customer created here or accls is
     * blank; else 200 with a new account number (branch + account class + running number).
     */
    @PostMapping(path = "/create-casa", produces = MediaType.APPLICATION_JSON_VALUE)
    public synchronized Map<String, Object> createCasa(@RequestBody JsonNode request) {
        String custNo = text(request, "custNo", "custno");
        String accls = text(request, "accls");
        Customer owner = blank(custNo) ? null : customers.get(custNo.trim());

        List<Map<String, Object>> errors = new ArrayList<>();
        if (owner == null) {
            errors.add(error("ERR-CUST", blank(custNo) ? "Customer number is mandatory" : "Customer " + custNo + " does not exist"));
        }
        if (blank(accls)) {
            errors.add(error("ERR-PROD", "Account class is mandatory"));
        }

        Map<String, Object> data = new LinkedHashMap<>();
        if (!errors.isEmpty()) {
            data.put("status", "FAILURE");
            data.put("statuscode", "302");
            data.put("accountno", "");
            data.put("fcubsErrorDTO", Map.of("errorDTOS", errors));
            return reply(302, "Account not created", data);
        }

        String branch = text(request, "brn");
        if (blank(branch)) {
            branch = blank(owner.branch()) ? "000" : owner.branch();
        }
        String accountNo = branch.trim() + accls.trim() + String.format("%07d", ++accountCounter);
        data.put("status", "SUCCESS");
        data.put("statuscode", "200");
        data.put("accountno", accountNo);
        return reply(200, "Account created", data);
    }

    private static Map<String, Object> reply(int status, String message, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        body.put("message", message);
        body.put("data", data);
        return body;
    }

    private static Map<String, Object> error(String code, String description) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("wcode", code);
        e.put("wdesc", description);
        return e;
    }

    /** The fldval of the udfDetails entry whose fldnam is BIRTH_REG_NO, or null. */
    private static String birthRegNo(JsonNode request) {
        for (JsonNode udf : request.path("udfDetails")) {
            if ("BIRTH_REG_NO".equalsIgnoreCase(String.valueOf(text(udf, "fldnam")).trim())) {
                return text(udf, "fldval");
            }
        }
        return null;
    }

    /** The first of the given keys that holds a non-null scalar value, as text; else null. */
    private static String text(JsonNode node, String... keys) {
        for (String key : keys) {
            JsonNode value = node.get(key);
            if (value != null && value.isValueNode() && !value.isNull()) {
                return value.asText();
            }
        }
        return null;
    }

    /** Missing, empty, spaces only, or the text "null" (which the program may send) count as blank. */
    private static boolean blank(String s) {
        return s == null || s.isBlank() || "null".equalsIgnoreCase(s.trim());
    }
}
