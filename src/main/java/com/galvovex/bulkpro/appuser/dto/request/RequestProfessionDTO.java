/*
 * Request record carrying a profession name, annotated with NullValid and a length of 0 to 25.
 */
package com.galvovex.bulkpro.appuser.dto.request;

import com.galvovex.bulkpro.annotation.NullValid;
import com.galvovex.bulkpro.annotation.SizeValid;

public record RequestProfessionDTO(
        @NullValid(message = "Name is null")
        @SizeValid(min = 0, max = 25, message = "Name is length 0 to 25")
        String name
) { }
