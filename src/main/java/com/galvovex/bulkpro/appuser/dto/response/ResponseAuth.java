/*
 * Response that pairs an authentication token string with the user's summary record.
 */
package com.galvovex.bulkpro.appuser.dto.response;

public record ResponseAuth(
        String token,
         UserDTO user
) { }
