/*
 * Logs a user in: the request must pass the LDAP check and then Spring Security's
 * AuthenticationManager, after which the stored AppUser is loaded by its lowercased email. The
 * user's permissions are the union of every role's privileges and the privileges assigned
 * directly. They are returned with a JWT that JwtService issues for that user. Collaborators
 * arrive through the constructor, and the service keeps no state between calls.
 */
package com.galvovex.bulkpro.jwt.auth;

import com.galvovex.bulkpro.appuser.dto.response.ResponseAuth;
import com.galvovex.bulkpro.appuser.dto.response.UserDTO;
import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.appuser.model.Privilege;
import com.galvovex.bulkpro.appuser.model.Role;
import com.galvovex.bulkpro.appuser.repository.UserAppRepository;
import com.galvovex.bulkpro.appuser.service.enums.UserPrivileges;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;
import com.galvovex.bulkpro.exception.handler.LDAPException;
import com.galvovex.bulkpro.jwt.config.JwtService;
import com.galvovex.bulkpro.jwt.ldap.LdapService;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

@Service
public class AuthenticationService {
    private static final Logger log = LoggerFactory.getLogger(AuthenticationService.class);
    private final JwtService jwtService;
    private final AuthenticationManager authenticationManager;
    private final UserAppRepository userAppRepository;
    private final LdapService ldapService;

    public ResponseAuth authenticate(AuthenticationRequest request) {
        boolean isLdap = ldapService.isLdapCheck(request);
        // The LDAP check runs outside the try block, so its LDAPException reaches
        // GlobalExceptionHandler unchanged and becomes a 400 naming the email.
        if (!isLdap) {
            throw new LDAPException("Invalid ldap user for " + request.getEmail());
        }
        try {
            // The email is lowercased for both principal and credential, and again for the lookup
            // below, so mixed-case input matches the same account. A rejected authentication
            // throws here and no token is created.
            authenticationManager.authenticate(
                    new UsernamePasswordAuthenticationToken(
                            request.getEmail().toLowerCase(), request.getEmail().toLowerCase()
                    )
            );

            Set<UserPrivileges> permissions = new HashSet<>();
            UserTypeEnum roleName = null;
            AppUser user = userAppRepository.findByUserId(request.getEmail().toLowerCase()).orElseThrow(() -> new UsernameNotFoundException(request.getEmail()));
            if(user==null){
                return null;
            }
            log.info("UserTypeEnum: {}", user.getUserType());
            // the privileges of every role and those chosen for the user are collected
            Set<Role> roles = new HashSet<>(user.getRoles());
            for (Role role : roles) {
                roleName = role.getName();
                // Null entries in a role's privilege list are skipped. Because permissions is a
                // set, a privilege granted twice appears once: roles giving {A, B} and {B} plus
                // direct {C} yield {A, B, C}.
                for (Privilege privilege : role.getPrivileges()) {
                    if (privilege != null) {
                        permissions.add(privilege.getName());
                    }
                }
            }
            user.getPrivileges().forEach(privilege -> permissions.add(privilege.getName()));
            String token = jwtService.generateToken(user);
            return new ResponseAuth(token, new UserDTO(user.getId(), user.getBranchInfo().getBranchCode(), user.getFullName(), user.getEmail(), user.getUserType(), permissions));
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("User is Disable");
        }
    }

    public AuthenticationService(final JwtService jwtService, final AuthenticationManager authenticationManager, final UserAppRepository userAppRepository, final LdapService ldapService) {
        this.jwtService = jwtService;
        this.authenticationManager = authenticationManager;
        this.userAppRepository = userAppRepository;
        this.ldapService = ldapService;
    }
}
