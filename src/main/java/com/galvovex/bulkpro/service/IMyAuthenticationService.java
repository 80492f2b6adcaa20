/*
 * Exposes the signed-in user, both as an id string and as an AppUser.
 */
package com.galvovex.bulkpro.service;

import com.galvovex.bulkpro.appuser.model.AppUser;

public interface IMyAuthenticationService {
    String getAuthenticatedUserId();

    AppUser getAuthenticatedUser();
}
