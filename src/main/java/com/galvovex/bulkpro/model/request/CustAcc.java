/*
 * Wraps one Misdetails object, which CasaRequest.setCustAcc builds from a flag string.
 */
package com.galvovex.bulkpro.model.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
class CustAcc {
    private Misdetails misdetails;
}
