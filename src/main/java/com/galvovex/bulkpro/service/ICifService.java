/*
 * CIF steps for an uploaded file: viewing rows as string grids or success responses by stage,
 * creating CIF and CIF-CASA records per row, listing all CIF data, and submitting the file to an
 * authorizer or back for review.
 */
package com.galvovex.bulkpro.service;

import com.galvovex.bulkpro.model.records.CifDataEntity;
import com.galvovex.bulkpro.model.response.CasaReponse;
import com.galvovex.bulkpro.model.response.CifResponse;
import com.galvovex.bulkpro.model.response.FinalSuccessResponse;

import java.util.List;

public interface ICifService {

    String[][] showCifData(String branchCode, Long fileId);

    CifResponse createCif(Long fileId,Long rowId);

    /**
     * Unlike the other grid viewer, this one takes no branchCode.
     */
    String[][] showCifCasa(Long fileId);

    FinalSuccessResponse showCifCasaForMultipleStage(String branchCode, Long fileId);

    FinalSuccessResponse showCifCasaApprovedRejectData(Long fileId);

    /**
     * rowId is an Integer here, as in ICasaService.createCasa.
     */
    CasaReponse createCifCasa( Long fileId, Integer rowId, String branchCode, String custNo) ;

    List<CifDataEntity> getAllCifDataList();

    int applicationToAuthorizer(String branchCode, Long fileId);

    Integer sendForReview(String branchCode, Long fileId,String review);
}
