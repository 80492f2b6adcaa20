/*
 * Builds the final result view of a file's casa step. Casa records at CASA_CREATED become the
 * success table and those at CASA_NOT_CREATED become the failed table; the hands-on table service
 * converts both to matrices. Only the failed matrix passes through decorateMatrixForCasa before it
 * is set. The response always carries the message Success and code 200, whatever the two lists
 * hold.
 */
package com.galvovex.bulkpro.service.implementation;

import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.response.FinalSuccessResponse;
import com.galvovex.bulkpro.modification.DecorateMatrixForCasa;
import com.galvovex.bulkpro.repository.CasaDataEntityRepository;
import com.galvovex.bulkpro.service.ISuccessListService;
import com.galvovex.bulkpro.service.records.interfaces.IHandsOnTableService;
import com.galvovex.bulkpro.service.records.interfaces.IRecordRowEntityService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SuccessListService implements ISuccessListService {

    private static final Logger log = LoggerFactory.getLogger(SuccessListService.class);
    private final IRecordRowEntityService recordRowEntityService;
    private final IHandsOnTableService handsOnTableService;
    private final CasaDataEntityRepository casaDataEntityRepository;
    private final DecorateMatrixForCasa decorateMatrixForCasa;

    @Override
    public FinalSuccessResponse viewSuccessList(Long fileId) {
        // Each stage is queried separately, so a record at any other stage appears in neither
        // table. A file with no records passes empty query results to both conversions.
        List<CasaDataEntity> casaSuccessList = casaDataEntityRepository.findByFileIdAndStages(fileId, List.of(CasaRecordStage.CASA_CREATED));
        List<CasaDataEntity> casaFailedList = casaDataEntityRepository.findByFileIdAndStages(fileId,List.of(CasaRecordStage.CASA_NOT_CREATED));
        // setting data to FinalSuccessRespose
        FinalSuccessResponse finalSuccessResponse = new FinalSuccessResponse();
        finalSuccessResponse.setSuccessList(handsOnTableService.convertCasaDataEntityRecordsToMartix(casaSuccessList));
        log.info("<< decorate matrix for casa applied >>");
        finalSuccessResponse.setFailedList(decorateMatrixForCasa.decorateForCasa(handsOnTableService.convertCasaDataEntityRecordsToMartix(casaFailedList)));
        finalSuccessResponse.setMessage("Success");
        finalSuccessResponse.setCode(200L);
        return finalSuccessResponse;
    }


    /**
     * Spring injects the four collaborators through this single constructor.
     */
    public SuccessListService(final IRecordRowEntityService recordRowEntityService, final IHandsOnTableService handsOnTableService, final CasaDataEntityRepository casaDataEntityRepository, final DecorateMatrixForCasa decorateMatrixForCasa) {
        this.recordRowEntityService = recordRowEntityService;
        this.handsOnTableService = handsOnTableService;
        this.casaDataEntityRepository = casaDataEntityRepository;
        this.decorateMatrixForCasa = decorateMatrixForCasa;
    }
}
