/*
 * Request record for an employment status: a code that SizeValid limits to at most 1 character and
 * a description of up to 256, both annotated with NullValid.
 */
package com.galvovex.bulkpro.appuser.dto.request;

import com.galvovex.bulkpro.annotation.NullValid;
import com.galvovex.bulkpro.annotation.SizeValid;

public record RequestEmploymentStatusDTO(
        @NullValid(message = "Employment-Status Code is null")
        @SizeValid(min = 0, max = 1, message = "Employment-Status-code is length 0 to 1")
        String empmentCode,
        @NullValid(message = "Employment-Status-Desc is null")
        @SizeValid(min = 0, max = 256, message = "Employment-Status-Desc is length 0 to 256")
        String empmentDesc
) { }
