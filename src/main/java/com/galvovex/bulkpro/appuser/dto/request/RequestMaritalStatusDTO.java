/*
 * Request record for a marital status: a code limited by SizeValid to 1 character and a
 * description of up to 256, both NullValid-annotated.
 */
package com.galvovex.bulkpro.appuser.dto.request;

import com.galvovex.bulkpro.annotation.NullValid;
import com.galvovex.bulkpro.annotation.SizeValid;

public record RequestMaritalStatusDTO(
        @NullValid(message = "Marital-Stat is null")
        @SizeValid(min = 0, max = 1, message = "Marital-Stat is length 0 to 1")
        String maritStat,
        @NullValid(message = "Marital-Stat-Desc is null")
        @SizeValid(min = 0, max = 256, message = "Marital-Stat-Desc is length 0 to 256")
        String maritDesc
) { }
