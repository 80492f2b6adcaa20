/*
 * Integration tests for login and token handling, run through the inherited mvc client and the
 * perform, login, newUser and password helpers. A POST of a user name and password to /auth/login
 * must answer with a token and the user's details. The tests also cover the permissions merged
 * from a user's roles, the 400 answer for a bad password, and the 401 answer when no valid token
 * is sent. Logout and a browser CORS preflight without a token are checked as well.
 */
package com.galvovex.bulkpro.jwt;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.options;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.galvovex.bulkpro.IntegrationTest;
import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.appuser.repository.RoleRepository;
import com.galvovex.bulkpro.appuser.repository.UserAppRepository;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

class LoginTest extends IntegrationTest {
    /**
     * Used with roleRepository to replace a stored user's roles directly before that user logs in.
     */
    @Autowired
    private UserAppRepository userAppRepository;
    @Autowired
    private RoleRepository roleRepository;

    @Test
    void loginBindsToTheDirectoryAndAnswersATokenThatOpensTheApi() throws Exception {
        mvc.perform(get("/extra")).andExpect(status().isOk());
        // The email field carries the bare directory name, yet the answer must hold the full mail
        // address, branch, user type and permissions of the stored user.
        mvc.perform(post("/auth/login").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"email\":\"bob.carter\",\"password\":\"bob.carter-pw\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.token").isNotEmpty())
                .andExpect(jsonPath("$.user.email").value("bob.carter@mail.example"))
                .andExpect(jsonPath("$.user.branchCode").value("202"))
                .andExpect(jsonPath("$.user.userType").value("USER_MAKER"))
                .andExpect(jsonPath("$.user.permissions", contains("USER_ROLE")));

        // The greeting is only returned if the token from login is accepted on a protected path.
        perform(get("/api/v1/hello"), login("bob.carter")).andExpect(content().string("Hello world!"));
    }

    @Test
    void permissionsComeFromEveryRoleOfTheUser() throws Exception {
        // The expectation below requires CUSTOMER_CREATE to survive the role replacement, next to
        // USER_ROLE and ADMIN from the two roles set here.
        String uid = newUser("BRANCH_MAKER", "202", "CUSTOMER_CREATE");
        AppUser user = userAppRepository.findByUserId(uid).orElseThrow();
        user.setRoles(Set.of(roleRepository.findByName(UserTypeEnum.USER_MAKER), roleRepository.findByName(UserTypeEnum.IT_ADMIN)));
        // Saving before the login request is what makes the new roles visible to it.
        userAppRepository.save(user);
        mvc.perform(post("/auth/login").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"email\":\"" + uid + "\",\"password\":\"" + password(uid) + "\"}"))
                .andExpect(jsonPath("$.user.permissions", containsInAnyOrder("USER_ROLE", "ADMIN", "CUSTOMER_CREATE")));
    }

    @Test
    void wrongOrEmptyPasswordIsRefusedByTheDirectory() throws Exception {
        mvc.perform(get("/extra"));
        // A wrong and an empty password must both give the same 400 body naming the user.
        for (String password : new String[]{"wrong", ""}) {
            mvc.perform(post("/auth/login").contentType(MediaType.APPLICATION_JSON)
                            .content("{\"email\":\"bob.carter\",\"password\":\"" + password + "\"}"))
                    .andExpect(status().isBadRequest())
                    .andExpect(content().string("Invalid ldap user for bob.carter"));
        }
    }

    @Test
    void requestWithoutOrWithAForgedTokenIsUnauthorized() throws Exception {
        // Both a missing header and a malformed bearer value must stop at 401 instead of reaching
        // the handler.
        mvc.perform(get("/api/v1/hello")).andExpect(status().isUnauthorized());
        mvc.perform(get("/api/v1/hello").header("Authorization", "Bearer not.a.token")).andExpect(status().isUnauthorized());
    }

    @Test
    void logoutAnswersOk() throws Exception {
        perform(post("/auth/logout"), login("alice.brown")).andExpect(status().isOk());
    }

    @Test
    void browserPreflightIsAnsweredWithoutAToken() throws Exception {
        // An OPTIONS request carrying Origin and Access-Control-Request-Method is a CORS
        // preflight, and it must pass without Authorization and allow any origin.
        mvc.perform(options("/api/v1/users").header("Origin", "http://localhost:3000")
                        .header("Access-Control-Request-Method", "POST"))
                .andExpect(status().isOk())
                .andExpect(header().string("Access-Control-Allow-Origin", "*"));
    }
}
