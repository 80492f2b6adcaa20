/*
 * A filter that runs once per request and turns a bearer token into a signed-in user. It reads the
 * header, asks JwtService for the subject, loads that user, and, if the token matches, puts an
 * authentication with the user's authorities into the security context. Every path passes the
 * request on, so a bad token only leaves the request anonymous.
 */
package com.galvovex.bulkpro.jwt.config;

import io.jsonwebtoken.JwtException;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.web.authentication.WebAuthenticationDetailsSource;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Signs in the user whose token the {@code Authorization: Bearer} header carries. A request
 * without a valid token goes on unauthenticated.
 */
@Component
@RequiredArgsConstructor
@Slf4j
public class JwtAuthenticationFilter extends OncePerRequestFilter {
    private final JwtService jwtService;
    private final UserDetailsService userDetailsService;

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain)
            throws ServletException, IOException {
        String header = request.getHeader("Authorization");
        // Skips the work when the request is already authenticated. The prefix check is
        // case-sensitive, so a header starting with lowercase "bearer " is ignored.
        if (header != null && header.startsWith("Bearer ")
                && SecurityContextHolder.getContext().getAuthentication() == null) {
            // 7 is the length of "Bearer ", so the token starts right after the space.
            String token = header.substring(7);
            try {
                UserDetails user = userDetailsService.loadUserByUsername(jwtService.extractUsername(token));
                // Compares the loaded user's email with the token subject. The lookup falls back
                // to userId, so a subject that matched only as a userId fails this check.
                if (jwtService.isTokenValid(token, user)) {
                    UsernamePasswordAuthenticationToken authentication =
                            new UsernamePasswordAuthenticationToken(user, null, user.getAuthorities());
                    authentication.setDetails(new WebAuthenticationDetailsSource().buildDetails(request));
                    SecurityContextHolder.getContext().setAuthentication(authentication);
                }
            } catch (JwtException | IllegalArgumentException | UsernameNotFoundException e) {
                // Expired, malformed or unknown-user tokens are logged at debug level only and the
                // chain continues unauthenticated.
                log.debug("Token refused: {}", e.getMessage());
            }
        }
        filterChain.doFilter(request, response);
    }
}
