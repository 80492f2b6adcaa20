package com.galvovex.bulkpro.model.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Holds only static nested types and has no state of its own.
 */
public class CasaResponseForSoap {

	public static class CustAccountFullDTO {

		@Override
		public String toString() {
			// Each getter result goes through string concatenation, so a null field prints as
			// "null" instead of throwing. Nested DTOs print through their own toString.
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
			// The head string ends with the label "custaccIcchspcnDTO=" and this tail starts with
			// its value, so the joined result stays one unbroken label=value list. Moving the
			// split point must keep that label next to its value.
			String tail = getCustaccIcchspcnDTO() + ", custaccIccinstrDTO=" + getCustaccIccinstrDTO() + ", custAcc="
					+ getCustAcc() + ", udfDetailsDTOS=" + getUdfDetailsDTOS() + ", accSvcacsigDTO="
					+ getAccSvcacsigDTO() + ", custaccIccintpoDTO=" + getCustaccIccintpoDTO() + ", customerAccDTO="
					+ getCustomerAccDTO() + ", customerAccisDTO=" + getCustomerAccisDTO() + ", masterDTO="
					+ getMasterDTO() + ", sttmsCustAccSwpDTO=" + getSttmsCustAccSwpDTO() + ", accNomineesDTO="
					+ getAccNomineesDTO() + ")";
			// The result reads "CasaResponseForSoap.CustAccountFullDTO(brn=..., ...,
			// accNomineesDTO=...)", the same outer-dot-inner form Lombok's @ToString gives the
			// sibling DTOs.
			return head + tail;
		}
	}

	/**
	 * Lombok generates accessors, toString, equals and hashCode over every field. Two instances
	 * with the same values, nulls included, compare equal and hash alike.
	 */
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class ProvisionMainDTO {
		private String prvaccui;
	}

	/**
	 * equals and hashCode use brn, acc and dtoflstmaint together. Changing any of them after the
	 * instance is placed in a hash-based collection changes its hash code.
	 */
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class AccmaintinstrDTO {
		private String brn;
		private String acc;
		private String dtoflstmaint;
	}

	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class InterimDetailsDTO {
		private String genintrmstmt;
		private String genintrmstmtmvmt;
		private String genbalrpt;
		private String balrptsince;
	}

	/**
	 * A field added here also joins equals, hashCode and toString, because these Lombok
	 * annotations cover all non-static fields.
	 */
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class AcstatuslinesDTO {

		private String acstatus;
		private String drholine;
		private String crholine;
		private String crcbline;
		private String drcbline;
		private String drgl;
		private String crgl;
		private String desc;

	}

}
