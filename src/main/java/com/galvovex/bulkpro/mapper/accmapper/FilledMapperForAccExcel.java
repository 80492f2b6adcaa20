/*
 * Column headings for an account upload sheet: branch, customer, product and nominee fields, a
 * share percentage, then five Field_Name and Field_Value pairs.
 */
package com.galvovex.bulkpro.mapper.accmapper;

public class FilledMapperForAccExcel {

    public static final String[] title={"Branch_Code","Customer_No","Product_Code",
            "Nominee_Name","Nominee_DOB" ,"Nominee_Relation" ,"Nom_AddressLine_1",
            "Nom_AddressLine_2" ,"Nominee_NID","Share_Percentage",
            "Field_Name1" ,"Field_Value1","Field_Name2" ,"Field_Value2" ,
            "Field_Name3" ,"Field_Value3","Field_Name4" ,
            "Field_Value4","Field_Name5" ,"Field_Value5"
    };
}
