/*
 * Contract for employment status records: list codes or full response DTOs, fetch one by
 * employment code as a DTO, create from a request DTO, and update or change status by numeric id.
 */
package com.galvovex.bulkpro.appuser.service.interfaces;

import com.galvovex.bulkpro.appuser.dto.request.RequestEmploymentStatusDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseEmploymentStatusDTO;

import java.util.Set;

public interface EmploymentStatusService {

    Set<String> getAllEmploymentStatusCode();

    ResponseEmploymentStatusDTO getEmploymentStatusByEmpmentCode(String empmentCode);

    void statusUpdateEmploymentStatus(Long id);

    void createEmploymentStatus(RequestEmploymentStatusDTO employmentStatus);

    void updateEmploymentStatus(Long id, RequestEmploymentStatusDTO employmentStatus);

    Set<ResponseEmploymentStatusDTO> getAllEmploymentStatus();
}
