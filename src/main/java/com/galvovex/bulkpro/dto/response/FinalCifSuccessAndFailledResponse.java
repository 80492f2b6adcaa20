package com.galvovex.bulkpro.dto.response;

import com.galvovex.bulkpro.model.response.FinalSuccessResponse;

/**
 * The final lists of a CIF file; the same shape as FinalSuccessResponse.
 */
public class FinalCifSuccessAndFailledResponse extends FinalSuccessResponse {
}
