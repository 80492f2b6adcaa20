/*
 * Declares a request record with no components, so it carries no data.
 */
package com.galvovex.bulkpro.appuser.dto.request;

public record AuthenticationRequest() { }
