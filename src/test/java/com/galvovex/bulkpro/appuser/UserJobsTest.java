/*
 * Exercises the user lifecycle over HTTP: demo seeding and the form's choice lists. It covers
 * maker creation with checker approval or rejection, enabling and disabling, and updates with
 * their duplicate check. It also covers closing with remarks, per-user privileges, DTO validation
 * and access denial. Users are created through the endpoints and read back through the
 * repositories to confirm what was stored.
 */
package com.galvovex.bulkpro.appuser;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.galvovex.bulkpro.IntegrationTest;
import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.appuser.model.Privilege;
import com.galvovex.bulkpro.appuser.model.Remark;
import com.galvovex.bulkpro.appuser.repository.PendingUserAppRepository;
import com.galvovex.bulkpro.appuser.repository.RemarkRepository;
import com.galvovex.bulkpro.appuser.repository.RoleRepository;
import com.galvovex.bulkpro.appuser.repository.UserAppRepository;
import com.galvovex.bulkpro.appuser.service.enums.Status;
import com.galvovex.bulkpro.appuser.service.enums.UserPrivileges;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

class UserJobsTest extends IntegrationTest {
    @Autowired
    private UserAppRepository userAppRepository;
    @Autowired
    private PendingUserAppRepository pendingUserAppRepository;
    @Autowired
    private RoleRepository roleRepository;
    @Autowired
    private RemarkRepository remarkRepository;

    @Test
    void extraSeedsTheDemoUsersWithTheirOwnEmailsAndLinksPrivilegesToRoles() throws Exception {
        // The tests call /extra many times through login, so it must tolerate repeated calls.
        mvc.perform(get("/extra")).andExpect(status().isOk());
        assertThat(userAppRepository.findByEmail("bob.carter@mail.example")).get()
                .extracting(AppUser::getUserId).isEqualTo("bob.carter");
        assertThat(userAppRepository.findByEmail("alice.brown@mail.example")).get()
                .extracting(AppUser::getUserId).isEqualTo("alice.brown");
        // containsExactly pins each role to its one privilege, so repeated seeding must not pile
        // up extra links.
        assertThat(roleRepository.findByName(UserTypeEnum.IT_ADMIN).getPrivileges())
                .extracting(Privilege::getName).containsExactly(UserPrivileges.ADMIN);
        assertThat(roleRepository.findByName(UserTypeEnum.USER_MAKER).getPrivileges())
                .extracting(Privilege::getName).containsExactly(UserPrivileges.USER_ROLE);
    }

    @Test
    void uiInfoListsTheChoicesOfTheUserForm() throws Exception {
        // The choices are matched with hasItem, so extra types or codes in the seeded tables do
        // not fail the test.
        perform(get("/api/v1/users/ui-info"), login("bob.carter"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.userTypes", hasItem("BRANCH_MAKER")))
                .andExpect(jsonPath("$.brCodes", hasItem("202")))
                .andExpect(jsonPath("$.subBrCodes", hasItem("IBM01")))
                .andExpect(jsonPath("$.deptCodes", hasItem("ITD")));
    }

    @Test
    void makerCreatesAPendingUserThatCanSignInOnlyAfterTheCheckerApproves() throws Exception {
        String maker = login("bob.carter");
        String checker = login("alice.brown");
        String uid = "new.branch.maker";
        // The directory entry is added first, because the later sign-in binds against it.
        addPerson(uid);
        perform(post("/api/v1/users").content(userDto(uid, "BRANCH_MAKER")), maker)
                .andExpect(jsonPath("$.msg").value("Created User."));

        perform(get("/api/v1/users/get-all-pending-user-by-usermaker"), maker)
                .andExpect(jsonPath("$[*].userId", hasItem(uid)));
        perform(get("/api/v1/users/get-all-pending-users"), checker)
                .andExpect(jsonPath("$[*].userId", hasItem(uid)));
        perform(get("/api/v1/users/get-all-pending-users/202"), checker)
                .andExpect(jsonPath("$[*].userId", hasItem(uid)));
        // This sign-in bypasses login(), which expects 200, because it must be refused while the
        // user is still pending.
        mvc.perform(post("/auth/login").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"email\":\"" + uid + "\",\"password\":\"" + password(uid) + "\"}"))
                .andExpect(status().isBadRequest()).andExpect(content().string("User is Disable"));

        Long id = pendingUserAppRepository.findByEmail(uid + "@mail.example").orElseThrow().getId();
        // Approval answers a status letter as plain text: A here, and P for the unknown id further
        // down.
        perform(get("/api/v1/users/get-all-pending-users/approved/" + id), checker).andExpect(content().string("A"));
        // Signing in and reaching a protected endpoint proves that the approval enabled the
        // account.
        perform(get("/api/v1/hello"), login(uid)).andExpect(content().string("Hello world!"));
        perform(get("/api/v1/users/get-all-pending-users/approved/999999"), checker).andExpect(content().string("P"));

        // No directory entry is added for this user. The pending row is found under the lower-case
        // email, and approval still answers A.
        perform(post("/api/v1/users").content(userDto("Mixed.Case", "BRANCH_MAKER")), maker);
        Long mixed = pendingUserAppRepository.findByEmail("mixed.case@mail.example").orElseThrow().getId();
        perform(get("/api/v1/users/get-all-pending-users/approved/" + mixed), checker).andExpect(content().string("A"));
    }

    @Test
    void privilegesChosenForOneUserLeaveTheOtherUsersOfItsTypeAlone() throws Exception {
        // The second user's privilege must not leak into the first user's permissions; the first
        // user's sign-in lists exactly CUSTOMER_CREATE.
        String first = newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE");
        newUser("BRANCH_MAKER", "202", "CASA_AC_CREATE");
        mvc.perform(post("/auth/login").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"email\":\"" + first + "\",\"password\":\"" + password(first) + "\"}"))
                .andExpect(jsonPath("$.user.permissions", contains("CUSTOMER_CREATE")));
    }

    @Test
    void makerEnablesUpdatesAndClosesAUserAndTheCheckerRejectsOne() throws Exception {
        String maker = login("bob.carter");
        String uid = newUser("BRANCH_CHECKER", "202", "CUSTOMER_CREATE");
        String email = uid + "@mail.example";
        // The pending row's id is kept for the reject and close calls at the end.
        Long id = pendingUserAppRepository.findByEmail(email).orElseThrow().getId();

        // The path carries the email and the target state: Disabled clears enabled, and Active
        // sets it again.
        perform(put("/api/v1/users/enable/" + email + "/Disabled"), maker)
                .andExpect(jsonPath("$.msg").value("enable User by " + email));
        assertThat(userAppRepository.findByEmail(email).orElseThrow().isEnabled()).isFalse();
        perform(put("/api/v1/users/enable/" + email + "/Active"), maker);
        assertThat(userAppRepository.findByEmail(email).orElseThrow().isEnabled()).isTrue();

        perform(post("/api/v1/users/update/" + email).content("{\"fullName\":\"Renamed Checker\"}"), maker)
                .andExpect(jsonPath("$.msg").value("Updated User by " + email));
        AppUser updated = userAppRepository.findByEmail(email).orElseThrow();
        assertThat(updated.getFullName()).isEqualTo("Renamed Checker");
        // A partial body changes only the given field and moves the user to status U.
        assertThat(updated.getStatus()).isEqualTo(Status.U);
        // Resending the user's own userId, email and employeeId must not count as a clash with
        // itself.
        perform(post("/api/v1/users/update/" + email).content("{\"userId\":\"" + uid + "\",\"email\":\"" + email
                + "\",\"employeeId\":\"emp-" + uid + "\",\"fullName\":\"Checker Again\"}"), maker)
                .andExpect(jsonPath("$.msg").value("Updated User by " + email));
        // Taking another user's userId is refused, and the type and roles in the same body are not
        // applied.
        perform(post("/api/v1/users/update/" + email).content("{\"userId\":\"bob.carter\",\"userType\":\"BRANCH_MAKER\","
                + "\"roles\":[\"CASA_AC_CREATE\"]}"), maker)
                .andExpect(jsonPath("$.msg").value("Already Exited user for userId, flexcubeId, email or employeeId"));
        assertThat(userAppRepository.findByEmail(email).orElseThrow().getUserType()).isEqualTo(UserTypeEnum.BRANCH_CHECKER);

        // Reject acts on the pending row and close acts on the active user, as the two repository
        // checks show. Both descriptions end up as remarks.
        perform(post("/api/v1/users/get-all-pending-users/rejected/" + id).content("{\"description\":\"wrong branch\"}"),
                login("alice.brown")).andExpect(content().string("R"));
        assertThat(pendingUserAppRepository.findById(id).orElseThrow().getStatus()).isEqualTo(Status.R);

        perform(post("/api/v1/users/get-all-pending-users/closed/" + id).content("{\"description\":\"left the bank\"}"), maker)
                .andExpect(content().string("C"));
        assertThat(userAppRepository.findByEmail(email).orElseThrow().getStatus()).isEqualTo(Status.C);
        // contains is used rather than containsExactly because remarks from other tests share the
        // table.
        assertThat(remarkRepository.findAll()).extracting(Remark::getDescription).contains("wrong branch", "left the bank");
    }

    @Test
    void invalidUserDtoIsAnsweredWithItsValidationMessages() throws Exception {
        // Several invalid fields go in one body; the 400 answer is an array with one message per
        // failed rule, matched with hasItem.
        perform(post("/api/v1/users").content("{\"userId\":\"x\",\"email\":\"ab\",\"fullName\":\" \"}"), login("bob.carter"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$", hasItem("Email is length 0 to 25.")))
                .andExpect(jsonPath("$", hasItem("Full-Name is null or Empty.")))
                .andExpect(jsonPath("$", hasItem("Branch-Code is null or Empty.")));
    }

    @Test
    void userWithoutTheAuthorityIsDenied() throws Exception {
        // The demo checker lacks the authority to create users, so even a valid body is refused
        // with 400 and a plain "Access Denied".
        perform(post("/api/v1/users").content(userDto("denied.user", "BRANCH_MAKER")), login("alice.brown"))
                .andExpect(status().isBadRequest())
                .andExpect(content().string("Access Denied"));
    }

    /**
     * The DTO uses branch 202, department ITD and a single CUSTOMER_CREATE role. The uid also
     * builds the email and the ids, so it must be usable in JSON without escaping.
     */
    private static String userDto(String uid, String userType) {
        return "{\"userId\":\"" + uid + "\",\"email\":\"" + uid + "@mail.example\",\"fullName\":\"New User\",\"flexcubeId\":\"ubs-"
                + uid + "\",\"employeeId\":\"emp-" + uid + "\",\"deptCode\":\"ITD\",\"branchCode\":\"202\",\"userStatus\":\"Active\","
                + "\"enabled\":\"Y\",\"userType\":\"" + userType + "\",\"roles\":[\"CUSTOMER_CREATE\"]}";
    }
}
