/*
 * Mutable holder of a status code, a message and the SOAP-side CASA result, printable through
 * toString.
 */
package com.galvovex.bulkpro.model.response;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
public class CasaReponse {
    private Integer status;
    private String message;
    private CasaResponseForSoap casaResponseForSoap;
}
