/*
 * Builds the request bodies that SoapServerService posts to its create-cif and create-casa
 * endpoints. A CifRequest is built from one RecordRowEntity, and a CasaRequest is built either
 * from a RecordRowEntity's CIF data plus fixed account values, or from a CasaDataEntity. Each
 * method creates new objects, copies values through getters of the source's sub-entities and links
 * the nested children, so no state is kept between calls. There are no null checks, so a null
 * sub-entity read by the chosen method throws a NullPointerException.
 */
package com.galvovex.bulkpro.util;

import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.model.request.CasaRequest;
import com.galvovex.bulkpro.model.request.CifRequest;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean; the class has no fields, so calls on the one shared instance don't
 * affect each other.
 */
@Component
public class Mapper {

    /**
     * Reads the customer, personal info, correspondence address, contact, passport, permanent
     * address, professional, liability, MIS details and field value set sub-entities of the row,
     * and every one of them must be non-null. The result holds top-level customer fields, a
     * CustPersonal with three nested parts, a CustLiab, one CustMis and three UdfDetails.
     */
    public CifRequest recordRowEntityToCifRequest(RecordRowEntity recordRowEntity){

        CifRequest cifRequest = new CifRequest();

        // The branch code is the fixed "001" whatever the row holds, while LBrn below takes the
        // row's customer branch.
        cifRequest.setMBranchCode("001");
        cifRequest.setLBrn(recordRowEntity.getCustomerEntity().getCustomerBranch());
        cifRequest.setCType(recordRowEntity.getCustomerEntity().getCustomerType());
        cifRequest.setCcaTeg(recordRowEntity.getCustomerEntity().getCustomerCategory());
        cifRequest.setFullName(recordRowEntity.getCustomerPersonalInfoEntity().getCustomersFullName());
        cifRequest.setSName(recordRowEntity.getCustomerPersonalInfoEntity().getShortName());
        cifRequest.setName(recordRowEntity.getCustomerCorrespondenceAddress().getCustomerName());
        cifRequest.setAddRln1(recordRowEntity.getCustomerCorrespondenceAddress().getAddressLine1());
        cifRequest.setAddRln1(recordRowEntity.getCustomerCorrespondenceAddress().getAddressLine1());
        cifRequest.setAddRln2(recordRowEntity.getCustomerCorrespondenceAddress().getAddressLine2());
        cifRequest.setAddRln3(recordRowEntity.getCustomerCorrespondenceAddress().getAddressLine3());
        // The district fills the fourth address line, so the correspondence address goes out as
        // three free lines plus district.
        cifRequest.setAddRln4(recordRowEntity.getCustomerCorrespondenceAddress().getDistrict());
        cifRequest.setPinCode(recordRowEntity.getCustomerCorrespondenceAddress().getPostalCode());
        cifRequest.setCountry(recordRowEntity.getCustomerCorrespondenceAddress().getCountryCode());
        cifRequest.setNLty(recordRowEntity.getCustomerPersonalInfoEntity().getCustomersNationality());
        cifRequest.setIselcmcust(recordRowEntity.getCustomerContactEntity().getElcmCustomer());
        cifRequest.setIselcmcust(recordRowEntity.getCustomerContactEntity().getElcmCustomer());
        cifRequest.setMedia(recordRowEntity.getCustomerContactEntity().getCommunicationMedia());
        cifRequest.setLoc(recordRowEntity.getCustomerContactEntity().getLocation());
        cifRequest.setTrackLimits(recordRowEntity.getCustomerContactEntity().getTrackLimits());
        cifRequest.setTin(recordRowEntity.getCustomerContactEntity().getTaxIdNumber());

        // CustPersonal collects values from four sub-entities: personal info, contact, passport
        // and permanent address.
        CifRequest.CustPersonal custPersonal=new CifRequest.CustPersonal();
        custPersonal.setFstName(recordRowEntity.getCustomerPersonalInfoEntity().getFirstName());
        custPersonal.setMidName(recordRowEntity.getCustomerPersonalInfoEntity().getMiddleName());
        custPersonal.setLstName(recordRowEntity.getCustomerPersonalInfoEntity().getLastName());
        custPersonal.setDob(recordRowEntity.getCustomerPersonalInfoEntity().getDateOfBirth());
        custPersonal.setGender(recordRowEntity.getCustomerPersonalInfoEntity().getGender());
        custPersonal.setNationId(recordRowEntity.getCustomerContactEntity().getNationalId());
        custPersonal.setNationId(recordRowEntity.getCustomerContactEntity().getNationalId());
        custPersonal.setPptNo(recordRowEntity.getCustomerPassPortInfoEntity().getPassportNumber());
        custPersonal.setPptIsSdt(recordRowEntity.getCustomerPassPortInfoEntity().getIssueDate());
        custPersonal.setPptExPdt(recordRowEntity.getCustomerPassPortInfoEntity().getExpiryDate());
        custPersonal.setPptExPdt(recordRowEntity.getCustomerPassPortInfoEntity().getExpiryDate());
        // The same-address flag is copied as it is, and the permanent address lines below are
        // copied whatever its value.
        custPersonal.setSameCorrAddr(recordRowEntity.getCustomerPermanentAddressEntity().getSameCAddress());
        custPersonal.setBenEfaAddr1(recordRowEntity.getCustomerPermanentAddressEntity().getPermAddressLine1());
        custPersonal.setBenEfaAddr2(recordRowEntity.getCustomerPermanentAddressEntity().getPermAddressLine2());
        custPersonal.setAddRs3(recordRowEntity.getCustomerPermanentAddressEntity().getPermAddressLine3());
        custPersonal.setAddRs4(recordRowEntity.getCustomerPermanentAddressEntity().getPermDistrict());
        custPersonal.setPPinCode(recordRowEntity.getCustomerPermanentAddressEntity().getPermPostCode());
        custPersonal.setPcnTry(recordRowEntity.getCustomerPermanentAddressEntity().getGetPermAddressCountry());
        custPersonal.setMobNum(recordRowEntity.getCustomerContactEntity().getMobileNumber());
        custPersonal.setEmailId(recordRowEntity.getCustomerContactEntity().getEmailId());
        custPersonal.setResStatus(recordRowEntity.getCustomerContactEntity().getResidentStatus());
        custPersonal.setCustCommMode(recordRowEntity.getCustomerContactEntity().getCommunicationMode());
        custPersonal.setLAng(recordRowEntity.getCustomerContactEntity().getLanguage());
        custPersonal.setLAng(recordRowEntity.getCustomerContactEntity().getLanguage());

        // Spouse employment status is read from the professional info's employment status, not
        // from a spouse-specific field.
        CifRequest.CustPersonal.CustDomestic custDomestic=new CifRequest.CustPersonal.CustDomestic();
        custDomestic.setMariTalStat(recordRowEntity.getCustomerPersonalInfoEntity().getMaritalStatus());
        custDomestic.setSpName(recordRowEntity.getCustomerPersonalInfoEntity().getSpouseName());
        custDomestic.setSpEmpStatus(recordRowEntity.getCustomerProfessionalInfoEntity().getEmploymentStatus());

        // Each child object is attached to its parent once its own fields are set, and
        // custPersonal is attached to cifRequest only after all three children are in place.
        custPersonal.setCustDomestic(custDomestic);

        CifRequest.CustPersonal.Domestic domestic=new CifRequest.CustPersonal.Domestic();
        domestic.setMotherName(recordRowEntity.getCustomerPersonalInfoEntity().getMotherName());
        domestic.setFatherName(recordRowEntity.getCustomerPersonalInfoEntity().getFatherName());
        domestic.setProffession(recordRowEntity.getCustomerProfessionalInfoEntity().getProfession());
        domestic.setCurrEmp(recordRowEntity.getCustomerProfessionalInfoEntity().getCurrentEmployer());
        custPersonal.setDomestic(domestic);

        CifRequest.CustPersonal.CustProf custProf=new CifRequest.CustPersonal.CustProf();
        custProf.setCurrDesig(recordRowEntity.getCustomerProfessionalInfoEntity().getDesignation());

        custPersonal.setCustProf(custProf);

        cifRequest.setCustPersonal(custPersonal);

        // The liability's overall limit comes from the professional info entity, while name,
        // branch and currency come from the liability entity.
        CifRequest.CustLiab custLiab=new CifRequest.CustLiab();
        custLiab.setLiabilityName(recordRowEntity.getCustomerLiabilityEntity().getLiabilityName());
        custLiab.setLiabBranch(recordRowEntity.getCustomerLiabilityEntity().getLiabilityBranch());
        custLiab.setLiabCcy(recordRowEntity.getCustomerLiabilityEntity().getLiabilityCurrency());
        custLiab.setOverLimit(recordRowEntity.getCustomerProfessionalInfoEntity().getOveraollLimit());
        cifRequest.setCustLiab(custLiab);

        // The list always holds exactly one CustMis, whose customermis list always has three
        // entries in the order class/code 1, 2, 3. An entry is added even when its class and code
        // are null.
        List<CifRequest.CustMis> custMisList = new ArrayList<>();
        CifRequest.CustMis custmis=new CifRequest.CustMis();
        List<CifRequest.CustMis.CustomerMis> customermis = new ArrayList<>();

        CifRequest.CustMis.CustomerMis customerMis1=new CifRequest.CustMis.CustomerMis();
        customerMis1.setMiscls(recordRowEntity.getMisDetailsEntity().getMisClass1());
        customerMis1.setMiscd(recordRowEntity.getMisDetailsEntity().getMisCode1());
        customermis.add(customerMis1);

        CifRequest.CustMis.CustomerMis customerMis2=new CifRequest.CustMis.CustomerMis();
        customerMis2.setMiscls(recordRowEntity.getMisDetailsEntity().getMisClass2());
        customerMis2.setMiscd(recordRowEntity.getMisDetailsEntity().getMisCode2());
        customermis.add(customerMis2);

        CifRequest.CustMis.CustomerMis customerMis3=new CifRequest.CustMis.CustomerMis();
        customerMis3.setMiscls(recordRowEntity.getMisDetailsEntity().getMisClass3());
        customerMis3.setMiscd(recordRowEntity.getMisDetailsEntity().getMisCode3());
        customermis.add(customerMis3);

        custmis.setCustomermis(customermis);
        custMisList.add(custmis);

        cifRequest.setCustmis(custMisList);

        // Three UdfDetails are always added, each pairing FieldNameN with FieldValueN for N from 1
        // to 3. Null names or values are not filtered out.
        List<CifRequest.UdfDetails> udfDetailsList=new ArrayList<>();

        CifRequest.UdfDetails udfDetails1 = new CifRequest.UdfDetails();
        udfDetails1.setFldnam(recordRowEntity.getFieldValueSetEntity().getFieldName1());
        udfDetails1.setFldval(recordRowEntity.getFieldValueSetEntity().getFieldValue1());
        udfDetailsList.add(udfDetails1);

        CifRequest.UdfDetails udfDetails2 = new CifRequest.UdfDetails();
        udfDetails2.setFldnam(recordRowEntity.getFieldValueSetEntity().getFieldName2());
        udfDetails2.setFldval(recordRowEntity.getFieldValueSetEntity().getFieldValue2());
        udfDetailsList.add(udfDetails2);

        CifRequest.UdfDetails udfDetails3 = new CifRequest.UdfDetails();
        udfDetails3.setFldnam(recordRowEntity.getFieldValueSetEntity().getFieldName3());
        udfDetails3.setFldval(recordRowEntity.getFieldValueSetEntity().getFieldValue3());
        udfDetailsList.add(udfDetails3);

        cifRequest.setUdfDetails(udfDetailsList);

        return cifRequest;
    }

    /**
     * Builds an account request from the row's CIF data entity, so that entity must be set on the
     * row. Only the branch codes, customer number, media and location come from it, and every
     * other value is fixed.
     */
    public CasaRequest recordRowEntityToCasaRequest(RecordRowEntity recordRowEntity){

        CasaRequest casaRequest = new CasaRequest();

        casaRequest.setmBranchCode(recordRowEntity.getCifDataEntity().getMBranchCode());
        casaRequest.setBrn(recordRowEntity.getCifDataEntity().getBrn());
        casaRequest.setAcc("DUMMY");
        casaRequest.setCustNo(recordRowEntity.getCifDataEntity().getCustNo());
        // Account class, currency, account type and CustAcc are literals, so every request built
        // by this method carries the same "200", "BDT", "S" and "R".
        casaRequest.setAccls("200");
        casaRequest.setCcy("BDT");
        casaRequest.setAcctype("S");
        casaRequest.setMedia(recordRowEntity.getCifDataEntity().getMedia());
        casaRequest.setLoc(recordRowEntity.getCifDataEntity().getLoc());
        casaRequest.setCustAcc("R");

        // Reuses the CifRequest.UdfDetails type for account fields and sets two fixed name/value
        // pairs.
        CifRequest.UdfDetails udfDetails1 = new CifRequest.UdfDetails();
        udfDetails1.setFldnam("SMS_ALERT");
        udfDetails1.setFldval("Y");

        CifRequest.UdfDetails udfDetails2 = new CifRequest.UdfDetails();
        udfDetails2.setFldnam("BOOKING_BRANCH/BOOTH");
        udfDetails2.setFldval("MRP01");

        // List.of returns an unmodifiable list, so adding to the list taken back from casaRequest
        // throws UnsupportedOperationException.
        casaRequest.setUdfDetails(List.of(udfDetails1,udfDetails2));

        return casaRequest;
    }

    /**
     * Copies each value from CasaDataEntity, and none of them are fixed. MBranchCode is not set
     * here, unlike in recordRowEntityToCasaRequest, so it keeps whatever CasaRequest starts with.
     */
    public CasaRequest casaDataEntityToCasaRequest(CasaDataEntity casaDataEntity){

        CasaRequest casaRequest = new CasaRequest();

        casaRequest.setBrn(casaDataEntity.getBrn());
        casaRequest.setAcc(casaDataEntity.getAcc());
        casaRequest.setCustNo(casaDataEntity.getCustNo());
        casaRequest.setAccls(casaDataEntity.getAccls());
        casaRequest.setCcy(casaDataEntity.getCcy());
        casaRequest.setAcctype(casaDataEntity.getAcctype());
        casaRequest.setMedia(casaDataEntity.getMedia());
        casaRequest.setLoc(casaDataEntity.getLoc());
        // The nominee is passed as seven positional arguments: name, date of birth, relationship,
        // then four address lines. Their order must match setAccNominee's parameters, since a swap
        // would silently misplace values.
        casaRequest.setAccNominee(casaDataEntity.getNam(),casaDataEntity.getDob(),casaDataEntity.getRelship(),casaDataEntity.getNaddr1(),casaDataEntity.getNaddr2(),casaDataEntity.getNaddr3(),casaDataEntity.getNaddr4());
        // CustAcc comes from the entity's rtflag, where the row-based method fixes it to "R".
        casaRequest.setCustAcc(casaDataEntity.getRtflag());

        // Makes one UdfDetails per account setting, in stream order. An empty settings collection
        // gives an empty list, and a null one throws a NullPointerException. Stream.toList returns
        // an unmodifiable list.
        List<CifRequest.UdfDetails> udfDetailsList = casaDataEntity.getAccountSetting().stream().map(accountSetting -> {
            CifRequest.UdfDetails details = new CifRequest.UdfDetails();
            details.setFldnam(accountSetting.getFldnam());
            details.setFldval(accountSetting.getFldval());
            return details;
        }).toList();

        casaRequest.setUdfDetails(udfDetailsList);

        return casaRequest;
    }
}
