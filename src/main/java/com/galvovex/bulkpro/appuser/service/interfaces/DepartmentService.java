/*
 * Contract for department records: lookup by department code returns the Department entity itself,
 * while listing returns response DTOs, and create, update and status change take request DTOs or
 * ids.
 */
package com.galvovex.bulkpro.appuser.service.interfaces;

import com.galvovex.bulkpro.appuser.dto.request.RequestDepartmentDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseDepartmentDTO;
import com.galvovex.bulkpro.appuser.model.Department;

import java.util.Set;

public interface DepartmentService {

    Set<String> getAllDeptCode();

    Department getDepartmentByDeptCode(String deptCode);

    void createDepartment(RequestDepartmentDTO department);

    void updateDepartment(Long id, RequestDepartmentDTO department);

    void statusUpdateDepartment(Long id);

    Set<ResponseDepartmentDTO> getAllDepartment();
}
