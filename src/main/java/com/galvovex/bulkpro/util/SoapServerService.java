package com.galvovex.bulkpro.util;

import com.galvovex.bulkpro.dto.DedupDtoRequest;
import com.galvovex.bulkpro.dto.DedupResponse;
import com.galvovex.bulkpro.model.request.CasaRequest;
import com.galvovex.bulkpro.model.request.CifRequest;
import com.galvovex.bulkpro.model.response.CasaResponseForSoap;
import com.galvovex.bulkpro.model.response.CifResponseForSoap;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client whose base URL is the {@code core.banking.url} setting. Each method posts its
 * argument as the request body and maps the reply body to the return type.
 */
@FeignClient(value = "Soap-Client", url = "${core.banking.url}")
public interface SoapServerService {
    /**
     * The duplicate check posts to the misc customer info path.
     */
    @PostMapping("/get-misc-customer-info")
    DedupResponse dedupCheck(@RequestBody DedupDtoRequest dedupDtoRequest);

    @PostMapping("/create-casa")
    CasaResponseForSoap createCasa(@RequestBody CasaRequest casaRequest);

    @PostMapping("/create-cif")
    CifResponseForSoap createCif(@RequestBody CifRequest request);
}
