/*
 * Answers whether a login request's email and password are accepted by
 * LdapServiceConfig.authenticateWithLdap, turning that call's outcome into a boolean. A normal
 * return means true. Any exception means false, and both outcomes are logged with the email.
 */
package com.galvovex.bulkpro.jwt.ldap;

import com.galvovex.bulkpro.jwt.auth.AuthenticationRequest;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
public class LdapServiceImpl implements LdapService
{
    private final static Logger log = LoggerFactory.getLogger(LdapServiceImpl.class);
    LdapServiceConfig ldapService;

    @Override
    public boolean isLdapCheck(AuthenticationRequest authenticationRequest) {
        // Success only means authenticateWithLdap returned without throwing; the returned LdapUser
        // is not checked for null or content. Any exception, whatever its cause, falls through to
        // the false result below.
        try { LdapUser ldapUser = ldapService.authenticateWithLdap(authenticationRequest.getEmail(), authenticationRequest.getPassword());
            System.out.println("Authenticated user: " + ldapUser);
            log.info("LdapServiceImpl passed::isLdapCheck: {}", authenticationRequest.getEmail());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.info("LdapServiceImpl failed::isLdapCheck: {}", authenticationRequest.getEmail());
        return false;
    }
}
