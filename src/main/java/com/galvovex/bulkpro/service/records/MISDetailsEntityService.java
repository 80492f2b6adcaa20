/*
 * Persists the MIS classification and code pairs for a record row. It writes one entity per call
 * from a DTO, and saves a batch of already built entities in one call. For a single write, the
 * row's existing MIS id is looked up first, so saving targets that existing entry when there is
 * one.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.customerdto.MISDetailsDto;
import com.galvovex.bulkpro.model.records.MISDetailsEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.MISDetailsEntityRepository;
import com.galvovex.bulkpro.service.records.interfaces.IMISDetailsEntityService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class MISDetailsEntityService implements IMISDetailsEntityService {
    private final MISDetailsEntityRepository misDetailsEntityRepository;

    @Override
    public MISDetailsEntity createMisDetailsEntity(MISDetailsDto dto, RecordRowEntity recordRowEntity) {
        //get id of the existing row, 0 if none
        int id;
        try {
            // Any failure of the lookup, including a query that finds nothing to return, is
            // treated as "no existing row" and falls back to id 0.
            id = misDetailsEntityRepository.getIByMISDetailsEntityId(recordRowEntity.getId());
        } catch (Exception ex) {
            id = 0;
        }

        // The three class/code pairs are copied as they are, without checks, and the entity is
        // linked back to its owning record row.
        MISDetailsEntity entity = MISDetailsEntity.builder()
                .misClass1(dto.getMisClass1())
                .misCode1(dto.getMisCode1())
                .misClass2(dto.getMisClass2())
                .misCode2(dto.getMisCode2())
                .misClass3(dto.getMisClass3())
                .misCode3(dto.getMisCode3())
                .recordRowEntity(recordRowEntity)
                .id(id)
                .build();
        // Returns the entity as saved by the repository, which may be a different instance from
        // the one built above.
        return misDetailsEntityRepository.save(entity);
    }

    @Override
    public List<MISDetailsEntity> saveAllMisDetailsEntity(List<MISDetailsEntity> misDetailsEntity) {
        // Passes the list straight to the repository and returns the saved entities; no ids are
        // looked up here, so each entity must already carry the id it should be saved under.
        return misDetailsEntityRepository.saveAll(misDetailsEntity);
    }

    public MISDetailsEntityService(final MISDetailsEntityRepository misDetailsEntityRepository) {
        this.misDetailsEntityRepository = misDetailsEntityRepository;
    }
}
