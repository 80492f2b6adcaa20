/*
 * Turns a file id into a Status holding five record counts, one query per CasaRecordStage against
 * CasaDataEntityRepository. CasaTimeLineMapper shows up to all five of them, while
 * CifCasaTimeLineMapper shows only the draft count.
 */
package com.galvovex.bulkpro.mapper.accmapper.timeline;

import com.galvovex.bulkpro.dto.response.Status;
import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.repository.CasaDataEntityRepository;

import java.util.function.Function;

import org.springframework.stereotype.Component;

@Component
public class StatusMapper implements Function<Long, Status> {
    private final CasaDataEntityRepository casaDataEntityRepository;

    /**
     * fId is passed unchanged to every query. The ERROR_ON_VALIDATION_STAGE count fills the
     * errorOnInitialStage field, and SUBMITTED_TO_AUTHORIZED fills submittedToAuthorizer.
     */
    @Override
    public Status apply(Long fId) {

        // Runs five separate count queries for each call, and callers call this once per file
        // listed.
        return Status.builder()
                .draft(casaDataEntityRepository.countStageByFileId(CasaRecordStage.DRAFT, fId))
                .casaCreated(casaDataEntityRepository.countStageByFileId(CasaRecordStage.CASA_CREATED, fId))
                .errorOnInitialStage(casaDataEntityRepository.countStageByFileId(CasaRecordStage.ERROR_ON_VALIDATION_STAGE, fId))
                .validOnInitialStage(casaDataEntityRepository.countStageByFileId(CasaRecordStage.VALID_ON_INITIAL_STAGE, fId))
                .submittedToAuthorizer(casaDataEntityRepository.countStageByFileId(CasaRecordStage.SUBMITTED_TO_AUTHORIZED, fId))
                .build()
                ;
    }

    /**
     * Spring injects the repository through this constructor.
     */
    public StatusMapper(final CasaDataEntityRepository casaDataEntityRepository) {
        this.casaDataEntityRepository = casaDataEntityRepository;
    }
}
