/*
 * Holds only the rtflag string, which CasaRequest.setCustAcc sets through a CustAcc.
 */
package com.galvovex.bulkpro.model.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
class Misdetails {
    private String rtflag;
}
