/*
 * Request record for a branch whose size attributes allow a code of at most 3 characters and a
 * name of at most 256, both also marked with NullValid.
 */
package com.galvovex.bulkpro.appuser.dto.request;

import com.galvovex.bulkpro.annotation.NullValid;
import com.galvovex.bulkpro.annotation.SizeValid;

public record RequestBranchInfoDTO(
        @NullValid(message = "Branch Code is null")
        @SizeValid(min = 0, max = 3, message = "Branch-code is length 0 to 3")
        String branchCode,
        @NullValid(message = "Branch-Name is null")
        @SizeValid(min = 0, max = 256, message = "Branch-Name is length 0 to 256")
        String branchName
) { }
