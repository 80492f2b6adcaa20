/*
 * Declares two steps for MIS detail entities: build each from a DTO tied to its RecordRowEntity,
 * then save them together and get the saved list back.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.customerdto.MISDetailsDto;
import com.galvovex.bulkpro.model.records.MISDetailsEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

public interface IMISDetailsEntityService {

    MISDetailsEntity createMisDetailsEntity(MISDetailsDto misDetailsDto, RecordRowEntity recordRowEntity);

    List<MISDetailsEntity> saveAllMisDetailsEntity(List<MISDetailsEntity> misDetailsEntities);
}
