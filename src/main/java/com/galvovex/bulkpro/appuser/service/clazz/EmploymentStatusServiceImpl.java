/*
 * Keeps the table of employment-status codes and descriptions, using EmploymentStatusRepository
 * for storage and ResponseEmploymentStatusMapper to turn entities into response DTOs. Create runs
 * the request validator, normalises code and description by trimming and upper-casing, and rejects
 * a code that is already stored. Update and the status toggle first load the row by id and then
 * write it back with save. The two list methods read the whole table through findAll and return
 * unordered sets.
 */
package com.galvovex.bulkpro.appuser.service.clazz;

import com.galvovex.bulkpro.appuser.dto.request.RequestEmploymentStatusDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseEmploymentStatusDTO;
import com.galvovex.bulkpro.appuser.mapper.ResponseEmploymentStatusMapper;
import com.galvovex.bulkpro.appuser.model.EmploymentStatus;
import com.galvovex.bulkpro.appuser.repository.EmploymentStatusRepository;
import com.galvovex.bulkpro.appuser.service.interfaces.EmploymentStatusService;
import com.galvovex.bulkpro.exception.handler.CustomNullPointerException;
import com.galvovex.bulkpro.exception.handler.DataConflictException;
import com.galvovex.bulkpro.exception.validators.RequestDTOValidator;

import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class EmploymentStatusServiceImpl implements EmploymentStatusService {

    private final EmploymentStatusRepository employmentStatusRepository;

    /**
     * Only createEmploymentStatus calls this validator, so updates bypass it.
     */
    private final RequestDTOValidator<RequestEmploymentStatusDTO> employmentStatusDTORequestDTOValidator;

    private final ResponseEmploymentStatusMapper responseEmploymentStatusMapper;

    @Override
    public Set<String> getAllEmploymentStatusCode() {
        // Collects the codes of rows whose active flag is false; an empty table gives an empty
        // set.
        return this.employmentStatusRepository.findAll().stream()
                .filter(f -> !f.isActive())
                .map(EmploymentStatus::getEmpmentCode)
                .collect(Collectors.toSet());
    }

    @Override
    public ResponseEmploymentStatusDTO getEmploymentStatusByEmpmentCode(String empmentCode) {
        if (empmentCode == null)
            throw new CustomNullPointerException("Employment-Code is null");
        // The code is looked up exactly as passed, without trimming or upper-casing, and an
        // unknown code reaches the mapper as null.
        return this.responseEmploymentStatusMapper.apply(this.employmentStatusRepository.findByEmpmentCode(empmentCode).orElse(null));
    }

    @Override
    public void statusUpdateEmploymentStatus(Long id) {
        if (id == null)
            throw new CustomNullPointerException("Employment-Status-Id is null.");

        // A single findById suffices, because the flag is simply inverted on the loaded entity and
        // saved back.
        EmploymentStatus employmentStatus = this.employmentStatusRepository.findById(id).orElse(null);
        if (employmentStatus != null) {
            // Each call flips the flag, so true becomes false and a second call restores true.
            employmentStatus.setActive(!employmentStatus.isActive());
            this.employmentStatusRepository.save(employmentStatus);
            return;
        }
        // An unknown id ends here, after the null-id case has already been rejected above.
        throw new CustomNullPointerException("Employment-Status-Id is not valid.");
    }

    @Override
    public void createEmploymentStatus(RequestEmploymentStatusDTO dto) {
        if (dto == null)
            throw new CustomNullPointerException("DTO is null");
        // Validation runs before any repository call, so a rejected DTO never triggers a lookup or
        // a save.
        this.employmentStatusDTORequestDTOValidator.validate(dto);

        // The duplicate check uses the same normalised form that is stored below, so " ft " and
        // "FT" count as the same code.
        EmploymentStatus employmentStatus = this.employmentStatusRepository
                .findByEmpmentCode(dto.empmentCode().trim().toUpperCase()).orElse(null);

        if (employmentStatus == null) {
            EmploymentStatus newEmploymentStatus = EmploymentStatus.builder()
                    .empmentCode(dto.empmentCode().trim().toUpperCase())
                    .empmentDesc(dto.empmentDesc().trim().toUpperCase())
                    .build();
            this.employmentStatusRepository.save(newEmploymentStatus);
            return;
        }
        // Reached only when a row with the normalised code already exists, so no second row is
        // saved.
        throw new DataConflictException("Already Employment-Status-code exited");
    }

    @Override
    public void updateEmploymentStatus(Long id, RequestEmploymentStatusDTO dto) {
        if (id == null || dto == null)
            throw new CustomNullPointerException("DTO is null");

        EmploymentStatus employmentStatus = this.employmentStatusRepository.findById(id).orElse(null);
        // This lookup uses the raw code from the DTO, which is also the form the code is stored in
        // below.
        EmploymentStatus sameCode = this.employmentStatusRepository.findByEmpmentCode(dto.empmentCode()).orElse(null);

        // A missing id is reported as DataConflictException, whereas the status toggle uses
        // CustomNullPointerException for the same case.
        if (employmentStatus == null) {
            throw new DataConflictException("Employment-Status-code does not exit.");
        }
        // The code changes only if no row holds it yet, it is non-blank, and it differs from the
        // current one; if the row holds "FT" and "PT" belongs to another row, the code stays "FT"
        // and nothing is thrown.
        if (sameCode == null
                && dto.empmentCode() != null && !dto.empmentCode().isBlank()
                && !employmentStatus.getEmpmentCode().equals(dto.empmentCode()))
            employmentStatus.setEmpmentCode(dto.empmentCode());

        // A null or blank description keeps the stored one, so a DTO carrying only a new code
        // leaves the description unchanged.
        employmentStatus.setEmpmentDesc(dto.empmentDesc() != null && !dto.empmentDesc().isBlank()
                ? dto.empmentDesc() : employmentStatus.getEmpmentDesc());
        this.employmentStatusRepository.save(employmentStatus);
    }

    @Override
    public Set<ResponseEmploymentStatusDTO> getAllEmploymentStatus() {
        // Returns every row, active or not, and the set has no defined order.
        return this.employmentStatusRepository.findAll().stream()
                .map(this.responseEmploymentStatusMapper)
                .collect(Collectors.toSet());
    }
}
