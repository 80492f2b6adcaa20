/*
 * Converts between CasaDataEntityDto objects and flat maps from column heading to text, the row
 * form used by account grids such as ReviewAccViewData's. map writes one key per DTO field and
 * turns the SMS_ALERT and BOOKING_BRANCH/BOOTH account settings into the SMS_Alert and
 * Sub_Branch_Code columns. mapToDto reads the same keys back and rebuilds those two settings from
 * the columns. Nominee_NID and Share_Percentage are held in naddr3 and naddr4, and MIS_Level in
 * rtflag.
 */
package com.galvovex.bulkpro.mapper.accmapper.hashmapmapper;

import com.galvovex.bulkpro.dto.casadto.AccountSettingDto;
import com.galvovex.bulkpro.dto.casadto.CasaDataEntityDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CasaDataEntityDtoWithHashMapMapper {

    /**
     * getCrossPonding method returns the field name paired with the given field
     * @param field String
     * @return String, empty if the field has no pair
     */
    private String getCrossPonding(String field) {

        // Only two pairs exist, each working in both directions: Sub_Branch_Code with Field_Name2,
        // and SMS_Alert with Field_Name1. A null field throws NullPointerException, since equals
        // is called on it.
        if (field.equals("Sub_Branch_Code")) {
            return "Field_Name2";
        }
        if (field.equals("Field_Name2")) {
            return "Sub_Branch_Code";
        }

       
        if(field.equals("SMS_Alert")){
            return "Field_Name1";
        }
        if(field.equals("Field_Name1")){
            return "SMS_Alert";
        }


        return "";
    }

    /**
     * map method used to convert CasaDataEntityDto objects into HashMaps
     * @param casaDataEntityDto CasaDataEntityDto
     * @return Map<String,String>
     */
    public Map<String, String> map(CasaDataEntityDto casaDataEntityDto) {
        // Branch, Customer_No, Product_Code and Currency are stored as they are, so they may hold
        // null, while the other fields turn null into empty text.
        HashMap<String, String> map = new HashMap<>();
        map.put("Branch", casaDataEntityDto.getBrn());
        map.put("Account", casaDataEntityDto.getAcc() == null ? "" : casaDataEntityDto.getAcc());
        map.put("Customer_No", casaDataEntityDto.getCustNo());
        map.put("Product_Code", casaDataEntityDto.getAccls());
        map.put("Currency", casaDataEntityDto.getCcy());
        map.put("Account_Type", casaDataEntityDto.getAcctype() == null ? "" : casaDataEntityDto.getAcctype());
        map.put("Location", casaDataEntityDto.getLoc() == null ? "" : casaDataEntityDto.getLoc());
        map.put("Media", casaDataEntityDto.getMedia() == null ? "" : casaDataEntityDto.getMedia());
        map.put("Nominee_Name", casaDataEntityDto.getNam() == null ? "" : casaDataEntityDto.getNam());
        map.put("Nominee_DOB", casaDataEntityDto.getDob() == null ? "" : casaDataEntityDto.getDob());
        map.put("Nominee_Relation", casaDataEntityDto.getRelship() == null ? "" : casaDataEntityDto.getRelship());
        map.put("Nom_AddressLine_1", casaDataEntityDto.getNaddr1() == null ? "" : casaDataEntityDto.getNaddr1());
        map.put("Nom_AddressLine_2", casaDataEntityDto.getNaddr2() == null ? "" : casaDataEntityDto.getNaddr2());
        map.put("Nominee_NID", casaDataEntityDto.getNaddr3() == null ? "" : casaDataEntityDto.getNaddr3());
        map.put("Share_Percentage", casaDataEntityDto.getNaddr4() == null ? "" : casaDataEntityDto.getNaddr4());
        map.put("MIS_Level", casaDataEntityDto.getRtflag() == null ? "" : casaDataEntityDto.getRtflag());

        // The id is written as decimal text, for example 42 gives "42", which mapToDto parses back
        // with Integer.valueOf.
        map.put("row_id",""+casaDataEntityDto.getId());
        // The settings list must not be null, and each setting name must be non-null, or the loop
        // throws NullPointerException; names are matched case-sensitively.
        List<AccountSettingDto> accountSettingDtos = casaDataEntityDto.getAccountSetting();
        int x = 1;
        for (AccountSettingDto accountSettingDto : accountSettingDtos) {
            String flName = accountSettingDto.getFldnam();
            String flValue = accountSettingDto.getFldval();
            // Only these two setting names reach the map, and any other setting is left out. If a
            // name repeats, the later value wins.
            if(flName.equals("SMS_ALERT")){
                map.put("SMS_Alert",flValue);
            }
            if (flName.equals("BOOKING_BRANCH/BOOTH")) {
                map.put("Sub_Branch_Code",flValue);
            }

            x++;
        }
        return map;
    }
    /**
     * mapToDto method used to convert HashMaps into CasaDataEntityDto
     * @return CasaDataEntityDto
     * @param map HashMap<String,String>
     */
    public CasaDataEntityDto mapToDto(HashMap<String,String> map){
        // Each DTO field reads its heading key with empty text as the default, and MBranchCode is
        // filled from Branch, the same as brn.
        CasaDataEntityDto casaDataEntityDto=new CasaDataEntityDto();
        casaDataEntityDto.setBrn       ( map.getOrDefault( "Branch","" ) );
        casaDataEntityDto.setMBranchCode ( map.getOrDefault( "Branch","" ) );
        casaDataEntityDto.setAcc           ( map.getOrDefault( "Account","" ) );
        casaDataEntityDto.setCustNo        ( map.getOrDefault( "Customer_No","" ) );
        casaDataEntityDto.setAccls          ( map.getOrDefault( "Product_Code","" ) );
        casaDataEntityDto.setCcy            ( map.getOrDefault( "Currency","" ) );
        casaDataEntityDto.setAcctype         ( map.getOrDefault( "Account_Type","" ) );
        casaDataEntityDto.setLoc              ( map.getOrDefault( "Location","" ) );
        casaDataEntityDto.setMedia             ( map.getOrDefault( "Media","" ) );
        casaDataEntityDto.setNam                ( map.getOrDefault( "Nominee_Name","" ) );
        casaDataEntityDto.setDob                  ( map.getOrDefault( "Nominee_DOB","" ) );
        casaDataEntityDto.setRelship               ( map.getOrDefault( "Nominee_Relation","" ) );
        casaDataEntityDto.setNaddr1                 ( map.getOrDefault( "Nom_AddressLine_1","" ) );
        casaDataEntityDto.setNaddr2                  ( map.getOrDefault( "Nom_AddressLine_2","" ) );
        casaDataEntityDto.setNaddr3                   ( map.getOrDefault( "Nominee_NID","" ) );
        casaDataEntityDto.setNaddr4                    ( map.getOrDefault( "Share_Percentage","" ) );
        casaDataEntityDto.setRtflag                    ( map.getOrDefault( "MIS_Level","" ) );
        // A missing or empty row_id gives no id, so the row is saved as a new one. Any other
        // non-numeric text throws NumberFormatException.
        casaDataEntityDto.setId(map.getOrDefault("row_id","").isEmpty()?null:Integer.valueOf(map.get("row_id")));

        // Settings are rebuilt only from columns present in the map, SMS_Alert first and then
        // Sub_Branch_Code. A present key with an empty value still yields a setting with an empty
        // value.
        List<AccountSettingDto> accountSettingDtos=new ArrayList<>();
        if(map.containsKey("SMS_Alert")){
            AccountSettingDto accountSettingDto=AccountSettingDto.builder().fldnam("SMS_ALERT").fldval(map.get("SMS_Alert")).build();
            accountSettingDtos.add(accountSettingDto);
        }
            if(map.containsKey("Sub_Branch_Code")){
                // toUpperCase leaves the already upper-case name unchanged, so the name matches
                // the one map looks for.
                AccountSettingDto accountSettingDto=AccountSettingDto.builder().fldnam("BOOKING_BRANCH/BOOTH".toUpperCase()).fldval(map.getOrDefault("Sub_Branch_Code","")).build();
                accountSettingDtos.add(accountSettingDto);
            }

        casaDataEntityDto.setAccountSetting(accountSettingDtos);

        return casaDataEntityDto;
    }

}
