/*
 * Signs and parses JWTs with an HMAC key decoded from the Base64 secret-key property. A token's
 * subject is the username, and its lifetime is the expiration property in milliseconds.
 */
package com.galvovex.bulkpro.jwt.config;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.io.Decoders;
import io.jsonwebtoken.security.Keys;

import java.util.Date;

import javax.crypto.SecretKey;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.stereotype.Service;

/**
 * Issues and reads the signed tokens. The subject is the user's username (the email).
 */
@Service
public class JwtService {

    @Value("${application.security.jwt.secret-key}")
    private String secretKey;

    @Value("${application.security.jwt.expiration}")
    private long jwtExpiration;

    public String generateToken(UserDetails userDetails) {
        long now = System.currentTimeMillis();
        return Jwts.builder()
                .subject(userDetails.getUsername())
                .issuedAt(new Date(now))
                .expiration(new Date(now + jwtExpiration))
                .signWith(signingKey())
                .compact();
    }

    /**
     * Throws a JwtException when the token is malformed, expired or not signed with this key.
     */
    public String extractUsername(String token) {
        return Jwts.parser()
                .verifyWith(signingKey())
                .build()
                .parseSignedClaims(token)
                .getPayload()
                .getSubject();
    }

    public boolean isTokenValid(String token, UserDetails userDetails) {
        // Parsing again checks the signature and expiry and throws on failure rather than
        // returning false; true only means the subject equals the username.
        return userDetails.getUsername().equals(extractUsername(token));
    }

    private SecretKey signingKey() {
        // The key is rebuilt on each call, and hmacShaKeyFor throws if the decoded key is shorter
        // than 256 bits.
        return Keys.hmacShaKeyFor(Decoders.BASE64.decode(secretKey));
    }
}
