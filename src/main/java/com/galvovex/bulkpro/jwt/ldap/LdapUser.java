package com.galvovex.bulkpro.jwt.ldap;

/**
 * The directory entry that a login bound as.
 */
public record LdapUser(String dn, String username) {
}
