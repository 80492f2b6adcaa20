package com.galvovex.bulkpro.model.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so renaming a field
 * renames its getter and setter. The no-argument constructor lets a mapper create an empty
 * instance and fill it through the setters.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CasaResponseForSoap {

    private DataDTO data;
    private String message;
    /**
     * This is a primitive int, so an absent status reads as 0, while data and message stay null.
     */
    private int status;

    @Data
    public static class DataDTO {
        /**
         * This String status is separate from the outer int status. The two can disagree, so check
         * which one a caller reads.
         */
        private String status;
        private String statuscode;
        private String statusdescription;
        private String accountno;
        private CustAccountFullDTO custAccountFullDTO;
        private FcubsResDTO fcubsResDTO;
        private FcubsErrorDTO fcubsErrorDTO;
    }

    @Data
    public static class CustAccountFullDTO {
        private String brn;
        private String acc;
        private String custno;
        private String accls;
        private String acclassdesc;
        private String ccy;
        private String custname;
        private String acclstyp;
        private String adesc;
        private String acstatnodr;
        private String acstatnocr;
        private String acstatstpay;
        private String dorm;
        private String acctype;
        private String accopendt;
        private String altacc;
        private String frozen;
        /**
         * Snake-case names produce accessors such as getAddress_1, so keep the names as they are
         * unless every mapping that uses them changes too.
         */
        private String address_1;
        private String address_2;
        private String address_3;
        private String address_4;
        private String postallowed;
        private String clrbnkcd;
        private String clracno;
        private String trkrec;
        private String refreq;
        private String accstat;
        private String statsince;
        private String inheritrep;
        private String autostatchange;
        private String dormprm;
        private String loc;
        private String media;
        private String chqbook;
        private String passbook;
        private String casacc;
        private String mt210reqd;
        private String autoreorderchkreq;
        private String lodgebkfac;
        private String allwbkperentry;
        private String autoprovreq;
        private String provccytype;
        private String defrecon;
        private String consreqd;
        private String funding;
        private String acstmtday;
        private String acstmtcycle;
        private String atm;
        private String acstmttypep;
        private String dispibaninadv;
        private String acstmttyps;
        private String acstmttype3;
        private String flgexclrvrtrans;
        private String swptype;
        private String regdapp;
        private String regdper;
        private String prdlst;
        private String txnlst;
        private String spcondlst;
        private String spcondtxn;
        private String country;
        private String odreq;
        private String daylightlimit;
        private String waive_acc_open_charge;
        private String country_code;
        private String escrowtrn;
        private String salary_account;
        private String repl_cust_sig;
        private String accountautoclosed;
        private String crs_stst_reqd;
        private String projacc;
        private String private_customer;
        private String limit_auto_create_pool;
        private String dflt_waiver;
        private String auto_debit_card_request;
        private String auto_cheque_book_req;
        private String intermediary_required;
        private String enable_sweep_in;
        private String enable_rev_sweep_in;
        private String spdanlsys;
        private String pincode;
        private String maker;
        private String makerstamp;
        private String checker;
        private String checkerstamp;
        private String modno;
        private String txnstat;
        private String authstat;
        private ProvisionMainDTO provisionMainDTO;
        private AccmaintinstrDTO accmaintinstrDTO;
        private InterimDetailsDTO interimDetailsDTO;
        private AcstatuslinesDTO acstatuslinesDTO;
        private IntdetailsDTO intdetailsDTO;
        private TddetailsDTO tddetailsDTO;
        private AmountDatesDTO amountDatesDTO;
        private NoticeprefDTO noticeprefDTO;
        private TodRenewDTO todRenewDTO;
        private CustaccDTO custaccDTO;
        private CustaccIcccspcnDTO custaccIcccspcnDTO;
        private CustaccIcchspcnDTO custaccIcchspcnDTO;
        private CustaccIccinstrDTO custaccIccinstrDTO;
        private CustAcc custAcc;
        /**
         * This is null when nothing was set. equals and hashCode compare the list's contents, not
         * the list reference.
         */
        private List<UdfDetailsDTO> udfDetailsDTOS;
        private AccSvcacsigDTO accSvcacsigDTO;
        private CustaccIccintpoDTO custaccIccintpoDTO;
        private CustomerAccDTO customerAccDTO;
        private CustomerAccisDTO customerAccisDTO;
        private MasterDTO masterDTO;
        private SttmsCustAccSwpDTO sttmsCustAccSwpDTO;
        /**
         * Declared as Object, so its shape is not fixed here. Check its runtime type before
         * casting.
         */
        private Object accNomineesDTO;

    }

}
