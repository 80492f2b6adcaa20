/*
 * CASA steps for a file in a branch: a tabular view, per-row creation, submission to an authorizer
 * and return for review.
 */
package com.galvovex.bulkpro.service;

import com.galvovex.bulkpro.model.response.CasaReponse;

public interface ICasaService {
    String [][] showCasaData(Long fileId, String branchCode);
    CasaReponse createCasa(Long fileId, Integer rowId, String branchCode);
    int applicationToAuthorizer(String branchCode, Long fileId);
    Integer sendForReview(String branchCode, Long fileId, String reviewData);
}
