/*
 * Contract for checking an authentication request's credentials against LDAP.
 */
package com.galvovex.bulkpro.jwt.ldap;

import com.galvovex.bulkpro.jwt.auth.AuthenticationRequest;

public interface LdapService {
   boolean isLdapCheck(AuthenticationRequest authenticationRequest);
}
