/*
 * Spring service bean implementing AuthService that holds user, role and privilege repositories
 * plus password, JWT and authentication helpers; the shown class defines no methods of its own.
 */
package com.galvovex.bulkpro.appuser.service.clazz;

import com.galvovex.bulkpro.appuser.repository.PrivilegeRepository;
import com.galvovex.bulkpro.appuser.repository.RoleRepository;
import com.galvovex.bulkpro.appuser.repository.UserAppRepository;
import com.galvovex.bulkpro.appuser.service.interfaces.AuthService;
import com.galvovex.bulkpro.jwt.config.JwtService;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;

@Slf4j
@RequiredArgsConstructor
@Service
public class AuthServiceImpl implements AuthService {

    /**
     * Each final field becomes a constructor parameter through Lombok, so Spring must supply every
     * one when creating the bean.
     */
    private final UserAppRepository userAppRepository;
    private final RoleRepository roleRepository;
    private final PrivilegeRepository privilegeRepository;

    private final PasswordEncoder passwordEncoder;
    private final JwtService jwtService;
    private final AuthenticationManager authenticationManager;

}
