/*
 * Holds a parsed reply for one customer account as a tree of plain objects that a JSON mapper such
 * as Jackson can create with no-argument constructors and fill through setters or, for open-ended
 * parts, an any-setter. The outer object carries a message, an int status and a DataDTO. DataDTO
 * adds its own text status fields, an account number, the account record and optional warning and
 * error lists. CustAccountFullDTO is the centre: text fields plus nested DTOs that are either
 * fixed beans or AnyFieldsDTO subclasses keeping whatever keys arrive, and equality, hashing and
 * toString descend through every level without parsing or validating anything.
 */
package com.galvovex.bulkpro.model.response;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CasaResponseForSoap {

    /**
     * Null when the reply had no data element, or when the no-argument constructor was used and
     * nothing set it, so a caller must check it before reaching the account record.
     */
    private DataDTO data;
    /**
     * Free text carried as received; nothing in this class reads, trims or interprets it.
     */
    private String message;
    /**
     * An int, so it can never be null: a reply without this property leaves it at 0, which looks
     * the same as an explicit 0. Nothing ties it to DataDTO's text status and statuscode, so the
     * two levels can disagree.
     */
    private int status;

    @Data
    public static class DataDTO {
        /**
         * A String, unlike the outer int status, and compared by exact text in equals, so a
         * difference in letter case or spacing counts as a different value.
         */
        private String status;
        /**
         * Kept as text, so a code such as 007 keeps its leading zeros and compares unequal to 7; a
         * caller needing a number must parse it and handle a null or non-numeric value.
         */
        private String statuscode;
        /**
         * Free text kept as received and compared character by character in DataDTO's equals.
         */
        private String statusdescription;
        /**
         * Held apart from custAccountFullDTO, so nothing here ensures it matches that record's acc
         * field.
         */
        private String accountno;
        /**
         * Its equals and hashCode cover every field and nested object, so using a DataDTO as a map
         * key or set member hashes the whole account tree on each call; nothing caches the result.
         */
        private CustAccountFullDTO custAccountFullDTO;
        /**
         * This and fcubsErrorDTO are independent: either, both or neither may be set, and each may
         * hold a null or empty list, so a caller classifying a reply must handle every
         * combination.
         */
        private FcubsResDTO fcubsResDTO;
        private FcubsErrorDTO fcubsErrorDTO;
    }

    /**
     * CustAccountFullDTO holds one customer account's full record, including its nested detail
     * objects. Equality is value-based over every field listed in equals, not just a key such
     * as brn plus acc. Two records with the same branch and account but any other difference
     * are unequal. A hash-based set used to de-duplicate by account would keep both.
     *
     * Static nested type, so it can be created and hashed without any instance of the outer class.
     */
    @Data
    public static class CustAccountFullDTO {
        /**
         * From here through authstat each field is a String with a Lombok getter and setter, so
         * numbers, flags and codes arrive as text and keep exactly the characters the reply used.
         */
        private String brn;
        private String acc;
        private String custno;
        private String accls;
        private String acclassdesc;
        /**
         * Compared as exact text, so the same code written in different letter case makes two
         * records unequal.
         */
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
         * The four address lines are separate fields compared one by one, so identical text split
         * differently across the lines makes records unequal; joining them is left to callers.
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
        /**
         * Stored as raw text with no enum or allowed-value check, so any value the reply holds is
         * accepted, null included.
         */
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
        /**
         * A String, so a caller sorting records by it gets lexical order: 10 sorts before 9 unless
         * the text is parsed first.
         */
        private String modno;
        private String txnstat;
        private String authstat;
        /**
         * The nested DTOs from here on are compared through their own equals; a null on one side
         * and an object on the other makes records unequal even when that object's fields are all
         * null.
         */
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
        /**
         * CustAcc and the other AnyFieldsDTO fields compare by their key maps, and map equality
         * ignores key order, so the same keys and values in another order still match while any
         * extra or missing key does not.
         */
        private CustAcc custAcc;
        /**
         * List equality is order-sensitive, so the same name/value pairs in another order make two
         * records unequal, and a null list differs from an empty one.
         */
        private List<UdfDetailsDTO> udfDetailsDTOS;
        private AccSvcacsigDTO accSvcacsigDTO;
        private CustaccIccintpoDTO custaccIccintpoDTO;
        private CustomerAccDTO customerAccDTO;
        private CustomerAccisDTO customerAccisDTO;
        private MasterDTO masterDTO;
        private SttmsCustAccSwpDTO sttmsCustAccSwpDTO;
        /**
         * Typed as Object, so the mapper picks the runtime type; with Jackson's untyped binding a
         * JSON object becomes a map and an array a list, and both compare and hash by content.
         */
        private Object accNomineesDTO;

            @Override
            public boolean equals(final Object o) {
                // Same-reference shortcut: a record compared with itself returns at once without
                // reading any field.
                if (o == this) return true;
                // instanceof is false for null, so equals(null) returns false here with no
                // separate null check.
                if (!(o instanceof CustAccountFullDTO)) return false;


                // The cast cannot fail because the instanceof test above has already passed.
                final CustAccountFullDTO other = (CustAccountFullDTO) o;
                // Calling canEqual on other rather than on this makes the type check two-way, so a
                // subclass that overrides canEqual and equals to accept only its own type is also
                // refused when compared from the base side, keeping a.equals(b) and b.equals(a) in
                // agreement.
                if (!other.canEqual(this)) return false;
                final Object this$brn = this.getBrn();
                final Object other$brn = other.getBrn();
                // The null-safe test repeated for every field: both null is a match, exactly one
                // null fails, otherwise String.equals decides. Example: brn null against 001 fails
                // on the first branch, and 001 against null fails because equals(null) is false.
                if (this$brn == null ? other$brn != null : !this$brn.equals(other$brn)) return false;
                final Object this$acc = this.getAcc();
                final Object other$acc = other.getAcc();
                if (this$acc == null ? other$acc != null : !this$acc.equals(other$acc)) return false;
                final Object this$custno = this.getCustno();
                final Object other$custno = other.getCustno();
                if (this$custno == null ? other$custno != null : !this$custno.equals(other$custno)) return false;
                final Object this$accls = this.getAccls();
                final Object other$accls = other.getAccls();
                if (this$accls == null ? other$accls != null : !this$accls.equals(other$accls)) return false;
                final Object this$acclassdesc = this.getAcclassdesc();
                final Object other$acclassdesc = other.getAcclassdesc();
                if (this$acclassdesc == null ? other$acclassdesc != null : !this$acclassdesc.equals(other$acclassdesc))
                    return false;
                final Object this$ccy = this.getCcy();
                final Object other$ccy = other.getCcy();
                if (this$ccy == null ? other$ccy != null : !this$ccy.equals(other$ccy)) return false;
                final Object this$custname = this.getCustname();
                final Object other$custname = other.getCustname();
                if (this$custname == null ? other$custname != null : !this$custname.equals(other$custname))
                    return false;
                final Object this$acclstyp = this.getAcclstyp();
                final Object other$acclstyp = other.getAcclstyp();
                if (this$acclstyp == null ? other$acclstyp != null : !this$acclstyp.equals(other$acclstyp))
                    return false;
                final Object this$adesc = this.getAdesc();
                final Object other$adesc = other.getAdesc();
                if (this$adesc == null ? other$adesc != null : !this$adesc.equals(other$adesc)) return false;
                final Object this$acstatnodr = this.getAcstatnodr();
                final Object other$acstatnodr = other.getAcstatnodr();
                if (this$acstatnodr == null ? other$acstatnodr != null : !this$acstatnodr.equals(other$acstatnodr))
                    return false;
                final Object this$acstatnocr = this.getAcstatnocr();
                final Object other$acstatnocr = other.getAcstatnocr();
                if (this$acstatnocr == null ? other$acstatnocr != null : !this$acstatnocr.equals(other$acstatnocr))
                    return false;
                final Object this$acstatstpay = this.getAcstatstpay();
                final Object other$acstatstpay = other.getAcstatstpay();
                if (this$acstatstpay == null ? other$acstatstpay != null : !this$acstatstpay.equals(other$acstatstpay))
                    return false;
                final Object this$dorm = this.getDorm();
                final Object other$dorm = other.getDorm();
                if (this$dorm == null ? other$dorm != null : !this$dorm.equals(other$dorm)) return false;
                final Object this$acctype = this.getAcctype();
                final Object other$acctype = other.getAcctype();
                if (this$acctype == null ? other$acctype != null : !this$acctype.equals(other$acctype)) return false;
                final Object this$accopendt = this.getAccopendt();
                final Object other$accopendt = other.getAccopendt();
                if (this$accopendt == null ? other$accopendt != null : !this$accopendt.equals(other$accopendt))
                    return false;
                final Object this$altacc = this.getAltacc();
                final Object other$altacc = other.getAltacc();
                if (this$altacc == null ? other$altacc != null : !this$altacc.equals(other$altacc)) return false;
                final Object this$frozen = this.getFrozen();
                final Object other$frozen = other.getFrozen();
                if (this$frozen == null ? other$frozen != null : !this$frozen.equals(other$frozen)) return false;
                final Object this$address_1 = this.getAddress_1();
                final Object other$address_1 = other.getAddress_1();
                if (this$address_1 == null ? other$address_1 != null : !this$address_1.equals(other$address_1))
                    return false;
                final Object this$address_2 = this.getAddress_2();
                final Object other$address_2 = other.getAddress_2();
                if (this$address_2 == null ? other$address_2 != null : !this$address_2.equals(other$address_2))
                    return false;
                final Object this$address_3 = this.getAddress_3();
                final Object other$address_3 = other.getAddress_3();
                if (this$address_3 == null ? other$address_3 != null : !this$address_3.equals(other$address_3))
                    return false;
                final Object this$address_4 = this.getAddress_4();
                final Object other$address_4 = other.getAddress_4();
                if (this$address_4 == null ? other$address_4 != null : !this$address_4.equals(other$address_4))
                    return false;
                final Object this$postallowed = this.getPostallowed();
                final Object other$postallowed = other.getPostallowed();
                if (this$postallowed == null ? other$postallowed != null : !this$postallowed.equals(other$postallowed))
                    return false;
                final Object this$clrbnkcd = this.getClrbnkcd();
                final Object other$clrbnkcd = other.getClrbnkcd();
                if (this$clrbnkcd == null ? other$clrbnkcd != null : !this$clrbnkcd.equals(other$clrbnkcd))
                    return false;
                final Object this$clracno = this.getClracno();
                final Object other$clracno = other.getClracno();
                if (this$clracno == null ? other$clracno != null : !this$clracno.equals(other$clracno)) return false;
                final Object this$trkrec = this.getTrkrec();
                final Object other$trkrec = other.getTrkrec();
                if (this$trkrec == null ? other$trkrec != null : !this$trkrec.equals(other$trkrec)) return false;
                final Object this$refreq = this.getRefreq();
                final Object other$refreq = other.getRefreq();
                if (this$refreq == null ? other$refreq != null : !this$refreq.equals(other$refreq)) return false;
                final Object this$accstat = this.getAccstat();
                final Object other$accstat = other.getAccstat();
                if (this$accstat == null ? other$accstat != null : !this$accstat.equals(other$accstat)) return false;
                final Object this$statsince = this.getStatsince();
                final Object other$statsince = other.getStatsince();
                if (this$statsince == null ? other$statsince != null : !this$statsince.equals(other$statsince))
                    return false;
                final Object this$inheritrep = this.getInheritrep();
                final Object other$inheritrep = other.getInheritrep();
                if (this$inheritrep == null ? other$inheritrep != null : !this$inheritrep.equals(other$inheritrep))
                    return false;
                final Object this$autostatchange = this.getAutostatchange();
                final Object other$autostatchange = other.getAutostatchange();
                if (this$autostatchange == null ? other$autostatchange != null : !this$autostatchange.equals(other$autostatchange))
                    return false;
                final Object this$dormprm = this.getDormprm();
                final Object other$dormprm = other.getDormprm();
                if (this$dormprm == null ? other$dormprm != null : !this$dormprm.equals(other$dormprm)) return false;
                final Object this$loc = this.getLoc();
                final Object other$loc = other.getLoc();
                if (this$loc == null ? other$loc != null : !this$loc.equals(other$loc)) return false;
                final Object this$media = this.getMedia();
                final Object other$media = other.getMedia();
                if (this$media == null ? other$media != null : !this$media.equals(other$media)) return false;
                final Object this$chqbook = this.getChqbook();
                final Object other$chqbook = other.getChqbook();
                if (this$chqbook == null ? other$chqbook != null : !this$chqbook.equals(other$chqbook)) return false;
                final Object this$passbook = this.getPassbook();
                final Object other$passbook = other.getPassbook();
                if (this$passbook == null ? other$passbook != null : !this$passbook.equals(other$passbook))
                    return false;
                final Object this$casacc = this.getCasacc();
                final Object other$casacc = other.getCasacc();
                if (this$casacc == null ? other$casacc != null : !this$casacc.equals(other$casacc)) return false;
                final Object this$mt210reqd = this.getMt210reqd();
                final Object other$mt210reqd = other.getMt210reqd();
                if (this$mt210reqd == null ? other$mt210reqd != null : !this$mt210reqd.equals(other$mt210reqd))
                    return false;
                final Object this$autoreorderchkreq = this.getAutoreorderchkreq();
                final Object other$autoreorderchkreq = other.getAutoreorderchkreq();
                if (this$autoreorderchkreq == null ? other$autoreorderchkreq != null : !this$autoreorderchkreq.equals(other$autoreorderchkreq))
                    return false;
                final Object this$lodgebkfac = this.getLodgebkfac();
                final Object other$lodgebkfac = other.getLodgebkfac();
                if (this$lodgebkfac == null ? other$lodgebkfac != null : !this$lodgebkfac.equals(other$lodgebkfac))
                    return false;
                final Object this$allwbkperentry = this.getAllwbkperentry();
                final Object other$allwbkperentry = other.getAllwbkperentry();
                if (this$allwbkperentry == null ? other$allwbkperentry != null : !this$allwbkperentry.equals(other$allwbkperentry))
                    return false;
                final Object this$autoprovreq = this.getAutoprovreq();
                final Object other$autoprovreq = other.getAutoprovreq();
                if (this$autoprovreq == null ? other$autoprovreq != null : !this$autoprovreq.equals(other$autoprovreq))
                    return false;
                final Object this$provccytype = this.getProvccytype();
                final Object other$provccytype = other.getProvccytype();
                if (this$provccytype == null ? other$provccytype != null : !this$provccytype.equals(other$provccytype))
                    return false;
                final Object this$defrecon = this.getDefrecon();
                final Object other$defrecon = other.getDefrecon();
                if (this$defrecon == null ? other$defrecon != null : !this$defrecon.equals(other$defrecon))
                    return false;
                final Object this$consreqd = this.getConsreqd();
                final Object other$consreqd = other.getConsreqd();
                if (this$consreqd == null ? other$consreqd != null : !this$consreqd.equals(other$consreqd))
                    return false;
                final Object this$funding = this.getFunding();
                final Object other$funding = other.getFunding();
                if (this$funding == null ? other$funding != null : !this$funding.equals(other$funding)) return false;
                final Object this$acstmtday = this.getAcstmtday();
                final Object other$acstmtday = other.getAcstmtday();
                if (this$acstmtday == null ? other$acstmtday != null : !this$acstmtday.equals(other$acstmtday))
                    return false;
                final Object this$acstmtcycle = this.getAcstmtcycle();
                final Object other$acstmtcycle = other.getAcstmtcycle();
                if (this$acstmtcycle == null ? other$acstmtcycle != null : !this$acstmtcycle.equals(other$acstmtcycle))
                    return false;
                final Object this$atm = this.getAtm();
                final Object other$atm = other.getAtm();
                if (this$atm == null ? other$atm != null : !this$atm.equals(other$atm)) return false;
                final Object this$acstmttypep = this.getAcstmttypep();
                final Object other$acstmttypep = other.getAcstmttypep();
                if (this$acstmttypep == null ? other$acstmttypep != null : !this$acstmttypep.equals(other$acstmttypep))
                    return false;
                final Object this$dispibaninadv = this.getDispibaninadv();
                final Object other$dispibaninadv = other.getDispibaninadv();
                if (this$dispibaninadv == null ? other$dispibaninadv != null : !this$dispibaninadv.equals(other$dispibaninadv))
                    return false;
                final Object this$acstmttyps = this.getAcstmttyps();
                final Object other$acstmttyps = other.getAcstmttyps();
                if (this$acstmttyps == null ? other$acstmttyps != null : !this$acstmttyps.equals(other$acstmttyps))
                    return false;
                final Object this$acstmttype3 = this.getAcstmttype3();
                final Object other$acstmttype3 = other.getAcstmttype3();
                if (this$acstmttype3 == null ? other$acstmttype3 != null : !this$acstmttype3.equals(other$acstmttype3))
                    return false;
                final Object this$flgexclrvrtrans = this.getFlgexclrvrtrans();
                final Object other$flgexclrvrtrans = other.getFlgexclrvrtrans();
                if (this$flgexclrvrtrans == null ? other$flgexclrvrtrans != null : !this$flgexclrvrtrans.equals(other$flgexclrvrtrans))
                    return false;
                final Object this$swptype = this.getSwptype();
                final Object other$swptype = other.getSwptype();
                if (this$swptype == null ? other$swptype != null : !this$swptype.equals(other$swptype)) return false;
                final Object this$regdapp = this.getRegdapp();
                final Object other$regdapp = other.getRegdapp();
                if (this$regdapp == null ? other$regdapp != null : !this$regdapp.equals(other$regdapp)) return false;
                final Object this$regdper = this.getRegdper();
                final Object other$regdper = other.getRegdper();
                if (this$regdper == null ? other$regdper != null : !this$regdper.equals(other$regdper)) return false;
                final Object this$prdlst = this.getPrdlst();
                final Object other$prdlst = other.getPrdlst();
                if (this$prdlst == null ? other$prdlst != null : !this$prdlst.equals(other$prdlst)) return false;
                final Object this$txnlst = this.getTxnlst();
                final Object other$txnlst = other.getTxnlst();
                if (this$txnlst == null ? other$txnlst != null : !this$txnlst.equals(other$txnlst)) return false;
                final Object this$spcondlst = this.getSpcondlst();
                final Object other$spcondlst = other.getSpcondlst();
                if (this$spcondlst == null ? other$spcondlst != null : !this$spcondlst.equals(other$spcondlst))
                    return false;
                final Object this$spcondtxn = this.getSpcondtxn();
                final Object other$spcondtxn = other.getSpcondtxn();
                if (this$spcondtxn == null ? other$spcondtxn != null : !this$spcondtxn.equals(other$spcondtxn))
                    return false;
                final Object this$country = this.getCountry();
                final Object other$country = other.getCountry();
                if (this$country == null ? other$country != null : !this$country.equals(other$country)) return false;
                final Object this$odreq = this.getOdreq();
                final Object other$odreq = other.getOdreq();
                if (this$odreq == null ? other$odreq != null : !this$odreq.equals(other$odreq)) return false;
                final Object this$daylightlimit = this.getDaylightlimit();
                final Object other$daylightlimit = other.getDaylightlimit();
                if (this$daylightlimit == null ? other$daylightlimit != null : !this$daylightlimit.equals(other$daylightlimit))
                    return false;
                final Object this$waive_acc_open_charge = this.getWaive_acc_open_charge();
                final Object other$waive_acc_open_charge = other.getWaive_acc_open_charge();
                if (this$waive_acc_open_charge == null ? other$waive_acc_open_charge != null : !this$waive_acc_open_charge.equals(other$waive_acc_open_charge))
                    return false;
                final Object this$country_code = this.getCountry_code();
                final Object other$country_code = other.getCountry_code();
                if (this$country_code == null ? other$country_code != null : !this$country_code.equals(other$country_code))
                    return false;
                final Object this$escrowtrn = this.getEscrowtrn();
                final Object other$escrowtrn = other.getEscrowtrn();
                if (this$escrowtrn == null ? other$escrowtrn != null : !this$escrowtrn.equals(other$escrowtrn))
                    return false;
                final Object this$salary_account = this.getSalary_account();
                final Object other$salary_account = other.getSalary_account();
                if (this$salary_account == null ? other$salary_account != null : !this$salary_account.equals(other$salary_account))
                    return false;
                final Object this$repl_cust_sig = this.getRepl_cust_sig();
                final Object other$repl_cust_sig = other.getRepl_cust_sig();
                if (this$repl_cust_sig == null ? other$repl_cust_sig != null : !this$repl_cust_sig.equals(other$repl_cust_sig))
                    return false;
                final Object this$accountautoclosed = this.getAccountautoclosed();
                final Object other$accountautoclosed = other.getAccountautoclosed();
                if (this$accountautoclosed == null ? other$accountautoclosed != null : !this$accountautoclosed.equals(other$accountautoclosed))
                    return false;
                final Object this$crs_stst_reqd = this.getCrs_stst_reqd();
                final Object other$crs_stst_reqd = other.getCrs_stst_reqd();
                if (this$crs_stst_reqd == null ? other$crs_stst_reqd != null : !this$crs_stst_reqd.equals(other$crs_stst_reqd))
                    return false;
                final Object this$projacc = this.getProjacc();
                final Object other$projacc = other.getProjacc();
                if (this$projacc == null ? other$projacc != null : !this$projacc.equals(other$projacc)) return false;
                final Object this$private_customer = this.getPrivate_customer();
                final Object other$private_customer = other.getPrivate_customer();
                if (this$private_customer == null ? other$private_customer != null : !this$private_customer.equals(other$private_customer))
                    return false;
                final Object this$limit_auto_create_pool = this.getLimit_auto_create_pool();
                final Object other$limit_auto_create_pool = other.getLimit_auto_create_pool();
                if (this$limit_auto_create_pool == null ? other$limit_auto_create_pool != null : !this$limit_auto_create_pool.equals(other$limit_auto_create_pool))
                    return false;
                final Object this$dflt_waiver = this.getDflt_waiver();
                final Object other$dflt_waiver = other.getDflt_waiver();
                if (this$dflt_waiver == null ? other$dflt_waiver != null : !this$dflt_waiver.equals(other$dflt_waiver))
                    return false;
                final Object this$auto_debit_card_request = this.getAuto_debit_card_request();
                final Object other$auto_debit_card_request = other.getAuto_debit_card_request();
                if (this$auto_debit_card_request == null ? other$auto_debit_card_request != null : !this$auto_debit_card_request.equals(other$auto_debit_card_request))
                    return false;
                final Object this$auto_cheque_book_req = this.getAuto_cheque_book_req();
                final Object other$auto_cheque_book_req = other.getAuto_cheque_book_req();
                if (this$auto_cheque_book_req == null ? other$auto_cheque_book_req != null : !this$auto_cheque_book_req.equals(other$auto_cheque_book_req))
                    return false;
                final Object this$intermediary_required = this.getIntermediary_required();
                final Object other$intermediary_required = other.getIntermediary_required();
                if (this$intermediary_required == null ? other$intermediary_required != null : !this$intermediary_required.equals(other$intermediary_required))
                    return false;
                final Object this$enable_sweep_in = this.getEnable_sweep_in();
                final Object other$enable_sweep_in = other.getEnable_sweep_in();
                if (this$enable_sweep_in == null ? other$enable_sweep_in != null : !this$enable_sweep_in.equals(other$enable_sweep_in))
                    return false;
                final Object this$enable_rev_sweep_in = this.getEnable_rev_sweep_in();
                final Object other$enable_rev_sweep_in = other.getEnable_rev_sweep_in();
                if (this$enable_rev_sweep_in == null ? other$enable_rev_sweep_in != null : !this$enable_rev_sweep_in.equals(other$enable_rev_sweep_in))
                    return false;
                final Object this$spdanlsys = this.getSpdanlsys();
                final Object other$spdanlsys = other.getSpdanlsys();
                if (this$spdanlsys == null ? other$spdanlsys != null : !this$spdanlsys.equals(other$spdanlsys))
                    return false;
                final Object this$pincode = this.getPincode();
                final Object other$pincode = other.getPincode();
                if (this$pincode == null ? other$pincode != null : !this$pincode.equals(other$pincode)) return false;
                // maker, makerstamp, checker, checkerstamp and modno all take part, so two fetches
                // of one account that differ only in these compare unequal.
                final Object this$maker = this.getMaker();
                final Object other$maker = other.getMaker();
                if (this$maker == null ? other$maker != null : !this$maker.equals(other$maker)) return false;
                final Object this$makerstamp = this.getMakerstamp();
                final Object other$makerstamp = other.getMakerstamp();
                if (this$makerstamp == null ? other$makerstamp != null : !this$makerstamp.equals(other$makerstamp))
                    return false;
                final Object this$checker = this.getChecker();
                final Object other$checker = other.getChecker();
                if (this$checker == null ? other$checker != null : !this$checker.equals(other$checker)) return false;
                final Object this$checkerstamp = this.getCheckerstamp();
                final Object other$checkerstamp = other.getCheckerstamp();
                if (this$checkerstamp == null ? other$checkerstamp != null : !this$checkerstamp.equals(other$checkerstamp))
                    return false;
                final Object this$modno = this.getModno();
                final Object other$modno = other.getModno();
                if (this$modno == null ? other$modno != null : !this$modno.equals(other$modno)) return false;
                final Object this$txnstat = this.getTxnstat();
                final Object other$txnstat = other.getTxnstat();
                if (this$txnstat == null ? other$txnstat != null : !this$txnstat.equals(other$txnstat)) return false;
                final Object this$authstat = this.getAuthstat();
                final Object other$authstat = other.getAuthstat();
                if (this$authstat == null ? other$authstat != null : !this$authstat.equals(other$authstat))
                    return false;
                // From here the comparison delegates to each nested type's equals, so its meaning
                // depends on theirs: value-based for the Lombok and written-out beans, map-based
                // for the AnyFieldsDTO subclasses.
                final Object this$provisionMainDTO = this.getProvisionMainDTO();
                final Object other$provisionMainDTO = other.getProvisionMainDTO();
                if (this$provisionMainDTO == null ? other$provisionMainDTO != null : !this$provisionMainDTO.equals(other$provisionMainDTO))
                    return false;
                final Object this$accmaintinstrDTO = this.getAccmaintinstrDTO();
                final Object other$accmaintinstrDTO = other.getAccmaintinstrDTO();
                if (this$accmaintinstrDTO == null ? other$accmaintinstrDTO != null : !this$accmaintinstrDTO.equals(other$accmaintinstrDTO))
                    return false;
                final Object this$interimDetailsDTO = this.getInterimDetailsDTO();
                final Object other$interimDetailsDTO = other.getInterimDetailsDTO();
                if (this$interimDetailsDTO == null ? other$interimDetailsDTO != null : !this$interimDetailsDTO.equals(other$interimDetailsDTO))
                    return false;
                final Object this$acstatuslinesDTO = this.getAcstatuslinesDTO();
                final Object other$acstatuslinesDTO = other.getAcstatuslinesDTO();
                if (this$acstatuslinesDTO == null ? other$acstatuslinesDTO != null : !this$acstatuslinesDTO.equals(other$acstatuslinesDTO))
                    return false;
                final Object this$intdetailsDTO = this.getIntdetailsDTO();
                final Object other$intdetailsDTO = other.getIntdetailsDTO();
                if (this$intdetailsDTO == null ? other$intdetailsDTO != null : !this$intdetailsDTO.equals(other$intdetailsDTO))
                    return false;
                final Object this$tddetailsDTO = this.getTddetailsDTO();
                final Object other$tddetailsDTO = other.getTddetailsDTO();
                if (this$tddetailsDTO == null ? other$tddetailsDTO != null : !this$tddetailsDTO.equals(other$tddetailsDTO))
                    return false;
                final Object this$amountDatesDTO = this.getAmountDatesDTO();
                final Object other$amountDatesDTO = other.getAmountDatesDTO();
                if (this$amountDatesDTO == null ? other$amountDatesDTO != null : !this$amountDatesDTO.equals(other$amountDatesDTO))
                    return false;
                final Object this$noticeprefDTO = this.getNoticeprefDTO();
                final Object other$noticeprefDTO = other.getNoticeprefDTO();
                if (this$noticeprefDTO == null ? other$noticeprefDTO != null : !this$noticeprefDTO.equals(other$noticeprefDTO))
                    return false;
                final Object this$todRenewDTO = this.getTodRenewDTO();
                final Object other$todRenewDTO = other.getTodRenewDTO();
                if (this$todRenewDTO == null ? other$todRenewDTO != null : !this$todRenewDTO.equals(other$todRenewDTO))
                    return false;
                final Object this$custaccDTO = this.getCustaccDTO();
                final Object other$custaccDTO = other.getCustaccDTO();
                if (this$custaccDTO == null ? other$custaccDTO != null : !this$custaccDTO.equals(other$custaccDTO))
                    return false;
                final Object this$custaccIcccspcnDTO = this.getCustaccIcccspcnDTO();
                final Object other$custaccIcccspcnDTO = other.getCustaccIcccspcnDTO();
                if (this$custaccIcccspcnDTO == null ? other$custaccIcccspcnDTO != null : !this$custaccIcccspcnDTO.equals(other$custaccIcccspcnDTO))
                    return false;
                final Object this$custaccIcchspcnDTO = this.getCustaccIcchspcnDTO();
                final Object other$custaccIcchspcnDTO = other.getCustaccIcchspcnDTO();
                if (this$custaccIcchspcnDTO == null ? other$custaccIcchspcnDTO != null : !this$custaccIcchspcnDTO.equals(other$custaccIcchspcnDTO))
                    return false;
                final Object this$custaccIccinstrDTO = this.getCustaccIccinstrDTO();
                final Object other$custaccIccinstrDTO = other.getCustaccIccinstrDTO();
                if (this$custaccIccinstrDTO == null ? other$custaccIccinstrDTO != null : !this$custaccIccinstrDTO.equals(other$custaccIccinstrDTO))
                    return false;
                final Object this$custAcc = this.getCustAcc();
                final Object other$custAcc = other.getCustAcc();
                if (this$custAcc == null ? other$custAcc != null : !this$custAcc.equals(other$custAcc)) return false;
                // List.equals compares size and then elements pairwise with UdfDetailsDTO.equals,
                // which @Data makes value-based.
                final Object this$udfDetailsDTOS = this.getUdfDetailsDTOS();
                final Object other$udfDetailsDTOS = other.getUdfDetailsDTOS();
                if (this$udfDetailsDTOS == null ? other$udfDetailsDTOS != null : !this$udfDetailsDTOS.equals(other$udfDetailsDTOS))
                    return false;
                final Object this$accSvcacsigDTO = this.getAccSvcacsigDTO();
                final Object other$accSvcacsigDTO = other.getAccSvcacsigDTO();
                if (this$accSvcacsigDTO == null ? other$accSvcacsigDTO != null : !this$accSvcacsigDTO.equals(other$accSvcacsigDTO))
                    return false;
                final Object this$custaccIccintpoDTO = this.getCustaccIccintpoDTO();
                final Object other$custaccIccintpoDTO = other.getCustaccIccintpoDTO();
                if (this$custaccIccintpoDTO == null ? other$custaccIccintpoDTO != null : !this$custaccIccintpoDTO.equals(other$custaccIccintpoDTO))
                    return false;
                final Object this$customerAccDTO = this.getCustomerAccDTO();
                final Object other$customerAccDTO = other.getCustomerAccDTO();
                if (this$customerAccDTO == null ? other$customerAccDTO != null : !this$customerAccDTO.equals(other$customerAccDTO))
                    return false;
                final Object this$customerAccisDTO = this.getCustomerAccisDTO();
                final Object other$customerAccisDTO = other.getCustomerAccisDTO();
                if (this$customerAccisDTO == null ? other$customerAccisDTO != null : !this$customerAccisDTO.equals(other$customerAccisDTO))
                    return false;
                final Object this$masterDTO = this.getMasterDTO();
                final Object other$masterDTO = other.getMasterDTO();
                if (this$masterDTO == null ? other$masterDTO != null : !this$masterDTO.equals(other$masterDTO))
                    return false;
                final Object this$sttmsCustAccSwpDTO = this.getSttmsCustAccSwpDTO();
                final Object other$sttmsCustAccSwpDTO = other.getSttmsCustAccSwpDTO();
                if (this$sttmsCustAccSwpDTO == null ? other$sttmsCustAccSwpDTO != null : !this$sttmsCustAccSwpDTO.equals(other$sttmsCustAccSwpDTO))
                    return false;
                // Compares whatever runtime object the mapper produced; for maps and lists that is
                // a content comparison.
                final Object this$accNomineesDTO = this.getAccNomineesDTO();
                final Object other$accNomineesDTO = other.getAccNomineesDTO();
                if (this$accNomineesDTO == null ? other$accNomineesDTO != null : !this$accNomineesDTO.equals(other$accNomineesDTO))
                    return false;
                // Reached only when every field above matched, both-null pairs included.
                return true;
            }

        /**
         * Protected so a subclass can narrow it; this version accepts any instance of
         * CustAccountFullDTO or a subclass, and equals calls it on the other object.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof CustAccountFullDTO;
        }

        /**
         * Folds the fields in the same order as equals: result starts at 1 and each field applies
         * result = result * 59 + its hash, using 43 for null. int arithmetic wraps on overflow,
         * which changes the number but keeps it identical for equal records.
         */
        @Override
        public int hashCode() {
            // Changing 59, 43 or the field order changes every hash value but not which records
            // are equal.
            final int PRIME = 59;
            int result = 1;
            // Worked start with brn and acc both null: 1 * 59 + 43 = 102 after brn, then 102 * 59
            // + 43 = 6061 after acc.
            Object $brn = getBrn();
            result = result * PRIME + ($brn == null ? 43 : $brn.hashCode());
            Object $acc = getAcc();
            result = result * PRIME + ($acc == null ? 43 : $acc.hashCode());
            Object $custno = getCustno();
            result = result * PRIME + ($custno == null ? 43 : $custno.hashCode());
            Object $accls = getAccls();
            result = result * PRIME + ($accls == null ? 43 : $accls.hashCode());
            Object $acclassdesc = getAcclassdesc();
            result = result * PRIME + ($acclassdesc == null ? 43 : $acclassdesc.hashCode());
            Object $ccy = getCcy();
            result = result * PRIME + ($ccy == null ? 43 : $ccy.hashCode());
            Object $custname = getCustname();
            result = result * PRIME + ($custname == null ? 43 : $custname.hashCode());
            Object $acclstyp = getAcclstyp();
            result = result * PRIME + ($acclstyp == null ? 43 : $acclstyp.hashCode());
            Object $adesc = getAdesc();
            result = result * PRIME + ($adesc == null ? 43 : $adesc.hashCode());
            Object $acstatnodr = getAcstatnodr();
            result = result * PRIME + ($acstatnodr == null ? 43 : $acstatnodr.hashCode());
            Object $acstatnocr = getAcstatnocr();
            result = result * PRIME + ($acstatnocr == null ? 43 : $acstatnocr.hashCode());
            Object $acstatstpay = getAcstatstpay();
            result = result * PRIME + ($acstatstpay == null ? 43 : $acstatstpay.hashCode());
            Object $dorm = getDorm();
            result = result * PRIME + ($dorm == null ? 43 : $dorm.hashCode());
            Object $acctype = getAcctype();
            result = result * PRIME + ($acctype == null ? 43 : $acctype.hashCode());
            Object $accopendt = getAccopendt();
            result = result * PRIME + ($accopendt == null ? 43 : $accopendt.hashCode());
            Object $altacc = getAltacc();
            result = result * PRIME + ($altacc == null ? 43 : $altacc.hashCode());
            Object $frozen = getFrozen();
            result = result * PRIME + ($frozen == null ? 43 : $frozen.hashCode());
            Object $address_1 = getAddress_1();
            result = result * PRIME + ($address_1 == null ? 43 : $address_1.hashCode());
            Object $address_2 = getAddress_2();
            result = result * PRIME + ($address_2 == null ? 43 : $address_2.hashCode());
            Object $address_3 = getAddress_3();
            result = result * PRIME + ($address_3 == null ? 43 : $address_3.hashCode());
            Object $address_4 = getAddress_4();
            result = result * PRIME + ($address_4 == null ? 43 : $address_4.hashCode());
            Object $postallowed = getPostallowed();
            result = result * PRIME + ($postallowed == null ? 43 : $postallowed.hashCode());
            Object $clrbnkcd = getClrbnkcd();
            result = result * PRIME + ($clrbnkcd == null ? 43 : $clrbnkcd.hashCode());
            Object $clracno = getClracno();
            result = result * PRIME + ($clracno == null ? 43 : $clracno.hashCode());
            Object $trkrec = getTrkrec();
            result = result * PRIME + ($trkrec == null ? 43 : $trkrec.hashCode());
            Object $refreq = getRefreq();
            result = result * PRIME + ($refreq == null ? 43 : $refreq.hashCode());
            Object $accstat = getAccstat();
            result = result * PRIME + ($accstat == null ? 43 : $accstat.hashCode());
            Object $statsince = getStatsince();
            result = result * PRIME + ($statsince == null ? 43 : $statsince.hashCode());
            Object $inheritrep = getInheritrep();
            result = result * PRIME + ($inheritrep == null ? 43 : $inheritrep.hashCode());
            Object $autostatchange = getAutostatchange();
            result = result * PRIME + ($autostatchange == null ? 43 : $autostatchange.hashCode());
            Object $dormprm = getDormprm();
            result = result * PRIME + ($dormprm == null ? 43 : $dormprm.hashCode());
            Object $loc = getLoc();
            result = result * PRIME + ($loc == null ? 43 : $loc.hashCode());
            Object $media = getMedia();
            result = result * PRIME + ($media == null ? 43 : $media.hashCode());
            Object $chqbook = getChqbook();
            result = result * PRIME + ($chqbook == null ? 43 : $chqbook.hashCode());
            Object $passbook = getPassbook();
            result = result * PRIME + ($passbook == null ? 43 : $passbook.hashCode());
            Object $casacc = getCasacc();
            result = result * PRIME + ($casacc == null ? 43 : $casacc.hashCode());
            Object $mt210reqd = getMt210reqd();
            result = result * PRIME + ($mt210reqd == null ? 43 : $mt210reqd.hashCode());
            Object $autoreorderchkreq = getAutoreorderchkreq();
            result = result * PRIME + ($autoreorderchkreq == null ? 43 : $autoreorderchkreq.hashCode());
            Object $lodgebkfac = getLodgebkfac();
            result = result * PRIME + ($lodgebkfac == null ? 43 : $lodgebkfac.hashCode());
            Object $allwbkperentry = getAllwbkperentry();
            result = result * PRIME + ($allwbkperentry == null ? 43 : $allwbkperentry.hashCode());
            Object $autoprovreq = getAutoprovreq();
            result = result * PRIME + ($autoprovreq == null ? 43 : $autoprovreq.hashCode());
            Object $provccytype = getProvccytype();
            result = result * PRIME + ($provccytype == null ? 43 : $provccytype.hashCode());
            Object $defrecon = getDefrecon();
            result = result * PRIME + ($defrecon == null ? 43 : $defrecon.hashCode());
            Object $consreqd = getConsreqd();
            result = result * PRIME + ($consreqd == null ? 43 : $consreqd.hashCode());
            Object $funding = getFunding();
            result = result * PRIME + ($funding == null ? 43 : $funding.hashCode());
            Object $acstmtday = getAcstmtday();
            result = result * PRIME + ($acstmtday == null ? 43 : $acstmtday.hashCode());
            Object $acstmtcycle = getAcstmtcycle();
            result = result * PRIME + ($acstmtcycle == null ? 43 : $acstmtcycle.hashCode());
            Object $atm = getAtm();
            result = result * PRIME + ($atm == null ? 43 : $atm.hashCode());
            Object $acstmttypep = getAcstmttypep();
            result = result * PRIME + ($acstmttypep == null ? 43 : $acstmttypep.hashCode());
            Object $dispibaninadv = getDispibaninadv();
            result = result * PRIME + ($dispibaninadv == null ? 43 : $dispibaninadv.hashCode());
            Object $acstmttyps = getAcstmttyps();
            result = result * PRIME + ($acstmttyps == null ? 43 : $acstmttyps.hashCode());
            Object $acstmttype3 = getAcstmttype3();
            result = result * PRIME + ($acstmttype3 == null ? 43 : $acstmttype3.hashCode());
            Object $flgexclrvrtrans = getFlgexclrvrtrans();
            result = result * PRIME + ($flgexclrvrtrans == null ? 43 : $flgexclrvrtrans.hashCode());
            Object $swptype = getSwptype();
            result = result * PRIME + ($swptype == null ? 43 : $swptype.hashCode());
            Object $regdapp = getRegdapp();
            result = result * PRIME + ($regdapp == null ? 43 : $regdapp.hashCode());
            Object $regdper = getRegdper();
            result = result * PRIME + ($regdper == null ? 43 : $regdper.hashCode());
            Object $prdlst = getPrdlst();
            result = result * PRIME + ($prdlst == null ? 43 : $prdlst.hashCode());
            Object $txnlst = getTxnlst();
            result = result * PRIME + ($txnlst == null ? 43 : $txnlst.hashCode());
            Object $spcondlst = getSpcondlst();
            result = result * PRIME + ($spcondlst == null ? 43 : $spcondlst.hashCode());
            Object $spcondtxn = getSpcondtxn();
            result = result * PRIME + ($spcondtxn == null ? 43 : $spcondtxn.hashCode());
            Object $country = getCountry();
            result = result * PRIME + ($country == null ? 43 : $country.hashCode());
            Object $odreq = getOdreq();
            result = result * PRIME + ($odreq == null ? 43 : $odreq.hashCode());
            Object $daylightlimit = getDaylightlimit();
            result = result * PRIME + ($daylightlimit == null ? 43 : $daylightlimit.hashCode());
            Object $waive_acc_open_charge = getWaive_acc_open_charge();
            result = result * PRIME + ($waive_acc_open_charge == null ? 43 : $waive_acc_open_charge.hashCode());
            Object $country_code = getCountry_code();
            result = result * PRIME + ($country_code == null ? 43 : $country_code.hashCode());
            Object $escrowtrn = getEscrowtrn();
            result = result * PRIME + ($escrowtrn == null ? 43 : $escrowtrn.hashCode());
            Object $salary_account = getSalary_account();
            result = result * PRIME + ($salary_account == null ? 43 : $salary_account.hashCode());
            Object $repl_cust_sig = getRepl_cust_sig();
            result = result * PRIME + ($repl_cust_sig == null ? 43 : $repl_cust_sig.hashCode());
            Object $accountautoclosed = getAccountautoclosed();
            result = result * PRIME + ($accountautoclosed == null ? 43 : $accountautoclosed.hashCode());
            Object $crs_stst_reqd = getCrs_stst_reqd();
            result = result * PRIME + ($crs_stst_reqd == null ? 43 : $crs_stst_reqd.hashCode());
            Object $projacc = getProjacc();
            result = result * PRIME + ($projacc == null ? 43 : $projacc.hashCode());
            Object $private_customer = getPrivate_customer();
            result = result * PRIME + ($private_customer == null ? 43 : $private_customer.hashCode());
            Object $limit_auto_create_pool = getLimit_auto_create_pool();
            result = result * PRIME + ($limit_auto_create_pool == null ? 43 : $limit_auto_create_pool.hashCode());
            Object $dflt_waiver = getDflt_waiver();
            result = result * PRIME + ($dflt_waiver == null ? 43 : $dflt_waiver.hashCode());
            Object $auto_debit_card_request = getAuto_debit_card_request();
            result = result * PRIME + ($auto_debit_card_request == null ? 43 : $auto_debit_card_request.hashCode());
            Object $auto_cheque_book_req = getAuto_cheque_book_req();
            result = result * PRIME + ($auto_cheque_book_req == null ? 43 : $auto_cheque_book_req.hashCode());
            Object $intermediary_required = getIntermediary_required();
            result = result * PRIME + ($intermediary_required == null ? 43 : $intermediary_required.hashCode());
            Object $enable_sweep_in = getEnable_sweep_in();
            result = result * PRIME + ($enable_sweep_in == null ? 43 : $enable_sweep_in.hashCode());
            Object $enable_rev_sweep_in = getEnable_rev_sweep_in();
            result = result * PRIME + ($enable_rev_sweep_in == null ? 43 : $enable_rev_sweep_in.hashCode());
            Object $spdanlsys = getSpdanlsys();
            result = result * PRIME + ($spdanlsys == null ? 43 : $spdanlsys.hashCode());
            Object $pincode = getPincode();
            result = result * PRIME + ($pincode == null ? 43 : $pincode.hashCode());
            Object $maker = getMaker();
            result = result * PRIME + ($maker == null ? 43 : $maker.hashCode());
            Object $makerstamp = getMakerstamp();
            result = result * PRIME + ($makerstamp == null ? 43 : $makerstamp.hashCode());
            Object $checker = getChecker();
            result = result * PRIME + ($checker == null ? 43 : $checker.hashCode());
            Object $checkerstamp = getCheckerstamp();
            result = result * PRIME + ($checkerstamp == null ? 43 : $checkerstamp.hashCode());
            Object $modno = getModno();
            result = result * PRIME + ($modno == null ? 43 : $modno.hashCode());
            Object $txnstat = getTxnstat();
            result = result * PRIME + ($txnstat == null ? 43 : $txnstat.hashCode());
            Object $authstat = getAuthstat();
            result = result * PRIME + ($authstat == null ? 43 : $authstat.hashCode());
            // Nested objects add their own hashCode, so hashing a record walks the whole tree,
            // including every entry of each AnyFieldsDTO map and every element of udfDetailsDTOS.
            Object $provisionMainDTO = getProvisionMainDTO();
            result = result * PRIME + ($provisionMainDTO == null ? 43 : $provisionMainDTO.hashCode());
            Object $accmaintinstrDTO = getAccmaintinstrDTO();
            result = result * PRIME + ($accmaintinstrDTO == null ? 43 : $accmaintinstrDTO.hashCode());
            Object $interimDetailsDTO = getInterimDetailsDTO();
            result = result * PRIME + ($interimDetailsDTO == null ? 43 : $interimDetailsDTO.hashCode());
            Object $acstatuslinesDTO = getAcstatuslinesDTO();
            result = result * PRIME + ($acstatuslinesDTO == null ? 43 : $acstatuslinesDTO.hashCode());
            Object $intdetailsDTO = getIntdetailsDTO();
            result = result * PRIME + ($intdetailsDTO == null ? 43 : $intdetailsDTO.hashCode());
            Object $tddetailsDTO = getTddetailsDTO();
            result = result * PRIME + ($tddetailsDTO == null ? 43 : $tddetailsDTO.hashCode());
            Object $amountDatesDTO = getAmountDatesDTO();
            result = result * PRIME + ($amountDatesDTO == null ? 43 : $amountDatesDTO.hashCode());
            Object $noticeprefDTO = getNoticeprefDTO();
            result = result * PRIME + ($noticeprefDTO == null ? 43 : $noticeprefDTO.hashCode());
            Object $todRenewDTO = getTodRenewDTO();
            result = result * PRIME + ($todRenewDTO == null ? 43 : $todRenewDTO.hashCode());
            Object $custaccDTO = getCustaccDTO();
            result = result * PRIME + ($custaccDTO == null ? 43 : $custaccDTO.hashCode());
            Object $custaccIcccspcnDTO = getCustaccIcccspcnDTO();
            result = result * PRIME + ($custaccIcccspcnDTO == null ? 43 : $custaccIcccspcnDTO.hashCode());
            Object $custaccIcchspcnDTO = getCustaccIcchspcnDTO();
            result = result * PRIME + ($custaccIcchspcnDTO == null ? 43 : $custaccIcchspcnDTO.hashCode());
            Object $custaccIccinstrDTO = getCustaccIccinstrDTO();
            result = result * PRIME + ($custaccIccinstrDTO == null ? 43 : $custaccIccinstrDTO.hashCode());
            Object $custAcc = getCustAcc();
            result = result * PRIME + ($custAcc == null ? 43 : $custAcc.hashCode());
            // List.hashCode depends on element order, which matches the order-sensitive list
            // comparison in equals.
            Object $udfDetailsDTOS = getUdfDetailsDTOS();
            result = result * PRIME + ($udfDetailsDTOS == null ? 43 : $udfDetailsDTOS.hashCode());
            Object $accSvcacsigDTO = getAccSvcacsigDTO();
            result = result * PRIME + ($accSvcacsigDTO == null ? 43 : $accSvcacsigDTO.hashCode());
            Object $custaccIccintpoDTO = getCustaccIccintpoDTO();
            result = result * PRIME + ($custaccIccintpoDTO == null ? 43 : $custaccIccintpoDTO.hashCode());
            Object $customerAccDTO = getCustomerAccDTO();
            result = result * PRIME + ($customerAccDTO == null ? 43 : $customerAccDTO.hashCode());
            Object $customerAccisDTO = getCustomerAccisDTO();
            result = result * PRIME + ($customerAccisDTO == null ? 43 : $customerAccisDTO.hashCode());
            Object $masterDTO = getMasterDTO();
            result = result * PRIME + ($masterDTO == null ? 43 : $masterDTO.hashCode());
            Object $sttmsCustAccSwpDTO = getSttmsCustAccSwpDTO();
            result = result * PRIME + ($sttmsCustAccSwpDTO == null ? 43 : $sttmsCustAccSwpDTO.hashCode());
            Object $accNomineesDTO = getAccNomineesDTO();
            result = result * PRIME + ($accNomineesDTO == null ? 43 : $accNomineesDTO.hashCode());
            // No value is cached, so changing any field after the record is placed in a HashSet or
            // used as a HashMap key leaves it filed under the old hash, where lookups no longer
            // find it.
            return result;
        }

		@Override
		public String toString() {
			// head ends with the label custaccIcchspcnDTO= and tail begins with that label's
			// value, so the two strings only read correctly joined in this order; a field moved
			// across the split must keep its label and value together.
			String head = "CasaResponseForSoap.CustAccountFullDTO(brn=" + getBrn() + ", acc=" + getAcc() + ", custno="
					+ getCustno() + ", accls=" + getAccls() + ", acclassdesc=" + getAcclassdesc() + ", ccy=" + getCcy()
					+ ", custname=" + getCustname() + ", acclstyp=" + getAcclstyp() + ", adesc=" + getAdesc()
					+ ", acstatnodr=" + getAcstatnodr() + ", acstatnocr=" + getAcstatnocr() + ", acstatstpay="
					+ getAcstatstpay() + ", dorm=" + getDorm() + ", acctype=" + getAcctype() + ", accopendt="
					+ getAccopendt() + ", altacc=" + getAltacc() + ", frozen=" + getFrozen() + ", address_1="
					+ getAddress_1() + ", address_2=" + getAddress_2() + ", address_3=" + getAddress_3()
					+ ", address_4=" + getAddress_4() + ", postallowed=" + getPostallowed() + ", clrbnkcd="
					+ getClrbnkcd() + ", clracno=" + getClracno() + ", trkrec=" + getTrkrec() + ", refreq="
					+ getRefreq() + ", accstat=" + getAccstat() + ", statsince=" + getStatsince() + ", inheritrep="
					+ getInheritrep() + ", autostatchange=" + getAutostatchange() + ", dormprm=" + getDormprm()
					+ ", loc=" + getLoc() + ", media=" + getMedia() + ", chqbook=" + getChqbook() + ", passbook="
					+ getPassbook() + ", casacc=" + getCasacc() + ", mt210reqd=" + getMt210reqd()
					+ ", autoreorderchkreq=" + getAutoreorderchkreq() + ", lodgebkfac=" + getLodgebkfac()
					+ ", allwbkperentry=" + getAllwbkperentry() + ", autoprovreq=" + getAutoprovreq() + ", provccytype="
					+ getProvccytype() + ", defrecon=" + getDefrecon() + ", consreqd=" + getConsreqd() + ", funding="
					+ getFunding() + ", acstmtday=" + getAcstmtday() + ", acstmtcycle=" + getAcstmtcycle() + ", atm="
					+ getAtm() + ", acstmttypep=" + getAcstmttypep() + ", dispibaninadv=" + getDispibaninadv()
					+ ", acstmttyps=" + getAcstmttyps() + ", acstmttype3=" + getAcstmttype3() + ", flgexclrvrtrans="
					+ getFlgexclrvrtrans() + ", swptype=" + getSwptype() + ", regdapp=" + getRegdapp() + ", regdper="
					+ getRegdper() + ", prdlst=" + getPrdlst() + ", txnlst=" + getTxnlst() + ", spcondlst="
					+ getSpcondlst() + ", spcondtxn=" + getSpcondtxn() + ", country=" + getCountry() + ", odreq="
					+ getOdreq() + ", daylightlimit=" + getDaylightlimit() + ", waive_acc_open_charge="
					+ getWaive_acc_open_charge() + ", country_code=" + getCountry_code() + ", escrowtrn="
					+ getEscrowtrn() + ", salary_account=" + getSalary_account() + ", repl_cust_sig="
					+ getRepl_cust_sig() + ", accountautoclosed=" + getAccountautoclosed() + ", crs_stst_reqd="
					+ getCrs_stst_reqd() + ", projacc=" + getProjacc() + ", private_customer=" + getPrivate_customer()
					+ ", limit_auto_create_pool=" + getLimit_auto_create_pool() + ", dflt_waiver=" + getDflt_waiver()
					+ ", auto_debit_card_request=" + getAuto_debit_card_request() + ", auto_cheque_book_req="
					+ getAuto_cheque_book_req() + ", intermediary_required=" + getIntermediary_required()
					+ ", enable_sweep_in=" + getEnable_sweep_in() + ", enable_rev_sweep_in=" + getEnable_rev_sweep_in()
					+ ", spdanlsys=" + getSpdanlsys() + ", pincode=" + getPincode() + ", maker=" + getMaker()
					+ ", makerstamp=" + getMakerstamp() + ", checker=" + getChecker() + ", checkerstamp="
					+ getCheckerstamp() + ", modno=" + getModno() + ", txnstat=" + getTxnstat() + ", authstat="
					+ getAuthstat() + ", provisionMainDTO=" + getProvisionMainDTO() + ", accmaintinstrDTO="
					+ getAccmaintinstrDTO() + ", interimDetailsDTO=" + getInterimDetailsDTO() + ", acstatuslinesDTO="
					+ getAcstatuslinesDTO() + ", intdetailsDTO=" + getIntdetailsDTO() + ", tddetailsDTO="
					+ getTddetailsDTO() + ", amountDatesDTO=" + getAmountDatesDTO() + ", noticeprefDTO="
					+ getNoticeprefDTO() + ", todRenewDTO=" + getTodRenewDTO() + ", custaccDTO=" + getCustaccDTO()
					+ ", custaccIcccspcnDTO=" + getCustaccIcccspcnDTO() + ", custaccIcchspcnDTO=";
			// String concatenation turns a null operand into the text null instead of throwing, so
			// no getter here needs a null check.
			String tail = getCustaccIcchspcnDTO() + ", custaccIccinstrDTO=" + getCustaccIccinstrDTO() + ", custAcc="
					+ getCustAcc() + ", udfDetailsDTOS=" + getUdfDetailsDTOS() + ", accSvcacsigDTO="
					+ getAccSvcacsigDTO() + ", custaccIccintpoDTO=" + getCustaccIccintpoDTO() + ", customerAccDTO="
					+ getCustomerAccDTO() + ", customerAccisDTO=" + getCustomerAccisDTO() + ", masterDTO="
					+ getMasterDTO() + ", sttmsCustAccSwpDTO=" + getSttmsCustAccSwpDTO() + ", accNomineesDTO="
					+ getAccNomineesDTO() + ")";
			// The closing parenthesis comes only from the end of tail, so tail must stay last.
			return head + tail;
		}
    }

	/**
	 * Lombok gives getters, setters, toString, equals and hashCode over the single field, and the
	 * implicit no-argument constructor lets a mapper create and fill it.
	 */
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class ProvisionMainDTO {
		/**
		 * The only field, so two instances compare equal exactly when both hold equal text or both
		 * hold null.
		 */
		private String prvaccui;
	}

	/**
	 * Same Lombok shape as the type above, over three text fields.
	 */
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class AccmaintinstrDTO {
		/**
		 * This brn and acc belong to the nested object alone; nothing links them to the parent
		 * record's brn and acc, and they are compared only inside this class.
		 */
		private String brn;
		private String acc;
		private String dtoflstmaint;
	}

	/**
	 * Four text fields with Lombok accessors and value equality over all four.
	 */
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class InterimDetailsDTO {
		/**
		 * This and the next three fields are independent strings; nothing here enforces any
		 * relation between them.
		 */
		private String genintrmstmt;
		private String genintrmstmtmvmt;
		private String genbalrpt;
		private String balrptsince;
	}

	/**
	 * Lombok bean over eight text fields; its equals, hashCode and toString cover all eight.
	 */
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class AcstatuslinesDTO {

		/**
		 * Plain text like every field in this class; no parsing or checking happens here.
		 */
		private String acstatus;
		private String drholine;
		private String crholine;
		private String crcbline;
		private String drcbline;
		private String drgl;
		private String crgl;
		private String desc;

	}

    /**
     * Same bean contract as the Lombok types above, but with accessors, equals, hashCode and
     * toString written out; adding a field means editing getter, setter, equals, hashCode and
     * toString by hand, or the new field is silently skipped by whichever was missed.
     */
    public static class IntdetailsDTO {
        private String calcacc;
        private String bookacc;
        private String hasis;
        private String intstartdt;
        private String bookaccbrn;
        private String drcradv;
        private String chgbookaccbrn;
        private String chgbookacc;
        private String chgstartdt;
        /**
         * Its own brn and acc, unrelated in code to the parent record's fields of the same names.
         */
        private String brn;
        private String acc;
        private String consolchgbrn;

        /**
         * Plain field reads. A mapper binding through accessors names properties after them, so
         * renaming getCalcacc changes the property it reads and writes.
         */
        public String getCalcacc() {
            return this.calcacc;
        }

        public String getBookacc() {
            return this.bookacc;
        }

        public String getHasis() {
            return this.hasis;
        }

        public String getIntstartdt() {
            return this.intstartdt;
        }

        public String getBookaccbrn() {
            return this.bookaccbrn;
        }

        public String getDrcradv() {
            return this.drcradv;
        }

        public String getChgbookaccbrn() {
            return this.chgbookaccbrn;
        }

        public String getChgbookacc() {
            return this.chgbookacc;
        }

        public String getChgstartdt() {
            return this.chgstartdt;
        }

        public String getBrn() {
            return this.brn;
        }

        public String getAcc() {
            return this.acc;
        }

        public String getConsolchgbrn() {
            return this.consolchgbrn;
        }

        /**
         * Setters store the given reference as is, null included, with no copy, trim or check.
         */
        public void setCalcacc(final String calcacc) {
            this.calcacc = calcacc;
        }

        public void setBookacc(final String bookacc) {
            this.bookacc = bookacc;
        }

        public void setHasis(final String hasis) {
            this.hasis = hasis;
        }

        public void setIntstartdt(final String intstartdt) {
            this.intstartdt = intstartdt;
        }

        public void setBookaccbrn(final String bookaccbrn) {
            this.bookaccbrn = bookaccbrn;
        }

        public void setDrcradv(final String drcradv) {
            this.drcradv = drcradv;
        }

        public void setChgbookaccbrn(final String chgbookaccbrn) {
            this.chgbookaccbrn = chgbookaccbrn;
        }

        public void setChgbookacc(final String chgbookacc) {
            this.chgbookacc = chgbookacc;
        }

        public void setChgstartdt(final String chgstartdt) {
            this.chgstartdt = chgstartdt;
        }

        public void setBrn(final String brn) {
            this.brn = brn;
        }

        public void setAcc(final String acc) {
            this.acc = acc;
        }

        public void setConsolchgbrn(final String consolchgbrn) {
            this.consolchgbrn = consolchgbrn;
        }

        /**
         * Each labelled block breaks out when its field matches, skipping the return false at the
         * block's end; only a mismatch falls through to that return. The result is the same as the
         * one-line null-safe test in CustAccountFullDTO.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof IntdetailsDTO)) {
                return false;
            }
            final IntdetailsDTO other = (IntdetailsDTO) o;
            // Asks the other object whether it accepts this one, so a subclass that narrows
            // canEqual is refused from either side.
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$calcacc = this.getCalcacc();
            final Object other$calcacc = other.getCalcacc();
            // Example: calcacc null on both sides takes the inner break; X here and null there
            // fails X.equals(null) and reaches return false; null here and X there skips the inner
            // break and also returns false.
            calcaccMatches: {
                if (this$calcacc == null) {
                    if (other$calcacc == null) {
                        break calcaccMatches;
                    }
                } else if (this$calcacc.equals(other$calcacc)) {
                    break calcaccMatches;
                }
                // Reached only on mismatch; breaking out of the block is the only way past it.
                return false;
            }
            final Object this$bookacc = this.getBookacc();
            final Object other$bookacc = other.getBookacc();
            bookaccMatches: {
                if (this$bookacc == null) {
                    if (other$bookacc == null) {
                        break bookaccMatches;
                    }
                } else if (this$bookacc.equals(other$bookacc)) {
                    break bookaccMatches;
                }
                return false;
            }
            final Object this$hasis = this.getHasis();
            final Object other$hasis = other.getHasis();
            hasisMatches: {
                if (this$hasis == null) {
                    if (other$hasis == null) {
                        break hasisMatches;
                    }
                } else if (this$hasis.equals(other$hasis)) {
                    break hasisMatches;
                }
                return false;
            }
            final Object this$intstartdt = this.getIntstartdt();
            final Object other$intstartdt = other.getIntstartdt();
            intstartdtMatches: {
                if (this$intstartdt == null) {
                    if (other$intstartdt == null) {
                        break intstartdtMatches;
                    }
                } else if (this$intstartdt.equals(other$intstartdt)) {
                    break intstartdtMatches;
                }
                return false;
            }
            final Object this$bookaccbrn = this.getBookaccbrn();
            final Object other$bookaccbrn = other.getBookaccbrn();
            bookaccbrnMatches: {
                if (this$bookaccbrn == null) {
                    if (other$bookaccbrn == null) {
                        break bookaccbrnMatches;
                    }
                } else if (this$bookaccbrn.equals(other$bookaccbrn)) {
                    break bookaccbrnMatches;
                }
                return false;
            }
            final Object this$drcradv = this.getDrcradv();
            final Object other$drcradv = other.getDrcradv();
            drcradvMatches: {
                if (this$drcradv == null) {
                    if (other$drcradv == null) {
                        break drcradvMatches;
                    }
                } else if (this$drcradv.equals(other$drcradv)) {
                    break drcradvMatches;
                }
                return false;
            }
            final Object this$chgbookaccbrn = this.getChgbookaccbrn();
            final Object other$chgbookaccbrn = other.getChgbookaccbrn();
            chgbookaccbrnMatches: {
                if (this$chgbookaccbrn == null) {
                    if (other$chgbookaccbrn == null) {
                        break chgbookaccbrnMatches;
                    }
                } else if (this$chgbookaccbrn.equals(other$chgbookaccbrn)) {
                    break chgbookaccbrnMatches;
                }
                return false;
            }
            final Object this$chgbookacc = this.getChgbookacc();
            final Object other$chgbookacc = other.getChgbookacc();
            chgbookaccMatches: {
                if (this$chgbookacc == null) {
                    if (other$chgbookacc == null) {
                        break chgbookaccMatches;
                    }
                } else if (this$chgbookacc.equals(other$chgbookacc)) {
                    break chgbookaccMatches;
                }
                return false;
            }
            final Object this$chgstartdt = this.getChgstartdt();
            final Object other$chgstartdt = other.getChgstartdt();
            chgstartdtMatches: {
                if (this$chgstartdt == null) {
                    if (other$chgstartdt == null) {
                        break chgstartdtMatches;
                    }
                } else if (this$chgstartdt.equals(other$chgstartdt)) {
                    break chgstartdtMatches;
                }
                return false;
            }
            final Object this$brn = this.getBrn();
            final Object other$brn = other.getBrn();
            brnMatches: {
                if (this$brn == null) {
                    if (other$brn == null) {
                        break brnMatches;
                    }
                } else if (this$brn.equals(other$brn)) {
                    break brnMatches;
                }
                return false;
            }
            final Object this$acc = this.getAcc();
            final Object other$acc = other.getAcc();
            accMatches: {
                if (this$acc == null) {
                    if (other$acc == null) {
                        break accMatches;
                    }
                } else if (this$acc.equals(other$acc)) {
                    break accMatches;
                }
                return false;
            }
            final Object this$consolchgbrn = this.getConsolchgbrn();
            final Object other$consolchgbrn = other.getConsolchgbrn();
            consolchgbrnMatches: {
                if (this$consolchgbrn == null) {
                    if (other$consolchgbrn == null) {
                        break consolchgbrnMatches;
                    }
                } else if (this$consolchgbrn.equals(other$consolchgbrn)) {
                    break consolchgbrnMatches;
                }
                return false;
            }
            // Reached only after all twelve blocks broke out.
            return true;
        }

        /**
         * Accepts any IntdetailsDTO or subclass; protected so a subclass can narrow it.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof IntdetailsDTO;
        }

        /**
         * Uses the same fields in the same order as equals, with 59 as multiplier and 43 for null,
         * so instances equal by equals always hash alike.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $calcacc = this.getCalcacc();
            // First step: with calcacc null, result becomes 1 * 59 + 43 = 102.
            result = result * PRIME + (($calcacc == null) ? 43 : $calcacc.hashCode());
            final Object $bookacc = this.getBookacc();
            result = result * PRIME + (($bookacc == null) ? 43 : $bookacc.hashCode());
            final Object $hasis = this.getHasis();
            result = result * PRIME + (($hasis == null) ? 43 : $hasis.hashCode());
            final Object $intstartdt = this.getIntstartdt();
            result = result * PRIME + (($intstartdt == null) ? 43 : $intstartdt.hashCode());
            final Object $bookaccbrn = this.getBookaccbrn();
            result = result * PRIME + (($bookaccbrn == null) ? 43 : $bookaccbrn.hashCode());
            final Object $drcradv = this.getDrcradv();
            result = result * PRIME + (($drcradv == null) ? 43 : $drcradv.hashCode());
            final Object $chgbookaccbrn = this.getChgbookaccbrn();
            result = result * PRIME + (($chgbookaccbrn == null) ? 43 : $chgbookaccbrn.hashCode());
            final Object $chgbookacc = this.getChgbookacc();
            result = result * PRIME + (($chgbookacc == null) ? 43 : $chgbookacc.hashCode());
            final Object $chgstartdt = this.getChgstartdt();
            result = result * PRIME + (($chgstartdt == null) ? 43 : $chgstartdt.hashCode());
            final Object $brn = this.getBrn();
            result = result * PRIME + (($brn == null) ? 43 : $brn.hashCode());
            final Object $acc = this.getAcc();
            result = result * PRIME + (($acc == null) ? 43 : $acc.hashCode());
            final Object $consolchgbrn = this.getConsolchgbrn();
            result = result * PRIME + (($consolchgbrn == null) ? 43 : $consolchgbrn.hashCode());
            return result;
        }

        /**
         * Prints every field in declaration order; null values appear as the text null.
         */
        @Override
        public String toString() {
            return "CasaResponseForSoap.IntdetailsDTO(calcacc=" + this.getCalcacc() + ", bookacc=" + this.getBookacc() + ", hasis=" + this.getHasis() + ", intstartdt=" + this.getIntstartdt() + ", bookaccbrn=" + this.getBookaccbrn() + ", drcradv=" + this.getDrcradv() + ", chgbookaccbrn=" + this.getChgbookaccbrn() + ", chgbookacc=" + this.getChgbookacc() + ", chgstartdt=" + this.getChgstartdt() + ", brn=" + this.getBrn() + ", acc=" + this.getAcc() + ", consolchgbrn=" + this.getConsolchgbrn() + ")";
        }
    }

    /**
     * Written-out bean over six text fields, following the same accessor, equals and hashCode
     * pattern as IntdetailsDTO.
     */
    public static class TddetailsDTO {
        private String autoroll;
        private String clonmat;
        private String movintunclm;
        private String rolltype;
        private String movpriunclm;
        private String intstdt;

        public String getAutoroll() {
            return this.autoroll;
        }

        public String getClonmat() {
            return this.clonmat;
        }

        public String getMovintunclm() {
            return this.movintunclm;
        }

        public String getRolltype() {
            return this.rolltype;
        }

        public String getMovpriunclm() {
            return this.movpriunclm;
        }

        public String getIntstdt() {
            return this.intstdt;
        }

        /**
         * Stores the reference unchanged, null included.
         */
        public void setAutoroll(final String autoroll) {
            this.autoroll = autoroll;
        }

        public void setClonmat(final String clonmat) {
            this.clonmat = clonmat;
        }

        public void setMovintunclm(final String movintunclm) {
            this.movintunclm = movintunclm;
        }

        public void setRolltype(final String rolltype) {
            this.rolltype = rolltype;
        }

        public void setMovpriunclm(final String movpriunclm) {
            this.movpriunclm = movpriunclm;
        }

        public void setIntstdt(final String intstdt) {
            this.intstdt = intstdt;
        }

        /**
         * Labelled blocks as in IntdetailsDTO: a match breaks out of its block, a mismatch falls
         * through to return false.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TddetailsDTO)) {
                return false;
            }
            final TddetailsDTO other = (TddetailsDTO) o;
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$autoroll = this.getAutoroll();
            final Object other$autoroll = other.getAutoroll();
            autorollMatches: {
                if (this$autoroll == null) {
                    if (other$autoroll == null) {
                        break autorollMatches;
                    }
                } else if (this$autoroll.equals(other$autoroll)) {
                    break autorollMatches;
                }
                return false;
            }
            final Object this$clonmat = this.getClonmat();
            final Object other$clonmat = other.getClonmat();
            clonmatMatches: {
                if (this$clonmat == null) {
                    if (other$clonmat == null) {
                        break clonmatMatches;
                    }
                } else if (this$clonmat.equals(other$clonmat)) {
                    break clonmatMatches;
                }
                return false;
            }
            final Object this$movintunclm = this.getMovintunclm();
            final Object other$movintunclm = other.getMovintunclm();
            movintunclmMatches: {
                if (this$movintunclm == null) {
                    if (other$movintunclm == null) {
                        break movintunclmMatches;
                    }
                } else if (this$movintunclm.equals(other$movintunclm)) {
                    break movintunclmMatches;
                }
                return false;
            }
            final Object this$rolltype = this.getRolltype();
            final Object other$rolltype = other.getRolltype();
            rolltypeMatches: {
                if (this$rolltype == null) {
                    if (other$rolltype == null) {
                        break rolltypeMatches;
                    }
                } else if (this$rolltype.equals(other$rolltype)) {
                    break rolltypeMatches;
                }
                return false;
            }
            final Object this$movpriunclm = this.getMovpriunclm();
            final Object other$movpriunclm = other.getMovpriunclm();
            movpriunclmMatches: {
                if (this$movpriunclm == null) {
                    if (other$movpriunclm == null) {
                        break movpriunclmMatches;
                    }
                } else if (this$movpriunclm.equals(other$movpriunclm)) {
                    break movpriunclmMatches;
                }
                return false;
            }
            final Object this$intstdt = this.getIntstdt();
            final Object other$intstdt = other.getIntstdt();
            intstdtMatches: {
                if (this$intstdt == null) {
                    if (other$intstdt == null) {
                        break intstdtMatches;
                    }
                } else if (this$intstdt.equals(other$intstdt)) {
                    break intstdtMatches;
                }
                return false;
            }
            // Reached only after all six blocks broke out.
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof TddetailsDTO;
        }

        /**
         * With all six fields null the steps give 102, 6061, 357642, 21100921 and 1244954382, then
         * 73452308581, which wraps in int arithmetic to 437864549; the wrap is harmless because
         * equal objects still get equal values.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $autoroll = this.getAutoroll();
            result = result * PRIME + (($autoroll == null) ? 43 : $autoroll.hashCode());
            final Object $clonmat = this.getClonmat();
            result = result * PRIME + (($clonmat == null) ? 43 : $clonmat.hashCode());
            final Object $movintunclm = this.getMovintunclm();
            result = result * PRIME + (($movintunclm == null) ? 43 : $movintunclm.hashCode());
            final Object $rolltype = this.getRolltype();
            result = result * PRIME + (($rolltype == null) ? 43 : $rolltype.hashCode());
            final Object $movpriunclm = this.getMovpriunclm();
            result = result * PRIME + (($movpriunclm == null) ? 43 : $movpriunclm.hashCode());
            final Object $intstdt = this.getIntstdt();
            result = result * PRIME + (($intstdt == null) ? 43 : $intstdt.hashCode());
            return result;
        }

        /**
         * Prints all six fields in declaration order, null as the text null.
         */
        @Override
        public String toString() {
            return "CasaResponseForSoap.TddetailsDTO(autoroll=" + this.getAutoroll() + ", clonmat=" + this.getClonmat() + ", movintunclm=" + this.getMovintunclm() + ", rolltype=" + this.getRolltype() + ", movpriunclm=" + this.getMovpriunclm() + ", intstdt=" + this.getIntstdt() + ")";
        }
    }

    /**
     * Every amount here is a string, so this class does no arithmetic, rounding or sign handling.
     * Callers that compare or add balances must parse them and decide what an empty or null value
     * means.
     *
     * Its equals and hashCode must cover the same fields, because equal objects need equal hash
     * codes; a field added to one needs adding to the other. Lombok adds the setters not written
     * out below.
     */
    @Setter
    public static class AmountDatesDTO {
        /**
         * First field compared in equals and first folded into hashCode, so a difference here ends
         * equals at its first clause.
         */
        private String lcy;
        private String acy;
        private String dr_int_due;
        private String provamt;
        private String chg_due;
        private String withdrawable_uncolled_fund;
        private String acy_opening_bal;
        private String lcy_opening_bal;
        private String acy_today_tover_dr;
        private String lcy_today_tover_dr;
        private String acy_today_tover_cr;
        private String lcy_today_tover_cr;
        private String acy_tank_cr;
        private String acy_tank_dr;
        private String lcy_tank_cr;
        private String lcy_tank_dr;
        private String acy_tank_uncollected;
        /**
         * Compared as text, so 100.0 and 100.00 make two objects unequal even though a caller
         * might read them as the same amount.
         */
        private String acy_curr_balance;
        private String lcy_curr_balance;
        private String acy_blocked_amount;
        private String acy_avl_bal;
        private String acy_unauth_dr;
        private String acy_unauth_tank_dr;
        private String acy_unauth_cr;
        private String acy_unauth_tank_cr;
        private String acy_unauth_uncollected;
        private String acy_unauth_tank_uncollected;
        private String acy_accrued_dr_ic;
        private String acy_accrued_cr_ic;
        private String acy_uncollected;
        private String amtavl;
        private String dis_unutilized_amt;
        private String dis_tot_avl_amount;
        private String acy_unauth;
        private String utilized_amt;
        private String limit_amount;
        private String ilm_sweep_bal;
        private String sweep_elig_bal;
        private String princ_outstand;
        private String int_outstand;
        private String chg_outstand;
        private String amtdue;
        /**
         * The only non-string field; equals and hashCode descend into TurnoversDTO's Lombok-made
         * versions, and a null here differs from an instance whose fields are all null.
         */
        private TurnoversDTO turnoversDTO;

        /**
         * Getters return the stored reference unchanged; null means nothing set the field.
         */
        public String getLcy() {
            return this.lcy;
        }

        public String getAcy() {
            return this.acy;
        }

        public String getDr_int_due() {
            return this.dr_int_due;
        }

        public String getProvamt() {
            return this.provamt;
        }

        public String getChg_due() {
            return this.chg_due;
        }

        public String getWithdrawable_uncolled_fund() {
            return this.withdrawable_uncolled_fund;
        }

        public String getAcy_opening_bal() {
            return this.acy_opening_bal;
        }

        public String getLcy_opening_bal() {
            return this.lcy_opening_bal;
        }

        public String getAcy_today_tover_dr() {
            return this.acy_today_tover_dr;
        }

        public String getLcy_today_tover_dr() {
            return this.lcy_today_tover_dr;
        }

        public String getAcy_today_tover_cr() {
            return this.acy_today_tover_cr;
        }

        public String getLcy_today_tover_cr() {
            return this.lcy_today_tover_cr;
        }

        public String getAcy_tank_cr() {
            return this.acy_tank_cr;
        }

        public String getAcy_tank_dr() {
            return this.acy_tank_dr;
        }

        public String getLcy_tank_cr() {
            return this.lcy_tank_cr;
        }

        public String getLcy_tank_dr() {
            return this.lcy_tank_dr;
        }

        public String getAcy_tank_uncollected() {
            return this.acy_tank_uncollected;
        }

        public String getAcy_curr_balance() {
            return this.acy_curr_balance;
        }

        public String getLcy_curr_balance() {
            return this.lcy_curr_balance;
        }

        public String getAcy_blocked_amount() {
            return this.acy_blocked_amount;
        }

        public String getAcy_avl_bal() {
            return this.acy_avl_bal;
        }

        public String getAcy_unauth_dr() {
            return this.acy_unauth_dr;
        }

        public String getAcy_unauth_tank_dr() {
            return this.acy_unauth_tank_dr;
        }

        public String getAcy_unauth_cr() {
            return this.acy_unauth_cr;
        }

        public String getAcy_unauth_tank_cr() {
            return this.acy_unauth_tank_cr;
        }

        public String getAcy_unauth_uncollected() {
            return this.acy_unauth_uncollected;
        }

        public String getAcy_unauth_tank_uncollected() {
            return this.acy_unauth_tank_uncollected;
        }

        public String getAcy_accrued_dr_ic() {
            return this.acy_accrued_dr_ic;
        }

        public String getAcy_accrued_cr_ic() {
            return this.acy_accrued_cr_ic;
        }

        public String getAcy_uncollected() {
            return this.acy_uncollected;
        }

        public String getAmtavl() {
            return this.amtavl;
        }

        public String getDis_unutilized_amt() {
            return this.dis_unutilized_amt;
        }

        public String getDis_tot_avl_amount() {
            return this.dis_tot_avl_amount;
        }

        public String getAcy_unauth() {
            return this.acy_unauth;
        }

        public String getUtilized_amt() {
            return this.utilized_amt;
        }

        public String getLimit_amount() {
            return this.limit_amount;
        }

        public String getIlm_sweep_bal() {
            return this.ilm_sweep_bal;
        }

        public String getSweep_elig_bal() {
            return this.sweep_elig_bal;
        }

        public String getPrinc_outstand() {
            return this.princ_outstand;
        }

        public String getInt_outstand() {
            return this.int_outstand;
        }

        public String getChg_outstand() {
            return this.chg_outstand;
        }

        public String getAmtdue() {
            return this.amtdue;
        }

        public TurnoversDTO getTurnoversDTO() {
            return this.turnoversDTO;
        }

        /**
         * Writes the field as given, with no parsing or format check.
         */
        public void setLcy(final String lcy) {
            this.lcy = lcy;
        }

        public void setAcy(final String acy) {
            this.acy = acy;
        }

        public void setDr_int_due(final String dr_int_due) {
            this.dr_int_due = dr_int_due;
        }

        public void setProvamt(final String provamt) {
            this.provamt = provamt;
        }

        public void setChg_due(final String chg_due) {
            this.chg_due = chg_due;
        }

        public void setWithdrawable_uncolled_fund(final String withdrawable_uncolled_fund) {
            this.withdrawable_uncolled_fund = withdrawable_uncolled_fund;
        }

        public void setAcy_opening_bal(final String acy_opening_bal) {
            this.acy_opening_bal = acy_opening_bal;
        }

        public void setLcy_opening_bal(final String lcy_opening_bal) {
            this.lcy_opening_bal = lcy_opening_bal;
        }

        public void setAcy_today_tover_dr(final String acy_today_tover_dr) {
            this.acy_today_tover_dr = acy_today_tover_dr;
        }

        public void setLcy_today_tover_dr(final String lcy_today_tover_dr) {
            this.lcy_today_tover_dr = lcy_today_tover_dr;
        }

        public void setAcy_today_tover_cr(final String acy_today_tover_cr) {
            this.acy_today_tover_cr = acy_today_tover_cr;
        }

        public void setLcy_today_tover_cr(final String lcy_today_tover_cr) {
            this.lcy_today_tover_cr = lcy_today_tover_cr;
        }

        public void setAcy_tank_cr(final String acy_tank_cr) {
            this.acy_tank_cr = acy_tank_cr;
        }

        public void setAcy_tank_dr(final String acy_tank_dr) {
            this.acy_tank_dr = acy_tank_dr;
        }

        public void setLcy_tank_cr(final String lcy_tank_cr) {
            this.lcy_tank_cr = lcy_tank_cr;
        }

        public void setLcy_tank_dr(final String lcy_tank_dr) {
            this.lcy_tank_dr = lcy_tank_dr;
        }

        public void setAcy_tank_uncollected(final String acy_tank_uncollected) {
            this.acy_tank_uncollected = acy_tank_uncollected;
        }

        public void setAcy_curr_balance(final String acy_curr_balance) {
            this.acy_curr_balance = acy_curr_balance;
        }

        public void setLcy_curr_balance(final String lcy_curr_balance) {
            this.lcy_curr_balance = lcy_curr_balance;
        }

        public void setAcy_blocked_amount(final String acy_blocked_amount) {
            this.acy_blocked_amount = acy_blocked_amount;
        }

        public void setAcy_avl_bal(final String acy_avl_bal) {
            this.acy_avl_bal = acy_avl_bal;
        }

        public void setAcy_unauth_dr(final String acy_unauth_dr) {
            this.acy_unauth_dr = acy_unauth_dr;
        }

    /**
     * Compares the same fields as hashCode, each null-safe, so equal amounts give equal objects.
     */
    @Override
    public boolean equals(final Object o) {
      // Same-reference and type checks come first; this equals uses instanceof alone with no
      // canEqual step, so any AmountDatesDTO or subclass with matching fields is accepted.
      if (o == this) return true;
      if (!(o instanceof AmountDatesDTO)) return false;
      final AmountDatesDTO other = (AmountDatesDTO) o;
      // Objects.equals treats two nulls as equal and one null as unequal, and && stops at the
      // first false, so later getters are not called once a field differs. Example: equal lcy but
      // acy 5 against 5.0 ends the chain at the second clause.
      return Objects.equals(getLcy(), other.getLcy()) && Objects.equals(getAcy(), other.getAcy())
          && Objects.equals(getDr_int_due(), other.getDr_int_due())
          && Objects.equals(getProvamt(), other.getProvamt())
          && Objects.equals(getChg_due(), other.getChg_due())
          && Objects.equals(getWithdrawable_uncolled_fund(), other.getWithdrawable_uncolled_fund())
          && Objects.equals(getAcy_opening_bal(), other.getAcy_opening_bal())
          && Objects.equals(getLcy_opening_bal(), other.getLcy_opening_bal())
          && Objects.equals(getAcy_today_tover_dr(), other.getAcy_today_tover_dr())
          && Objects.equals(getLcy_today_tover_dr(), other.getLcy_today_tover_dr())
          && Objects.equals(getAcy_today_tover_cr(), other.getAcy_today_tover_cr())
          && Objects.equals(getLcy_today_tover_cr(), other.getLcy_today_tover_cr())
          && Objects.equals(getAcy_tank_cr(), other.getAcy_tank_cr())
          && Objects.equals(getAcy_tank_dr(), other.getAcy_tank_dr())
          && Objects.equals(getLcy_tank_cr(), other.getLcy_tank_cr())
          && Objects.equals(getLcy_tank_dr(), other.getLcy_tank_dr())
          && Objects.equals(getAcy_tank_uncollected(), other.getAcy_tank_uncollected())
          && Objects.equals(getAcy_curr_balance(), other.getAcy_curr_balance())
          && Objects.equals(getLcy_curr_balance(), other.getLcy_curr_balance())
          && Objects.equals(getAcy_blocked_amount(), other.getAcy_blocked_amount())
          && Objects.equals(getAcy_avl_bal(), other.getAcy_avl_bal())
          && Objects.equals(getAcy_unauth_dr(), other.getAcy_unauth_dr())
          && Objects.equals(getAcy_unauth_tank_dr(), other.getAcy_unauth_tank_dr())
          && Objects.equals(getAcy_unauth_cr(), other.getAcy_unauth_cr())
          && Objects.equals(getAcy_unauth_tank_cr(), other.getAcy_unauth_tank_cr())
          && Objects.equals(getAcy_unauth_uncollected(), other.getAcy_unauth_uncollected())
          && Objects.equals(getAcy_unauth_tank_uncollected(), other.getAcy_unauth_tank_uncollected())
          && Objects.equals(getAcy_accrued_dr_ic(), other.getAcy_accrued_dr_ic())
          && Objects.equals(getAcy_accrued_cr_ic(), other.getAcy_accrued_cr_ic())
          && Objects.equals(getAcy_uncollected(), other.getAcy_uncollected())
          && Objects.equals(getAmtavl(), other.getAmtavl())
          && Objects.equals(getDis_unutilized_amt(), other.getDis_unutilized_amt())
          && Objects.equals(getDis_tot_avl_amount(), other.getDis_tot_avl_amount())
          && Objects.equals(getAcy_unauth(), other.getAcy_unauth())
          && Objects.equals(getUtilized_amt(), other.getUtilized_amt())
          && Objects.equals(getLimit_amount(), other.getLimit_amount())
          && Objects.equals(getIlm_sweep_bal(), other.getIlm_sweep_bal())
          && Objects.equals(getSweep_elig_bal(), other.getSweep_elig_bal())
          && Objects.equals(getPrinc_outstand(), other.getPrinc_outstand())
          && Objects.equals(getInt_outstand(), other.getInt_outstand())
          && Objects.equals(getChg_outstand(), other.getChg_outstand())
          && Objects.equals(getAmtdue(), other.getAmtdue())
          && Objects.equals(getTurnoversDTO(), other.getTurnoversDTO());
    }

    /**
     * Folds the same fields in the same order as equals, with 59 as multiplier and 43 for null, so
     * objects that equals accepts hash alike.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      // First step with lcy null: 1 * 59 + 43 = 102; a non-null lcy adds its String hash instead
      // of 43.
      final Object lcy = this.getLcy();
      result = result * PRIME + (lcy == null ? 43 : lcy.hashCode());
      final Object acy = this.getAcy();
      result = result * PRIME + (acy == null ? 43 : acy.hashCode());
      final Object dr_int_due = this.getDr_int_due();
      result = result * PRIME + (dr_int_due == null ? 43 : dr_int_due.hashCode());
      final Object provamt = this.getProvamt();
      result = result * PRIME + (provamt == null ? 43 : provamt.hashCode());
      final Object chg_due = this.getChg_due();
      result = result * PRIME + (chg_due == null ? 43 : chg_due.hashCode());
      final Object withdrawable_uncolled_fund = this.getWithdrawable_uncolled_fund();
      result = result * PRIME
          + (withdrawable_uncolled_fund == null ? 43 : withdrawable_uncolled_fund.hashCode());
      final Object acy_opening_bal = this.getAcy_opening_bal();
      result = result * PRIME + (acy_opening_bal == null ? 43 : acy_opening_bal.hashCode());
      final Object lcy_opening_bal = this.getLcy_opening_bal();
      result = result * PRIME + (lcy_opening_bal == null ? 43 : lcy_opening_bal.hashCode());
      final Object acy_today_tover_dr = this.getAcy_today_tover_dr();
      result = result * PRIME + (acy_today_tover_dr == null ? 43 : acy_today_tover_dr.hashCode());
      final Object lcy_today_tover_dr = this.getLcy_today_tover_dr();
      result = result * PRIME + (lcy_today_tover_dr == null ? 43 : lcy_today_tover_dr.hashCode());
      final Object acy_today_tover_cr = this.getAcy_today_tover_cr();
      result = result * PRIME + (acy_today_tover_cr == null ? 43 : acy_today_tover_cr.hashCode());
      final Object lcy_today_tover_cr = this.getLcy_today_tover_cr();
      result = result * PRIME + (lcy_today_tover_cr == null ? 43 : lcy_today_tover_cr.hashCode());
      final Object acy_tank_cr = this.getAcy_tank_cr();
      result = result * PRIME + (acy_tank_cr == null ? 43 : acy_tank_cr.hashCode());
      final Object acy_tank_dr = this.getAcy_tank_dr();
      result = result * PRIME + (acy_tank_dr == null ? 43 : acy_tank_dr.hashCode());
      final Object lcy_tank_cr = this.getLcy_tank_cr();
      result = result * PRIME + (lcy_tank_cr == null ? 43 : lcy_tank_cr.hashCode());
      final Object lcy_tank_dr = this.getLcy_tank_dr();
      result = result * PRIME + (lcy_tank_dr == null ? 43 : lcy_tank_dr.hashCode());
      final Object acy_tank_uncollected = this.getAcy_tank_uncollected();
      result = result * PRIME + (acy_tank_uncollected == null ? 43 : acy_tank_uncollected.hashCode());
      final Object acy_curr_balance = this.getAcy_curr_balance();
      result = result * PRIME + (acy_curr_balance == null ? 43 : acy_curr_balance.hashCode());
      final Object lcy_curr_balance = this.getLcy_curr_balance();
      result = result * PRIME + (lcy_curr_balance == null ? 43 : lcy_curr_balance.hashCode());
      final Object acy_blocked_amount = this.getAcy_blocked_amount();
      result = result * PRIME + (acy_blocked_amount == null ? 43 : acy_blocked_amount.hashCode());
      final Object acy_avl_bal = this.getAcy_avl_bal();
      result = result * PRIME + (acy_avl_bal == null ? 43 : acy_avl_bal.hashCode());
      final Object acy_unauth_dr = this.getAcy_unauth_dr();
      result = result * PRIME + (acy_unauth_dr == null ? 43 : acy_unauth_dr.hashCode());
      final Object acy_unauth_tank_dr = this.getAcy_unauth_tank_dr();
      result = result * PRIME + (acy_unauth_tank_dr == null ? 43 : acy_unauth_tank_dr.hashCode());
      final Object acy_unauth_cr = this.getAcy_unauth_cr();
      result = result * PRIME + (acy_unauth_cr == null ? 43 : acy_unauth_cr.hashCode());
      final Object acy_unauth_tank_cr = this.getAcy_unauth_tank_cr();
      result = result * PRIME + (acy_unauth_tank_cr == null ? 43 : acy_unauth_tank_cr.hashCode());
      final Object acy_unauth_uncollected = this.getAcy_unauth_uncollected();
      result = result * PRIME + (acy_unauth_uncollected == null ? 43 : acy_unauth_uncollected.hashCode());
      final Object acy_unauth_tank_uncollected = this.getAcy_unauth_tank_uncollected();
      result = result * PRIME + (acy_unauth_tank_uncollected == null ? 43 : acy_unauth_tank_uncollected.hashCode());
      final Object acy_accrued_dr_ic = this.getAcy_accrued_dr_ic();
      result = result * PRIME + (acy_accrued_dr_ic == null ? 43 : acy_accrued_dr_ic.hashCode());
      final Object acy_accrued_cr_ic = this.getAcy_accrued_cr_ic();
      result = result * PRIME + (acy_accrued_cr_ic == null ? 43 : acy_accrued_cr_ic.hashCode());
      final Object acy_uncollected = this.getAcy_uncollected();
      result = result * PRIME + (acy_uncollected == null ? 43 : acy_uncollected.hashCode());
      final Object amtavl = this.getAmtavl();
      result = result * PRIME + (amtavl == null ? 43 : amtavl.hashCode());
      final Object dis_unutilized_amt = this.getDis_unutilized_amt();
      result = result * PRIME + (dis_unutilized_amt == null ? 43 : dis_unutilized_amt.hashCode());
      final Object dis_tot_avl_amount = this.getDis_tot_avl_amount();
      result = result * PRIME + (dis_tot_avl_amount == null ? 43 : dis_tot_avl_amount.hashCode());
      final Object acy_unauth = this.getAcy_unauth();
      result = result * PRIME + (acy_unauth == null ? 43 : acy_unauth.hashCode());
      final Object utilized_amt = this.getUtilized_amt();
      result = result * PRIME + (utilized_amt == null ? 43 : utilized_amt.hashCode());
      final Object limit_amount = this.getLimit_amount();
      result = result * PRIME + (limit_amount == null ? 43 : limit_amount.hashCode());
      final Object ilm_sweep_bal = this.getIlm_sweep_bal();
      result = result * PRIME + (ilm_sweep_bal == null ? 43 : ilm_sweep_bal.hashCode());
      final Object sweep_elig_bal = this.getSweep_elig_bal();
      result = result * PRIME + (sweep_elig_bal == null ? 43 : sweep_elig_bal.hashCode());
      final Object princ_outstand = this.getPrinc_outstand();
      result = result * PRIME + (princ_outstand == null ? 43 : princ_outstand.hashCode());
      final Object int_outstand = this.getInt_outstand();
      result = result * PRIME + (int_outstand == null ? 43 : int_outstand.hashCode());
      final Object chg_outstand = this.getChg_outstand();
      result = result * PRIME + (chg_outstand == null ? 43 : chg_outstand.hashCode());
      final Object amtdue = this.getAmtdue();
      result = result * PRIME + (amtdue == null ? 43 : amtdue.hashCode());
      final Object turnoversDTO = this.getTurnoversDTO();
      // turnoversDTO is folded last, through TurnoversDTO's own hashCode.
      result = result * PRIME + (turnoversDTO == null ? 43 : turnoversDTO.hashCode());
      return result;
    }

    /**
     * Prints every field in declaration order, null as the text null, and turnoversDTO through its
     * Lombok toString.
     */
    @Override
    public String toString() {
      return "CasaResponseForSoap.AmountDatesDTO(lcy=" + getLcy() + ", acy=" + getAcy() + ", dr_int_due="
          + getDr_int_due() + ", provamt=" + getProvamt() + ", chg_due=" + getChg_due()
          + ", withdrawable_uncolled_fund=" + getWithdrawable_uncolled_fund() + ", acy_opening_bal="
          + getAcy_opening_bal() + ", lcy_opening_bal=" + getLcy_opening_bal() + ", acy_today_tover_dr="
          + getAcy_today_tover_dr() + ", lcy_today_tover_dr=" + getLcy_today_tover_dr()
          + ", acy_today_tover_cr=" + getAcy_today_tover_cr() + ", lcy_today_tover_cr="
          + getLcy_today_tover_cr() + ", acy_tank_cr=" + getAcy_tank_cr() + ", acy_tank_dr="
          + getAcy_tank_dr() + ", lcy_tank_cr=" + getLcy_tank_cr() + ", lcy_tank_dr=" + getLcy_tank_dr()
          + ", acy_tank_uncollected=" + getAcy_tank_uncollected() + ", acy_curr_balance="
          + getAcy_curr_balance() + ", lcy_curr_balance=" + getLcy_curr_balance() + ", acy_blocked_amount="
          + getAcy_blocked_amount() + ", acy_avl_bal=" + getAcy_avl_bal() + ", acy_unauth_dr="
          + getAcy_unauth_dr() + ", acy_unauth_tank_dr=" + getAcy_unauth_tank_dr() + ", acy_unauth_cr="
          + getAcy_unauth_cr() + ", acy_unauth_tank_cr=" + getAcy_unauth_tank_cr()
          + ", acy_unauth_uncollected=" + getAcy_unauth_uncollected() + ", acy_unauth_tank_uncollected="
          + getAcy_unauth_tank_uncollected() + ", acy_accrued_dr_ic=" + getAcy_accrued_dr_ic()
          + ", acy_accrued_cr_ic=" + getAcy_accrued_cr_ic() + ", acy_uncollected=" + getAcy_uncollected()
          + ", amtavl=" + getAmtavl() + ", dis_unutilized_amt=" + getDis_unutilized_amt()
          + ", dis_tot_avl_amount=" + getDis_tot_avl_amount() + ", acy_unauth=" + getAcy_unauth()
          + ", utilized_amt=" + getUtilized_amt() + ", limit_amount=" + getLimit_amount() + ", ilm_sweep_bal="
          + getIlm_sweep_bal() + ", sweep_elig_bal=" + getSweep_elig_bal() + ", princ_outstand="
          + getPrinc_outstand() + ", int_outstand=" + getInt_outstand() + ", chg_outstand="
          + getChg_outstand() + ", amtdue=" + getAmtdue() + ", turnoversDTO=" + getTurnoversDTO() + ")";
    }

    }

  /**
   * Lombok bean over six text fields; equality and hashing cover all six.
   */
  @Getter
  @Setter
  @ToString
  @EqualsAndHashCode
  public static class TurnoversDTO {

    /**
     * Text as received; no code here relates it to any field of AmountDatesDTO.
     */
    private String acy_mtd_tover_dr;
    private String lcy_mtd_tover_dr;
    private String acy_mtd_tover_cr;
    private String lcy_mtd_tover_cr;
    private String acy_tov;
    private String lcy_tov;
  }

  /**
   * Three text fields; brn and acc here are separate from the parent record's fields of the same
   * names.
   */
  @Getter
  @Setter
  @ToString
  @EqualsAndHashCode
  public static class NoticeprefDTO {

    private String brn;
    private String acc;
    private String advintreqd;
  }

  /**
   * Single-field Lombok bean; two instances holding null compare equal.
   */
  @Getter
  @Setter
  @ToString
  @EqualsAndHashCode
  public static class TodRenewDTO {

    /**
     * A single nullable text field; nothing restricts its values.
     */
    private String rnw_flg;
  }

    /**
     * Errors of a reply the server refused (status 302). The callers read getErrorDTOS() and each
     * entry's wcode and wdesc; same shape as CifResponseForSoap.DataDTO.FcubsErrorDTO.
     */
    @Data
    public static class FcubsErrorDTO {
        /**
         * Null when the reply had no error list; an empty list differs from null in equals, so
         * callers iterating it must handle both.
         */
        private List<ErrorDTO> errorDTOS;

        @Data
        public static class ErrorDTO {
            /**
             * Text as received; nothing checks that a code is present when a description is, or
             * the reverse.
             */
            private String wcode;
            private String wdesc;
        }
    }

    /**
     * Warnings of a reply, same shape as CifResponseForSoap.DataDTO.FcubsResDTO. Nothing reads them.
     */
    @Data
    public static class FcubsResDTO {
        /**
         * May be null or empty independently of the error list in fcubsErrorDTO.
         */
        private List<WarningDTO> warningDTOS;

        /**
         * Same two-field shape as ErrorDTO but a distinct type, so a WarningDTO never equals an
         * ErrorDTO holding the same text.
         */
        @Data
        public static class WarningDTO {
            private String wcode;
            private String wdesc;
        }
    }

    /**
     * Name/value pair, as CifResponseForSoap.DataDTO.CustomerFulDTO.UdfDetailsDTO.
     */
    @Data
    public static class UdfDetailsDTO {
        /**
         * Name of the pair as text; the list keeps pairs in order without checking names, so the
         * same name can appear twice.
         */
        private String fldnam;
        /**
         * The value is text whatever the named field holds, so callers parse it themselves.
         */
        private String fldval;
    }

    /**
     * As CifResponseForSoap.DataDTO.CustomerFulDTO.MasterDTO.
     */
    @Data
    public static class MasterDTO {
        private String key_id;
        private String function_id;
    }

    /**
     * Base of the nested types whose fields are not known here. Every key of the reply is kept in
     * order and written back as it came, so such an object never serialises as an empty bean.
     */
    @ToString
    @EqualsAndHashCode
    public static class AnyFieldsDTO {
        /**
         * final, so the map itself is never replaced, only filled. LinkedHashMap keeps keys in the
         * order put first saw them, and that order is what the any-getter writes back; Lombok's
         * equals and hashCode compare this map, and its toString prints under the literal name
         * AnyFieldsDTO even for a subclass.
         */
        private final Map<String, Object> fields = new LinkedHashMap<>();

        /**
         * Jackson calls this for each property it cannot bind to a declared property. A repeated
         * key overwrites the earlier value but keeps its first position, and a JSON null is stored
         * as a null value rather than dropped.
         */
        @JsonAnySetter
        public void put(String name, Object value) {
            // Plain put, so keys are case-sensitive: Id and id are kept as two entries.
            fields.put(name, value);
        }

        /**
         * Jackson writes each entry as a top-level property of this object rather than under a
         * fields key.
         */
        @JsonAnyGetter
        public Map<String, Object> getFields() {
            // Returns the live map, not a copy, so a caller's put or remove changes what equals,
            // hashCode, toString and serialisation see.
            return fields;
        }
    }

    /**
     * Adds no members: an instance keeps every key in the base map, compares by that map and
     * prints under the base class name.
     */
    public static class CustAcc extends AnyFieldsDTO {
    }

    /**
     * The base equals accepts any AnyFieldsDTO, so a CustaccDTO and a CustAcc holding equal maps
     * compare equal; in CustAccountFullDTO each sits in its own field, so they are never compared
     * with each other there.
     */
    public static class CustaccDTO extends AnyFieldsDTO {
    }

    /**
     * Empty subclass typed for one field of CustAccountFullDTO; all behaviour is inherited.
     */
    public static class CustaccIcccspcnDTO extends AnyFieldsDTO {
    }

    public static class CustaccIcchspcnDTO extends AnyFieldsDTO {
    }

    /**
     * No key is required, so an empty JSON object gives an empty map, which differs from a null
     * field in the parent's equals.
     */
    public static class CustaccIccinstrDTO extends AnyFieldsDTO {
    }

    public static class AccSvcacsigDTO extends AnyFieldsDTO {
    }

    /**
     * Nested JSON objects inside this one are not bound to DTO types; under Jackson's untyped
     * binding they are stored in the map as maps, and arrays as lists.
     */
    public static class CustaccIccintpoDTO extends AnyFieldsDTO {
    }

    public static class CustomerAccDTO extends AnyFieldsDTO {
    }

    /**
     * Empty subclass; equality, hashing and key order behave exactly as in AnyFieldsDTO.
     */
    public static class CustomerAccisDTO extends AnyFieldsDTO {
    }

    /**
     * Like the other open-key types it keeps keys it does not declare instead of dropping them, so
     * new keys in a reply are written back out unchanged.
     */
    public static class SttmsCustAccSwpDTO extends AnyFieldsDTO {
    }

}
