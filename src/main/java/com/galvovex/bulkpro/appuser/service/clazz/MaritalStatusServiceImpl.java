/*
 * Manages marital-status entries, each a status value and a description, stored through
 * MaritalStatusRepository and returned as DTOs through ResponseMaritalStatusMapper. Create
 * validates the request, trims and upper-cases both fields, and refuses a status value that
 * already exists. Update and the toggle load a row by id, change it in memory and save it. The
 * list methods scan all rows with findAll and collect them into unordered sets.
 */
package com.galvovex.bulkpro.appuser.service.clazz;

import com.galvovex.bulkpro.appuser.dto.request.RequestMaritalStatusDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseMaritalStatusDTO;
import com.galvovex.bulkpro.appuser.mapper.ResponseMaritalStatusMapper;
import com.galvovex.bulkpro.appuser.model.MaritalStatus;
import com.galvovex.bulkpro.appuser.repository.MaritalStatusRepository;
import com.galvovex.bulkpro.appuser.service.interfaces.MaritalStatusService;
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
public class MaritalStatusServiceImpl implements MaritalStatusService {
    private final MaritalStatusRepository maritalStatusRepository;
    private final ResponseMaritalStatusMapper responseMaritalStatusMapper;

    /**
     * Only createMaritalStatus applies this validator; updateMaritalStatus does not call it.
     */
    private final RequestDTOValidator<RequestMaritalStatusDTO> maritalStatusDTORequestDTOValidator;

    @Override
    public Set<String> getAllMaritalStatusStat() {
        // Returns the status values of rows whose active flag is false; duplicate values collapse
        // into one set entry.
        return this.maritalStatusRepository.findAll().stream()
                .filter(f -> !f.isActive())
                .map(MaritalStatus::getMaritStat)
                .collect(Collectors.toSet());
    }

    @Override
    public ResponseMaritalStatusDTO getMaritalStatusByMaritStat(String maritStat) {
        if (maritStat == null)
            throw new CustomNullPointerException("Marital-Status is null");
        // The lookup uses the argument verbatim, so " single " will not match a stored "SINGLE",
        // and a miss passes null to the mapper.
        return this.responseMaritalStatusMapper.apply(this.maritalStatusRepository.findByMaritStat(maritStat).orElse(null));
    }

    @Override
    public void statusUpdateMaritalStatus(Long id) {
        if (id == null)
            throw new CustomNullPointerException("Marital-Status-Id is null.");

        MaritalStatus maritalStatus = this.maritalStatusRepository.findById(id).orElse(null);
        if (maritalStatus != null) {
            // Inverts the flag on the loaded row; calling it twice returns the row to its original
            // state.
            maritalStatus.setActive(!maritalStatus.isActive());
            this.maritalStatusRepository.save(maritalStatus);
        } else {
            // Thrown when the id is non-null but no row has it.
            throw new CustomNullPointerException("Marital-Status-Id is not valid.");
        }
    }

    @Override
    public void createMaritalStatus(RequestMaritalStatusDTO dto) {
        if (dto == null)
            throw new CustomNullPointerException("DTO is null");
        // Runs before the lookup, so invalid input fails before anything is read or written.
        this.maritalStatusDTORequestDTOValidator.validate(dto);
        // Normalising before the lookup matches the stored form, so " married " is checked and
        // saved as "MARRIED".
        MaritalStatus maritalStatus = this.maritalStatusRepository.findByMaritStat(dto.maritStat()
                .trim().toUpperCase()).orElse(null);

        if (maritalStatus == null) {
            MaritalStatus newMaritalStatus = MaritalStatus.builder()
                    .maritStat(dto.maritStat().trim().toUpperCase())
                    .maritDesc(dto.maritDesc().trim().toUpperCase())
                    .build();
            this.maritalStatusRepository.save(newMaritalStatus);
            return;
        }
        // A second row with the same normalised status is never created; the caller receives a
        // conflict instead.
        throw new DataConflictException("Already Marital-Status-code exited");
    }

    @Override
    public void updateMaritalStatus(Long id, RequestMaritalStatusDTO dto) {
        if (id == null || dto == null)
            throw new CustomNullPointerException("DTO is null");

        MaritalStatus maritalStatus = this.maritalStatusRepository.findById(id).orElse(null);
        // The raw DTO value is used both for this uniqueness check and for the value stored below.
        MaritalStatus sameCode = this.maritalStatusRepository.findByMaritStat(dto.maritStat()).orElse(null);

        // An unknown id raises DataConflictException here, not CustomNullPointerException as in
        // the toggle.
        if (maritalStatus == null) {
            throw new DataConflictException("Marital-Status-code does not exit.");
        }
        // The new status is applied only when it is free, non-blank and different from the current
        // one; a taken value is skipped silently, and the description update still goes ahead.
        if (sameCode == null
                && dto.maritStat() != null && !dto.maritStat().isBlank()
                && !maritalStatus.getMaritStat().equals(dto.maritStat()))
            maritalStatus.setMaritStat(dto.maritStat());

        // A null or blank description keeps the current one, so partial updates are possible.
        maritalStatus.setMaritDesc(dto.maritDesc() != null && !dto.maritDesc().isBlank()
                ? dto.maritDesc() : maritalStatus.getMaritDesc());
        this.maritalStatusRepository.save(maritalStatus);

    }

    @Override
    public Set<ResponseMaritalStatusDTO> getAllMaritalStatus() {
        // Includes inactive rows, and the iteration order of the result is not defined.
        return this.maritalStatusRepository.findAll().stream()
                .map(this.responseMaritalStatusMapper)
                .collect(Collectors.toSet());
    }
}
