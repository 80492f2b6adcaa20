/*
 * Carries product code, CCY and type as request input, each marked with the project's NullValid
 * and SizeValid annotations, whose attributes bound every value to a length of 0 to 25 characters.
 */
package com.galvovex.bulkpro.appuser.dto.request;

import com.galvovex.bulkpro.annotation.NullValid;
import com.galvovex.bulkpro.annotation.SizeValid;

public record ProductDTO(
        @NullValid(message = "Product-Code is null")
        @SizeValid(min = 0, max = 25, message = "Product-Code is length 0 to 25")
        String productCode,
        @NullValid(message = "Product-CCY is null")
        @SizeValid(min = 0, max = 25, message = "Product-CCY is length 0 to 25")
        String productCCY,
        @NullValid(message = "Product-Type is null")
        @SizeValid(min = 0, max = 25, message = "Product-Type is length 0 to 25")
        String productType
) { }
