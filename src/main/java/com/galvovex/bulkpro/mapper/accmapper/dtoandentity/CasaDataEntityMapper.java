/*
 * Converts CASA account records between the CasaDataEntityDto form and the CasaDataEntity form,
 * including each record's list of account settings (field name and value pairs). Going to the
 * entity, several fields are fixed rather than copied: the account becomes "DUMMY", location
 * "CIF", media "MAIL" and rtflag "R", and brn is also written to MBranchCode. Going back, rtflag
 * is again forced to "R" and the other fields are copied across. A null input gives null in both
 * directions, and a null settings list gives an empty one.
 */
package com.galvovex.bulkpro.mapper.accmapper.dtoandentity;

import com.galvovex.bulkpro.dto.casadto.AccountSettingDto;
import com.galvovex.bulkpro.dto.casadto.CasaDataEntityDto;
import com.galvovex.bulkpro.model.records.AccountSetting;
import com.galvovex.bulkpro.model.records.CasaDataEntity;

import java.util.ArrayList;
import java.util.List;

public class CasaDataEntityMapper {

    /**
     * Builds a new entity; the DTO's own acc, loc, media, rtflag and MBranchCode values are not
     * read.
     */
    public CasaDataEntity mapToEntity(CasaDataEntityDto casaDataEntityDto) {
        if (casaDataEntityDto == null) {
            return null;
        }

        CasaDataEntity casaDataEntity = new CasaDataEntity();
        casaDataEntity.setId(casaDataEntityDto.getId());
        casaDataEntity.setBrn(casaDataEntityDto.getBrn());
        casaDataEntity.setAcc("DUMMY");
        casaDataEntity.setCustNo(casaDataEntityDto.getCustNo());
        casaDataEntity.setAccls(casaDataEntityDto.getAccls());
        casaDataEntity.setCcy(casaDataEntityDto.getCcy());
        casaDataEntity.setAcctype(casaDataEntityDto.getAcctype());
        casaDataEntity.setLoc("CIF");
        casaDataEntity.setMedia("MAIL");
        casaDataEntity.setMBranchCode(casaDataEntityDto.getBrn());
        casaDataEntity.setNam(casaDataEntityDto.getNam());
        casaDataEntity.setDob(casaDataEntityDto.getDob());
        casaDataEntity.setRelship(casaDataEntityDto.getRelship());
        casaDataEntity.setNaddr1(casaDataEntityDto.getNaddr1());
        casaDataEntity.setNaddr2(casaDataEntityDto.getNaddr2());
        casaDataEntity.setNaddr3(casaDataEntityDto.getNaddr3());
        casaDataEntity.setNaddr4(casaDataEntityDto.getNaddr4());
        casaDataEntity.setRtflag("R");
        casaDataEntity.setRecordRowEntity(casaDataEntityDto.getRecordRowEntity());
        // Settings are rebuilt as new AccountSetting objects. Each one is given a link back to the
        // entity being built, so the parent and its children refer to each other.
        List<AccountSetting> accountSettings = new ArrayList<>();
        if (casaDataEntityDto.getAccountSetting() != null) {
            for (AccountSettingDto accountSettingDto : casaDataEntityDto.getAccountSetting()) {
                AccountSetting accountSetting = new AccountSetting();
                accountSetting.setFldnam(accountSettingDto.getFldnam());
                accountSetting.setFldval(accountSettingDto.getFldval());
                accountSetting.setCasaDataEntity(casaDataEntity);
                accountSettings.add(accountSetting);
            }
        }
        casaDataEntity.setAccountSetting(accountSettings);

        return casaDataEntity;
    }


    /**
     * The DTO gets the stored MBranchCode rather than the branch, and rtflag is set to "R"
     * whatever the entity holds; recordRowEntity is not set on the DTO.
     */
    public CasaDataEntityDto mapToDto(CasaDataEntity casaDataEntity) {
        if (casaDataEntity == null) {
            return null;
        }

        CasaDataEntityDto casaDataEntityDto = new CasaDataEntityDto();
        casaDataEntityDto.setBrn(casaDataEntity.getBrn());
        casaDataEntityDto.setMBranchCode(casaDataEntity.getMBranchCode());
        casaDataEntityDto.setAcc(casaDataEntity.getAcc());
        casaDataEntityDto.setCustNo(casaDataEntity.getCustNo());
        casaDataEntityDto.setAccls(casaDataEntity.getAccls());
        casaDataEntityDto.setCcy(casaDataEntity.getCcy());
        casaDataEntityDto.setAcctype(casaDataEntity.getAcctype());
        casaDataEntityDto.setLoc(casaDataEntity.getLoc());
        casaDataEntityDto.setMedia(casaDataEntity.getMedia());
        casaDataEntityDto.setNam(casaDataEntity.getNam());
        casaDataEntityDto.setDob(casaDataEntity.getDob());
        casaDataEntityDto.setRelship(casaDataEntity.getRelship());
        casaDataEntityDto.setNaddr1(casaDataEntity.getNaddr1());
        casaDataEntityDto.setNaddr2(casaDataEntity.getNaddr2());
        casaDataEntityDto.setNaddr3(casaDataEntity.getNaddr3());
        casaDataEntityDto.setNaddr4(casaDataEntity.getNaddr4());
        casaDataEntityDto.setRtflag("R");
        casaDataEntityDto.setId(casaDataEntity.getId());

        // Each setting becomes a DTO with only its name and value, with no link back to the
        // parent.
        List<AccountSettingDto> accountSettingDtos = new ArrayList<>();
        if (casaDataEntity.getAccountSetting() != null) {
            for (AccountSetting accountSetting : casaDataEntity.getAccountSetting()) {
                AccountSettingDto accountSettingDto = new AccountSettingDto();
                accountSettingDto.setFldnam(accountSetting.getFldnam());
                accountSettingDto.setFldval(accountSetting.getFldval());
                accountSettingDtos.add(accountSettingDto);
            }
        }
        casaDataEntityDto.setAccountSetting(accountSettingDtos);

        return casaDataEntityDto;
    }
}
