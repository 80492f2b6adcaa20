/*
 * Response record carrying a single message string about a pending user.
 */
package com.galvovex.bulkpro.appuser.dto.response;

public record ResponseCreatePendingUser(String msg) { }
