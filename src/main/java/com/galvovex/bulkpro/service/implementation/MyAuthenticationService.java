package com.galvovex.bulkpro.service.implementation;

import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.appuser.repository.UserAppRepository;
import com.galvovex.bulkpro.logger.credential.CredentialUser;
import com.galvovex.bulkpro.service.IMyAuthenticationService;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * The signed-in user, read again through the repository: the one that the token filter loaded is
 * detached, and the file entities cascade to it.
 */
@Service
@RequiredArgsConstructor
public class MyAuthenticationService implements IMyAuthenticationService {
    private final CredentialUser credentialUser;
    private final UserAppRepository userAppRepository;

    @Override
    public String getAuthenticatedUserId() {
        AppUser user = getAuthenticatedUser();
        return user == null ? null : user.getUserId();
    }

    @Override
    public AppUser getAuthenticatedUser() {
        String email = credentialUser.getCredentialUser();
        return email == null ? null : userAppRepository.findByEmail(email).orElse(null);
    }
}
