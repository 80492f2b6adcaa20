/*
 * Verifies a login against the LDAP directory. It builds the entry's DN from the configured
 * pattern, attempts a simple bind with the password, and returns the DN and name when the bind
 * succeeds.
 */
package com.galvovex.bulkpro.jwt.ldap;

import java.text.MessageFormat;
import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;
import javax.naming.ldap.Rdn;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Checks a login name and password by a simple JNDI bind to the directory at {@code ldap.url}, as
 * the entry that {@code ldap.user-dn-pattern} names.
 */
@Component
public class LdapServiceConfig {

    @Value("${ldap.url}")
    private String ldapUrl;

    @Value("${ldap.user-dn-pattern}")
    private String userDnPattern;

    public LdapUser authenticateWithLdap(String username, String password) throws NamingException {
        // Blank input is refused before any bind, because a simple bind with an empty password can
        // be accepted as an anonymous bind.
        if (username == null || username.isBlank() || password == null || password.isBlank()) {
            throw new AuthenticationException("Username and password are required");
        }
        // The name is trimmed and escaped as an RDN value before it fills {0}; for example,
        // uid={0},ou=people gives uid=jsmith,ou=people.
        String dn = MessageFormat.format(userDnPattern, Rdn.escapeValue(username.trim()));
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, ldapUrl);
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, dn);
        env.put(Context.SECURITY_CREDENTIALS, password);
        // Opening the context performs the bind and throws a NamingException on bad credentials;
        // it is closed at once because only the bind is needed.
        new InitialDirContext(env).close();
        return new LdapUser(dn, username);
    }
}
