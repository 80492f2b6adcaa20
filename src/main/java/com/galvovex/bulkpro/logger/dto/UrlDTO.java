/*
 * Immutable record of a username, URL, HTTP method name and timestamp.
 */
package com.galvovex.bulkpro.logger.dto;

import java.time.LocalDateTime;

public record UrlDTO(String username, String url, String httpMethodName, LocalDateTime currentDateTime) {
}
