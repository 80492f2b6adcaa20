/*
 * Copies an MISDetailsEntity into an MISDetailsDto, carrying three numbered class and code pairs
 * across through the builder.
 */
package com.galvovex.bulkpro.mapper.entitytodto;

import com.galvovex.bulkpro.dto.customerdto.MISDetailsDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.MISDetailsEntity;

public class MISDetailsEntityMapper implements MapperObject<MISDetailsEntity, MISDetailsDto> {
    @Override
    public MISDetailsDto map(MISDetailsEntity input) {

        // misClassN and misCodeN keep their number, so class 2 and code 2 stay together, and the
        // values are copied without any check.
        return MISDetailsDto.builder()

                .misClass1(input.getMisClass1())
                .misCode1(input.getMisCode1())
                .misClass2(input.getMisClass2())
                .misCode2(input.getMisCode2())
                .misClass3(input.getMisClass3())
                .misCode3(input.getMisCode3())
                .build();

    }
}
