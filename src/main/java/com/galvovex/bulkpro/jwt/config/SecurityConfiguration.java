/*
 * Builds the HTTP security chain for a stateless, token-based API with no server sessions, CSRF
 * protection off and CORS from the default configuration. Requests pass through
 * JwtAuthenticationFilter before the username-password filter and then face authorization rules
 * checked in order. Unauthenticated access to protected paths is answered by
 * JwtAuthenticationEntryPoint. Logout at /auth/logout runs the injected LogoutHandler and then an
 * inline success handler that clears the security context.
 */
package com.galvovex.bulkpro.jwt.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.config.Customizer;
import org.springframework.security.config.annotation.method.configuration.EnableMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;
import org.springframework.security.web.authentication.logout.LogoutHandler;

@Configuration
@EnableWebSecurity
@EnableMethodSecurity
public class SecurityConfiguration {

    private final JwtAuthenticationFilter jwtAuthFilter;

    private final AuthenticationProvider authenticationProvider;

    private final JwtAuthenticationEntryPoint entryPoint;

    /**
     * Runs first on /auth/logout, before the inline success handler below.
     */
    private final LogoutHandler logoutHandler;

    /**
     * Paths open without a token: API documentation, Swagger UI, the /auth endpoints and a few
     * download and utility paths.
     */
    private static final String[] WHITE_LIST_URL = {
            "/v2/api-docs",
            "/v3/api-docs",
            "/v3/api-docs/**",
            "/swagger-resources",
            "/swagger-resources/**",
            "/configuration/ui",
            "/configuration/security",
            "/swagger-ui/**",
            "/webjars/**",
            "/swagger-ui.html",
            "/download/**",
            "/test/matrix/**",
            "/auth/**",
            "/res/**",
            "/dedupp",
            "/extra/**",
            "/apis",
            "/v3/api-docs",
            "/swagger-resources/**",
            "/swagger-ui/**",
            "/swagger-ui.html",
            "/webjars/**",
            "/apis.html",
            "/bus/v3/api-docs/**",
            "/api-docs/**"
    };

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
        // Authorization rules are checked top-down and the first match wins. Whitelisted paths are
        // open, and the listed excel, casa, cif, dedup, success and csv paths need any one of the
        // named authorities. These are compared as exact strings, since hasAnyAuthority adds no
        // ROLE_ prefix. Every other path just needs an authentication. Placing the JWT filter
        // before UsernamePasswordAuthenticationFilter lets it fill the security context before
        // these rules are evaluated.
        http.csrf(csrf -> csrf.disable())
                .cors(Customizer.withDefaults())
                .authorizeHttpRequests(authorize ->
                        authorize.requestMatchers(WHITE_LIST_URL)
                                .permitAll()
                                .requestMatchers(new String[]{"/api/v2/excel/**", "/api/v2/casa/**", "/api/v1/casa/**",
                                        "/api/v2/cif/**",
                                        "/api/v2/dedup/**",
                                        "/api/v2/success/**", "/csv/**"})
                                .hasAnyAuthority("BRANCH_MAKER", "BRANCH_CHECKER", "CENTRAL_MAKER", "CENTRAL_CHECKER", "USER_MAKER", "USER_CHECKER", "IT_ADMIN",
                                        "CUSTOMER_CREATE", "CASA_AC_CREATE")
                                .anyRequest()
                                .authenticated()
                ).sessionManagement(session ->
                        session.sessionCreationPolicy(SessionCreationPolicy.STATELESS)
                )
                .authenticationProvider(authenticationProvider)
                .addFilterBefore(jwtAuthFilter, UsernamePasswordAuthenticationFilter.class)
                .exceptionHandling(exceptions -> exceptions.authenticationEntryPoint(entryPoint))
                .logout(logout -> logout
                        .logoutUrl("/auth/logout")
                        .addLogoutHandler(logoutHandler)
                        .logoutSuccessHandler((request, response, authentication) -> {
                            System.out.println(request.getMethod());
                            // Clearing the context and calling request.logout() drops whatever
                            // authentication this request carried.
                            SecurityContextHolder.clearContext();
                            request.logout();
                            System.out.println("--------------------------------------------");
                        })
                );

        return http.build();
    }

    /**
     * Single constructor, so Spring injects the four collaborators through it.
     */
    public SecurityConfiguration(final JwtAuthenticationFilter jwtAuthFilter, final AuthenticationProvider authenticationProvider, final JwtAuthenticationEntryPoint entryPoint, final LogoutHandler logoutHandler) {
        this.jwtAuthFilter = jwtAuthFilter;
        this.authenticationProvider = authenticationProvider;
        this.entryPoint = entryPoint;
        this.logoutHandler = logoutHandler;
    }
}
