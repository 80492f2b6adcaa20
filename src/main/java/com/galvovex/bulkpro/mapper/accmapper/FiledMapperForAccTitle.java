/*
 * Column headings, in order, for the account grids built by ReviewAccViewData, ending with the
 * row_id key.
 */
package com.galvovex.bulkpro.mapper.accmapper;

public class FiledMapperForAccTitle {


    public static final String[] title={"Branch","Account","Customer_No","Product_Code",
            "Nominee_Name","Nominee_DOB" ,"Nominee_Relation" ,"Nom_AddressLine_1",
            "Nom_AddressLine_2" ,"Nominee_NID" ,"SMS_Alert","Sub_Branch_Code","row_id"};


}
