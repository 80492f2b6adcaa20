/*
 * Gathers a file's CIF rows in the CIF_APPROVED and CIF_REJECTED stages and returns them as two
 * table matrices with a status code and a message. The repository supplies each list by file id
 * and stage, and handsOnTableService converts each list separately.
 */
package com.galvovex.bulkpro.service.implementation;

import com.galvovex.bulkpro.dto.response.FinalCifSuccessAndFailledResponse;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;
import com.galvovex.bulkpro.service.ICifDownloadService;
import com.galvovex.bulkpro.service.records.interfaces.IHandsOnTableService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CifDownloadService implements ICifDownloadService {
    private final RecordRowEntityRepository recordRowEntityRepository;
    private final IHandsOnTableService handsOnTableService;

    /**
     * This method is responsible for fetching the approved and rejected cif records of a file from the database and converting them into a matrix format.
     * @return final cif list details
     */
    @Override
    public FinalCifSuccessAndFailledResponse showFinalCifList(Long fileId) {
        // Rows of this file in any other stage appear in neither list.
        List<RecordRowEntity> successList = recordRowEntityRepository.findByFileInfoEntity_IdAndStage(fileId, StageOfValidation.CIF_APPROVED);
        List<RecordRowEntity> failedList = recordRowEntityRepository.findByFileInfoEntity_IdAndStage(fileId, StageOfValidation.CIF_REJECTED);
        FinalCifSuccessAndFailledResponse finalCifSuccessAndFailledResponse = new FinalCifSuccessAndFailledResponse();
        // The code is 404 only when both lists are empty; for example, 0 approved and 3 rejected
        // rows give a total of 3 and code 200. The message at the end follows the same test.
        finalCifSuccessAndFailledResponse.setCode(Long.valueOf(successList.size() + failedList.size() == 0 ?404:200));
        // Both matrices are set even when a list is empty, so the response always carries both.
        finalCifSuccessAndFailledResponse.setSuccessList(handsOnTableService.convertRowRecordsToMatrix(successList));
        finalCifSuccessAndFailledResponse.setFailedList(handsOnTableService.convertRowRecordsToMatrix(failedList));
        finalCifSuccessAndFailledResponse.setMessage("Data "+(successList.size() + failedList.size() == 0 ? "not found!" : "found!"));
        return finalCifSuccessAndFailledResponse;
    }


    public CifDownloadService(final RecordRowEntityRepository recordRowEntityRepository,
                              final IHandsOnTableService handsOnTableService) {
        this.recordRowEntityRepository = recordRowEntityRepository;
        this.handsOnTableService = handsOnTableService;
    }
}
