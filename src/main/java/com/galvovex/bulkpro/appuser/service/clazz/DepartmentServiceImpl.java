package com.galvovex.bulkpro.appuser.service.clazz;

import com.galvovex.bulkpro.appuser.dto.request.RequestDepartmentDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseDepartmentDTO;
import com.galvovex.bulkpro.appuser.mapper.ResponseDepartmentMapper;
import com.galvovex.bulkpro.appuser.model.Department;
import com.galvovex.bulkpro.appuser.repository.DepartmentRepository;
import com.galvovex.bulkpro.appuser.service.interfaces.DepartmentService;
import com.galvovex.bulkpro.exception.handler.CustomNullPointerException;
import com.galvovex.bulkpro.exception.handler.DataConflictException;

import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * Service for departments. Unlike the other services shown, create runs no validator.
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class DepartmentServiceImpl implements DepartmentService {

    private final DepartmentRepository departmentRepository;
    private final ResponseDepartmentMapper responseDepartmentMapper;

    /**
     * Get a set of all department codes.
     *
     * @return a set of all department codes
     */
    @Override
    public Set<String> getAllDeptCode() {
        // Includes every department whatever its active flag; the other services filter to
        // inactive records.
        return departmentRepository.findAll().stream().map(Department::getDeptCode).collect(Collectors.toSet());
    }

    /**
     * Get the department with the specified deptCode.
     *
     * @param deptCode the deptCode of the department to be retrieved
     * @return the department with the specified deptCode
     * @throws CustomNullPointerException if the deptCode is null
     */
    @Override
    public Department getDepartmentByDeptCode(String deptCode) {
        if (deptCode == null) {
            throw new CustomNullPointerException("Department-Code is null");
        }
        // Exact match on the code as given. Returns null if absent.
        return departmentRepository.findByDeptCode(deptCode).orElse(null);
    }

    /**
     * Creates a new department with the given deptCode and deptDescription.
     * If a department with the same deptCode already exists, an exception is thrown.
     *
     * @param dto containing the deptCode and deptDescription of the new department
     * @throws CustomNullPointerException if the dto is null
     * @throws DataConflictException      if a department with the same deptCode already exists
     */
    @Override
    public void createDepartment(RequestDepartmentDTO dto) {
        if (dto == null) {
            throw new CustomNullPointerException("DTO is null");
        }
        // A null deptCode fails with a NullPointerException at trim() before any lookup, and so
        // does a null deptDescription on a new code. The lookup uses the normalised form that gets
        // stored.
        Department department = departmentRepository.findByDeptCode(dto.deptCode()
                .trim().toUpperCase()).orElse(null);
        if (department == null) {
            Department newDepartment = Department.builder()
                    .deptCode(dto.deptCode().trim().toUpperCase())
                    .deptDescription(dto.deptDescription().trim())
                    .build();
            departmentRepository.save(newDepartment);
        } else {
            // Raised when the trimmed, upper-cased code already exists.
            throw new DataConflictException("Already Department-code exited");
        }
    }

    /**
     * Update an existing department with the given ID and DTO.
     * If the dept code in the DTO is blank or null, is the same as the current department's dept code,
     * or is already used by another department, the dept code will not be updated.
     * The description is updated only if the DTO's description is not null or blank.
     *
     * @param id  the ID of the department to update
     * @param dto the DTO containing the new data for the department
     * @throws CustomNullPointerException if the id or dto is null or if the department with the given ID does not exist
     */
    @Override
    public void updateDepartment(Long id, RequestDepartmentDTO dto) {
        if (id == null || dto == null) {
            throw new CustomNullPointerException("DTO is null");
        }
        final Department department = departmentRepository.findById(id).orElse(null);
        // Uses the trimmed, upper-cased code that gets stored. It finds this department itself when
        // the code is unchanged, and that blocks the code update.
        final Department departmentCheck = departmentRepository.findByDeptCode(dto.deptCode() != null
                ? dto.deptCode().trim().toUpperCase() : null).orElse(null);
        if (department != null) {
            // The code changes only if it is unused, non-blank and different. It is stored
            // trimmed and upper-cased, as create stores it.
            if (departmentCheck == null && dto.deptCode() != null && !dto.deptCode().isBlank()
                    && !department.getDeptCode().equals(dto.deptCode())) {
                department.setDeptCode(dto.deptCode().trim().toUpperCase());
            }
            // A null or blank description keeps the current one.
            department.setDeptDescription(dto.deptDescription() != null && !dto.deptDescription().isBlank()
                    ? dto.deptDescription() : department.getDeptDescription());
            // Saves even when nothing changed.
            departmentRepository.save(department);
        } else {
            throw new CustomNullPointerException("Id is not valid");
        }
    }

    /**
     * Updates the status of a department (activates or deactivates it).
     *
     * @param id the ID of the department whose status is to be updated.
     * @throws CustomNullPointerException if the ID is null or if the department with the given ID does not exist.
     */
    @Override
    public void statusUpdateDepartment(Long id) {
        if (id == null) {
            throw new CustomNullPointerException("Id is null");
        }
        final Department department = departmentRepository.findById(id).orElse(null);
        if (department != null) {
            // Toggles the flag, so repeating the call reverts it.
            department.setActive(!department.isActive());
            departmentRepository.save(department);
        } else {
            throw new CustomNullPointerException("Department-Id is not valid.");
        }
    }

    /**
     * Retrieves a set of all department DTOs.
     *
     * @return the set of all department DTOs.
     */
    @Override
    public Set<ResponseDepartmentDTO> getAllDepartment() {
        // Includes all departments. Duplicates are removed based on the DTO's equality.
        return departmentRepository.findAll().stream().map(responseDepartmentMapper).collect(Collectors.toSet());
    }
}
