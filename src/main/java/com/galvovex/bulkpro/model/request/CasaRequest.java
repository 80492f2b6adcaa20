/*
 * Collects the branch, account, customer and currency strings of one request, along with its
 * nested nominee, customer-account and UDF parts. Lombok generates the plain accessors. The custom
 * setters build the nested objects from raw strings.
 */
package com.galvovex.bulkpro.model.request;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CasaRequest {
    /**
     * Each string field starts empty, not null, so an unset value stays an empty string.
     */
    private String mBranchCode="";
    private String brn="";
    private String acc="";
    private String custNo="";
    private String accls="";
    private String ccy="";
    private String acctype="";
    private String media="";
    private String loc="";
    private AccNominee accNominee;
    private CustAcc custAcc;
    private List<CifRequest.UdfDetails> udfDetails;

    /**
     * Overloads the Lombok setter by wrapping the flag in a new Misdetails inside a new CustAcc,
     * which replaces any earlier one.
     */
    public void setCustAcc(String rtflag){
        this.custAcc = new CustAcc(new Misdetails(rtflag));
    }

    public String getmBranchCode() {
        return mBranchCode;
    }

    public void setmBranchCode(String mBranchCode) {
        this.mBranchCode = mBranchCode;
    }

    /**
     * Each null argument becomes an empty string before construction, so every nominee field is
     * non-null; for example, a null dob is stored as "".
     */
    public void setAccNominee(String nam, String dob, String relship, String naddr1, String naddr2, String naddr3, String naddr4) {
        if (nam == null) nam = "";
        if (dob == null) dob = "";
        if (relship == null) relship = "";
        if (naddr1 == null) naddr1 = "";
        if (naddr2 == null) naddr2 = "";
        if (naddr3 == null) naddr3 = "";
        if (naddr4 == null) naddr4 = "";

        this.accNominee = new AccNominee(nam, dob, relship, naddr1, naddr2, naddr3, naddr4);
    }
}
