/*
 * Spring bean that turns a stored CifCasaError into a CifCasaErrorDTO carrying its id, code and
 * description in that constructor order; null maps to null.
 */
package com.galvovex.bulkpro.mapper;

import com.galvovex.bulkpro.dto.CifCasaErrorDTO;
import com.galvovex.bulkpro.model.CifCasaError;

import java.util.function.Function;

import org.springframework.stereotype.Component;

@Component
public class ResponseCifCasaErrorDTO implements Function<CifCasaError, CifCasaErrorDTO> {

    @Override
    public CifCasaErrorDTO apply(CifCasaError cifCasaError) {
        return cifCasaError==null ? null:new CifCasaErrorDTO(cifCasaError.getId(), cifCasaError.getWcode(), cifCasaError.getWdesc());
    }


}
