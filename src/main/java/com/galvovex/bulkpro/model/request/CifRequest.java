/*
 * Models a customer record's JSON body as a tree of Lombok data holders that Jackson binds field
 * by field. The tree holds top-level string values, a personal block with three sub-blocks, a
 * liability block, and two lists of entry groups. Every leaf is a String, so dates, codes and
 * flags pass through as written, with no format or range checked here. A key missing from the JSON
 * leaves its field null, and a missing object or array leaves that whole branch null rather than
 * empty.
 */
package com.galvovex.bulkpro.model.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * The no-args constructor lets Jackson create the object before setting fields; the all-args
 * constructor takes fields in declaration order, so moving a field changes that constructor's
 * parameter order for any caller.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CifRequest {
    /**
     * An explicit key matters for names where a lowercase letter is followed by an uppercase one,
     * such as mBranchCode: the Lombok getter getMBranchCode would otherwise be read by Jackson as
     * mbranchCode, so the annotation pins the exact spelling. lBrn, cType, sName and nLty rely on
     * it the same way.
     */
    @JsonProperty("mBranchCode")
    private String mBranchCode;

    @JsonProperty("lBrn")
    private String lBrn;

    @JsonProperty("cType")
    private String cType;

    @JsonProperty("ccaTeg")
    private String ccaTeg;

    @JsonProperty("fullName")
    private String fullName;

    @JsonProperty("sName")
    private String sName;

    @JsonProperty("name")
    private String name;

    /**
     * The four address lines are separate keys, and any of them may be absent and stay null.
     */
    @JsonProperty("addRln1")
    private String addRln1;

    @JsonProperty("addRln2")
    private String addRln2;

    @JsonProperty("addRln3")
    private String addRln3;

    @JsonProperty("addRln4")
    private String addRln4;

    @JsonProperty("pinCode")
    private String pinCode;

    @JsonProperty("country")
    private String country;

    @JsonProperty("nLty")
    private String nLty;

    @JsonProperty("iselcmcust")
    private String iselcmcust;

    @JsonProperty("media")
    private String media;

    @JsonProperty("loc")
    private String loc;

    @JsonProperty("trackLimits")
    private String trackLimits;

    @JsonProperty("tin")
    private String tin;


    /**
     * Readers must null-check custPersonal before reaching its sub-blocks, since an absent object
     * leaves it null.
     */
    @JsonProperty("custPersonal")
    private CustPersonal custPersonal;

    @JsonProperty("custLiab")
    private CustLiab custLiab;

    /**
     * Binding is two levels deep, as [{"customermis":[{"miscls":"..","miscd":".."}]}]; a flat
     * array of miscls/miscd pairs would not fit this type.
     */
    @JsonProperty("custmis")
    private List<CustMis> custmis;

    /**
     * Entries keep array order, and repeated fldnam values all stay in the list rather than being
     * merged.
     */
    @JsonProperty("udfDetails")
    private List<UdfDetails> udfDetails;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class CustPersonal {
        @JsonProperty("fstName")
        private String fstName;
        @JsonProperty("midName")
        private String midName;
        @JsonProperty("lstName")
        private String lstName;
        @JsonProperty("dob")
        private String dob;
        @JsonProperty("gender")
        private String gender;
        @JsonProperty("nationId")
        private String nationId;
        @JsonProperty("pptNo")
        private String pptNo;
        @JsonProperty("pptIsSdt")
        private String pptIsSdt;
        @JsonProperty("pptExPdt")
        private String pptExPdt;
        @JsonProperty("sameCorrAddr")
        private String sameCorrAddr;
        @JsonProperty("benEfaAddr1")
        private String benEfaAddr1;
        @JsonProperty("benEfaAddr2")
        private String benEfaAddr2;
        @JsonProperty("addRs3")
        private String addRs3;
        @JsonProperty("addRs4")
        private String addRs4;
        /**
         * Same casing case as mBranchCode: the annotation keeps the key pPinCode rather than a
         * lowercased form.
         */
        @JsonProperty("pPinCode")
        private String pPinCode;
        @JsonProperty("pcnTry")
        private String pcnTry;
        @JsonProperty("mobNum")
        private String mobNum;
        @JsonProperty("emailId")
        private String emailId;
        @JsonProperty("resStatus")
        private String resStatus;
        @JsonProperty("custCommMode")
        private String custCommMode;
        /**
         * lAng also depends on the annotation for its exact key.
         */
        @JsonProperty("lAng")
        private String lAng;

        @JsonProperty("custDomestic")
        private CustDomestic custDomestic;

        @JsonProperty("domestic")
        private Domestic domestic;

        @JsonProperty("custProf")
        private CustProf custProf;

        @Data
        @NoArgsConstructor
        @AllArgsConstructor
        public static class CustDomestic {
            @JsonProperty("mariTalStat")
            private String mariTalStat;
            @JsonProperty("spName")
            private String spName;
            @JsonProperty("spEmpStatus")
            private String spEmpStatus;
        }

        @Data
        @NoArgsConstructor
        @AllArgsConstructor
        public static class Domestic {
            @JsonProperty("motherName")
            private String motherName;

            @JsonProperty("fatherName")
            private String fatherName;

            @JsonProperty("proffession")
            private String proffession;

            @JsonProperty("currEmp")
            private String currEmp;
        }

        @Data
        @NoArgsConstructor
        @AllArgsConstructor
        public static class CustProf {
            @JsonProperty("currDesig")
            private String currDesig;
        }
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class CustLiab {
        @JsonProperty("liabilityName")
        private String liabilityName;
        @JsonProperty("liabBranch")
        private String liabBranch;

        @JsonProperty("liabCcy")
        private String liabCcy;

        @JsonProperty("overLimit")
        private String overLimit;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class CustMis {
        /**
         * Each CustMis carries its own inner list, so several groups of pairs can sit side by side
         * in custmis.
         */
        @JsonProperty("customermis")
        private List<CustomerMis> customermis;


        @Data
        @NoArgsConstructor
        @AllArgsConstructor
        public static class CustomerMis {
            @JsonProperty("miscls")
            private String miscls;
            @JsonProperty("miscd")
            private String miscd;
        }
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class UdfDetails {
        @JsonProperty("fldnam")
        private String fldnam;
        @JsonProperty("fldval")
        private String fldval;
    }
}
