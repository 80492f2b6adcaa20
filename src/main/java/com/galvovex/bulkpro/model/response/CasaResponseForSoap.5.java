package com.galvovex.bulkpro.model.response;

/**
 * Holder for the nested response DTOs. The outer class has no state of its own, so every value
 * lives in one of the static nested types below.
 */
public class CasaResponseForSoap {

    /**
     * Plain mutable bean with no constructor, so every field starts as null until its setter runs.
     * Equality, hashing and the string form all read every field through its getter.
     */
    public static class IntdetailsDTO {
        /**
         * All twelve values are kept as strings exactly as set. Nothing here parses, trims or
         * checks them, so any format rule must be enforced by whoever sets or reads them.
         */
        private String calcacc;
        private String bookacc;
        private String hasis;
        private String intstartdt;
        private String bookaccbrn;
        private String drcradv;
        private String chgbookaccbrn;
        private String chgbookacc;
        private String chgstartdt;
        private String brn;
        private String acc;
        private String consolchgbrn;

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
         * Two instances are equal only when all twelve fields match. A field added to the class
         * has to be added here and in hashCode too, or equal objects could hash differently.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false rather than
            // throwing.
            if (!(o instanceof IntdetailsDTO)) {
                return false;
            }
            final IntdetailsDTO other = (IntdetailsDTO) o;
            // Asking the other object whether it accepts this one keeps equals symmetric when a
            // subclass overrides canEqual to refuse plain IntdetailsDTO instances.
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$calcacc = this.getCalcacc();
            final Object other$calcacc = other.getCalcacc();
            // Each labeled block breaks out when the pair matches and otherwise falls through to
            // return false. Two nulls match, but a null does not match a non-null. Non-null values
            // use String.equals, so an empty string differs from null, and case and whitespace
            // count.
            calcaccMatches: {
                if (this$calcacc == null) {
                    if (other$calcacc == null) {
                        break calcaccMatches;
                    }
                } else if (this$calcacc.equals(other$calcacc)) {
                    break calcaccMatches;
                }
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
            return true;
        }

        /**
         * A subclass that adds state should override this to accept only its own type. Otherwise a
         * base instance could report equality with a subclass instance that compares unequal the
         * other way round.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof IntdetailsDTO;
        }

        /**
         * Folds each field into an int with multiplier 59, using 43 for a null field. With only
         * nulls, the first steps give 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43 =
         * 357642. Later steps overflow and wrap silently, which the hashCode contract allows.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $calcacc = this.getCalcacc();
            // Field order matters: swapping the values of two fields generally changes the result.
            // This matches equals, which compares field by field and position by position.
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
            // The value changes whenever a setter changes a field. An instance must not be mutated
            // while it is a key in a HashMap or an element of a HashSet, or lookups will miss it.
            return result;
        }

        /**
         * Includes every field and prints null values as the text null, so logging an instance
         * writes out all twelve values, including brn and acc.
         */
        @Override
        public String toString() {
            return "CasaResponseForSoap.IntdetailsDTO(calcacc=" + this.getCalcacc() + ", bookacc=" + this.getBookacc() + ", hasis=" + this.getHasis() + ", intstartdt=" + this.getIntstartdt() + ", bookaccbrn=" + this.getBookaccbrn() + ", drcradv=" + this.getDrcradv() + ", chgbookaccbrn=" + this.getChgbookaccbrn() + ", chgbookacc=" + this.getChgbookacc() + ", chgstartdt=" + this.getChgstartdt() + ", brn=" + this.getBrn() + ", acc=" + this.getAcc() + ", consolchgbrn=" + this.getConsolchgbrn() + ")";
        }
    }

    /**
     * Same bean pattern as IntdetailsDTO with six string fields, all null until set. Equality,
     * hashing and toString cover all six in declaration order.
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
         * Equal only when all six fields match. A field added later needs to go into both this
         * method and hashCode.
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
            // Same symmetry guard as in IntdetailsDTO: a subclass that narrows canEqual is not
            // treated as equal to a plain TddetailsDTO.
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$autoroll = this.getAutoroll();
            final Object other$autoroll = other.getAutoroll();
            // Null matches only null. Non-null values compare with String.equals, so "" and null
            // are different and case counts.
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
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof TddetailsDTO;
        }

        /**
         * Same scheme as IntdetailsDTO.hashCode: multiplier 59, 43 for null, fields folded in
         * declaration order. Two all-null instances get the same value, consistent with equals
         * treating them as equal. Mutating an instance changes it, so the same HashMap and HashSet
         * caution applies.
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

        @Override
        public String toString() {
            // Lists all six fields in declaration order, with null values printed as the text
            // null.
            return "CasaResponseForSoap.TddetailsDTO(autoroll=" + this.getAutoroll() + ", clonmat=" + this.getClonmat() + ", movintunclm=" + this.getMovintunclm() + ", rolltype=" + this.getRolltype() + ", movpriunclm=" + this.getMovpriunclm() + ", intstdt=" + this.getIntstdt() + ")";
        }
    }

    /**
     * Every amount here is a string, so this class does no arithmetic, rounding or sign handling.
     * Callers that compare or add balances must parse them and decide what an empty or null value
     * means.
     */
    public static class AmountDatesDTO {
        /**
         * Field names with underscores carry into the accessor names as they stand, such as
         * getDr_int_due. Code that binds through bean accessors sees property names like
         * dr_int_due, so renaming an accessor changes the name it reads or writes.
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
         * Nested object held by reference. It starts as null and nothing in this class creates it.
         */
        private TurnoversDTO turnoversDTO;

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

        /**
         * Returns the held instance itself, not a copy, so changes made through the returned
         * object show up when read through this one.
         */
        public TurnoversDTO getTurnoversDTO() {
            return this.turnoversDTO;
        }

        /**
         * Setters store the argument as given, with no null check or validation. Passing null
         * clears the value.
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

    }

}
