package com.galvovex.bulkpro.model.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Holds only static nested types, so each DTO can be created without an instance of this outer
 * class.
 */
public class CasaResponseForSoap {

  /**
   * Its equals and hashCode must cover the same fields, because equal objects need equal hash
   * codes; a field added to one needs adding to the other.
   */
  public static class AmountDatesDTO {

    /**
     * Folds each field into the hash in declaration order, so reordering these steps changes every
     * hash value even when no data changes.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      // The seed of 1 keeps an object whose fields are all null from hashing to zero. With just
      // two null fields the result would be 1*59+43 = 102, then 102*59+43 = 6061.
      int result = 1;
      final Object lcy = this.getLcy();
      // A null field adds the fixed 43 instead of throwing, so partly filled responses can still
      // be hashed. Multiplying by 59 wraps around silently on int overflow.
      result = result * 59 + (lcy == null ? 43 : lcy.hashCode());
      final Object acy = this.getAcy();
      result = result * 59 + (acy == null ? 43 : acy.hashCode());
      final Object dr_int_due = this.getDr_int_due();
      result = result * 59 + (dr_int_due == null ? 43 : dr_int_due.hashCode());
      final Object provamt = this.getProvamt();
      result = result * 59 + (provamt == null ? 43 : provamt.hashCode());
      final Object chg_due = this.getChg_due();
      result = result * 59 + (chg_due == null ? 43 : chg_due.hashCode());
      final Object withdrawable_uncolled_fund = this.getWithdrawable_uncolled_fund();
      result = result * 59
          + (withdrawable_uncolled_fund == null ? 43 : withdrawable_uncolled_fund.hashCode());
      final Object acy_opening_bal = this.getAcy_opening_bal();
      result = result * 59 + (acy_opening_bal == null ? 43 : acy_opening_bal.hashCode());
      final Object lcy_opening_bal = this.getLcy_opening_bal();
      result = result * 59 + (lcy_opening_bal == null ? 43 : lcy_opening_bal.hashCode());
      final Object acy_today_tover_dr = this.getAcy_today_tover_dr();
      result = result * 59 + (acy_today_tover_dr == null ? 43 : acy_today_tover_dr.hashCode());
      final Object lcy_today_tover_dr = this.getLcy_today_tover_dr();
      result = result * 59 + (lcy_today_tover_dr == null ? 43 : lcy_today_tover_dr.hashCode());
      final Object acy_today_tover_cr = this.getAcy_today_tover_cr();
      result = result * 59 + (acy_today_tover_cr == null ? 43 : acy_today_tover_cr.hashCode());
      final Object lcy_today_tover_cr = this.getLcy_today_tover_cr();
      result = result * 59 + (lcy_today_tover_cr == null ? 43 : lcy_today_tover_cr.hashCode());
      final Object acy_tank_cr = this.getAcy_tank_cr();
      result = result * 59 + (acy_tank_cr == null ? 43 : acy_tank_cr.hashCode());
      final Object acy_tank_dr = this.getAcy_tank_dr();
      result = result * 59 + (acy_tank_dr == null ? 43 : acy_tank_dr.hashCode());
      final Object lcy_tank_cr = this.getLcy_tank_cr();
      result = result * 59 + (lcy_tank_cr == null ? 43 : lcy_tank_cr.hashCode());
      final Object lcy_tank_dr = this.getLcy_tank_dr();
      result = result * 59 + (lcy_tank_dr == null ? 43 : lcy_tank_dr.hashCode());
      final Object acy_tank_uncollected = this.getAcy_tank_uncollected();
      result = result * 59 + (acy_tank_uncollected == null ? 43 : acy_tank_uncollected.hashCode());
      final Object acy_curr_balance = this.getAcy_curr_balance();
      result = result * 59 + (acy_curr_balance == null ? 43 : acy_curr_balance.hashCode());
      final Object lcy_curr_balance = this.getLcy_curr_balance();
      result = result * 59 + (lcy_curr_balance == null ? 43 : lcy_curr_balance.hashCode());
      final Object acy_blocked_amount = this.getAcy_blocked_amount();
      result = result * 59 + (acy_blocked_amount == null ? 43 : acy_blocked_amount.hashCode());
      final Object acy_avl_bal = this.getAcy_avl_bal();
      result = result * 59 + (acy_avl_bal == null ? 43 : acy_avl_bal.hashCode());
      final Object acy_unauth_dr = this.getAcy_unauth_dr();
      result = result * 59 + (acy_unauth_dr == null ? 43 : acy_unauth_dr.hashCode());
      final Object acy_unauth_tank_dr = this.getAcy_unauth_tank_dr();
      result = result * 59 + (acy_unauth_tank_dr == null ? 43 : acy_unauth_tank_dr.hashCode());
      final Object acy_unauth_cr = this.getAcy_unauth_cr();
      result = result * 59 + (acy_unauth_cr == null ? 43 : acy_unauth_cr.hashCode());
      final Object acy_unauth_tank_cr = this.getAcy_unauth_tank_cr();
      result = result * 59 + (acy_unauth_tank_cr == null ? 43 : acy_unauth_tank_cr.hashCode());
      final Object acy_unauth_uncollected = this.getAcy_unauth_uncollected();
      result = result * 59 + (acy_unauth_uncollected == null ? 43 : acy_unauth_uncollected.hashCode());
      final Object acy_unauth_tank_uncollected = this.getAcy_unauth_tank_uncollected();
      result = result * 59 + (acy_unauth_tank_uncollected == null ? 43 : acy_unauth_tank_uncollected.hashCode());
      final Object acy_accrued_dr_ic = this.getAcy_accrued_dr_ic();
      result = result * 59 + (acy_accrued_dr_ic == null ? 43 : acy_accrued_dr_ic.hashCode());
      final Object acy_accrued_cr_ic = this.getAcy_accrued_cr_ic();
      result = result * 59 + (acy_accrued_cr_ic == null ? 43 : acy_accrued_cr_ic.hashCode());
      final Object acy_uncollected = this.getAcy_uncollected();
      result = result * 59 + (acy_uncollected == null ? 43 : acy_uncollected.hashCode());
      final Object amtavl = this.getAmtavl();
      result = result * 59 + (amtavl == null ? 43 : amtavl.hashCode());
      final Object dis_unutilized_amt = this.getDis_unutilized_amt();
      result = result * 59 + (dis_unutilized_amt == null ? 43 : dis_unutilized_amt.hashCode());
      final Object dis_tot_avl_amount = this.getDis_tot_avl_amount();
      result = result * 59 + (dis_tot_avl_amount == null ? 43 : dis_tot_avl_amount.hashCode());
      final Object acy_unauth = this.getAcy_unauth();
      result = result * 59 + (acy_unauth == null ? 43 : acy_unauth.hashCode());
      final Object utilized_amt = this.getUtilized_amt();
      result = result * 59 + (utilized_amt == null ? 43 : utilized_amt.hashCode());
      final Object limit_amount = this.getLimit_amount();
      result = result * 59 + (limit_amount == null ? 43 : limit_amount.hashCode());
      final Object ilm_sweep_bal = this.getIlm_sweep_bal();
      result = result * 59 + (ilm_sweep_bal == null ? 43 : ilm_sweep_bal.hashCode());
      final Object sweep_elig_bal = this.getSweep_elig_bal();
      result = result * 59 + (sweep_elig_bal == null ? 43 : sweep_elig_bal.hashCode());
      final Object princ_outstand = this.getPrinc_outstand();
      result = result * 59 + (princ_outstand == null ? 43 : princ_outstand.hashCode());
      final Object int_outstand = this.getInt_outstand();
      result = result * 59 + (int_outstand == null ? 43 : int_outstand.hashCode());
      final Object chg_outstand = this.getChg_outstand();
      result = result * 59 + (chg_outstand == null ? 43 : chg_outstand.hashCode());
      final Object amtdue = this.getAmtdue();
      result = result * 59 + (amtdue == null ? 43 : amtdue.hashCode());
      // The nested turnovers object adds its own Lombok-generated hash, so two responses whose
      // turnover strings differ hash differently.
      final Object turnoversDTO = this.getTurnoversDTO();
      result = result * 59 + (turnoversDTO == null ? 43 : turnoversDTO.hashCode());
      return result;
    }

    @Override
    public String toString() {
      // Concatenation prints a null field as the text "null". The outer.inner prefix and the
      // name=value layout match the Lombok toString output of the sibling DTOs below. Every amount
      // is written out, so the whole result appears wherever this object is logged.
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
   * Lombok generates accessors, toString, equals and hashCode over all six fields. The amounts are
   * Strings and compare as text, so "1.0" and "1.00" count as different.
   */
  @Getter
  @Setter
  @ToString
  @EqualsAndHashCode
  public static class TurnoversDTO {

    /**
     * Lombok keeps the underscore in accessor names, giving getAcy_mtd_tover_dr, so callers must
     * use that exact spelling.
     */
    private String acy_mtd_tover_dr;
    private String lcy_mtd_tover_dr;
    private String acy_mtd_tover_cr;
    private String lcy_mtd_tover_cr;
    private String acy_tov;
    private String lcy_tov;
  }

  /**
   * Lombok bases equality on all three String fields, and a null field equals only another null.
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
   * With a single field, two instances are equal exactly when their rnw_flg values are equal,
   * including when both are null.
   */
  @Getter
  @Setter
  @ToString
  @EqualsAndHashCode
  public static class TodRenewDTO {

    private String rnw_flg;
  }

}
