/*
 * Holds a response as a tree of mutable objects. The top level carries a message, an int status
 * and a DataDTO. DataDTO in turn holds four status strings, a CustomerFulDTO with many String
 * fields and nested records, and separate holders for a warning list and an error list. The code
 * does nothing with the data beyond construction, accessors, value equality, hashing and text
 * rendering, so callers may fill fields through the constructors or through setters in any order.
 * Nested objects and lists are held by reference, and equality and hashing descend through the
 * whole tree, field by field in declaration order.
 */
package com.galvovex.bulkpro.model.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CifResponseForSoap {


    /**
     * Root of the nested payload. It may be null, and the Lombok-generated equals, hashCode and
     * toString handle a null value without throwing.
     */
    private DataDTO data;
    /**
     * Compared with String.equals in the generated equals, so responses whose messages differ only
     * in case or trailing spaces are unequal.
     */
    private String message;
    /**
     * Primitive int, so it cannot be null and defaults to 0. It is separate from the String status
     * inside DataDTO, and nothing in this class keeps the two consistent; code that needs them to
     * agree must set both.
     */
    private int status;


    /**
     * Groups three status strings, a customer number and three optional sub-objects. Each field is
     * nullable, and the no-arguments constructor together with the setters lets a caller fill
     * fields one at a time instead of through the seven-argument constructor.
     */
    public static class DataDTO {

        /**
         * A String, unlike the outer int status, so comparisons are textual: "0" and "00" are
         * different values to equals, and a null here matches only another null.
         */
        private String status;
        private String statuscode;
        private String statusdescription;
        /**
         * Kept apart from CustomerFulDTO's custno and from the custno fields in the nested
         * records. Setting one does not update the others, so the values can diverge unless the
         * caller sets each one.
         */
        private String customerno;
        /**
         * These three sub-objects may each be null independently. equals, hashCode and toString
         * below read them through getters and take a null branch where needed, so a DataDTO
         * carrying only status strings still compares, hashes and prints.
         */
        private CustomerFulDTO customerFulDTO;
        private FcubsResDTO fcubsResDTO;
        private FcubsErrorDTO fcubsErrorDTO;

        /**
         * Leaves every field null. hashCode still works on such an instance because each null
         * field contributes the constant 43 rather than calling a method on null.
         */
        public DataDTO() {
        }

        /**
         * Arguments are positional and the first four are Strings, so swapping statuscode and
         * statusdescription compiles without warning and silently stores values in the wrong
         * fields. The sub-object references are stored as given, not copied, so later changes made
         * through the caller's references show up here.
         */
        public DataDTO(String status, String statuscode, String statusdescription, String customerno, CustomerFulDTO customerFulDTO, FcubsResDTO fcubsResDTO, FcubsErrorDTO fcubsErrorDTO) {
            this.status = status;
            this.statuscode = statuscode;
            this.statusdescription = statusdescription;
            this.customerno = customerno;
            this.customerFulDTO = customerFulDTO;
            this.fcubsResDTO = fcubsResDTO;
            this.fcubsErrorDTO = fcubsErrorDTO;
        }

        /**
         * Getters hand back the stored values directly. equals, hashCode and toString read through
         * these getters rather than the fields, so a subclass that overrides a getter also changes
         * how instances compare, hash and print.
         */
        public String getStatus() {
            return status;
        }

        public String getStatuscode() {
            return statuscode;
        }

        public String getStatusdescription() {
            return statusdescription;
        }

        public String getCustomerno() {
            return customerno;
        }

        public CustomerFulDTO getCustomerFulDTO() {
            return customerFulDTO;
        }

        public FcubsResDTO getFcubsResDTO() {
            return fcubsResDTO;
        }

        public FcubsErrorDTO getFcubsErrorDTO() {
            return fcubsErrorDTO;
        }

        /**
         * Setters replace the stored value with no checks. Because hashCode is derived from field
         * values, changing a field of an instance already stored in a HashSet or used as a HashMap
         * key changes its hash and makes later lookups for it fail.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatuscode(String statuscode) {
            this.statuscode = statuscode;
        }

        public void setStatusdescription(String statusdescription) {
            this.statusdescription = statusdescription;
        }

        public void setCustomerno(String customerno) {
            this.customerno = customerno;
        }

        public void setCustomerFulDTO(CustomerFulDTO customerFulDTO) {
            this.customerFulDTO = customerFulDTO;
        }

        public void setFcubsResDTO(FcubsResDTO fcubsResDTO) {
            this.fcubsResDTO = fcubsResDTO;
        }

        public void setFcubsErrorDTO(FcubsErrorDTO fcubsErrorDTO) {
            this.fcubsErrorDTO = fcubsErrorDTO;
        }

        /**
         * Value equality over the seven fields in declaration order, returning false at the first
         * mismatch. Sub-objects are compared through their own equals, so two DataDTO trees built
         * separately from the same values compare equal even though none of their nested objects
         * are the same instances.
         */
        @Override
        public boolean equals(Object o) {
            // Identity shortcut: an instance equals itself without reading any field, which also
            // avoids walking the nested customer tree.
            if (o == this) return true;
            // instanceof is false for null, so equals(null) returns false here without a separate
            // null check, and objects of unrelated classes are rejected before any cast.
            if (!(o instanceof DataDTO)) return false;
            final DataDTO other = (DataDTO) o;
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual to require its own type makes base.equals(sub) return false, which keeps
            // equals symmetric with sub.equals(base).
            if (!other.canEqual(this)) return false;
            final Object this$status = this.getStatus();
            final Object other$status = other.getStatus();
            // Null-safe comparison used for every field: when this side is null the pair matches
            // only if the other side is also null; otherwise String.equals decides. Example: null
            // against null passes, null against "A" fails through the first branch, and "A"
            // against null fails because "A".equals(null) is false.
            if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
            final Object this$statuscode = this.getStatuscode();
            final Object other$statuscode = other.getStatuscode();
            if (this$statuscode == null ? other$statuscode != null : !this$statuscode.equals(other$statuscode))
                return false;
            final Object this$statusdescription = this.getStatusdescription();
            final Object other$statusdescription = other.getStatusdescription();
            if (this$statusdescription == null ? other$statusdescription != null : !this$statusdescription.equals(other$statusdescription))
                return false;
            final Object this$customerno = this.getCustomerno();
            final Object other$customerno = other.getCustomerno();
            if (this$customerno == null ? other$customerno != null : !this$customerno.equals(other$customerno))
                return false;
            // From here the comparison descends into nested objects, so the cost of DataDTO.equals
            // grows with the size of the CustomerFulDTO tree, its nested records and its lists.
            final Object this$customerFulDTO = this.getCustomerFulDTO();
            final Object other$customerFulDTO = other.getCustomerFulDTO();
            if (this$customerFulDTO == null ? other$customerFulDTO != null : !this$customerFulDTO.equals(other$customerFulDTO))
                return false;
            final Object this$fcubsResDTO = this.getFcubsResDTO();
            final Object other$fcubsResDTO = other.getFcubsResDTO();
            if (this$fcubsResDTO == null ? other$fcubsResDTO != null : !this$fcubsResDTO.equals(other$fcubsResDTO))
                return false;
            final Object this$fcubsErrorDTO = this.getFcubsErrorDTO();
            final Object other$fcubsErrorDTO = other.getFcubsErrorDTO();
            if (this$fcubsErrorDTO == null ? other$fcubsErrorDTO != null : !this$fcubsErrorDTO.equals(other$fcubsErrorDTO))
                return false;
            // Reached only when all seven fields matched or were null on both sides.
            return true;
        }

        /**
         * Protected so subclasses can narrow which objects they accept. equals calls it on the
         * other operand, not on this one, which is what lets the more specific side decide.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof DataDTO;
        }

        @Override
        public int hashCode() {
            // The hash is built as result = result * 59 + fieldHash for each field, in the same
            // order equals checks them, so objects that equals accepts produce the same hash as
            // the hashCode contract requires.
            final int PRIME = 59;
            int result = 1;
            final Object $status = this.getStatus();
            // A null field adds 43 rather than 0. Example with status "A" (String hash 65) and the
            // rest null: after status 1*59+65 = 124, after statuscode 124*59+43 = 7359, and the
            // remaining five steps continue from 7359.
            result = result * PRIME + ($status == null ? 43 : $status.hashCode());
            final Object $statuscode = this.getStatuscode();
            result = result * PRIME + ($statuscode == null ? 43 : $statuscode.hashCode());
            final Object $statusdescription = this.getStatusdescription();
            result = result * PRIME + ($statusdescription == null ? 43 : $statusdescription.hashCode());
            final Object $customerno = this.getCustomerno();
            result = result * PRIME + ($customerno == null ? 43 : $customerno.hashCode());
            final Object $customerFulDTO = this.getCustomerFulDTO();
            result = result * PRIME + ($customerFulDTO == null ? 43 : $customerFulDTO.hashCode());
            final Object $fcubsResDTO = this.getFcubsResDTO();
            result = result * PRIME + ($fcubsResDTO == null ? 43 : $fcubsResDTO.hashCode());
            final Object $fcubsErrorDTO = this.getFcubsErrorDTO();
            result = result * PRIME + ($fcubsErrorDTO == null ? 43 : $fcubsErrorDTO.hashCode());
            // The int arithmetic wraps on overflow without error. With seven fields the running
            // product passes the int range, so the result may be negative; only whether two hashes
            // match carries meaning, not their size or sign.
            return result;
        }

        @Override
        public String toString() {
            // Renders each field through its getter. Null fields print as the word null, and
            // sub-objects print through their own toString, so the text nests the whole customer
            // tree and both lists.
            return "CifResponseForSoap.DataDTO(status=" + this.getStatus() + ", statuscode=" + this.getStatuscode() + ", statusdescription=" + this.getStatusdescription() + ", customerno=" + this.getCustomerno() + ", customerFulDTO=" + this.getCustomerFulDTO() + ", fcubsResDTO=" + this.getFcubsResDTO() + ", fcubsErrorDTO=" + this.getFcubsErrorDTO() + ")";
        }

        /**
         * Record of 54 String fields followed by eight references to nested records and one list.
         * Every value is stored exactly as received, with no parsing, trimming or validation, and
         * equality, hashing and printing cover all 63 fields.
         */
        public static class CustomerFulDTO {

            /**
             * Independent of DataDTO.customerno and of the custno or customer_no fields inside the
             * nested records; nothing here copies a value from one to another.
             */
            private String custno;
            private String ctype;
            private String name;
            private String addrln1;
            private String addrln4;
            private String country;
            private String sname;
            private String nlty;
            private String lbrn;
            private String ccateg;
            private String fullname;
            private String cifcreationdt;
            private String iselcmcust;
            private String ar_ap_tracking;
            private String expcntry;
            private String frozen;
            private String dead;
            private String whrunkn;
            private String media;
            private String loc;
            private String mailrsreqd;
            private String clsparticipant;
            private String fxnettcust;
            private String crmcust;
            private String issucust;
            private String trsrycust;
            private String relpricing;
            private String mt920;
            private String flgjoint;
            private String createacc;
            private String track_limits;
            private String liabid;
            private String lmccy;
            private String flgutltyprvdr;
            private String amlreqd;
            private String chkdigitvalreqd;
            private String ftaccasof;
            private String custunadv;
            private String constaxcertrqd;
            private String indtaxcertrqd;
            private String clsccyallwd;
            private String pin_code;
            private String investcust;
            private String allowvrtlaccnts;
            private String sstaff;
            private String tin;
            private String tin_avl_flag;
            private String maker;
            private String makerstamp;
            private String checker;
            private String checkerstamp;
            private String modno;
            private String txnstat;
            private String authstat;
            /**
             * The nested records below are each independently nullable. equals and hashCode
             * compare them after the 54 String fields, in the declaration order shown here.
             */
            private CustPersonalDTO custpersonalDTO;
            private CustLiabDTO custLiabDTO;
            private CustIntroDTO custIntroDTO;
            private CustmisDTO custmisDTO;
            private JointCustomerDTO jointcustomerDTO;
            private CustAccDetDTO custaccdetDTO;
            private CustAcDetailDTO custacdetailDTO;
            private MasterDTO masterDTO;
            /**
             * Holds whatever list reference the caller supplied. List equality is element by
             * element in order, so the same entries in a different order make two CustomerFulDTO
             * objects unequal.
             */
            private List<UdfDetailsDTO> udfDetailsDTOS;

            /**
             * Leaves every field null, including the list, so a caller that iterates
             * getUdfDetailsDTOS() on a fresh instance must handle null.
             */
            public CustomerFulDTO() {
            }

            /**
             * Takes 63 positional parameters, 54 of them Strings, assigned in declaration order.
             * The compiler cannot tell String arguments apart, so any mismatch between a call's
             * argument order and this list silently stores values in the wrong fields.
             */
            public CustomerFulDTO(String custno, String ctype, String name, String addrln1, String addrln4, String country, String sname, String nlty, String lbrn, String ccateg, String fullname, String cifcreationdt, String iselcmcust, String ar_ap_tracking, String expcntry, String frozen, String dead, String whrunkn, String media, String loc, String mailrsreqd, String clsparticipant, String fxnettcust, String crmcust, String issucust, String trsrycust, String relpricing, String mt920, String flgjoint, String createacc, String track_limits, String liabid, String lmccy, String flgutltyprvdr, String amlreqd, String chkdigitvalreqd, String ftaccasof, String custunadv, String constaxcertrqd, String indtaxcertrqd, String clsccyallwd, String pin_code, String investcust, String allowvrtlaccnts, String sstaff, String tin, String tin_avl_flag, String maker, String makerstamp, String checker, String checkerstamp, String modno, String txnstat, String authstat, CustPersonalDTO custpersonalDTO, CustLiabDTO custLiabDTO, CustIntroDTO custIntroDTO, CustmisDTO custmisDTO, JointCustomerDTO jointcustomerDTO, CustAccDetDTO custaccdetDTO, CustAcDetailDTO custacdetailDTO, MasterDTO masterDTO, List<UdfDetailsDTO> udfDetailsDTOS) {
                this.custno = custno;
                this.ctype = ctype;
                this.name = name;
                this.addrln1 = addrln1;
                this.addrln4 = addrln4;
                this.country = country;
                this.sname = sname;
                this.nlty = nlty;
                this.lbrn = lbrn;
                this.ccateg = ccateg;
                this.fullname = fullname;
                this.cifcreationdt = cifcreationdt;
                this.iselcmcust = iselcmcust;
                this.ar_ap_tracking = ar_ap_tracking;
                this.expcntry = expcntry;
                this.frozen = frozen;
                this.dead = dead;
                this.whrunkn = whrunkn;
                this.media = media;
                this.loc = loc;
                this.mailrsreqd = mailrsreqd;
                this.clsparticipant = clsparticipant;
                this.fxnettcust = fxnettcust;
                this.crmcust = crmcust;
                this.issucust = issucust;
                this.trsrycust = trsrycust;
                this.relpricing = relpricing;
                this.mt920 = mt920;
                this.flgjoint = flgjoint;
                this.createacc = createacc;
                this.track_limits = track_limits;
                this.liabid = liabid;
                this.lmccy = lmccy;
                this.flgutltyprvdr = flgutltyprvdr;
                this.amlreqd = amlreqd;
                this.chkdigitvalreqd = chkdigitvalreqd;
                this.ftaccasof = ftaccasof;
                this.custunadv = custunadv;
                this.constaxcertrqd = constaxcertrqd;
                this.indtaxcertrqd = indtaxcertrqd;
                this.clsccyallwd = clsccyallwd;
                this.pin_code = pin_code;
                this.investcust = investcust;
                this.allowvrtlaccnts = allowvrtlaccnts;
                this.sstaff = sstaff;
                this.tin = tin;
                this.tin_avl_flag = tin_avl_flag;
                this.maker = maker;
                this.makerstamp = makerstamp;
                this.checker = checker;
                this.checkerstamp = checkerstamp;
                this.modno = modno;
                this.txnstat = txnstat;
                this.authstat = authstat;
                this.custpersonalDTO = custpersonalDTO;
                this.custLiabDTO = custLiabDTO;
                this.custIntroDTO = custIntroDTO;
                this.custmisDTO = custmisDTO;
                this.jointcustomerDTO = jointcustomerDTO;
                this.custaccdetDTO = custaccdetDTO;
                this.custacdetailDTO = custacdetailDTO;
                this.masterDTO = masterDTO;
                this.udfDetailsDTOS = udfDetailsDTOS;
            }

            /**
             * Getters return stored references directly. The list returned by getUdfDetailsDTOS
             * and the nested records can be modified by the caller, and such changes alter this
             * object's equals and hashCode results.
             */
            public String getCustno() {
                return custno;
            }

            public String getCtype() {
                return ctype;
            }

            public String getName() {
                return name;
            }

            public String getAddrln1() {
                return addrln1;
            }

            public String getAddrln4() {
                return addrln4;
            }

            public String getCountry() {
                return country;
            }

            public String getSname() {
                return sname;
            }

            public String getNlty() {
                return nlty;
            }

            public String getLbrn() {
                return lbrn;
            }

            public String getCcateg() {
                return ccateg;
            }

            public String getFullname() {
                return fullname;
            }

            public String getCifcreationdt() {
                return cifcreationdt;
            }

            public String getIselcmcust() {
                return iselcmcust;
            }

            /**
             * Underscore names such as ar_ap_tracking, track_limits, pin_code and tin_avl_flag
             * carry into the accessor names unchanged. Renaming a field requires renaming its
             * getter and setter together, because equals, hashCode and toString call the getters.
             */
            public String getAr_ap_tracking() {
                return ar_ap_tracking;
            }

            public String getExpcntry() {
                return expcntry;
            }

            public String getFrozen() {
                return frozen;
            }

            public String getDead() {
                return dead;
            }

            public String getWhrunkn() {
                return whrunkn;
            }

            public String getMedia() {
                return media;
            }

            public String getLoc() {
                return loc;
            }

            public String getMailrsreqd() {
                return mailrsreqd;
            }

            public String getClsparticipant() {
                return clsparticipant;
            }

            public String getFxnettcust() {
                return fxnettcust;
            }

            public String getCrmcust() {
                return crmcust;
            }

            public String getIssucust() {
                return issucust;
            }

            public String getTrsrycust() {
                return trsrycust;
            }

            public String getRelpricing() {
                return relpricing;
            }

            public String getMt920() {
                return mt920;
            }

            public String getFlgjoint() {
                return flgjoint;
            }

            public String getCreateacc() {
                return createacc;
            }

            public String getTrack_limits() {
                return track_limits;
            }

            public String getLiabid() {
                return liabid;
            }

            public String getLmccy() {
                return lmccy;
            }

            public String getFlgutltyprvdr() {
                return flgutltyprvdr;
            }

            public String getAmlreqd() {
                return amlreqd;
            }

            public String getChkdigitvalreqd() {
                return chkdigitvalreqd;
            }

            public String getFtaccasof() {
                return ftaccasof;
            }

            public String getCustunadv() {
                return custunadv;
            }

            public String getConstaxcertrqd() {
                return constaxcertrqd;
            }

            public String getIndtaxcertrqd() {
                return indtaxcertrqd;
            }

            public String getClsccyallwd() {
                return clsccyallwd;
            }

            public String getPin_code() {
                return pin_code;
            }

            public String getInvestcust() {
                return investcust;
            }

            public String getAllowvrtlaccnts() {
                return allowvrtlaccnts;
            }

            public String getSstaff() {
                return sstaff;
            }

            public String getTin() {
                return tin;
            }

            public String getTin_avl_flag() {
                return tin_avl_flag;
            }

            public String getMaker() {
                return maker;
            }

            public String getMakerstamp() {
                return makerstamp;
            }

            public String getChecker() {
                return checker;
            }

            public String getCheckerstamp() {
                return checkerstamp;
            }

            public String getModno() {
                return modno;
            }

            public String getTxnstat() {
                return txnstat;
            }

            public String getAuthstat() {
                return authstat;
            }

            public CustPersonalDTO getCustpersonalDTO() {
                return custpersonalDTO;
            }

            public CustLiabDTO getCustLiabDTO() {
                return custLiabDTO;
            }

            public CustIntroDTO getCustIntroDTO() {
                return custIntroDTO;
            }

            public CustmisDTO getCustmisDTO() {
                return custmisDTO;
            }

            public JointCustomerDTO getJointcustomerDTO() {
                return jointcustomerDTO;
            }

            public CustAccDetDTO getCustaccdetDTO() {
                return custaccdetDTO;
            }

            public CustAcDetailDTO getCustacdetailDTO() {
                return custacdetailDTO;
            }

            public MasterDTO getMasterDTO() {
                return masterDTO;
            }

            public List<UdfDetailsDTO> getUdfDetailsDTOS() {
                return udfDetailsDTOS;
            }

            /**
             * Setters overwrite without validation or trimming. Passing null clears a field, which
             * equals then treats as matching only another null.
             */
            public void setCustno(String custno) {
                this.custno = custno;
            }

            public void setCtype(String ctype) {
                this.ctype = ctype;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAddrln1(String addrln1) {
                this.addrln1 = addrln1;
            }

            public void setAddrln4(String addrln4) {
                this.addrln4 = addrln4;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            public void setNlty(String nlty) {
                this.nlty = nlty;
            }

            public void setLbrn(String lbrn) {
                this.lbrn = lbrn;
            }

            public void setCcateg(String ccateg) {
                this.ccateg = ccateg;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public void setCifcreationdt(String cifcreationdt) {
                this.cifcreationdt = cifcreationdt;
            }

            public void setIselcmcust(String iselcmcust) {
                this.iselcmcust = iselcmcust;
            }

            public void setAr_ap_tracking(String ar_ap_tracking) {
                this.ar_ap_tracking = ar_ap_tracking;
            }

            public void setExpcntry(String expcntry) {
                this.expcntry = expcntry;
            }

            public void setFrozen(String frozen) {
                this.frozen = frozen;
            }

            public void setDead(String dead) {
                this.dead = dead;
            }

            public void setWhrunkn(String whrunkn) {
                this.whrunkn = whrunkn;
            }

            public void setMedia(String media) {
                this.media = media;
            }

            public void setLoc(String loc) {
                this.loc = loc;
            }

            public void setMailrsreqd(String mailrsreqd) {
                this.mailrsreqd = mailrsreqd;
            }

            public void setClsparticipant(String clsparticipant) {
                this.clsparticipant = clsparticipant;
            }

            public void setFxnettcust(String fxnettcust) {
                this.fxnettcust = fxnettcust;
            }

            public void setCrmcust(String crmcust) {
                this.crmcust = crmcust;
            }

            public void setIssucust(String issucust) {
                this.issucust = issucust;
            }

            public void setTrsrycust(String trsrycust) {
                this.trsrycust = trsrycust;
            }

            public void setRelpricing(String relpricing) {
                this.relpricing = relpricing;
            }

            public void setMt920(String mt920) {
                this.mt920 = mt920;
            }

            public void setFlgjoint(String flgjoint) {
                this.flgjoint = flgjoint;
            }

            public void setCreateacc(String createacc) {
                this.createacc = createacc;
            }

            public void setTrack_limits(String track_limits) {
                this.track_limits = track_limits;
            }

            public void setLiabid(String liabid) {
                this.liabid = liabid;
            }

            public void setLmccy(String lmccy) {
                this.lmccy = lmccy;
            }

            public void setFlgutltyprvdr(String flgutltyprvdr) {
                this.flgutltyprvdr = flgutltyprvdr;
            }

            public void setAmlreqd(String amlreqd) {
                this.amlreqd = amlreqd;
            }

            public void setChkdigitvalreqd(String chkdigitvalreqd) {
                this.chkdigitvalreqd = chkdigitvalreqd;
            }

            public void setFtaccasof(String ftaccasof) {
                this.ftaccasof = ftaccasof;
            }

            public void setCustunadv(String custunadv) {
                this.custunadv = custunadv;
            }

            public void setConstaxcertrqd(String constaxcertrqd) {
                this.constaxcertrqd = constaxcertrqd;
            }

            public void setIndtaxcertrqd(String indtaxcertrqd) {
                this.indtaxcertrqd = indtaxcertrqd;
            }

            public void setClsccyallwd(String clsccyallwd) {
                this.clsccyallwd = clsccyallwd;
            }

            public void setPin_code(String pin_code) {
                this.pin_code = pin_code;
            }

            public void setInvestcust(String investcust) {
                this.investcust = investcust;
            }

            public void setAllowvrtlaccnts(String allowvrtlaccnts) {
                this.allowvrtlaccnts = allowvrtlaccnts;
            }

            public void setSstaff(String sstaff) {
                this.sstaff = sstaff;
            }

            public void setTin(String tin) {
                this.tin = tin;
            }

            public void setTin_avl_flag(String tin_avl_flag) {
                this.tin_avl_flag = tin_avl_flag;
            }

            public void setMaker(String maker) {
                this.maker = maker;
            }

            public void setMakerstamp(String makerstamp) {
                this.makerstamp = makerstamp;
            }

            public void setChecker(String checker) {
                this.checker = checker;
            }

            public void setCheckerstamp(String checkerstamp) {
                this.checkerstamp = checkerstamp;
            }

            public void setModno(String modno) {
                this.modno = modno;
            }

            public void setTxnstat(String txnstat) {
                this.txnstat = txnstat;
            }

            public void setAuthstat(String authstat) {
                this.authstat = authstat;
            }

            public void setCustpersonalDTO(CustPersonalDTO custpersonalDTO) {
                this.custpersonalDTO = custpersonalDTO;
            }

            public void setCustLiabDTO(CustLiabDTO custLiabDTO) {
                this.custLiabDTO = custLiabDTO;
            }

            public void setCustIntroDTO(CustIntroDTO custIntroDTO) {
                this.custIntroDTO = custIntroDTO;
            }

            public void setCustmisDTO(CustmisDTO custmisDTO) {
                this.custmisDTO = custmisDTO;
            }

            public void setJointcustomerDTO(JointCustomerDTO jointcustomerDTO) {
                this.jointcustomerDTO = jointcustomerDTO;
            }

            public void setCustaccdetDTO(CustAccDetDTO custaccdetDTO) {
                this.custaccdetDTO = custaccdetDTO;
            }

            public void setCustacdetailDTO(CustAcDetailDTO custacdetailDTO) {
                this.custacdetailDTO = custacdetailDTO;
            }

            public void setMasterDTO(MasterDTO masterDTO) {
                this.masterDTO = masterDTO;
            }

            /**
             * Stores the given list reference itself, so later additions or removals the caller
             * makes through that reference appear here.
             */
            public void setUdfDetailsDTOS(List<UdfDetailsDTO> udfDetailsDTOS) {
                this.udfDetailsDTOS = udfDetailsDTOS;
            }

            /**
             * Compares the String fields first, then the nested records, and the list last,
             * stopping at the first difference. Two customers that differ only in udfDetailsDTOS
             * therefore cost a full pass over every earlier field and nested record.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof CustomerFulDTO)) return false;
                final CustomerFulDTO other = (CustomerFulDTO) o;
                if (!other.canEqual(this)) return false;
                // custno is checked first, so records with different custno values are rejected
                // after a single String comparison.
                final Object this$custno = this.getCustno();
                final Object other$custno = other.getCustno();
                if (this$custno == null ? other$custno != null : !this$custno.equals(other$custno)) return false;
                final Object this$ctype = this.getCtype();
                final Object other$ctype = other.getCtype();
                if (this$ctype == null ? other$ctype != null : !this$ctype.equals(other$ctype)) return false;
                final Object this$name = this.getName();
                final Object other$name = other.getName();
                if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
                final Object this$addrln1 = this.getAddrln1();
                final Object other$addrln1 = other.getAddrln1();
                if (this$addrln1 == null ? other$addrln1 != null : !this$addrln1.equals(other$addrln1)) return false;
                final Object this$addrln4 = this.getAddrln4();
                final Object other$addrln4 = other.getAddrln4();
                if (this$addrln4 == null ? other$addrln4 != null : !this$addrln4.equals(other$addrln4)) return false;
                final Object this$country = this.getCountry();
                final Object other$country = other.getCountry();
                if (this$country == null ? other$country != null : !this$country.equals(other$country)) return false;
                final Object this$sname = this.getSname();
                final Object other$sname = other.getSname();
                if (this$sname == null ? other$sname != null : !this$sname.equals(other$sname)) return false;
                final Object this$nlty = this.getNlty();
                final Object other$nlty = other.getNlty();
                if (this$nlty == null ? other$nlty != null : !this$nlty.equals(other$nlty)) return false;
                final Object this$lbrn = this.getLbrn();
                final Object other$lbrn = other.getLbrn();
                if (this$lbrn == null ? other$lbrn != null : !this$lbrn.equals(other$lbrn)) return false;
                final Object this$ccateg = this.getCcateg();
                final Object other$ccateg = other.getCcateg();
                if (this$ccateg == null ? other$ccateg != null : !this$ccateg.equals(other$ccateg)) return false;
                final Object this$fullname = this.getFullname();
                final Object other$fullname = other.getFullname();
                if (this$fullname == null ? other$fullname != null : !this$fullname.equals(other$fullname))
                    return false;
                final Object this$cifcreationdt = this.getCifcreationdt();
                final Object other$cifcreationdt = other.getCifcreationdt();
                if (this$cifcreationdt == null ? other$cifcreationdt != null : !this$cifcreationdt.equals(other$cifcreationdt))
                    return false;
                final Object this$iselcmcust = this.getIselcmcust();
                final Object other$iselcmcust = other.getIselcmcust();
                if (this$iselcmcust == null ? other$iselcmcust != null : !this$iselcmcust.equals(other$iselcmcust))
                    return false;
                final Object this$ar_ap_tracking = this.getAr_ap_tracking();
                final Object other$ar_ap_tracking = other.getAr_ap_tracking();
                if (this$ar_ap_tracking == null ? other$ar_ap_tracking != null : !this$ar_ap_tracking.equals(other$ar_ap_tracking))
                    return false;
                final Object this$expcntry = this.getExpcntry();
                final Object other$expcntry = other.getExpcntry();
                if (this$expcntry == null ? other$expcntry != null : !this$expcntry.equals(other$expcntry))
                    return false;
                final Object this$frozen = this.getFrozen();
                final Object other$frozen = other.getFrozen();
                if (this$frozen == null ? other$frozen != null : !this$frozen.equals(other$frozen)) return false;
                final Object this$dead = this.getDead();
                final Object other$dead = other.getDead();
                if (this$dead == null ? other$dead != null : !this$dead.equals(other$dead)) return false;
                final Object this$whrunkn = this.getWhrunkn();
                final Object other$whrunkn = other.getWhrunkn();
                if (this$whrunkn == null ? other$whrunkn != null : !this$whrunkn.equals(other$whrunkn)) return false;
                final Object this$media = this.getMedia();
                final Object other$media = other.getMedia();
                if (this$media == null ? other$media != null : !this$media.equals(other$media)) return false;
                final Object this$loc = this.getLoc();
                final Object other$loc = other.getLoc();
                if (this$loc == null ? other$loc != null : !this$loc.equals(other$loc)) return false;
                final Object this$mailrsreqd = this.getMailrsreqd();
                final Object other$mailrsreqd = other.getMailrsreqd();
                if (this$mailrsreqd == null ? other$mailrsreqd != null : !this$mailrsreqd.equals(other$mailrsreqd))
                    return false;
                final Object this$clsparticipant = this.getClsparticipant();
                final Object other$clsparticipant = other.getClsparticipant();
                if (this$clsparticipant == null ? other$clsparticipant != null : !this$clsparticipant.equals(other$clsparticipant))
                    return false;
                final Object this$fxnettcust = this.getFxnettcust();
                final Object other$fxnettcust = other.getFxnettcust();
                if (this$fxnettcust == null ? other$fxnettcust != null : !this$fxnettcust.equals(other$fxnettcust))
                    return false;
                final Object this$crmcust = this.getCrmcust();
                final Object other$crmcust = other.getCrmcust();
                if (this$crmcust == null ? other$crmcust != null : !this$crmcust.equals(other$crmcust)) return false;
                final Object this$issucust = this.getIssucust();
                final Object other$issucust = other.getIssucust();
                if (this$issucust == null ? other$issucust != null : !this$issucust.equals(other$issucust))
                    return false;
                final Object this$trsrycust = this.getTrsrycust();
                final Object other$trsrycust = other.getTrsrycust();
                if (this$trsrycust == null ? other$trsrycust != null : !this$trsrycust.equals(other$trsrycust))
                    return false;
                final Object this$relpricing = this.getRelpricing();
                final Object other$relpricing = other.getRelpricing();
                if (this$relpricing == null ? other$relpricing != null : !this$relpricing.equals(other$relpricing))
                    return false;
                final Object this$mt920 = this.getMt920();
                final Object other$mt920 = other.getMt920();
                if (this$mt920 == null ? other$mt920 != null : !this$mt920.equals(other$mt920)) return false;
                final Object this$flgjoint = this.getFlgjoint();
                final Object other$flgjoint = other.getFlgjoint();
                if (this$flgjoint == null ? other$flgjoint != null : !this$flgjoint.equals(other$flgjoint))
                    return false;
                final Object this$createacc = this.getCreateacc();
                final Object other$createacc = other.getCreateacc();
                if (this$createacc == null ? other$createacc != null : !this$createacc.equals(other$createacc))
                    return false;
                final Object this$track_limits = this.getTrack_limits();
                final Object other$track_limits = other.getTrack_limits();
                if (this$track_limits == null ? other$track_limits != null : !this$track_limits.equals(other$track_limits))
                    return false;
                final Object this$liabid = this.getLiabid();
                final Object other$liabid = other.getLiabid();
                if (this$liabid == null ? other$liabid != null : !this$liabid.equals(other$liabid)) return false;
                final Object this$lmccy = this.getLmccy();
                final Object other$lmccy = other.getLmccy();
                if (this$lmccy == null ? other$lmccy != null : !this$lmccy.equals(other$lmccy)) return false;
                final Object this$flgutltyprvdr = this.getFlgutltyprvdr();
                final Object other$flgutltyprvdr = other.getFlgutltyprvdr();
                if (this$flgutltyprvdr == null ? other$flgutltyprvdr != null : !this$flgutltyprvdr.equals(other$flgutltyprvdr))
                    return false;
                final Object this$amlreqd = this.getAmlreqd();
                final Object other$amlreqd = other.getAmlreqd();
                if (this$amlreqd == null ? other$amlreqd != null : !this$amlreqd.equals(other$amlreqd)) return false;
                final Object this$chkdigitvalreqd = this.getChkdigitvalreqd();
                final Object other$chkdigitvalreqd = other.getChkdigitvalreqd();
                if (this$chkdigitvalreqd == null ? other$chkdigitvalreqd != null : !this$chkdigitvalreqd.equals(other$chkdigitvalreqd))
                    return false;
                final Object this$ftaccasof = this.getFtaccasof();
                final Object other$ftaccasof = other.getFtaccasof();
                if (this$ftaccasof == null ? other$ftaccasof != null : !this$ftaccasof.equals(other$ftaccasof))
                    return false;
                final Object this$custunadv = this.getCustunadv();
                final Object other$custunadv = other.getCustunadv();
                if (this$custunadv == null ? other$custunadv != null : !this$custunadv.equals(other$custunadv))
                    return false;
                final Object this$constaxcertrqd = this.getConstaxcertrqd();
                final Object other$constaxcertrqd = other.getConstaxcertrqd();
                if (this$constaxcertrqd == null ? other$constaxcertrqd != null : !this$constaxcertrqd.equals(other$constaxcertrqd))
                    return false;
                final Object this$indtaxcertrqd = this.getIndtaxcertrqd();
                final Object other$indtaxcertrqd = other.getIndtaxcertrqd();
                if (this$indtaxcertrqd == null ? other$indtaxcertrqd != null : !this$indtaxcertrqd.equals(other$indtaxcertrqd))
                    return false;
                final Object this$clsccyallwd = this.getClsccyallwd();
                final Object other$clsccyallwd = other.getClsccyallwd();
                if (this$clsccyallwd == null ? other$clsccyallwd != null : !this$clsccyallwd.equals(other$clsccyallwd))
                    return false;
                final Object this$pin_code = this.getPin_code();
                final Object other$pin_code = other.getPin_code();
                if (this$pin_code == null ? other$pin_code != null : !this$pin_code.equals(other$pin_code))
                    return false;
                final Object this$investcust = this.getInvestcust();
                final Object other$investcust = other.getInvestcust();
                if (this$investcust == null ? other$investcust != null : !this$investcust.equals(other$investcust))
                    return false;
                final Object this$allowvrtlaccnts = this.getAllowvrtlaccnts();
                final Object other$allowvrtlaccnts = other.getAllowvrtlaccnts();
                if (this$allowvrtlaccnts == null ? other$allowvrtlaccnts != null : !this$allowvrtlaccnts.equals(other$allowvrtlaccnts))
                    return false;
                final Object this$sstaff = this.getSstaff();
                final Object other$sstaff = other.getSstaff();
                if (this$sstaff == null ? other$sstaff != null : !this$sstaff.equals(other$sstaff)) return false;
                final Object this$tin = this.getTin();
                final Object other$tin = other.getTin();
                if (this$tin == null ? other$tin != null : !this$tin.equals(other$tin)) return false;
                final Object this$tin_avl_flag = this.getTin_avl_flag();
                final Object other$tin_avl_flag = other.getTin_avl_flag();
                if (this$tin_avl_flag == null ? other$tin_avl_flag != null : !this$tin_avl_flag.equals(other$tin_avl_flag))
                    return false;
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
                // Nested records are compared through their own equals, each of which runs its own
                // canEqual check, so equality here is deep and a subclass anywhere in the tree can
                // affect the outcome.
                final Object this$custpersonalDTO = this.getCustpersonalDTO();
                final Object other$custpersonalDTO = other.getCustpersonalDTO();
                if (this$custpersonalDTO == null ? other$custpersonalDTO != null : !this$custpersonalDTO.equals(other$custpersonalDTO))
                    return false;
                final Object this$custLiabDTO = this.getCustLiabDTO();
                final Object other$custLiabDTO = other.getCustLiabDTO();
                if (this$custLiabDTO == null ? other$custLiabDTO != null : !this$custLiabDTO.equals(other$custLiabDTO))
                    return false;
                final Object this$custIntroDTO = this.getCustIntroDTO();
                final Object other$custIntroDTO = other.getCustIntroDTO();
                if (this$custIntroDTO == null ? other$custIntroDTO != null : !this$custIntroDTO.equals(other$custIntroDTO))
                    return false;
                final Object this$custmisDTO = this.getCustmisDTO();
                final Object other$custmisDTO = other.getCustmisDTO();
                if (this$custmisDTO == null ? other$custmisDTO != null : !this$custmisDTO.equals(other$custmisDTO))
                    return false;
                final Object this$jointcustomerDTO = this.getJointcustomerDTO();
                final Object other$jointcustomerDTO = other.getJointcustomerDTO();
                if (this$jointcustomerDTO == null ? other$jointcustomerDTO != null : !this$jointcustomerDTO.equals(other$jointcustomerDTO))
                    return false;
                final Object this$custaccdetDTO = this.getCustaccdetDTO();
                final Object other$custaccdetDTO = other.getCustaccdetDTO();
                if (this$custaccdetDTO == null ? other$custaccdetDTO != null : !this$custaccdetDTO.equals(other$custaccdetDTO))
                    return false;
                final Object this$custacdetailDTO = this.getCustacdetailDTO();
                final Object other$custacdetailDTO = other.getCustacdetailDTO();
                if (this$custacdetailDTO == null ? other$custacdetailDTO != null : !this$custacdetailDTO.equals(other$custacdetailDTO))
                    return false;
                final Object this$masterDTO = this.getMasterDTO();
                final Object other$masterDTO = other.getMasterDTO();
                if (this$masterDTO == null ? other$masterDTO != null : !this$masterDTO.equals(other$masterDTO))
                    return false;
                final Object this$udfDetailsDTOS = this.getUdfDetailsDTOS();
                final Object other$udfDetailsDTOS = other.getUdfDetailsDTOS();
                // List.equals requires the same size and pairwise equal elements in order. A null
                // list and an empty list are not equal, since the null branch requires the other
                // side to be null too.
                if (this$udfDetailsDTOS == null ? other$udfDetailsDTOS != null : !this$udfDetailsDTOS.equals(other$udfDetailsDTOS))
                    return false;
                return true;
            }

            /**
             * A subclass that changes equality must override this together with equals; overriding
             * only equals would let a base instance and a subclass instance disagree about whether
             * they are equal.
             */
            protected boolean canEqual(final Object other) {
                return other instanceof CustomerFulDTO;
            }

            @Override
            public int hashCode() {
                // Mixes fields in the equals order with multiplier 59. With 63 fields the int
                // result wraps many times, so only equality of two hashes is meaningful, not their
                // size or sign.
                final int PRIME = 59;
                int result = 1;
                final Object $custno = this.getCustno();
                // Example: custno "B" (String hash 66) gives 1*59+66 = 125, and ctype null then
                // gives 125*59+43 = 7418 before name is mixed in.
                result = result * PRIME + ($custno == null ? 43 : $custno.hashCode());
                final Object $ctype = this.getCtype();
                result = result * PRIME + ($ctype == null ? 43 : $ctype.hashCode());
                final Object $name = this.getName();
                result = result * PRIME + ($name == null ? 43 : $name.hashCode());
                final Object $addrln1 = this.getAddrln1();
                result = result * PRIME + ($addrln1 == null ? 43 : $addrln1.hashCode());
                final Object $addrln4 = this.getAddrln4();
                result = result * PRIME + ($addrln4 == null ? 43 : $addrln4.hashCode());
                final Object $country = this.getCountry();
                result = result * PRIME + ($country == null ? 43 : $country.hashCode());
                final Object $sname = this.getSname();
                result = result * PRIME + ($sname == null ? 43 : $sname.hashCode());
                final Object $nlty = this.getNlty();
                result = result * PRIME + ($nlty == null ? 43 : $nlty.hashCode());
                final Object $lbrn = this.getLbrn();
                result = result * PRIME + ($lbrn == null ? 43 : $lbrn.hashCode());
                final Object $ccateg = this.getCcateg();
                result = result * PRIME + ($ccateg == null ? 43 : $ccateg.hashCode());
                final Object $fullname = this.getFullname();
                result = result * PRIME + ($fullname == null ? 43 : $fullname.hashCode());
                final Object $cifcreationdt = this.getCifcreationdt();
                result = result * PRIME + ($cifcreationdt == null ? 43 : $cifcreationdt.hashCode());
                final Object $iselcmcust = this.getIselcmcust();
                result = result * PRIME + ($iselcmcust == null ? 43 : $iselcmcust.hashCode());
                final Object $ar_ap_tracking = this.getAr_ap_tracking();
                result = result * PRIME + ($ar_ap_tracking == null ? 43 : $ar_ap_tracking.hashCode());
                final Object $expcntry = this.getExpcntry();
                result = result * PRIME + ($expcntry == null ? 43 : $expcntry.hashCode());
                final Object $frozen = this.getFrozen();
                result = result * PRIME + ($frozen == null ? 43 : $frozen.hashCode());
                final Object $dead = this.getDead();
                result = result * PRIME + ($dead == null ? 43 : $dead.hashCode());
                final Object $whrunkn = this.getWhrunkn();
                result = result * PRIME + ($whrunkn == null ? 43 : $whrunkn.hashCode());
                final Object $media = this.getMedia();
                result = result * PRIME + ($media == null ? 43 : $media.hashCode());
                final Object $loc = this.getLoc();
                result = result * PRIME + ($loc == null ? 43 : $loc.hashCode());
                final Object $mailrsreqd = this.getMailrsreqd();
                result = result * PRIME + ($mailrsreqd == null ? 43 : $mailrsreqd.hashCode());
                final Object $clsparticipant = this.getClsparticipant();
                result = result * PRIME + ($clsparticipant == null ? 43 : $clsparticipant.hashCode());
                final Object $fxnettcust = this.getFxnettcust();
                result = result * PRIME + ($fxnettcust == null ? 43 : $fxnettcust.hashCode());
                final Object $crmcust = this.getCrmcust();
                result = result * PRIME + ($crmcust == null ? 43 : $crmcust.hashCode());
                final Object $issucust = this.getIssucust();
                result = result * PRIME + ($issucust == null ? 43 : $issucust.hashCode());
                final Object $trsrycust = this.getTrsrycust();
                result = result * PRIME + ($trsrycust == null ? 43 : $trsrycust.hashCode());
                final Object $relpricing = this.getRelpricing();
                result = result * PRIME + ($relpricing == null ? 43 : $relpricing.hashCode());
                final Object $mt920 = this.getMt920();
                result = result * PRIME + ($mt920 == null ? 43 : $mt920.hashCode());
                final Object $flgjoint = this.getFlgjoint();
                result = result * PRIME + ($flgjoint == null ? 43 : $flgjoint.hashCode());
                final Object $createacc = this.getCreateacc();
                result = result * PRIME + ($createacc == null ? 43 : $createacc.hashCode());
                final Object $track_limits = this.getTrack_limits();
                result = result * PRIME + ($track_limits == null ? 43 : $track_limits.hashCode());
                final Object $liabid = this.getLiabid();
                result = result * PRIME + ($liabid == null ? 43 : $liabid.hashCode());
                final Object $lmccy = this.getLmccy();
                result = result * PRIME + ($lmccy == null ? 43 : $lmccy.hashCode());
                final Object $flgutltyprvdr = this.getFlgutltyprvdr();
                result = result * PRIME + ($flgutltyprvdr == null ? 43 : $flgutltyprvdr.hashCode());
                final Object $amlreqd = this.getAmlreqd();
                result = result * PRIME + ($amlreqd == null ? 43 : $amlreqd.hashCode());
                final Object $chkdigitvalreqd = this.getChkdigitvalreqd();
                result = result * PRIME + ($chkdigitvalreqd == null ? 43 : $chkdigitvalreqd.hashCode());
                final Object $ftaccasof = this.getFtaccasof();
                result = result * PRIME + ($ftaccasof == null ? 43 : $ftaccasof.hashCode());
                final Object $custunadv = this.getCustunadv();
                result = result * PRIME + ($custunadv == null ? 43 : $custunadv.hashCode());
                final Object $constaxcertrqd = this.getConstaxcertrqd();
                result = result * PRIME + ($constaxcertrqd == null ? 43 : $constaxcertrqd.hashCode());
                final Object $indtaxcertrqd = this.getIndtaxcertrqd();
                result = result * PRIME + ($indtaxcertrqd == null ? 43 : $indtaxcertrqd.hashCode());
                final Object $clsccyallwd = this.getClsccyallwd();
                result = result * PRIME + ($clsccyallwd == null ? 43 : $clsccyallwd.hashCode());
                final Object $pin_code = this.getPin_code();
                result = result * PRIME + ($pin_code == null ? 43 : $pin_code.hashCode());
                final Object $investcust = this.getInvestcust();
                result = result * PRIME + ($investcust == null ? 43 : $investcust.hashCode());
                final Object $allowvrtlaccnts = this.getAllowvrtlaccnts();
                result = result * PRIME + ($allowvrtlaccnts == null ? 43 : $allowvrtlaccnts.hashCode());
                final Object $sstaff = this.getSstaff();
                result = result * PRIME + ($sstaff == null ? 43 : $sstaff.hashCode());
                final Object $tin = this.getTin();
                result = result * PRIME + ($tin == null ? 43 : $tin.hashCode());
                final Object $tin_avl_flag = this.getTin_avl_flag();
                result = result * PRIME + ($tin_avl_flag == null ? 43 : $tin_avl_flag.hashCode());
                final Object $maker = this.getMaker();
                result = result * PRIME + ($maker == null ? 43 : $maker.hashCode());
                final Object $makerstamp = this.getMakerstamp();
                result = result * PRIME + ($makerstamp == null ? 43 : $makerstamp.hashCode());
                final Object $checker = this.getChecker();
                result = result * PRIME + ($checker == null ? 43 : $checker.hashCode());
                final Object $checkerstamp = this.getCheckerstamp();
                result = result * PRIME + ($checkerstamp == null ? 43 : $checkerstamp.hashCode());
                final Object $modno = this.getModno();
                result = result * PRIME + ($modno == null ? 43 : $modno.hashCode());
                final Object $txnstat = this.getTxnstat();
                result = result * PRIME + ($txnstat == null ? 43 : $txnstat.hashCode());
                final Object $authstat = this.getAuthstat();
                result = result * PRIME + ($authstat == null ? 43 : $authstat.hashCode());
                final Object $custpersonalDTO = this.getCustpersonalDTO();
                result = result * PRIME + ($custpersonalDTO == null ? 43 : $custpersonalDTO.hashCode());
                final Object $custLiabDTO = this.getCustLiabDTO();
                result = result * PRIME + ($custLiabDTO == null ? 43 : $custLiabDTO.hashCode());
                final Object $custIntroDTO = this.getCustIntroDTO();
                result = result * PRIME + ($custIntroDTO == null ? 43 : $custIntroDTO.hashCode());
                final Object $custmisDTO = this.getCustmisDTO();
                result = result * PRIME + ($custmisDTO == null ? 43 : $custmisDTO.hashCode());
                final Object $jointcustomerDTO = this.getJointcustomerDTO();
                result = result * PRIME + ($jointcustomerDTO == null ? 43 : $jointcustomerDTO.hashCode());
                final Object $custaccdetDTO = this.getCustaccdetDTO();
                result = result * PRIME + ($custaccdetDTO == null ? 43 : $custaccdetDTO.hashCode());
                final Object $custacdetailDTO = this.getCustacdetailDTO();
                result = result * PRIME + ($custacdetailDTO == null ? 43 : $custacdetailDTO.hashCode());
                final Object $masterDTO = this.getMasterDTO();
                result = result * PRIME + ($masterDTO == null ? 43 : $masterDTO.hashCode());
                final Object $udfDetailsDTOS = this.getUdfDetailsDTOS();
                // The list adds its List.hashCode, which is 1 for an empty list, whereas a null
                // list adds 43. So the two states differ in hash as well as in equality.
                result = result * PRIME + ($udfDetailsDTOS == null ? 43 : $udfDetailsDTOS.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Builds one long string naming each field and recursing into the nested records
                // and the list, so its length grows with the whole customer tree; null values
                // print as null.
                return "CifResponseForSoap.DataDTO.CustomerFulDTO(custno=" + this.getCustno() + ", ctype=" + this.getCtype() + ", name=" + this.getName() + ", addrln1=" + this.getAddrln1() + ", addrln4=" + this.getAddrln4() + ", country=" + this.getCountry() + ", sname=" + this.getSname() + ", nlty=" + this.getNlty() + ", lbrn=" + this.getLbrn() + ", ccateg=" + this.getCcateg() + ", fullname=" + this.getFullname() + ", cifcreationdt=" + this.getCifcreationdt() + ", iselcmcust=" + this.getIselcmcust() + ", ar_ap_tracking=" + this.getAr_ap_tracking() + ", expcntry=" + this.getExpcntry() + ", frozen=" + this.getFrozen() + ", dead=" + this.getDead() + ", whrunkn=" + this.getWhrunkn() + ", media=" + this.getMedia() + ", loc=" + this.getLoc() + ", mailrsreqd=" + this.getMailrsreqd() + ", clsparticipant=" + this.getClsparticipant() + ", fxnettcust=" + this.getFxnettcust() + ", crmcust=" + this.getCrmcust() + ", issucust=" + this.getIssucust() + ", trsrycust=" + this.getTrsrycust() + ", relpricing=" + this.getRelpricing() + ", mt920=" + this.getMt920() + ", flgjoint=" + this.getFlgjoint() + ", createacc=" + this.getCreateacc() + ", track_limits=" + this.getTrack_limits() + ", liabid=" + this.getLiabid() + ", lmccy=" + this.getLmccy() + ", flgutltyprvdr=" + this.getFlgutltyprvdr() + ", amlreqd=" + this.getAmlreqd() + ", chkdigitvalreqd=" + this.getChkdigitvalreqd() + ", ftaccasof=" + this.getFtaccasof() + ", custunadv=" + this.getCustunadv() + ", constaxcertrqd=" + this.getConstaxcertrqd() + ", indtaxcertrqd=" + this.getIndtaxcertrqd() + ", clsccyallwd=" + this.getClsccyallwd() + ", pin_code=" + this.getPin_code() + ", investcust=" + this.getInvestcust() + ", allowvrtlaccnts=" + this.getAllowvrtlaccnts() + ", sstaff=" + this.getSstaff() + ", tin=" + this.getTin() + ", tin_avl_flag=" + this.getTin_avl_flag() + ", maker=" + this.getMaker() + ", makerstamp=" + this.getMakerstamp() + ", checker=" + this.getChecker() + ", checkerstamp=" + this.getCheckerstamp() + ", modno=" + this.getModno() + ", txnstat=" + this.getTxnstat() + ", authstat=" + this.getAuthstat() + ", custpersonalDTO=" + this.getCustpersonalDTO() + ", custLiabDTO=" + this.getCustLiabDTO() + ", custIntroDTO=" + this.getCustIntroDTO() + ", custmisDTO=" + this.getCustmisDTO() + ", jointcustomerDTO=" + this.getJointcustomerDTO() + ", custaccdetDTO=" + this.getCustaccdetDTO() + ", custacdetailDTO=" + this.getCustacdetailDTO() + ", masterDTO=" + this.getMasterDTO() + ", udfDetailsDTOS=" + this.getUdfDetailsDTOS() + ")";
            }

            /**
             * Record of 21 String fields plus three nested records. Like its parent, it keeps
             * every value as an unvalidated String and offers value equality, hashing and printing
             * over all 24 fields.
             */
            public static class CustPersonalDTO {

                private String fstname;
                private String lstname;
                private String dob;
                private String gendr;
                private String nationid;
                private String pptno;
                private String pptissdt;
                private String pptexpdt;
                private String emailid;
                private String benefaddr1;
                private String benefaddr2;
                private String pcntry;
                private String resstatus;
                private String mobnum;
                private String cust_comm_mode;
                private String lang;
                private String sbmtageproof;
                private String kycstat;
                private String same_corr_addr;
                private String addrs4;
                private String p_pin_code;
                /**
                 * Three nested records, each nullable and compared by value. CustDomesticDTO,
                 * CustProfDTO and DomesticDTO are distinct types, so an instance of one never
                 * equals an instance of another, whatever their field values.
                 */
                private CustDomesticDTO custdomesticDTO;
                private CustProfDTO custprofDTO;
                private DomesticDTO domesticDTO;

                public CustPersonalDTO() {
                }

                /**
                 * Takes 24 positional parameters: the 21 Strings in declaration order, then the
                 * three nested records. The argument order must match this list because the
                 * compiler cannot catch swapped Strings.
                 */
                public CustPersonalDTO(String fstname, String lstname, String dob, String gendr, String nationid, String pptno, String pptissdt, String pptexpdt, String emailid, String benefaddr1, String benefaddr2, String pcntry, String resstatus, String mobnum, String cust_comm_mode, String lang, String sbmtageproof, String kycstat, String same_corr_addr, String addrs4, String p_pin_code, CustDomesticDTO custdomesticDTO, CustProfDTO custprofDTO, DomesticDTO domesticDTO) {
                    this.fstname = fstname;
                    this.lstname = lstname;
                    this.dob = dob;
                    this.gendr = gendr;
                    this.nationid = nationid;
                    this.pptno = pptno;
                    this.pptissdt = pptissdt;
                    this.pptexpdt = pptexpdt;
                    this.emailid = emailid;
                    this.benefaddr1 = benefaddr1;
                    this.benefaddr2 = benefaddr2;
                    this.pcntry = pcntry;
                    this.resstatus = resstatus;
                    this.mobnum = mobnum;
                    this.cust_comm_mode = cust_comm_mode;
                    this.lang = lang;
                    this.sbmtageproof = sbmtageproof;
                    this.kycstat = kycstat;
                    this.same_corr_addr = same_corr_addr;
                    this.addrs4 = addrs4;
                    this.p_pin_code = p_pin_code;
                    this.custdomesticDTO = custdomesticDTO;
                    this.custprofDTO = custprofDTO;
                    this.domesticDTO = domesticDTO;
                }

                public String getFstname() {
                    return fstname;
                }

                public String getLstname() {
                    return lstname;
                }

                public String getDob() {
                    return dob;
                }

                public String getGendr() {
                    return gendr;
                }

                public String getNationid() {
                    return nationid;
                }

                public String getPptno() {
                    return pptno;
                }

                public String getPptissdt() {
                    return pptissdt;
                }

                public String getPptexpdt() {
                    return pptexpdt;
                }

                public String getEmailid() {
                    return emailid;
                }

                public String getBenefaddr1() {
                    return benefaddr1;
                }

                public String getBenefaddr2() {
                    return benefaddr2;
                }

                public String getPcntry() {
                    return pcntry;
                }

                public String getResstatus() {
                    return resstatus;
                }

                public String getMobnum() {
                    return mobnum;
                }

                public String getCust_comm_mode() {
                    return cust_comm_mode;
                }

                public String getLang() {
                    return lang;
                }

                public String getSbmtageproof() {
                    return sbmtageproof;
                }

                public String getKycstat() {
                    return kycstat;
                }

                /**
                 * same_corr_addr is a String rather than a boolean, so its values are compared
                 * textually; "Y" and "y" are different to equals and hash differently.
                 */
                public String getSame_corr_addr() {
                    return same_corr_addr;
                }

                public String getAddrs4() {
                    return addrs4;
                }

                public String getP_pin_code() {
                    return p_pin_code;
                }

                public CustDomesticDTO getCustdomesticDTO() {
                    return custdomesticDTO;
                }

                public CustProfDTO getCustprofDTO() {
                    return custprofDTO;
                }

                public DomesticDTO getDomesticDTO() {
                    return domesticDTO;
                }

                /**
                 * Setting a nested record here replaces the reference. A reference obtained
                 * earlier from a getter keeps pointing to the old object, and changes through it
                 * no longer affect this record.
                 */
                public void setFstname(String fstname) {
                    this.fstname = fstname;
                }

                public void setLstname(String lstname) {
                    this.lstname = lstname;
                }

                public void setDob(String dob) {
                    this.dob = dob;
                }

                public void setGendr(String gendr) {
                    this.gendr = gendr;
                }

                public void setNationid(String nationid) {
                    this.nationid = nationid;
                }

                public void setPptno(String pptno) {
                    this.pptno = pptno;
                }

                public void setPptissdt(String pptissdt) {
                    this.pptissdt = pptissdt;
                }

                public void setPptexpdt(String pptexpdt) {
                    this.pptexpdt = pptexpdt;
                }

                public void setEmailid(String emailid) {
                    this.emailid = emailid;
                }

                public void setBenefaddr1(String benefaddr1) {
                    this.benefaddr1 = benefaddr1;
                }

                public void setBenefaddr2(String benefaddr2) {
                    this.benefaddr2 = benefaddr2;
                }

                public void setPcntry(String pcntry) {
                    this.pcntry = pcntry;
                }

                public void setResstatus(String resstatus) {
                    this.resstatus = resstatus;
                }

                public void setMobnum(String mobnum) {
                    this.mobnum = mobnum;
                }

                public void setCust_comm_mode(String cust_comm_mode) {
                    this.cust_comm_mode = cust_comm_mode;
                }

                public void setLang(String lang) {
                    this.lang = lang;
                }

                public void setSbmtageproof(String sbmtageproof) {
                    this.sbmtageproof = sbmtageproof;
                }

                public void setKycstat(String kycstat) {
                    this.kycstat = kycstat;
                }

                public void setSame_corr_addr(String same_corr_addr) {
                    this.same_corr_addr = same_corr_addr;
                }

                public void setAddrs4(String addrs4) {
                    this.addrs4 = addrs4;
                }

                public void setP_pin_code(String p_pin_code) {
                    this.p_pin_code = p_pin_code;
                }

                public void setCustdomesticDTO(CustDomesticDTO custdomesticDTO) {
                    this.custdomesticDTO = custdomesticDTO;
                }

                public void setCustprofDTO(CustProfDTO custprofDTO) {
                    this.custprofDTO = custprofDTO;
                }

                public void setDomesticDTO(DomesticDTO domesticDTO) {
                    this.domesticDTO = domesticDTO;
                }

                /**
                 * Compares the 21 Strings and then the three nested records in declaration order;
                 * the first mismatch returns false without reading the remaining fields.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof CustPersonalDTO)) return false;
                    final CustPersonalDTO other = (CustPersonalDTO) o;
                    if (!other.canEqual(this)) return false;
                    final Object this$fstname = this.getFstname();
                    final Object other$fstname = other.getFstname();
                    if (this$fstname == null ? other$fstname != null : !this$fstname.equals(other$fstname))
                        return false;
                    final Object this$lstname = this.getLstname();
                    final Object other$lstname = other.getLstname();
                    if (this$lstname == null ? other$lstname != null : !this$lstname.equals(other$lstname))
                        return false;
                    final Object this$dob = this.getDob();
                    final Object other$dob = other.getDob();
                    if (this$dob == null ? other$dob != null : !this$dob.equals(other$dob)) return false;
                    final Object this$gendr = this.getGendr();
                    final Object other$gendr = other.getGendr();
                    if (this$gendr == null ? other$gendr != null : !this$gendr.equals(other$gendr)) return false;
                    final Object this$nationid = this.getNationid();
                    final Object other$nationid = other.getNationid();
                    if (this$nationid == null ? other$nationid != null : !this$nationid.equals(other$nationid))
                        return false;
                    final Object this$pptno = this.getPptno();
                    final Object other$pptno = other.getPptno();
                    if (this$pptno == null ? other$pptno != null : !this$pptno.equals(other$pptno)) return false;
                    final Object this$pptissdt = this.getPptissdt();
                    final Object other$pptissdt = other.getPptissdt();
                    if (this$pptissdt == null ? other$pptissdt != null : !this$pptissdt.equals(other$pptissdt))
                        return false;
                    final Object this$pptexpdt = this.getPptexpdt();
                    final Object other$pptexpdt = other.getPptexpdt();
                    if (this$pptexpdt == null ? other$pptexpdt != null : !this$pptexpdt.equals(other$pptexpdt))
                        return false;
                    final Object this$emailid = this.getEmailid();
                    final Object other$emailid = other.getEmailid();
                    if (this$emailid == null ? other$emailid != null : !this$emailid.equals(other$emailid))
                        return false;
                    final Object this$benefaddr1 = this.getBenefaddr1();
                    final Object other$benefaddr1 = other.getBenefaddr1();
                    if (this$benefaddr1 == null ? other$benefaddr1 != null : !this$benefaddr1.equals(other$benefaddr1))
                        return false;
                    final Object this$benefaddr2 = this.getBenefaddr2();
                    final Object other$benefaddr2 = other.getBenefaddr2();
                    if (this$benefaddr2 == null ? other$benefaddr2 != null : !this$benefaddr2.equals(other$benefaddr2))
                        return false;
                    final Object this$pcntry = this.getPcntry();
                    final Object other$pcntry = other.getPcntry();
                    if (this$pcntry == null ? other$pcntry != null : !this$pcntry.equals(other$pcntry)) return false;
                    final Object this$resstatus = this.getResstatus();
                    final Object other$resstatus = other.getResstatus();
                    if (this$resstatus == null ? other$resstatus != null : !this$resstatus.equals(other$resstatus))
                        return false;
                    final Object this$mobnum = this.getMobnum();
                    final Object other$mobnum = other.getMobnum();
                    if (this$mobnum == null ? other$mobnum != null : !this$mobnum.equals(other$mobnum)) return false;
                    final Object this$cust_comm_mode = this.getCust_comm_mode();
                    final Object other$cust_comm_mode = other.getCust_comm_mode();
                    if (this$cust_comm_mode == null ? other$cust_comm_mode != null : !this$cust_comm_mode.equals(other$cust_comm_mode))
                        return false;
                    final Object this$lang = this.getLang();
                    final Object other$lang = other.getLang();
                    if (this$lang == null ? other$lang != null : !this$lang.equals(other$lang)) return false;
                    final Object this$sbmtageproof = this.getSbmtageproof();
                    final Object other$sbmtageproof = other.getSbmtageproof();
                    if (this$sbmtageproof == null ? other$sbmtageproof != null : !this$sbmtageproof.equals(other$sbmtageproof))
                        return false;
                    final Object this$kycstat = this.getKycstat();
                    final Object other$kycstat = other.getKycstat();
                    if (this$kycstat == null ? other$kycstat != null : !this$kycstat.equals(other$kycstat))
                        return false;
                    final Object this$same_corr_addr = this.getSame_corr_addr();
                    final Object other$same_corr_addr = other.getSame_corr_addr();
                    if (this$same_corr_addr == null ? other$same_corr_addr != null : !this$same_corr_addr.equals(other$same_corr_addr))
                        return false;
                    final Object this$addrs4 = this.getAddrs4();
                    final Object other$addrs4 = other.getAddrs4();
                    if (this$addrs4 == null ? other$addrs4 != null : !this$addrs4.equals(other$addrs4)) return false;
                    final Object this$p_pin_code = this.getP_pin_code();
                    final Object other$p_pin_code = other.getP_pin_code();
                    if (this$p_pin_code == null ? other$p_pin_code != null : !this$p_pin_code.equals(other$p_pin_code))
                        return false;
                    // Nested comparisons delegate to the equals of CustDomesticDTO, CustProfDTO
                    // and DomesticDTO, each comparing its own fields, so equality is by content
                    // rather than by reference.
                    final Object this$custdomesticDTO = this.getCustdomesticDTO();
                    final Object other$custdomesticDTO = other.getCustdomesticDTO();
                    if (this$custdomesticDTO == null ? other$custdomesticDTO != null : !this$custdomesticDTO.equals(other$custdomesticDTO))
                        return false;
                    final Object this$custprofDTO = this.getCustprofDTO();
                    final Object other$custprofDTO = other.getCustprofDTO();
                    if (this$custprofDTO == null ? other$custprofDTO != null : !this$custprofDTO.equals(other$custprofDTO))
                        return false;
                    final Object this$domesticDTO = this.getDomesticDTO();
                    final Object other$domesticDTO = other.getDomesticDTO();
                    if (this$domesticDTO == null ? other$domesticDTO != null : !this$domesticDTO.equals(other$domesticDTO))
                        return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof CustPersonalDTO;
                }

                @Override
                public int hashCode() {
                    // With every field null, the running value goes 102, 6061, 357642, 21100921,
                    // 1244954382 and then overflows from the sixth field on. The exact value only
                    // matters for consistency with equals.
                    final int PRIME = 59;
                    int result = 1;
                    final Object $fstname = this.getFstname();
                    result = result * PRIME + ($fstname == null ? 43 : $fstname.hashCode());
                    final Object $lstname = this.getLstname();
                    result = result * PRIME + ($lstname == null ? 43 : $lstname.hashCode());
                    final Object $dob = this.getDob();
                    result = result * PRIME + ($dob == null ? 43 : $dob.hashCode());
                    final Object $gendr = this.getGendr();
                    result = result * PRIME + ($gendr == null ? 43 : $gendr.hashCode());
                    final Object $nationid = this.getNationid();
                    result = result * PRIME + ($nationid == null ? 43 : $nationid.hashCode());
                    final Object $pptno = this.getPptno();
                    result = result * PRIME + ($pptno == null ? 43 : $pptno.hashCode());
                    final Object $pptissdt = this.getPptissdt();
                    result = result * PRIME + ($pptissdt == null ? 43 : $pptissdt.hashCode());
                    final Object $pptexpdt = this.getPptexpdt();
                    result = result * PRIME + ($pptexpdt == null ? 43 : $pptexpdt.hashCode());
                    final Object $emailid = this.getEmailid();
                    result = result * PRIME + ($emailid == null ? 43 : $emailid.hashCode());
                    final Object $benefaddr1 = this.getBenefaddr1();
                    result = result * PRIME + ($benefaddr1 == null ? 43 : $benefaddr1.hashCode());
                    final Object $benefaddr2 = this.getBenefaddr2();
                    result = result * PRIME + ($benefaddr2 == null ? 43 : $benefaddr2.hashCode());
                    final Object $pcntry = this.getPcntry();
                    result = result * PRIME + ($pcntry == null ? 43 : $pcntry.hashCode());
                    final Object $resstatus = this.getResstatus();
                    result = result * PRIME + ($resstatus == null ? 43 : $resstatus.hashCode());
                    final Object $mobnum = this.getMobnum();
                    result = result * PRIME + ($mobnum == null ? 43 : $mobnum.hashCode());
                    final Object $cust_comm_mode = this.getCust_comm_mode();
                    result = result * PRIME + ($cust_comm_mode == null ? 43 : $cust_comm_mode.hashCode());
                    final Object $lang = this.getLang();
                    result = result * PRIME + ($lang == null ? 43 : $lang.hashCode());
                    final Object $sbmtageproof = this.getSbmtageproof();
                    result = result * PRIME + ($sbmtageproof == null ? 43 : $sbmtageproof.hashCode());
                    final Object $kycstat = this.getKycstat();
                    result = result * PRIME + ($kycstat == null ? 43 : $kycstat.hashCode());
                    final Object $same_corr_addr = this.getSame_corr_addr();
                    result = result * PRIME + ($same_corr_addr == null ? 43 : $same_corr_addr.hashCode());
                    final Object $addrs4 = this.getAddrs4();
                    result = result * PRIME + ($addrs4 == null ? 43 : $addrs4.hashCode());
                    final Object $p_pin_code = this.getP_pin_code();
                    result = result * PRIME + ($p_pin_code == null ? 43 : $p_pin_code.hashCode());
                    final Object $custdomesticDTO = this.getCustdomesticDTO();
                    result = result * PRIME + ($custdomesticDTO == null ? 43 : $custdomesticDTO.hashCode());
                    final Object $custprofDTO = this.getCustprofDTO();
                    result = result * PRIME + ($custprofDTO == null ? 43 : $custprofDTO.hashCode());
                    final Object $domesticDTO = this.getDomesticDTO();
                    result = result * PRIME + ($domesticDTO == null ? 43 : $domesticDTO.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    // The text includes every field value verbatim, including the three nested
                    // records, so whatever writes this string out writes all of those values too.
                    return "CifResponseForSoap.DataDTO.CustomerFulDTO.CustPersonalDTO(fstname=" + this.getFstname() + ", lstname=" + this.getLstname() + ", dob=" + this.getDob() + ", gendr=" + this.getGendr() + ", nationid=" + this.getNationid() + ", pptno=" + this.getPptno() + ", pptissdt=" + this.getPptissdt() + ", pptexpdt=" + this.getPptexpdt() + ", emailid=" + this.getEmailid() + ", benefaddr1=" + this.getBenefaddr1() + ", benefaddr2=" + this.getBenefaddr2() + ", pcntry=" + this.getPcntry() + ", resstatus=" + this.getResstatus() + ", mobnum=" + this.getMobnum() + ", cust_comm_mode=" + this.getCust_comm_mode() + ", lang=" + this.getLang() + ", sbmtageproof=" + this.getSbmtageproof() + ", kycstat=" + this.getKycstat() + ", same_corr_addr=" + this.getSame_corr_addr() + ", addrs4=" + this.getAddrs4() + ", p_pin_code=" + this.getP_pin_code() + ", custdomesticDTO=" + this.getCustdomesticDTO() + ", custprofDTO=" + this.getCustprofDTO() + ", domesticDTO=" + this.getDomesticDTO() + ")";
                }

                /**
                 * Three-String record of custno, maritalstat and spname. Its custno is a separate
                 * value with no link to the enclosing CustomerFulDTO.custno.
                 */
                public static class CustDomesticDTO {

                    private String custno;
                    private String maritalstat;
                    private String spname;

                    public CustDomesticDTO() {
                    }

                    /**
                     * Arguments map in order custno, maritalstat, spname. All three are Strings,
                     * so a call with two of them swapped compiles and stores them in the wrong
                     * fields.
                     */
                    public CustDomesticDTO(String custno, String maritalstat, String spname) {
                        this.custno = custno;
                        this.maritalstat = maritalstat;
                        this.spname = spname;
                    }

                    public String getCustno() {
                        return custno;
                    }

                    public String getMaritalstat() {
                        return maritalstat;
                    }

                    public String getSpname() {
                        return spname;
                    }

                    public void setCustno(String custno) {
                        this.custno = custno;
                    }

                    public void setMaritalstat(String maritalstat) {
                        this.maritalstat = maritalstat;
                    }

                    public void setSpname(String spname) {
                        this.spname = spname;
                    }

                    /**
                     * Returns true only when custno, maritalstat and spname are each equal or each
                     * null on both sides.
                     */
                    @Override
                    public boolean equals(Object o) {
                        if (o == this) return true;
                        if (!(o instanceof CustDomesticDTO)) return false;
                        final CustDomesticDTO other = (CustDomesticDTO) o;
                        if (!other.canEqual(this)) return false;
                        final Object this$custno = this.getCustno();
                        final Object other$custno = other.getCustno();
                        if (this$custno == null ? other$custno != null : !this$custno.equals(other$custno))
                            return false;
                        final Object this$maritalstat = this.getMaritalstat();
                        final Object other$maritalstat = other.getMaritalstat();
                        if (this$maritalstat == null ? other$maritalstat != null : !this$maritalstat.equals(other$maritalstat))
                            return false;
                        final Object this$spname = this.getSpname();
                        final Object other$spname = other.getSpname();
                        if (this$spname == null ? other$spname != null : !this$spname.equals(other$spname))
                            return false;
                        return true;
                    }

                    protected boolean canEqual(final Object other) {
                        return other instanceof CustDomesticDTO;
                    }

                    /**
                     * With all three fields null the hash is 357642: 1*59+43 = 102, then 102*59+43
                     * = 6061, then 6061*59+43 = 357642. This stays well inside the int range.
                     */
                    @Override
                    public int hashCode() {
                        final int PRIME = 59;
                        int result = 1;
                        final Object $custno = this.getCustno();
                        result = result * PRIME + ($custno == null ? 43 : $custno.hashCode());
                        final Object $maritalstat = this.getMaritalstat();
                        result = result * PRIME + ($maritalstat == null ? 43 : $maritalstat.hashCode());
                        final Object $spname = this.getSpname();
                        result = result * PRIME + ($spname == null ? 43 : $spname.hashCode());
                        return result;
                    }

                    @Override
                    public String toString() {
                        // The prefix spells out the full nested class path, so renaming or moving
                        // the class changes the printed text.
                        return "CifResponseForSoap.DataDTO.CustomerFulDTO.CustPersonalDTO.CustDomesticDTO(custno=" + this.getCustno() + ", maritalstat=" + this.getMaritalstat() + ", spname=" + this.getSpname() + ")";
                    }
                }

                /**
                 * Three-String record of the same size as CustDomesticDTO but a different type, so
                 * an instance of one never equals an instance of the other, even with matching
                 * values.
                 */
                public static class CustProfDTO {

                    private String custno;
                    private String empstat;
                    private String currdesig;

                    public CustProfDTO() {
                    }

                    /**
                     * Order is custno, empstat, currdesig; values are stored as given, with no
                     * checks.
                     */
                    public CustProfDTO(String custno, String empstat, String currdesig) {
                        this.custno = custno;
                        this.empstat = empstat;
                        this.currdesig = currdesig;
                    }

                    public String getCustno() {
                        return custno;
                    }

                    public String getEmpstat() {
                        return empstat;
                    }

                    public String getCurrdesig() {
                        return currdesig;
                    }

                    public void setCustno(String custno) {
                        this.custno = custno;
                    }

                    public void setEmpstat(String empstat) {
                        this.empstat = empstat;
                    }

                    public void setCurrdesig(String currdesig) {
                        this.currdesig = currdesig;
                    }

                    /**
                     * Field order is custno, empstat, currdesig; a difference in custno ends the
                     * comparison before the other two are read.
                     */
                    @Override
                    public boolean equals(Object o) {
                        if (o == this) return true;
                        if (!(o instanceof CustProfDTO)) return false;
                        final CustProfDTO other = (CustProfDTO) o;
                        if (!other.canEqual(this)) return false;
                        final Object this$custno = this.getCustno();
                        final Object other$custno = other.getCustno();
                        if (this$custno == null ? other$custno != null : !this$custno.equals(other$custno))
                            return false;
                        final Object this$empstat = this.getEmpstat();
                        final Object other$empstat = other.getEmpstat();
                        if (this$empstat == null ? other$empstat != null : !this$empstat.equals(other$empstat))
                            return false;
                        final Object this$currdesig = this.getCurrdesig();
                        final Object other$currdesig = other.getCurrdesig();
                        if (this$currdesig == null ? other$currdesig != null : !this$currdesig.equals(other$currdesig))
                            return false;
                        return true;
                    }

                    protected boolean canEqual(final Object other) {
                        return other instanceof CustProfDTO;
                    }

                    /**
                     * Example: custno "A" with the other two null gives 124, then 124*59+43 =
                     * 7359, then 7359*59+43 = 434224.
                     */
                    @Override
                    public int hashCode() {
                        final int PRIME = 59;
                        int result = 1;
                        final Object $custno = this.getCustno();
                        result = result * PRIME + ($custno == null ? 43 : $custno.hashCode());
                        final Object $empstat = this.getEmpstat();
                        result = result * PRIME + ($empstat == null ? 43 : $empstat.hashCode());
                        final Object $currdesig = this.getCurrdesig();
                        result = result * PRIME + ($currdesig == null ? 43 : $currdesig.hashCode());
                        return result;
                    }

                    @Override
                    public String toString() {
                        // Null fields print as null, so a freshly built record prints as
                        // CustProfDTO(custno=null, empstat=null, currdesig=null) after its class
                        // path.
                        return "CifResponseForSoap.DataDTO.CustomerFulDTO.CustPersonalDTO.CustProfDTO(custno=" + this.getCustno() + ", empstat=" + this.getEmpstat() + ", currdesig=" + this.getCurrdesig() + ")";
                    }
                }

                /**
                 * Five-String record keyed by customer_no, spelled with an underscore unlike
                 * custno in its sibling records. Code that reads these records must use the
                 * matching getter name for each class.
                 */
                public static class DomesticDTO {

                    private String customer_no;
                    private String mother_name;
                    private String fathername;
                    private String proffession;
                    private String curremp;

                    public DomesticDTO() {
                    }

                    /**
                     * Takes five positional Strings in the order customer_no, mother_name,
                     * fathername, proffession, curremp. The names are used as spelled, because the
                     * accessors and the printed text derive from them.
                     */
                    public DomesticDTO(String customer_no, String mother_name, String fathername, String proffession, String curremp) {
                        this.customer_no = customer_no;
                        this.mother_name = mother_name;
                        this.fathername = fathername;
                        this.proffession = proffession;
                        this.curremp = curremp;
                    }

                    public String getCustomer_no() {
                        return customer_no;
                    }

                    public String getMother_name() {
                        return mother_name;
                    }

                    public String getFathername() {
                        return fathername;
                    }

                    public String getProffession() {
                        return proffession;
                    }

                    public String getCurremp() {
                        return curremp;
                    }

                    public void setCustomer_no(String customer_no) {
                        this.customer_no = customer_no;
                    }

                    public void setMother_name(String mother_name) {
                        this.mother_name = mother_name;
                    }

                    public void setFathername(String fathername) {
                        this.fathername = fathername;
                    }

                    public void setProffession(String proffession) {
                        this.proffession = proffession;
                    }

                    public void setCurremp(String curremp) {
                        this.curremp = curremp;
                    }

                    /**
                     * Null-safe comparison of the five Strings in declaration order; equals
                     * returns false as soon as one pair differs or exactly one side is null.
                     */
                    @Override
                    public boolean equals(Object o) {
                        if (o == this) return true;
                        if (!(o instanceof DomesticDTO)) return false;
                        final DomesticDTO other = (DomesticDTO) o;
                        if (!other.canEqual(this)) return false;
                        final Object this$customer_no = this.getCustomer_no();
                        final Object other$customer_no = other.getCustomer_no();
                        if (this$customer_no == null ? other$customer_no != null : !this$customer_no.equals(other$customer_no))
                            return false;
                        final Object this$mother_name = this.getMother_name();
                        final Object other$mother_name = other.getMother_name();
                        if (this$mother_name == null ? other$mother_name != null : !this$mother_name.equals(other$mother_name))
                            return false;
                        final Object this$fathername = this.getFathername();
                        final Object other$fathername = other.getFathername();
                        if (this$fathername == null ? other$fathername != null : !this$fathername.equals(other$fathername))
                            return false;
                        final Object this$proffession = this.getProffession();
                        final Object other$proffession = other.getProffession();
                        if (this$proffession == null ? other$proffession != null : !this$proffession.equals(other$proffession))
                            return false;
                        final Object this$curremp = this.getCurremp();
                        final Object other$curremp = other.getCurremp();
                        if (this$curremp == null ? other$curremp != null : !this$curremp.equals(other$curremp))
                            return false;
                        return true;
                    }

                    protected boolean canEqual(final Object other) {
                        return other instanceof DomesticDTO;
                    }

                    /**
                     * With all five fields null the result is 1244954382 (102, 6061, 357642,
                     * 21100921, 1244954382). A sixth null field would push it past the int maximum
                     * and wrap.
                     */
                    @Override
                    public int hashCode() {
                        final int PRIME = 59;
                        int result = 1;
                        final Object $customer_no = this.getCustomer_no();
                        result = result * PRIME + ($customer_no == null ? 43 : $customer_no.hashCode());
                        final Object $mother_name = this.getMother_name();
                        result = result * PRIME + ($mother_name == null ? 43 : $mother_name.hashCode());
                        final Object $fathername = this.getFathername();
                        result = result * PRIME + ($fathername == null ? 43 : $fathername.hashCode());
                        final Object $proffession = this.getProffession();
                        result = result * PRIME + ($proffession == null ? 43 : $proffession.hashCode());
                        final Object $curremp = this.getCurremp();
                        result = result * PRIME + ($curremp == null ? 43 : $curremp.hashCode());
                        return result;
                    }

                    @Override
                    public String toString() {
                        return "CifResponseForSoap.DataDTO.CustomerFulDTO.CustPersonalDTO.DomesticDTO(customer_no=" + this.getCustomer_no() + ", mother_name=" + this.getMother_name() + ", fathername=" + this.getFathername() + ", proffession=" + this.getProffession() + ", curremp=" + this.getCurremp() + ")";
                    }
                }
            }

            /**
             * Nine-String record. overall_score and util_amount are Strings, so no arithmetic or
             * numeric comparison happens here: "10" and "10.0" are unequal to equals.
             */
            public static class CustLiabDTO {

                private String liability_number;
                private String liabilty_name;
                private String liab_branch;
                private String liab_ccy;
                private String overlimit;
                private String unadv;
                private String netting_required;
                private String overall_score;
                private String util_amount;

                public CustLiabDTO() {
                }

                /**
                 * Takes nine positional Strings, liability_number first and util_amount last. A
                 * transposed pair compiles and lands in the wrong fields.
                 */
                public CustLiabDTO(String liability_number, String liabilty_name, String liab_branch, String liab_ccy, String overlimit, String unadv, String netting_required, String overall_score, String util_amount) {
                    this.liability_number = liability_number;
                    this.liabilty_name = liabilty_name;
                    this.liab_branch = liab_branch;
                    this.liab_ccy = liab_ccy;
                    this.overlimit = overlimit;
                    this.unadv = unadv;
                    this.netting_required = netting_required;
                    this.overall_score = overall_score;
                    this.util_amount = util_amount;
                }

                public String getLiability_number() {
                    return liability_number;
                }

                public String getLiabilty_name() {
                    return liabilty_name;
                }

                public String getLiab_branch() {
                    return liab_branch;
                }

                public String getLiab_ccy() {
                    return liab_ccy;
                }

                public String getOverlimit() {
                    return overlimit;
                }

                public String getUnadv() {
                    return unadv;
                }

                public String getNetting_required() {
                    return netting_required;
                }

                public String getOverall_score() {
                    return overall_score;
                }

                public String getUtil_amount() {
                    return util_amount;
                }

                public void setLiability_number(String liability_number) {
                    this.liability_number = liability_number;
                }

                public void setLiabilty_name(String liabilty_name) {
                    this.liabilty_name = liabilty_name;
                }

                public void setLiab_branch(String liab_branch) {
                    this.liab_branch = liab_branch;
                }

                public void setLiab_ccy(String liab_ccy) {
                    this.liab_ccy = liab_ccy;
                }

                public void setOverlimit(String overlimit) {
                    this.overlimit = overlimit;
                }

                public void setUnadv(String unadv) {
                    this.unadv = unadv;
                }

                public void setNetting_required(String netting_required) {
                    this.netting_required = netting_required;
                }

                public void setOverall_score(String overall_score) {
                    this.overall_score = overall_score;
                }

                public void setUtil_amount(String util_amount) {
                    this.util_amount = util_amount;
                }

                /**
                 * Compares the nine Strings in declaration order and returns false on the first
                 * field whose values differ or where exactly one side is null.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof CustLiabDTO)) return false;
                    final CustLiabDTO other = (CustLiabDTO) o;
                    if (!other.canEqual(this)) return false;
                    final Object this$liability_number = this.getLiability_number();
                    final Object other$liability_number = other.getLiability_number();
                    if (this$liability_number == null ? other$liability_number != null : !this$liability_number.equals(other$liability_number))
                        return false;
                    final Object this$liabilty_name = this.getLiabilty_name();
                    final Object other$liabilty_name = other.getLiabilty_name();
                    if (this$liabilty_name == null ? other$liabilty_name != null : !this$liabilty_name.equals(other$liabilty_name))
                        return false;
                    final Object this$liab_branch = this.getLiab_branch();
                    final Object other$liab_branch = other.getLiab_branch();
                    if (this$liab_branch == null ? other$liab_branch != null : !this$liab_branch.equals(other$liab_branch))
                        return false;
                    final Object this$liab_ccy = this.getLiab_ccy();
                    final Object other$liab_ccy = other.getLiab_ccy();
                    if (this$liab_ccy == null ? other$liab_ccy != null : !this$liab_ccy.equals(other$liab_ccy))
                        return false;
                    final Object this$overlimit = this.getOverlimit();
                    final Object other$overlimit = other.getOverlimit();
                    if (this$overlimit == null ? other$overlimit != null : !this$overlimit.equals(other$overlimit))
                        return false;
                    final Object this$unadv = this.getUnadv();
                    final Object other$unadv = other.getUnadv();
                    if (this$unadv == null ? other$unadv != null : !this$unadv.equals(other$unadv)) return false;
                    final Object this$netting_required = this.getNetting_required();
                    final Object other$netting_required = other.getNetting_required();
                    if (this$netting_required == null ? other$netting_required != null : !this$netting_required.equals(other$netting_required))
                        return false;
                    final Object this$overall_score = this.getOverall_score();
                    final Object other$overall_score = other.getOverall_score();
                    if (this$overall_score == null ? other$overall_score != null : !this$overall_score.equals(other$overall_score))
                        return false;
                    final Object this$util_amount = this.getUtil_amount();
                    final Object other$util_amount = other.getUtil_amount();
                    if (this$util_amount == null ? other$util_amount != null : !this$util_amount.equals(other$util_amount))
                        return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof CustLiabDTO;
                }

                /**
                 * The multiplier 59 is applied nine times, so even an all-null instance overflows
                 * int here. The value is still the same for any two records with equal contents.
                 */
                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    final Object $liability_number = this.getLiability_number();
                    result = result * PRIME + ($liability_number == null ? 43 : $liability_number.hashCode());
                    final Object $liabilty_name = this.getLiabilty_name();
                    result = result * PRIME + ($liabilty_name == null ? 43 : $liabilty_name.hashCode());
                    final Object $liab_branch = this.getLiab_branch();
                    result = result * PRIME + ($liab_branch == null ? 43 : $liab_branch.hashCode());
                    final Object $liab_ccy = this.getLiab_ccy();
                    result = result * PRIME + ($liab_ccy == null ? 43 : $liab_ccy.hashCode());
                    final Object $overlimit = this.getOverlimit();
                    result = result * PRIME + ($overlimit == null ? 43 : $overlimit.hashCode());
                    final Object $unadv = this.getUnadv();
                    result = result * PRIME + ($unadv == null ? 43 : $unadv.hashCode());
                    final Object $netting_required = this.getNetting_required();
                    result = result * PRIME + ($netting_required == null ? 43 : $netting_required.hashCode());
                    final Object $overall_score = this.getOverall_score();
                    result = result * PRIME + ($overall_score == null ? 43 : $overall_score.hashCode());
                    final Object $util_amount = this.getUtil_amount();
                    result = result * PRIME + ($util_amount == null ? 43 : $util_amount.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    // Lists fields in declaration order, matching the order used by equals and
                    // hashCode.
                    return "CifResponseForSoap.DataDTO.CustomerFulDTO.CustLiabDTO(liability_number=" + this.getLiability_number() + ", liabilty_name=" + this.getLiabilty_name() + ", liab_branch=" + this.getLiab_branch() + ", liab_ccy=" + this.getLiab_ccy() + ", overlimit=" + this.getOverlimit() + ", unadv=" + this.getUnadv() + ", netting_required=" + this.getNetting_required() + ", overall_score=" + this.getOverall_score() + ", util_amount=" + this.getUtil_amount() + ")";
                }
            }

            /**
             * Single-field record; equality, hash and text depend on customer_no alone.
             */
            public static class CustIntroDTO {

                private String customer_no;

                public CustIntroDTO() {
                }

                /**
                 * Stores customer_no as given; null is accepted and later prints as null.
                 */
                public CustIntroDTO(String customer_no) {
                    this.customer_no = customer_no;
                }

                public String getCustomer_no() {
                    return customer_no;
                }

                public void setCustomer_no(String customer_no) {
                    this.customer_no = customer_no;
                }

                /**
                 * With one field, two instances are equal exactly when their customer_no values
                 * are equal or both null.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof CustIntroDTO)) return false;
                    final CustIntroDTO other = (CustIntroDTO) o;
                    if (!other.canEqual(this)) return false;
                    final Object this$customer_no = this.getCustomer_no();
                    final Object other$customer_no = other.getCustomer_no();
                    if (this$customer_no == null ? other$customer_no != null : !this$customer_no.equals(other$customer_no))
                        return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof CustIntroDTO;
                }

                /**
                 * The hash is 59 plus the hash of customer_no, or 102 when it is null; for "A" it
                 * is 1*59+65 = 124.
                 */
                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    final Object $customer_no = this.getCustomer_no();
                    result = result * PRIME + ($customer_no == null ? 43 : $customer_no.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "CifResponseForSoap.DataDTO.CustomerFulDTO.CustIntroDTO(customer_no=" + this.getCustomer_no() + ")";
                }
            }

            /**
             * Holds cust, custno and brncd plus a list of CustomerMisDTOS entries. The list is
             * held by reference and may be null, empty or populated, which equals treats as three
             * different states.
             */
            public static class CustmisDTO {

                private String cust;
                private String custno;
                private String brncd;
                private List<CustomerMisDTOS> customermisDTOS;

                public CustmisDTO() {
                }

                /**
                 * Stores the list reference it receives, so a caller that later adds entries to
                 * that list changes this record and its hash.
                 */
                public CustmisDTO(String cust, String custno, String brncd, List<CustomerMisDTOS> customermisDTOS) {
                    this.cust = cust;
                    this.custno = custno;
                    this.brncd = brncd;
                    this.customermisDTOS = customermisDTOS;
                }

                public String getCust() {
                    return cust;
                }

                public String getCustno() {
                    return custno;
                }

                public String getBrncd() {
                    return brncd;
                }

                public List<CustomerMisDTOS> getCustomermisDTOS() {
                    return customermisDTOS;
                }

                public void setCust(String cust) {
                    this.cust = cust;
                }

                public void setCustno(String custno) {
                    this.custno = custno;
                }

                public void setBrncd(String brncd) {
                    this.brncd = brncd;
                }

                public void setCustomermisDTOS(List<CustomerMisDTOS> customermisDTOS) {
                    this.customermisDTOS = customermisDTOS;
                }

                /**
                 * Compares the three Strings before the list, so a differing list is detected only
                 * after those three match.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof CustmisDTO)) return false;
                    final CustmisDTO other = (CustmisDTO) o;
                    if (!other.canEqual(this)) return false;
                    final Object this$cust = this.getCust();
                    final Object other$cust = other.getCust();
                    if (this$cust == null ? other$cust != null : !this$cust.equals(other$cust)) return false;
                    final Object this$custno = this.getCustno();
                    final Object other$custno = other.getCustno();
                    if (this$custno == null ? other$custno != null : !this$custno.equals(other$custno))
                        return false;
                    final Object this$brncd = this.getBrncd();
                    final Object other$brncd = other.getBrncd();
                    if (this$brncd == null ? other$brncd != null : !this$brncd.equals(other$brncd)) return false;
                    final Object this$customermisDTOS = this.getCustomermisDTOS();
                    final Object other$customermisDTOS = other.getCustomermisDTOS();
                    // List comparison is order-sensitive: a list of entries [A, B] and one of [B,
                    // A] are unequal even though they hold the same entries.
                    if (this$customermisDTOS == null ? other$customermisDTOS != null : !this$customermisDTOS.equals(other$customermisDTOS))
                        return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof CustmisDTO;
                }

                /**
                 * Worked example: all three Strings null and a list with one entry whose miscls is
                 * "A": entry hash 124, list hash 31*1+124 = 155, record hash 357642*59+155 =
                 * 21101033.
                 */
                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    final Object $cust = this.getCust();
                    result = result * PRIME + ($cust == null ? 43 : $cust.hashCode());
                    final Object $custno = this.getCustno();
                    result = result * PRIME + ($custno == null ? 43 : $custno.hashCode());
                    final Object $brncd = this.getBrncd();
                    result = result * PRIME + ($brncd == null ? 43 : $brncd.hashCode());
                    final Object $customermisDTOS = this.getCustomermisDTOS();
                    result = result * PRIME + ($customermisDTOS == null ? 43 : $customermisDTOS.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    // The list prints through List.toString, which for standard list
                    // implementations wraps the entries' own toString output in brackets, so
                    // nested CustomerMisDTOS text appears inside this one.
                    return "CifResponseForSoap.DataDTO.CustomerFulDTO.CustmisDTO(cust=" + this.getCust() + ", custno=" + this.getCustno() + ", brncd=" + this.getBrncd() + ", customermisDTOS=" + this.getCustomermisDTOS() + ")";
                }

                /**
                 * Single-String entry kept in CustmisDTO's list. Its value equality is what lets
                 * List.equals compare lists of separately built entries.
                 */
                public static class CustomerMisDTOS {

                    private String miscls;

                    public CustomerMisDTOS() {
                    }

                    public CustomerMisDTOS(String miscls) {
                        this.miscls = miscls;
                    }

                    public String getMiscls() {
                        return miscls;
                    }

                    public void setMiscls(String miscls) {
                        this.miscls = miscls;
                    }

                    /**
                     * Entries with the same miscls are equal, so a list can hold duplicates, and
                     * List.equals counts them position by position.
                     */
                    @Override
                    public boolean equals(Object o) {
                        if (o == this) return true;
                        if (!(o instanceof CustomerMisDTOS)) return false;
                        final CustomerMisDTOS other = (CustomerMisDTOS) o;
                        if (!other.canEqual(this)) return false;
                        final Object this$miscls = this.getMiscls();
                        final Object other$miscls = other.getMiscls();
                        if (this$miscls == null ? other$miscls != null : !this$miscls.equals(other$miscls))
                            return false;
                        return true;
                    }

                    protected boolean canEqual(final Object other) {
                        return other instanceof CustomerMisDTOS;
                    }

                    /**
                     * The hash is 59 plus the hash of miscls, or 102 for null; the parent list's
                     * List.hashCode is built from these values.
                     */
                    @Override
                    public int hashCode() {
                        final int PRIME = 59;
                        int result = 1;
                        final Object $miscls = this.getMiscls();
                        result = result * PRIME + ($miscls == null ? 43 : $miscls.hashCode());
                        return result;
                    }

                    @Override
                    public String toString() {
                        return "CifResponseForSoap.DataDTO.CustomerFulDTO.CustmisDTO.CustomerMisDTOS(miscls=" + this.getMiscls() + ")";
                    }
                }
            }

            /**
             * Single-field record holding a custno. Its equality and hash depend on that value
             * alone, and CustomerFulDTO holds at most one such record, not a list.
             */
            public static class JointCustomerDTO {

                private String custno;

                public JointCustomerDTO() {
                }

                public JointCustomerDTO(String custno) {
                    this.custno = custno;
                }

                public String getCustno() {
                    return custno;
                }

                public void setCustno(String custno) {
                    this.custno = custno;
                }

                /**
                 * Two records with the same custno are equal however they were created, so
                 * deduplicating them in a set keeps one.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof JointCustomerDTO)) return false;
                    final JointCustomerDTO other = (JointCustomerDTO) o;
                    if (!other.canEqual(this)) return false;
                    final Object this$custno = this.getCustno();
                    final Object other$custno = other.getCustno();
                    if (this$custno == null ? other$custno != null : !this$custno.equals(other$custno))
                        return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof JointCustomerDTO;
                }

                /**
                 * Same formula as the other single-field records: 102 for a null custno.
                 * CustAcDetailDTO computes identically, so equal hashes across those two types do
                 * not imply equality.
                 */
                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    final Object $custno = this.getCustno();
                    result = result * PRIME + ($custno == null ? 43 : $custno.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "CifResponseForSoap.DataDTO.CustomerFulDTO.JointCustomerDTO(custno=" + this.getCustno() + ")";
                }
            }

            /**
             * Pairs a custno with a single ResponseRelationshipLinkageDTO. The linkage is one
             * object, not a list, so one record carries at most one linkage.
             */
            public static class CustAccDetDTO {

                private String custno;
                private ResponseRelationshipLinkageDTO responseRelationshipLinkageDTO;

                public CustAccDetDTO() {
                }

                /**
                 * Stores the linkage by reference; both arguments may be null.
                 */
                public CustAccDetDTO(String custno, ResponseRelationshipLinkageDTO responseRelationshipLinkageDTO) {
                    this.custno = custno;
                    this.responseRelationshipLinkageDTO = responseRelationshipLinkageDTO;
                }

                public String getCustno() {
                    return custno;
                }

                public ResponseRelationshipLinkageDTO getResponseRelationshipLinkageDTO() {
                    return responseRelationshipLinkageDTO;
                }

                public void setCustno(String custno) {
                    this.custno = custno;
                }

                public void setResponseRelationshipLinkageDTO(ResponseRelationshipLinkageDTO responseRelationshipLinkageDTO) {
                    this.responseRelationshipLinkageDTO = responseRelationshipLinkageDTO;
                }

                /**
                 * Compares custno, then the linkage through its own equals; a null linkage equals
                 * only another null linkage.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof CustAccDetDTO)) return false;
                    final CustAccDetDTO other = (CustAccDetDTO) o;
                    if (!other.canEqual(this)) return false;
                    final Object this$custno = this.getCustno();
                    final Object other$custno = other.getCustno();
                    if (this$custno == null ? other$custno != null : !this$custno.equals(other$custno))
                        return false;
                    final Object this$responseRelationshipLinkageDTO = this.getResponseRelationshipLinkageDTO();
                    final Object other$responseRelationshipLinkageDTO = other.getResponseRelationshipLinkageDTO();
                    if (this$responseRelationshipLinkageDTO == null ? other$responseRelationshipLinkageDTO != null : !this$responseRelationshipLinkageDTO.equals(other$responseRelationshipLinkageDTO))
                        return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof CustAccDetDTO;
                }

                /**
                 * Example with custno and linkage both null: 102, then 102*59+43 = 6061.
                 */
                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    final Object $custno = this.getCustno();
                    result = result * PRIME + ($custno == null ? 43 : $custno.hashCode());
                    final Object $responseRelationshipLinkageDTO = this.getResponseRelationshipLinkageDTO();
                    result = result * PRIME + ($responseRelationshipLinkageDTO == null ? 43 : $responseRelationshipLinkageDTO.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    // The linkage prints through its own toString, nesting its four fields inside
                    // this text.
                    return "CifResponseForSoap.DataDTO.CustomerFulDTO.CustAccDetDTO(custno=" + this.getCustno() + ", responseRelationshipLinkageDTO=" + this.getResponseRelationshipLinkageDTO() + ")";
                }

                /**
                 * Four-String record of customer, relationship, inherit and descp. inherit is a
                 * String, so its values are compared textually like the others.
                 */
                public static class ResponseRelationshipLinkageDTO {

                    private String customer;
                    private String relationship;
                    private String inherit;
                    private String descp;

                    public ResponseRelationshipLinkageDTO() {
                    }

                    /**
                     * Positional order is customer, relationship, inherit, descp. All four are
                     * Strings, so swapped arguments compile.
                     */
                    public ResponseRelationshipLinkageDTO(String customer, String relationship, String inherit, String descp) {
                        this.customer = customer;
                        this.relationship = relationship;
                        this.inherit = inherit;
                        this.descp = descp;
                    }

                    public String getCustomer() {
                        return customer;
                    }

                    public String getRelationship() {
                        return relationship;
                    }

                    public String getInherit() {
                        return inherit;
                    }

                    public String getDescp() {
                        return descp;
                    }

                    public void setCustomer(String customer) {
                        this.customer = customer;
                    }

                    public void setRelationship(String relationship) {
                        this.relationship = relationship;
                    }

                    public void setInherit(String inherit) {
                        this.inherit = inherit;
                    }

                    public void setDescp(String descp) {
                        this.descp = descp;
                    }

                    /**
                     * Stops at the first of the four fields that differs, in the order customer,
                     * relationship, inherit, descp.
                     */
                    @Override
                    public boolean equals(Object o) {
                        if (o == this) return true;
                        if (!(o instanceof ResponseRelationshipLinkageDTO)) return false;
                        final ResponseRelationshipLinkageDTO other = (ResponseRelationshipLinkageDTO) o;
                        if (!other.canEqual(this)) return false;
                        final Object this$customer = this.getCustomer();
                        final Object other$customer = other.getCustomer();
                        if (this$customer == null ? other$customer != null : !this$customer.equals(other$customer))
                            return false;
                        final Object this$relationship = this.getRelationship();
                        final Object other$relationship = other.getRelationship();
                        if (this$relationship == null ? other$relationship != null : !this$relationship.equals(other$relationship))
                            return false;
                        final Object this$inherit = this.getInherit();
                        final Object other$inherit = other.getInherit();
                        if (this$inherit == null ? other$inherit != null : !this$inherit.equals(other$inherit))
                            return false;
                        final Object this$descp = this.getDescp();
                        final Object other$descp = other.getDescp();
                        if (this$descp == null ? other$descp != null : !this$descp.equals(other$descp))
                            return false;
                        return true;
                    }

                    protected boolean canEqual(final Object other) {
                        return other instanceof ResponseRelationshipLinkageDTO;
                    }

                    /**
                     * With all four fields null the hash is 21100921 (102, 6061, 357642,
                     * 21100921).
                     */
                    @Override
                    public int hashCode() {
                        final int PRIME = 59;
                        int result = 1;
                        final Object $customer = this.getCustomer();
                        result = result * PRIME + ($customer == null ? 43 : $customer.hashCode());
                        final Object $relationship = this.getRelationship();
                        result = result * PRIME + ($relationship == null ? 43 : $relationship.hashCode());
                        final Object $inherit = this.getInherit();
                        result = result * PRIME + ($inherit == null ? 43 : $inherit.hashCode());
                        final Object $descp = this.getDescp();
                        result = result * PRIME + ($descp == null ? 43 : $descp.hashCode());
                        return result;
                    }

                    @Override
                    public String toString() {
                        return "CifResponseForSoap.DataDTO.CustomerFulDTO.CustAccDetDTO.ResponseRelationshipLinkageDTO(customer=" + this.getCustomer() + ", relationship=" + this.getRelationship() + ", inherit=" + this.getInherit() + ", descp=" + this.getDescp() + ")";
                    }
                }
            }

            /**
             * Single-custno record of the same shape as JointCustomerDTO but a separate type; the
             * instanceof check in equals keeps the two from ever comparing equal.
             */
            public static class CustAcDetailDTO {

                private String custno;

                public CustAcDetailDTO() {
                }

                public CustAcDetailDTO(String custno) {
                    this.custno = custno;
                }

                public String getCustno() {
                    return custno;
                }

                public void setCustno(String custno) {
                    this.custno = custno;
                }

                /**
                 * Runs the identity check, type check and canEqual before comparing custno, like
                 * its siblings.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof CustAcDetailDTO)) return false;
                    final CustAcDetailDTO other = (CustAcDetailDTO) o;
                    if (!other.canEqual(this)) return false;
                    final Object this$custno = this.getCustno();
                    final Object other$custno = other.getCustno();
                    if (this$custno == null ? other$custno != null : !this$custno.equals(other$custno))
                        return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof CustAcDetailDTO;
                }

                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    final Object $custno = this.getCustno();
                    result = result * PRIME + ($custno == null ? 43 : $custno.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "CifResponseForSoap.DataDTO.CustomerFulDTO.CustAcDetailDTO(custno=" + this.getCustno() + ")";
                }
            }

            /**
             * Two-String record of key_id and function_id; instances are equal when both values
             * match or are null on both sides.
             */
            public static class MasterDTO {

                private String key_id;
                private String function_id;

                public MasterDTO() {
                }

                /**
                 * key_id first, function_id second; both are stored as given.
                 */
                public MasterDTO(String key_id, String function_id) {
                    this.key_id = key_id;
                    this.function_id = function_id;
                }

                public String getKey_id() {
                    return key_id;
                }

                public String getFunction_id() {
                    return function_id;
                }

                public void setKey_id(String key_id) {
                    this.key_id = key_id;
                }

                public void setFunction_id(String function_id) {
                    this.function_id = function_id;
                }

                /**
                 * key_id is compared before function_id, so records with different key_id values
                 * are rejected without reading function_id.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof MasterDTO)) return false;
                    final MasterDTO other = (MasterDTO) o;
                    if (!other.canEqual(this)) return false;
                    final Object this$key_id = this.getKey_id();
                    final Object other$key_id = other.getKey_id();
                    if (this$key_id == null ? other$key_id != null : !this$key_id.equals(other$key_id))
                        return false;
                    final Object this$function_id = this.getFunction_id();
                    final Object other$function_id = other.getFunction_id();
                    if (this$function_id == null ? other$function_id != null : !this$function_id.equals(other$function_id))
                        return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof MasterDTO;
                }

                /**
                 * Both fields null gives 6061; key_id "A" with function_id null gives 124*59+43 =
                 * 7359.
                 */
                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    final Object $key_id = this.getKey_id();
                    result = result * PRIME + ($key_id == null ? 43 : $key_id.hashCode());
                    final Object $function_id = this.getFunction_id();
                    result = result * PRIME + ($function_id == null ? 43 : $function_id.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "CifResponseForSoap.DataDTO.CustomerFulDTO.MasterDTO(key_id=" + this.getKey_id() + ", function_id=" + this.getFunction_id() + ")";
                }
            }

            /**
             * Name and value pair of Strings held in CustomerFulDTO's list. Nothing here stops the
             * list from repeating a fldnam.
             */
            public static class UdfDetailsDTO {

                private String fldnam;
                private String fldval;

                public UdfDetailsDTO() {
                }

                /**
                 * fldnam first, then fldval; either may be null.
                 */
                public UdfDetailsDTO(String fldnam, String fldval) {
                    this.fldnam = fldnam;
                    this.fldval = fldval;
                }

                public String getFldnam() {
                    return fldnam;
                }

                public String getFldval() {
                    return fldval;
                }

                public void setFldnam(String fldnam) {
                    this.fldnam = fldnam;
                }

                public void setFldval(String fldval) {
                    this.fldval = fldval;
                }

                /**
                 * Pairs are equal only when both fldnam and fldval match, so the same name with a
                 * different value counts as a different entry.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof UdfDetailsDTO)) return false;
                    final UdfDetailsDTO other = (UdfDetailsDTO) o;
                    if (!other.canEqual(this)) return false;
                    final Object this$fldnam = this.getFldnam();
                    final Object other$fldnam = other.getFldnam();
                    if (this$fldnam == null ? other$fldnam != null : !this$fldnam.equals(other$fldnam))
                        return false;
                    final Object this$fldval = this.getFldval();
                    final Object other$fldval = other.getFldval();
                    if (this$fldval == null ? other$fldval != null : !this$fldval.equals(other$fldval))
                        return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof UdfDetailsDTO;
                }

                /**
                 * Example: fldnam "A" and fldval "B" (hash 66) gives 124, then 124*59+66 = 7382.
                 */
                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    final Object $fldnam = this.getFldnam();
                    result = result * PRIME + ($fldnam == null ? 43 : $fldnam.hashCode());
                    final Object $fldval = this.getFldval();
                    result = result * PRIME + ($fldval == null ? 43 : $fldval.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "CifResponseForSoap.DataDTO.CustomerFulDTO.UdfDetailsDTO(fldnam=" + this.getFldnam() + ", fldval=" + this.getFldval() + ")";
                }
            }
        }

        /**
         * Wrapper around a list of WarningDTO entries. A null list, an empty list and a populated
         * list are three distinct states for equals and hashCode.
         */
        public static class FcubsResDTO {

            private List<WarningDTO> warningDTOS;

            public FcubsResDTO() {
            }

            /**
             * Keeps the caller's list reference rather than a copy.
             */
            public FcubsResDTO(List<WarningDTO> warningDTOS) {
                this.warningDTOS = warningDTOS;
            }

            public List<WarningDTO> getWarningDTOS() {
                return warningDTOS;
            }

            public void setWarningDTOS(List<WarningDTO> warningDTOS) {
                this.warningDTOS = warningDTOS;
            }

            /**
             * Equality reduces to List.equals on the two warning lists, which is order-sensitive
             * and compares entries through WarningDTO.equals.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof FcubsResDTO)) return false;
                final FcubsResDTO other = (FcubsResDTO) o;
                if (!other.canEqual(this)) return false;
                final Object this$warningDTOS = this.getWarningDTOS();
                final Object other$warningDTOS = other.getWarningDTOS();
                if (this$warningDTOS == null ? other$warningDTOS != null : !this$warningDTOS.equals(other$warningDTOS))
                    return false;
                return true;
            }

            protected boolean canEqual(final Object other) {
                return other instanceof FcubsResDTO;
            }

            /**
             * Worked example: a list holding one WarningDTO with wcode "A" and wdesc null has
             * warning hash 7359, list hash 31*1+7359 = 7390, and result 1*59+7390 = 7449. A null
             * list gives 102; an empty list gives 60.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                final Object $warningDTOS = this.getWarningDTOS();
                result = result * PRIME + ($warningDTOS == null ? 43 : $warningDTOS.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // A null list prints as warningDTOS=null, while an empty standard list prints as
                // [], so the two states can be told apart in the text.
                return "CifResponseForSoap.DataDTO.FcubsResDTO(warningDTOS=" + this.getWarningDTOS() + ")";
            }

            /**
             * Code and description pair, both Strings and compared as text.
             */
            public static class WarningDTO {

                private String wcode;
                private String wdesc;

                public WarningDTO() {
                }

                /**
                 * wcode first, then wdesc.
                 */
                public WarningDTO(String wcode, String wdesc) {
                    this.wcode = wcode;
                    this.wdesc = wdesc;
                }

                public String getWcode() {
                    return wcode;
                }

                public String getWdesc() {
                    return wdesc;
                }

                public void setWcode(String wcode) {
                    this.wcode = wcode;
                }

                public void setWdesc(String wdesc) {
                    this.wdesc = wdesc;
                }

                /**
                 * Both wcode and wdesc must match; two warnings with the same code but different
                 * descriptions are unequal.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof WarningDTO)) return false;
                    final WarningDTO other = (WarningDTO) o;
                    if (!other.canEqual(this)) return false;
                    final Object this$wcode = this.getWcode();
                    final Object other$wcode = other.getWcode();
                    if (this$wcode == null ? other$wcode != null : !this$wcode.equals(other$wcode)) return false;
                    final Object this$wdesc = this.getWdesc();
                    final Object other$wdesc = other.getWdesc();
                    if (this$wdesc == null ? other$wdesc != null : !this$wdesc.equals(other$wdesc)) return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof WarningDTO;
                }

                /**
                 * Example: wcode "A" and wdesc null gives 124, then 7359. wdesc contributes to the
                 * hash even when wcode matches.
                 */
                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    final Object $wcode = this.getWcode();
                    result = result * PRIME + ($wcode == null ? 43 : $wcode.hashCode());
                    final Object $wdesc = this.getWdesc();
                    result = result * PRIME + ($wdesc == null ? 43 : $wdesc.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "CifResponseForSoap.DataDTO.FcubsResDTO.WarningDTO(wcode=" + this.getWcode() + ", wdesc=" + this.getWdesc() + ")";
                }
            }
        }

        /**
         * Same shape as FcubsResDTO but holds ErrorDTO entries. DataDTO keeps the two holders in
         * separate fields, and nothing here makes them exclusive, so a response can carry both at
         * once.
         */
        public static class FcubsErrorDTO {

            private List<ErrorDTO> errorDTOS;

            public FcubsErrorDTO() {
            }

            /**
             * Stores the given error list reference without copying.
             */
            public FcubsErrorDTO(List<ErrorDTO> errorDTOS) {
                this.errorDTOS = errorDTOS;
            }

            public List<ErrorDTO> getErrorDTOS() {
                return errorDTOS;
            }

            public void setErrorDTOS(List<ErrorDTO> errorDTOS) {
                this.errorDTOS = errorDTOS;
            }

            /**
             * Equality reduces to List.equals on the error lists, which is order-sensitive.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof FcubsErrorDTO)) return false;
                final FcubsErrorDTO other = (FcubsErrorDTO) o;
                if (!other.canEqual(this)) return false;
                final Object this$errorDTOS = this.getErrorDTOS();
                final Object other$errorDTOS = other.getErrorDTOS();
                if (this$errorDTOS == null ? other$errorDTOS != null : !this$errorDTOS.equals(other$errorDTOS))
                    return false;
                return true;
            }

            protected boolean canEqual(final Object other) {
                return other instanceof FcubsErrorDTO;
            }

            /**
             * Same formula as FcubsResDTO, so a warning holder and an error holder whose lists
             * hash equally get equal hashes while still comparing unequal.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                final Object $errorDTOS = this.getErrorDTOS();
                result = result * PRIME + ($errorDTOS == null ? 43 : $errorDTOS.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // A null list prints as errorDTOS=null, distinguishable from an empty list's [].
                return "CifResponseForSoap.DataDTO.FcubsErrorDTO(errorDTOS=" + this.getErrorDTOS() + ")";
            }

            /**
             * Fields are named wcode and wdesc exactly as in WarningDTO, but the types are
             * distinct: an ErrorDTO and a WarningDTO with the same two values are unequal because
             * of the instanceof check.
             */
            public static class ErrorDTO {

                private String wcode;
                private String wdesc;

                public ErrorDTO() {
                }

                /**
                 * wcode first, then wdesc; both are stored as given.
                 */
                public ErrorDTO(String wcode, String wdesc) {
                    this.wcode = wcode;
                    this.wdesc = wdesc;
                }

                public String getWcode() {
                    return wcode;
                }

                public String getWdesc() {
                    return wdesc;
                }

                public void setWcode(String wcode) {
                    this.wcode = wcode;
                }

                public void setWdesc(String wdesc) {
                    this.wdesc = wdesc;
                }

                /**
                 * Same field-by-field check as WarningDTO, but the type check below accepts only
                 * ErrorDTO instances.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof ErrorDTO)) return false;
                    final ErrorDTO other = (ErrorDTO) o;
                    if (!other.canEqual(this)) return false;
                    final Object this$wcode = this.getWcode();
                    final Object other$wcode = other.getWcode();
                    if (this$wcode == null ? other$wcode != null : !this$wcode.equals(other$wcode)) return false;
                    final Object this$wdesc = this.getWdesc();
                    final Object other$wdesc = other.getWdesc();
                    if (this$wdesc == null ? other$wdesc != null : !this$wdesc.equals(other$wdesc)) return false;
                    return true;
                }

                protected boolean canEqual(final Object other) {
                    return other instanceof ErrorDTO;
                }

                /**
                 * Identical arithmetic to WarningDTO, so an ErrorDTO with wcode "A" and wdesc null
                 * also hashes to 7359.
                 */
                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    final Object $wcode = this.getWcode();
                    result = result * PRIME + ($wcode == null ? 43 : $wcode.hashCode());
                    final Object $wdesc = this.getWdesc();
                    result = result * PRIME + ($wdesc == null ? 43 : $wdesc.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    // The prefix names FcubsErrorDTO.ErrorDTO, which is what distinguishes this
                    // text from a WarningDTO's with the same values.
                    return "CifResponseForSoap.DataDTO.FcubsErrorDTO.ErrorDTO(wcode=" + this.getWcode() + ", wdesc=" + this.getWdesc() + ")";
                }
            }
        }
    }
}
