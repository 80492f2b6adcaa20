/*
 * Builds a FieldValueSetEntity from a CustomerRecord that must be a FieldValueSetDto. It copies
 * five name/value pairs and keeps the record row and representative id.
 */
package com.galvovex.bulkpro.mapper.dtoToentity;

import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.dto.customerdto.FieldValueSetDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.FieldValueSetEntity;

public class FieldValueSetDtoMapper implements MapperObject<CustomerRecord, FieldValueSetEntity> {
    @Override
    public FieldValueSetEntity map(final CustomerRecord customerRecord) {
        // A record of another subtype throws ClassCastException here.
        final FieldValueSetDto fieldValueSetDto = (FieldValueSetDto) customerRecord;
        // Pairs keep their position: name N and value N of the DTO become name N and value N of
        // the entity. A slot left unset in the DTO is copied as whatever its getter returns, with
        // no compaction.
        return FieldValueSetEntity.builder()
            .fieldName1(fieldValueSetDto.getFieldName1())
            .fieldValue1(fieldValueSetDto.getFieldValue1())
            .fieldName2(fieldValueSetDto.getFieldName2())
            .fieldValue2(fieldValueSetDto.getFieldValue2())
            .fieldName3(fieldValueSetDto.getFieldName3())
            .fieldValue3(fieldValueSetDto.getFieldValue3())
            .fieldName4(fieldValueSetDto.getFieldName4())
            .fieldValue4(fieldValueSetDto.getFieldValue4())
            .fieldName5(fieldValueSetDto.getFieldName5())
            .fieldValue5(fieldValueSetDto.getFieldValue5())
            .recordRowEntity(fieldValueSetDto.getRecordRow())
            .id(fieldValueSetDto.getRepresentativeId())
            .build();
    }
}
