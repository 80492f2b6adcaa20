/*
 * Contract for marital status records: list status values or response DTOs, fetch one by status
 * value, create from a request DTO, and update or change status by numeric id.
 */
package com.galvovex.bulkpro.appuser.service.interfaces;

import com.galvovex.bulkpro.appuser.dto.request.RequestMaritalStatusDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseMaritalStatusDTO;

import java.util.Set;

public interface MaritalStatusService {

    Set<String> getAllMaritalStatusStat();

    ResponseMaritalStatusDTO getMaritalStatusByMaritStat(String maritStat);

    void statusUpdateMaritalStatus(Long id);

    void createMaritalStatus(RequestMaritalStatusDTO maritalStatus);

    void updateMaritalStatus(Long id, RequestMaritalStatusDTO maritalStatus);

    Set<ResponseMaritalStatusDTO> getAllMaritalStatus();
}
