/*
 * Manages sub-branches, each a code and a name, through SubBranchInfoRepository, with
 * ResponseSubBranchInfoMapper for the list view. No request validator is involved, and codes and
 * names are stored exactly as sent, with no trimming or upper-casing. Single lookup by code
 * returns the entity itself rather than a DTO. Update and the status toggle load the row by id,
 * change it and save it back.
 */
package com.galvovex.bulkpro.appuser.service.clazz;

import com.galvovex.bulkpro.appuser.dto.request.RequestSubBranchInfoDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseSubBranchInfoDTO;
import com.galvovex.bulkpro.appuser.mapper.ResponseSubBranchInfoMapper;
import com.galvovex.bulkpro.appuser.model.SubBranchInfo;
import com.galvovex.bulkpro.appuser.repository.SubBranchInfoRepository;
import com.galvovex.bulkpro.appuser.service.interfaces.SubBranchInfoService;
import com.galvovex.bulkpro.exception.handler.CustomNullPointerException;
import com.galvovex.bulkpro.exception.handler.DataConflictException;

import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class SubBranchInfoServiceImpl implements SubBranchInfoService {
    private final SubBranchInfoRepository subBranchInfoRepository;
    private final ResponseSubBranchInfoMapper responseSubBranchInfoMapper;


    @Override
    public Set<String> getAllSubBranchCode() {
        // Collects the codes of rows whose active flag is false.
        return this.subBranchInfoRepository.findAll().stream()
                .filter(f -> !f.isActive())
                .map(SubBranchInfo::getSubBrCode)
                .collect(Collectors.toSet());
    }

    @Override
    public SubBranchInfo getSubBranchInfoBySubBr(String subBrCode) {
        // Returns the entity, or null when no row has the code; the code must match exactly.
        return this.subBranchInfoRepository.findBySubBrCode(subBrCode).orElse(null);
    }

    @Override
    public void createSubBranch(RequestSubBranchInfoDTO dto) {
        if (dto == null)
            throw new CustomNullPointerException("DTO is null");
        // The uniqueness check uses the raw code, so "B01" and "b01" count as different codes.
        var subBranch = this.subBranchInfoRepository.findBySubBrCode(dto.subBrCode()).orElse(null);
        if (subBranch == null) {
            SubBranchInfo newSubBranch = SubBranchInfo.builder()
                    .subBrCode(dto.subBrCode())
                    .subBrName(dto.subBrName())
                    .build();
            // Code and name are saved unchanged from the DTO.
            this.subBranchInfoRepository.save(newSubBranch);
        } else
            throw new DataConflictException("Already Sub-Branch-code exited");
    }

    @Override
    public void updateSubBranch(Long id, RequestSubBranchInfoDTO dto) {
        if (id == null || dto == null)
            throw new CustomNullPointerException("DTO is null");
        SubBranchInfo subBranchInfo = this.subBranchInfoRepository.findById(id).orElse(null);
        // This lookup runs before the id check, and the same raw code is compared and stored
        // below.
        var subBranch = this.subBranchInfoRepository.findBySubBrCode(dto.subBrCode()).orElse(null);


        if (subBranchInfo == null) {
            // A missing id is reported as CustomNullPointerException, the same as in the status
            // toggle.
            throw new CustomNullPointerException("Id is not valid");
        }
        // The code is replaced only when it is free, non-blank and different from the current one;
        // a taken code is skipped without an error.
        if (subBranch == null
                && dto.subBrCode() != null && !dto.subBrCode().isBlank()
                && !subBranchInfo.getSubBrCode().equals(dto.subBrCode()))
            subBranchInfo.setSubBrCode(dto.subBrCode());

        // A null or blank name keeps the stored name, so the code and the name can be updated
        // independently.
        subBranchInfo.setSubBrName(dto.subBrName() != null && !dto.subBrName().isBlank()
                ? dto.subBrName() : subBranchInfo.getSubBrName());
        this.subBranchInfoRepository.save(subBranchInfo);
    }

    @Override
    public void statusUpdateSubBranch(Long id) {
        if (id == null)
            throw new CustomNullPointerException("Id is null");
        SubBranchInfo subBranchInfo = this.subBranchInfoRepository.findById(id).orElse(null);
        if (subBranchInfo != null) {
            // Each call inverts the active flag and saves it, so repeated calls alternate the
            // state.
            subBranchInfo.setActive(!subBranchInfo.isActive());
            this.subBranchInfoRepository.save(subBranchInfo);
        } else {
            throw new CustomNullPointerException("Id is not valid");
        }
    }

    @Override
    public Set<ResponseSubBranchInfoDTO> getAllSubBranchInfo() {
        // Includes inactive sub-branches, and the set has no defined order.
        return this.subBranchInfoRepository.findAll().stream()
                .map(this.responseSubBranchInfoMapper)
                .collect(Collectors.toSet());
    }
}
