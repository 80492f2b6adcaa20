/*
 * Spring bean that answers whether "prod" is among the explicitly active profiles; default
 * profiles, which getActiveProfiles leaves out, never count.
 */
package com.galvovex.bulkpro.util;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class ProfileUtil {
    private final Environment environment;

    public boolean isProdProfile() {
        return Arrays.asList(environment.getActiveProfiles()).contains("prod");
    }
}
