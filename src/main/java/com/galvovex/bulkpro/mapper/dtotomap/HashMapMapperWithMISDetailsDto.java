/*
 * Converts an MISDetailsDto with three class/code pairs into an immutable six-entry map, with each
 * null value stored as "". Only pair 1 takes its keys from FieldHeaders; pairs 2 and 3 use the
 * literal keys "MIS_Class2", "MIS_Code2", "MIS_Class3" and "MIS_Code3".
 */
package com.galvovex.bulkpro.mapper.dtotomap;

import com.galvovex.bulkpro.dto.customerdto.MISDetailsDto;
import com.galvovex.bulkpro.mapper.interfaces.MapperObject;

import java.util.Map;

import org.springframework.stereotype.Component;

import static com.galvovex.bulkpro.util.FieldHeaders.*;

@Component
public class HashMapMapperWithMISDetailsDto implements MapperObject<MISDetailsDto, Map<String,String>> {

    @Override
    public Map<String,String> map(MISDetailsDto input) {
        String misClass1 = input.getMisClass1();
        String misCode1 = input.getMisCode1();
        String misClass2 = input.getMisClass2();
        String misCode2 = input.getMisCode2();
        String misClass3 = input.getMisClass3();
        String misCode3 = input.getMisCode3();

        // Because the later keys are literals, a reader looking them up must use exactly these
        // strings, including case; if MIS_CLASS1's header ever equalled one of them, Map.of would
        // throw for the duplicate key.
        return Map.of(MIS_CLASS1.getHeader(),
                      misClass1 == null ? "" : misClass1,
                      MIS_CODE1.getHeader(),
                      misCode1 == null ? "" : misCode1,
                      "MIS_Class2",
                      misClass2 == null ? "" : misClass2,
                      "MIS_Code2",
                      misCode2 == null ? "" : misCode2,
                      "MIS_Class3",
                      misClass3 == null ? "" : misClass3,
                      "MIS_Code3",
                      misCode3 == null ? "" : misCode3);
    }
}
