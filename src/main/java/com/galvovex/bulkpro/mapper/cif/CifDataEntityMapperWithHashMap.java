/*
 * Copies nine values from a CifDataEntity into a new HashMap under fixed label keys, one put per
 * field. Nothing is checked, so a null getter result is stored as a null value under its key.
 */
package com.galvovex.bulkpro.mapper.cif;

import com.galvovex.bulkpro.model.records.CifDataEntity;

import java.util.HashMap;

public class CifDataEntityMapperWithHashMap {


    public HashMap<String,String> map(final CifDataEntity cif){
        final HashMap<String,String> map = new HashMap<>();
        map.put("Branch",cif.getBrn());
        map.put("Account",cif.getAcc());
        map.put("Customer_No",cif.getCustNo());
        map.put("Product_Code",cif.getAccls());
        map.put("Currency",cif.getCcy());
        map.put("Account_Type",cif.getAcctype());
        map.put("Location",cif.getLoc());
        map.put("Media",cif.getMedia());
        // The MIS_Level key takes the rtflag value.
        map.put("MIS_Level",cif.getRtflag());
        return map;
    }
}
