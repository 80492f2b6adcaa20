package com.galvovex.bulkpro.util.time;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import org.springframework.beans.factory.annotation.Value;

public class ZoneWiseDateTime {
    /**
     * Whole hours from UTC, and ofHours rejects values outside -18 to 18. It stays 0 unless Spring
     * injects it.
     */
    @Value("${UTC}")
    private int zone;

    public LocalDateTime getLocalDateTime() {
        System.out.println(zone);
        // Get the current time in UTC (GMT)
        Instant nowUtc = Instant.now();

        // Offset by the configured number of hours from UTC
        ZoneOffset offset = ZoneOffset.ofHours(this.zone);
        OffsetDateTime offsetDateTime = nowUtc.atOffset(offset);
        return offsetDateTime.toLocalDateTime();
    }


}
