/*
 * Copies a FieldValueSetEntity into a FieldValueSetDto, carrying five numbered name and value
 * pairs across through the builder.
 */
package com.galvovex.bulkpro.mapper.entitytodto;

import com.galvovex.bulkpro.dto.customerdto.FieldValueSetDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.FieldValueSetEntity;

public class FieldValueSetEntityMapper implements MapperObject<FieldValueSetEntity, FieldValueSetDto> {
    @Override
    public FieldValueSetDto map(FieldValueSetEntity input) {

        // Each fieldNameN stays paired with the fieldValueN of the same number, so pair 3 on the
        // entity becomes pair 3 on the dto. Unused pairs are copied as the entity holds them,
        // whether null or empty.
        return FieldValueSetDto.builder()
                .fieldName1(input.getFieldName1())
                .fieldValue1(input.getFieldValue1())
                .fieldName2(input.getFieldName2())
                .fieldValue2(input.getFieldValue2())
                .fieldName3(input.getFieldName3())
                .fieldValue3(input.getFieldValue3())
                .fieldName4(input.getFieldName4())
                .fieldValue4(input.getFieldValue4())
                .fieldName5(input.getFieldName5())
                .fieldValue5(input.getFieldValue5())
                .build();
    }
}
