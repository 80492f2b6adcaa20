package com.galvovex.bulkpro.model.response;

/**
 * This is a container for the SOAP response model. Only the nested account type and its equality
 * are defined in this class.
 */
public class CasaResponseForSoap {

        /**
         * CustAccountFullDTO holds one customer account's full record, including its nested detail
         * objects. Equality is value-based over every field listed in equals, not just a key such
         * as brn plus acc. Two records with the same branch and account but any other difference
         * are unequal. A hash-based set used to de-duplicate by account would keep both.
         */
        public static class CustAccountFullDTO {

            /**
             * Equality depends on every compared field's current value. Changing any of them after
             * the object has been placed in a HashSet or used as a HashMap key changes its
             * equality and can make it unreachable there. Any two objects equal here must also
             * return the same hashCode, as java.lang.Object's contract requires. Adding or
             * removing a field in this method needs the same change in hashCode.
             */
            @Override
            public boolean equals(final Object o) {
                // Identity wins immediately. This makes the method reflexive and skips the full
                // field walk when an object is compared with itself.
                if (o == this) return true;
                // instanceof is false for null, so equals(null) always returns false. Objects of
                // unrelated classes are rejected before any getter is called.
                if (!(o instanceof CustAccountFullDTO)) return false;


                // After the instanceof check above, this cast cannot throw ClassCastException.
                final CustAccountFullDTO other = (CustAccountFullDTO) o;
                // The other object's canEqual is asked about this object, not the reverse. A
                // subclass that overrides canEqual to refuse plain CustAccountFullDTO instances
                // therefore makes the comparison fail in both directions. Without this call,
                // a.equals(b) could be true while b.equals(a) is false.
                if (!other.canEqual((Object) this)) return false;
                // Values are read through the getters, not the fields. A subclass that overrides a
                // getter changes what is compared here.
                final Object this$brn = this.getBrn();
                final Object other$brn = other.getBrn();
                // This null-safe pattern repeats for every field. Two nulls count as equal, and a
                // null on only one side counts as unequal. Otherwise the value's own equals
                // decides, so its exact rules carry over. For example, a String comparison is
                // case- and space-sensitive, so "ABC" and "ABC " differ.
                if (this$brn == null ? other$brn != null : !this$brn.equals(other$brn)) return false;
                final Object this$acc = this.getAcc();
                final Object other$acc = other.getAcc();
                // The comparison stops at the first mismatch and returns false, so later getters
                // are not called once a difference is found. Reordering the checks changes only
                // which getters run, not the result.
                if (this$acc == null ? other$acc != null : !this$acc.equals(other$acc)) return false;
                final Object this$custno = this.getCustno();
                final Object other$custno = other.getCustno();
                // custno is compared independently of brn and acc. A record copied to another
                // customer with the same branch and account is unequal.
                if (this$custno == null ? other$custno != null : !this$custno.equals(other$custno)) return false;
                final Object this$accls = this.getAccls();
                final Object other$accls = other.getAccls();
                if (this$accls == null ? other$accls != null : !this$accls.equals(other$accls)) return false;
                final Object this$acclassdesc = this.getAcclassdesc();
                final Object other$acclassdesc = other.getAcclassdesc();
                // The condition wraps onto the next line only for length. The return false belongs
                // to this if, just as with the one-line forms.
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
                // accopendt is compared with its own type's equals. If the value carries a time
                // part or zone, two values for the same calendar day can still differ.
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
                // The four address lines are compared position by position. The same text moved
                // from one line to the next makes the records unequal.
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
                // statsince is compared exactly like accopendt, so the same rule about time parts
                // applies.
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
                // These values are compared through their own equals as a whole. If they are
                // java.util.List instances, element order matters.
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
                // Underscore-named fields follow the same null-safe rule as the rest.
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
                // The audit fields (maker, checker, their stamps, modno, txnstat, authstat) also
                // take part in equality. Two reads of the same account taken before and after a
                // change are therefore unequal, even when every business field matches.
                final Object this$maker = this.getMaker();
                final Object other$maker = other.getMaker();
                if (this$maker == null ? other$maker != null : !this$maker.equals(other$maker)) return false;
                // makerstamp and checkerstamp are compared exactly. Any difference in precision
                // between two sources of the same record makes them unequal.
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
                // modno takes part in equality, so two snapshots of one account at different
                // modification counts are never equal.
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
                // From here on the fields are nested objects, and equality recurses into each
                // one's own equals. If a nested type does not override equals, Object's identity
                // check applies. Two wrappers built from the same data but holding different
                // nested instances would then compare unequal.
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
                // custAcc is compared separately from custaccDTO and customerAccDTO above. All
                // three must match for the records to be equal.
                final Object this$custAcc = this.getCustAcc();
                final Object other$custAcc = other.getCustAcc();
                if (this$custAcc == null ? other$custAcc != null : !this$custAcc.equals(other$custAcc)) return false;
                // This value's own equals decides. If it is a java.util.List, the elements must
                // match in the same order, so the same entries in another order count as unequal.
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
                // accNomineesDTO is the last check. A mismatch here still makes the whole
                // comparison fail after every earlier field has matched.
                final Object this$accNomineesDTO = this.getAccNomineesDTO();
                final Object other$accNomineesDTO = other.getAccNomineesDTO();
                if (this$accNomineesDTO == null ? other$accNomineesDTO != null : !this$accNomineesDTO.equals(other$accNomineesDTO))
                    return false;
                // This is reached only when every field listed above matched. A field added to the
                // class but not compared here would be ignored, so two objects differing only in
                // that field would count as equal.
                return true;
            }

        }
}
