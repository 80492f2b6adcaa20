/*
 * Saves the five generic name/value pairs from a FieldValueSetDto as an entity attached to a
 * record row. Before saving, it fetches an id for the entity from the repository by the row's id.
 * A bulk method saves ready-built entities through the same repository.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.dto.customerdto.FieldValueSetDto;
import com.galvovex.bulkpro.model.records.FieldValueSetEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.FieldValueSetEntityRepository;
import com.galvovex.bulkpro.service.records.interfaces.IFieldValueSetEntityService;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service to operate on FieldValueSetEntity table
 *
 */

@Service
@AllArgsConstructor(onConstructor = @__(@Autowired))
public class FieldValueSetEntityService implements IFieldValueSetEntityService {

    private final FieldValueSetEntityRepository fieldValueSetEntityRepository;

    @Override
    public FieldValueSetEntity createFieldValueSetEntity(FieldValueSetDto dto,
                                                         RecordRowEntity recordRowEntity){
        // A failure of the id lookup is caught and replaced by 0, so creation never stops at this
        // step.
        int id;
        try{
            id= fieldValueSetEntityRepository.getIByFieldValueSetEntityId(recordRowEntity.getId());
        }catch (Exception e) {
            id= 0;
        }

        // Each fieldNameN and fieldValueN is copied unchanged, nulls included, so slot N of the
        // dto fills slot N of the entity. There are only five slots.
        return fieldValueSetEntityRepository.save(
                FieldValueSetEntity.builder()
						.fieldName1(dto.getFieldName1())
                        .fieldValue1(dto.getFieldValue1())
                        .fieldName2(dto.getFieldName2())
						.fieldValue2(dto.getFieldValue2())
                        .fieldName3(dto.getFieldName3())
						.fieldValue3(dto.getFieldValue3())
						.fieldName4(dto.getFieldName4())
						.fieldValue4(dto.getFieldValue4())
                        .fieldName5(dto.getFieldName5())
						.fieldValue5(dto.getFieldValue5())

                        .recordRowEntity(recordRowEntity)
                        .id(id)
                        .build()
        );
    }

    /**
     * Bulk save using this method
     */
    @Override
    public List<FieldValueSetEntity> saveAllFieldValueSetEntity(List<FieldValueSetEntity> fieldValueSetEntityList){
        // Returns the repository's saveAll result for the whole list as it is, with no mapping of
        // each item.
        return fieldValueSetEntityRepository.saveAll(fieldValueSetEntityList);
    }
}
