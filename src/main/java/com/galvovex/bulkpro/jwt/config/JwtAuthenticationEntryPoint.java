/*
 * Called by Spring Security when an unauthenticated request reaches a protected path, and answers
 * it with a plain-text 401.
 */
package com.galvovex.bulkpro.jwt.config;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.springframework.security.core.AuthenticationException;
import org.springframework.security.web.AuthenticationEntryPoint;
import org.springframework.stereotype.Component;

/**
 * Answers 401 to a request that needs a signed-in user and has none.
 */
@Component
public class JwtAuthenticationEntryPoint implements AuthenticationEntryPoint {
    @Override
    public void commence(HttpServletRequest request, HttpServletResponse response,
                         AuthenticationException authException) throws IOException {
        response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        response.setContentType("text/plain");
        // The body is not JSON: it is a fixed prefix followed by the exception's message, sent as
        // it is.
        response.getWriter().write("Unauthorized: " + authException.getMessage());
    }
}
