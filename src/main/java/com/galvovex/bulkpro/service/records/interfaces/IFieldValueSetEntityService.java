/*
 * Declares how field-value-set entities are built from a DTO and their RecordRowEntity, then saved
 * in bulk with the saved list returned.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.customerdto.FieldValueSetDto;
import com.galvovex.bulkpro.model.records.FieldValueSetEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

public interface IFieldValueSetEntityService {

    FieldValueSetEntity createFieldValueSetEntity(FieldValueSetDto fieldValueSetDto, RecordRowEntity recordRowEntity);

    List<FieldValueSetEntity> saveAllFieldValueSetEntity(List<FieldValueSetEntity> fieldValueSetEntities);
}
