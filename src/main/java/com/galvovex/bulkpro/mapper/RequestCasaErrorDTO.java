/*
 * Spring bean that turns one error entry from a CASA SOAP response into a CifCasaError record.
 */
package com.galvovex.bulkpro.mapper;

import com.galvovex.bulkpro.model.CifCasaError;
import com.galvovex.bulkpro.model.response.CasaResponseForSoap;

import java.util.function.Function;

import org.springframework.stereotype.Component;

@Component
public class RequestCasaErrorDTO implements Function<CasaResponseForSoap.FcubsErrorDTO.ErrorDTO, CifCasaError> {


    /**
     * A null entry yields null. Otherwise only the code and description are copied, and no id is
     * assigned here.
     */
    @Override
    public CifCasaError apply(CasaResponseForSoap.FcubsErrorDTO.ErrorDTO errorDTO) {
        if(errorDTO==null){
            return null;
        }
        CifCasaError cifCasaError=new CifCasaError();
        cifCasaError.setWcode(errorDTO.getWcode());
        cifCasaError.setWdesc(errorDTO.getWdesc());
        return cifCasaError;
    }
}
