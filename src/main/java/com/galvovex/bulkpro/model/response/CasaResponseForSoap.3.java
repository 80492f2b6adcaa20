package com.galvovex.bulkpro.model.response;

/**
 * Outer holder for response types used by the SOAP account lookup. It has no state of its own; the
 * nested types carry the data.
 */
public class CasaResponseForSoap {

    /**
     * Static nested type, so it can be created and hashed without any instance of the outer class.
     */
    public static class CustAccountFullDTO {

        /**
         * Symmetry hook for equality. Because this uses instanceof, any subclass instance passes.
         * A subclass that adds state can override this to refuse being equal to a plain instance.
         * It returns false for null.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof CustAccountFullDTO;
        }

        /**
         * Folds every property, in a fixed order, into one int. Objects that compare equal must
         * hash alike, so the set of properties read here has to match whatever equality compares.
         * When a property is added or removed, change both together.
         */
        @Override
        public int hashCode() {
            // An odd prime multiplier spreads each earlier partial result before the next property
            // is added. This keeps properties holding the same values in a different order from
            // colliding as often.
            final int PRIME = 59;
            // Seed of 1 rather than 0, so leading null properties still move the result away from
            // zero.
            int result = 1;
            // Values come through the getters, not the fields. A subclass that overrides a getter
            // therefore changes the hash too.
            Object $brn = getBrn();
            // A null property adds the constant 43 instead of throwing. An all-null instance gives
            // 1*59+43 = 102 after this step and 102*59+43 = 6061 after the next. If brn alone
            // hashes to h, this step gives 59+h.
            result = result * PRIME + ($brn == null ? 43 : $brn.hashCode());
            Object $acc = getAcc();
            // Each step is result*59 + propertyHash in int arithmetic. Overflow wraps silently,
            // and negative results are normal. Swapping any two of these steps changes the final
            // value for the same data.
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
            Object $provisionMainDTO = getProvisionMainDTO();
            // From here on the properties are nested objects. Their own hashCode is called, so the
            // cost grows with the whole nested graph. If a nested object ever refers back to this
            // one, hashing would recurse without end.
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
            Object $udfDetailsDTOS = getUdfDetailsDTOS();
            // A collection property contributes whatever its own hashCode returns. For the
            // standard list and set types that depends on their current contents.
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
            // The result reflects the property values at the moment of the call. If any of them
            // change after this object is put in a hash-based set or used as a map key, it will no
            // longer be found under its old hash.
            return result;
        }
    }

}
