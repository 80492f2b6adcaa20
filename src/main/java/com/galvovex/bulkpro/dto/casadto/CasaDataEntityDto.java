/*
 * Holds one uploaded account row: branch, account and customer codes, the nominee's name, birth
 * date, relationship and four address lines, any number of settings as name-value pairs, and the
 * record row the account came from.
 */
package com.galvovex.bulkpro.dto.casadto;

import com.galvovex.bulkpro.model.records.RecordRowEntity;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One account row of a CASA or CIF+CASA sheet, with its nominee and its account settings.
 */
@Getter
@Setter
@NoArgsConstructor
public class CasaDataEntityDto {
    private Integer id;
    private String brn;
    private String mBranchCode;
    private String acc;
    private String custNo;
    private String accls;
    private String ccy;
    private String acctype;
    private String loc;
    private String media;
    private String nam;
    private String dob;
    private String relship;
    private String naddr1;
    private String naddr2;
    private String naddr3;
    private String naddr4;
    private String rtflag;
    private List<AccountSettingDto> accountSetting;
    private RecordRowEntity recordRowEntity;
}
