/*
 * Request record carrying one district name, annotated for null and for length 0 to 25.
 */
package com.galvovex.bulkpro.appuser.dto.request;

import com.galvovex.bulkpro.annotation.NullValid;
import com.galvovex.bulkpro.annotation.SizeValid;

public record RequestAddressDistrictDTO(
        @NullValid(message = "Name is null")
        @SizeValid(min = 0, max = 25, message = "Name is length 0 to 25")
        String name
) { }
