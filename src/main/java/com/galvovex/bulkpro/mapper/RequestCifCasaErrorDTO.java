/*
 * Spring bean that turns one error entry from a CIF SOAP response into a CifCasaError record, the
 * same record type the CASA error mapper produces.
 */
package com.galvovex.bulkpro.mapper;

import com.galvovex.bulkpro.model.CifCasaError;
import com.galvovex.bulkpro.model.response.CifResponseForSoap;

import java.util.function.Function;

import org.springframework.stereotype.Component;

@Component
public class RequestCifCasaErrorDTO implements Function<CifResponseForSoap.DataDTO.FcubsErrorDTO.ErrorDTO, CifCasaError> {


    /**
     * Null gives null. Only wcode and wdesc are copied, and no id is assigned.
     */
    @Override
    public CifCasaError apply(CifResponseForSoap.DataDTO.FcubsErrorDTO.ErrorDTO errorDTO) {
        if(errorDTO==null){
            return null;
        }
        CifCasaError cifCasaError=new CifCasaError();
        cifCasaError.setWcode(errorDTO.getWcode());
        cifCasaError.setWdesc(errorDTO.getWdesc());
        return cifCasaError;
    }
}
