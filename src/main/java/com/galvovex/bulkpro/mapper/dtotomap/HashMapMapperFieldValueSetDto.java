/*
 * Converts a FieldValueSetDto holding five name/value pairs into a flat string map, as a Spring
 * component that can be injected where needed. Pair 1 is keyed through FieldHeaders, while pairs 2
 * to 5 use literal keys such as "Field_Name2". Renaming a FieldHeaders entry therefore changes
 * only the first pair's keys. The result is immutable, and each missing value is present as ""
 * rather than absent.
 */
package com.galvovex.bulkpro.mapper.dtotomap;

import com.galvovex.bulkpro.dto.customerdto.FieldValueSetDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;

import java.util.Map;

import lombok.Data;
import org.springframework.stereotype.Component;

import static com.galvovex.bulkpro.util.FieldHeaders.*;

@Component
@Data
public class HashMapMapperFieldValueSetDto implements MapperObject<FieldValueSetDto, Map<String,String>> {

    /**
     * The result always has exactly ten entries, the five name/value pairs. A null name or value
     * becomes "" because Map.of rejects nulls.
     */
    @Override
    public Map<String,String> map(FieldValueSetDto input) {
        // Ten values fill the ten-entry limit of Map.of exactly, so adding a sixth pair here would
        // need a HashMap built entry by entry, as the contact mapper does.
        String fieldName1 = input.getFieldName1();
        String fieldValue1 = input.getFieldValue1();
        String fieldName2 = input.getFieldName2();
        String fieldValue2 = input.getFieldValue2();
        String fieldName3 = input.getFieldName3();
        String fieldValue3 = input.getFieldValue3();
        String fieldName4 = input.getFieldName4();
        String fieldValue4 = input.getFieldValue4();
        String fieldName5 = input.getFieldName5();
        String fieldValue5 = input.getFieldValue5();

        // Pairs 2 to 5 are keyed by their sheet headers, as FieldValueSetDtoMapper reads them
        return Map.of(FIELD_NAME1.getHeader(),
                      fieldName1 == null ? "" : fieldName1,
                      FIELD_VALUE1.getHeader(),
                      fieldValue1 == null ? "" : fieldValue1,
                      "Field_Name2",
                      fieldName2 == null ? "" : fieldName2,
                      "Field_Value2",
                      fieldValue2 == null ? "" : fieldValue2,
                      "Field_Name3",
                      fieldName3 == null ? "" : fieldName3,
                      "Field_Value3",
                      fieldValue3 == null ? "" : fieldValue3,
                      "Field_Name4",
                      fieldName4 == null ? "" : fieldName4,
                      "Field_Value4",
                      fieldValue4 == null ? "" : fieldValue4,
                      "Field_Name5",
                      fieldName5 == null ? "" : fieldName5,
                      "Field_Value5",
                      fieldValue5 == null ? "" : fieldValue5);
    }
}
