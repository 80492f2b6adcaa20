/*
 * Manages professions, each identified only by a name that is stored trimmed and upper-cased,
 * through ProfessionRepository and ResponseProfessionMapper. Create and update both run the
 * request validator and look up names in normalised form, so case and surrounding spaces never
 * yield two rows for one name. Update throws if it cannot apply the rename, while the status
 * toggle flips the active flag. The list methods read every row via findAll.
 */
package com.galvovex.bulkpro.appuser.service.clazz;

import com.galvovex.bulkpro.appuser.dto.request.RequestProfessionDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseProfessionDTO;
import com.galvovex.bulkpro.appuser.mapper.ResponseProfessionMapper;
import com.galvovex.bulkpro.appuser.model.Profession;
import com.galvovex.bulkpro.appuser.repository.ProfessionRepository;
import com.galvovex.bulkpro.appuser.service.interfaces.ProfessionService;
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
public class ProfessionServiceImpl implements ProfessionService {
    private final ProfessionRepository professionRepository;
    private final ResponseProfessionMapper responseProfessionMapper;
    /**
     * Both createProfession and updateProfession run this validator before touching the
     * repository.
     */
    private final RequestDTOValidator<RequestProfessionDTO> professionDTORequestDTOValidator;


    @Override
    public Set<String> getAllProfessionName() {
        // Names are taken only from rows whose active flag is false.
        return this.professionRepository.findAll().stream()
                .filter(p -> !p.isActive())
                .map(Profession::getName)
                .collect(Collectors.toSet());

    }

    @Override
    public ResponseProfessionDTO getProfessionByName(String name) {
        // A blank name is rejected along with null, so the lookup never receives an empty string.
        if (name == null || name.isBlank())
            throw new CustomNullPointerException("Name is null.");
        // Normalising the argument means " doctor " finds the stored "DOCTOR"; a miss passes null
        // to the mapper.
        return this.responseProfessionMapper.apply(this.professionRepository
                .findByName(name.trim().toUpperCase()).orElse(null));
    }

    @Override
    public void statusUpdateProfession(Long id) {
        if (id == null)
            throw new CustomNullPointerException("Profession-Id is null.");

        Profession profession = this.professionRepository.findById(id).orElse(null);
        if (profession != null) {
            // Flips the active flag on the loaded row and persists the change with save.
            profession.setActive(!profession.isActive());
            this.professionRepository.save(profession);
        } else {
            // A non-null id that matches no row ends up here.
            throw new CustomNullPointerException("Profession-Id is not valid.");
        }
    }

    @Override
    public void createProfession(RequestProfessionDTO dto) {
        if (dto == null)
            throw new CustomNullPointerException("DTO is null");
        this.professionDTORequestDTOValidator.validate(dto);
        // Uses the same trimmed, upper-cased form that is saved below, so the uniqueness check
        // matches stored names.
        Profession profession = this.professionRepository.findByName(
                dto.name().trim().toUpperCase()).orElse(null);

        if (profession == null) {
            Profession newProfession = Profession.builder()
                    .name(dto.name().trim().toUpperCase())
                    .build();
            this.professionRepository.save(newProfession);
            return;
        }
        // Thrown when the normalised name already exists, so no duplicate is saved.
        throw new DataConflictException("Already Profession-Name exited");
    }

    @Override
    public void updateProfession(Long id, RequestProfessionDTO dto) {
        if (id == null || dto == null)
            throw new CustomNullPointerException("DTO is null");
        this.professionDTORequestDTOValidator.validate(dto);
        Profession profession = this.professionRepository.findById(id).orElse(null);
        // This lookup uses the trimmed, upper-cased form that gets stored below.
        Profession sameName = this.professionRepository.findByName(dto.name().trim().toUpperCase()).orElse(null);

        // Each listed case raises the same exception: missing row, name already used (by this row
        // or another), null or blank name, or a name equal to the current one. For example, with
        // stored "DOCTOR", an input of "doctor" is found by the normalised lookup and rejected,
        // while " nurse " passes.
        if (profession == null
                || sameName != null
                || dto.name() == null
                || dto.name().isBlank()
                || profession.getName().equals(dto.name())
        ) {
            throw new DataConflictException("Profession-Name does not exit.");
        }
        // Stored in normalised form, matching what createProfession saves.
        profession.setName(dto.name().trim().toUpperCase());
        this.professionRepository.save(profession);
    }

    @Override
    public Set<ResponseProfessionDTO> getAllProfession() {
        // Maps every row, whatever its active flag, into a set with no defined order.
        return this.professionRepository.findAll().stream()
                .map(this.responseProfessionMapper)
                .collect(Collectors.toSet());
    }
}
