/*
 * Returns the success list for one file as a FinalSuccessResponse.
 */
package com.galvovex.bulkpro.service;

import com.galvovex.bulkpro.model.response.FinalSuccessResponse;

public interface ISuccessListService {
    FinalSuccessResponse viewSuccessList(Long fileId);
}
