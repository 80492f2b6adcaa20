/*
 * Converts a CustomerRecord that must be a MISDetailsDto into a MISDetailsEntity. It copies three
 * class/code pairs by position and keeps the record row and representative id.
 */
package com.galvovex.bulkpro.mapper.dtoToentity;

import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.dto.customerdto.MISDetailsDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;
import com.galvovex.bulkpro.model.records.MISDetailsEntity;

public class MISDetailsDtoMapper implements MapperObject<CustomerRecord, MISDetailsEntity> {
    @Override
    public MISDetailsEntity map(final CustomerRecord customerRecord) {
        // The unchecked downcast throws ClassCastException when the record is not a MISDetailsDto.
        final MISDetailsDto misDetailsDto = (MISDetailsDto) customerRecord;
        // Class N is copied alongside code N without any check that the two belong together.
        return MISDetailsEntity.builder()
            .misClass1(misDetailsDto.getMisClass1())
            .misCode1(misDetailsDto.getMisCode1())
            .misClass2(misDetailsDto.getMisClass2())
            .misCode2(misDetailsDto.getMisCode2())
            .misClass3(misDetailsDto.getMisClass3())
            .misCode3(misDetailsDto.getMisCode3())
            .recordRowEntity(misDetailsDto.getRecordRow())
            .id(misDetailsDto.getRepresentativeId())
            .build();
    }
}
