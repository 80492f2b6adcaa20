/*
 * Defines the authentication beans: a user lookup by email or userId, a DAO provider that checks
 * passwords against BCrypt hashes through that lookup, the shared AuthenticationManager, the
 * password encoder and a logout handler.
 */
package com.galvovex.bulkpro.jwt.config;

import com.galvovex.bulkpro.appuser.repository.UserAppRepository;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.config.annotation.authentication.configuration.AuthenticationConfiguration;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.authentication.logout.LogoutHandler;

/**
 * The authentication beans that SecurityConfiguration, the services and the seeders use.
 */
@Configuration
public class ApplicationConfiguration {

    /**
     * Login passes the userId and a token carries the email, so a user is found by either.
     */
    @Bean
    public UserDetailsService userDetailsService(UserAppRepository userAppRepository) {
        // The email is tried first, and the same string is tried as a userId only if no user has
        // that email. A userId equal to another user's email therefore resolves to that other
        // user.
        return username -> userAppRepository.findByEmail(username)
                .or(() -> userAppRepository.findByUserId(username))
                .orElseThrow(() -> new UsernameNotFoundException("User not found: " + username));
    }

    @Bean
    public AuthenticationProvider authenticationProvider(UserDetailsService userDetailsService, PasswordEncoder passwordEncoder) {
        // The provider loads the user through the lookup above, then compares the given password
        // with the stored hash using the encoder set here.
        DaoAuthenticationProvider provider = new DaoAuthenticationProvider(userDetailsService);
        provider.setPasswordEncoder(passwordEncoder);
        return provider;
    }

    @Bean
    public AuthenticationManager authenticationManager(AuthenticationConfiguration configuration) throws Exception {
        // Exposes the manager that Spring builds from the registered provider, so services can
        // inject it to authenticate a login.
        return configuration.getAuthenticationManager();
    }

    @Bean
    public PasswordEncoder passwordEncoder() {
        // Stored passwords must be BCrypt hashes; a plain-text value in the password column never
        // matches.
        return new BCryptPasswordEncoder();
    }

    /**
     * Tokens are not stored, so logging out only clears the security context.
     */
    @Bean
    public LogoutHandler logoutHandler() {
        return (request, response, authentication) -> SecurityContextHolder.clearContext();
    }
}
