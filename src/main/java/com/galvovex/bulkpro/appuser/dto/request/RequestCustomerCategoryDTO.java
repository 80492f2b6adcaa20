/*
 * Request record for a customer category; the code's SizeValid attribute sets max 10 and the
 * description's sets max 256, and both values carry a NullValid annotation.
 */
package com.galvovex.bulkpro.appuser.dto.request;

import com.galvovex.bulkpro.annotation.NullValid;
import com.galvovex.bulkpro.annotation.SizeValid;

public record RequestCustomerCategoryDTO(
        @NullValid(message = "Customer-Category-Code is null")
        @SizeValid(min = 0, max = 10, message = "Customer-Category-Code is length 0 to 3")
        String catgCode,
        @NullValid(message = "Customer-Category-desc is null")
        @SizeValid(min = 0, max = 256, message = "Customer-Category-desc is length 0 to 256")
        String catgDesc
) { }
