package com.galvovex.bulkpro.appuser.service.clazz;

import com.galvovex.bulkpro.appuser.dto.request.RequestBranchInfoDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseBranchInfoDTO;
import com.galvovex.bulkpro.appuser.mapper.ResponseBranchInfoMapper;
import com.galvovex.bulkpro.appuser.model.BranchInfo;
import com.galvovex.bulkpro.appuser.repository.BranchInfoRepository;
import com.galvovex.bulkpro.appuser.service.interfaces.BranchInfoService;
import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.exception.handler.CustomNullPointerException;
import com.galvovex.bulkpro.exception.validators.RequestDTOValidator;
import com.galvovex.bulkpro.repository.CasaDataEntityRepository;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * Service for branch records and for per-branch counts of CIF and CASA applications by stage.
 * Branch codes and names are stored exactly as received.
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BranchInfoServiceImpl implements BranchInfoService {

    private final CasaDataEntityRepository casaDataEntityRepository;
    private final BranchInfoRepository branchInformationRepository;
    private final RecordRowEntityRepository recordRowEntityRepository;
    private final ResponseBranchInfoMapper responseBranchInfoMapper;
    private final RequestDTOValidator<RequestBranchInfoDTO> dtoRequestDTOValidator;

    /**
     * Retrieves a set of all branch codes from the BranchInfo repository that are not active.
     *
     * @return a set of branch codes as Strings
     */
    @Override
    public Set<String> getAllBranchCode() {
        // Keeps only branches whose active flag is false. Duplicate codes collapse in the Set.
        return branchInformationRepository.findAll()
                .stream()
                .filter(branchInfo -> !branchInfo.isActive())
                .map(BranchInfo::getBranchCode).collect(Collectors.toSet());
    }

    /**
     * Retrieves branch information by branch code.
     *
     * @param brCode the branch code to search for
     * @return the branch information associated with the given branch code
     * @throws CustomNullPointerException if the branch code is null
     */
    @Override
    public BranchInfo getBranchInfoByBrCode(String brCode) {
        if (brCode == null) {
            throw new CustomNullPointerException("Branch-Code is null");
        }
        // Exact match on the code as given. Returns null when no branch has it.
        return branchInformationRepository.findByBranchCode(brCode).orElse(null);
    }


    /**
     * Retrieves all branch names from the branch information repository.
     *
     * @return a list of branch names
     */
    @Override
    public List<String> getAll() {
        // Includes every branch whatever its active flag. The List keeps duplicates and the
        // repository's order.
        return branchInformationRepository.findAll()
                .stream()
                .map(BranchInfo::getBranchName)
                .toList();
    }


    /**
     * Counts the distinct branch codes returned by {@link #getAllBranchCode()}.
     *
     * @return the number of those branch codes
     */
    @Override
    public int countTotalBranch() {
        // Reuses getAllBranchCode, so only distinct inactive codes are counted. For example, 5
        // branches with 2 inactive gives 2.
        return getAllBranchCode().size();
    }

    /**
     * Calculates the total number of pending CIF and CASA applications across all branches.
     *
     * @return the total number of pending applications
     */
    @Override
    public int totalPendingApplication() {
        // Iterates over every branch code, active or not, including duplicates. A code listed
        // twice is counted twice. Each code costs two count queries, so 10 branches means 20
        // queries.
        final var branchCodes = getAllBranchCodeAsList();
        var cnt = 0;
        for (final var branchCode : branchCodes) {
            // Pending means CIF rows in SUBMITTED_TO_AUTHORIZER plus CASA rows in
            // SUBMITTED_TO_AUTHORIZED. A branch with 3 and 2 adds 5.
            cnt += getTotalCifApplicationByBranchCode(branchCode) + getTotalCasaApplicationByBranchCode(branchCode);
        }
        return cnt;
    }

    /**
     * Counts the total number of approved CIF and CASA applications across all branches.
     *
     * @return the total number of approved applications
     */
    @Override
    public int approveApplication() {
        final var branchCodes = getAllBranchCodeAsList();
        var cnt = 0;
        for (final var branchCode : branchCodes) {
            // Approved means CIF rows in CIF_APPROVED plus CASA rows in CASA_CREATED, summed
            // over the same list as totalPendingApplication.
            cnt += totalApprovedCif(branchCode) + totalApprovedCasa(branchCode);
        }
        return cnt;
    }

    /**
     * Retrieves the branch name associated with the given branch code.
     *
     * @param branchCode the branch code
     * @return the branch name associated with the given branch code
     * @throws CustomNullPointerException if the branch code is null
     */
    @Override
    public String getBranchNameByBranchCode(String branchCode) {
        if (branchCode == null) {
            throw new CustomNullPointerException("Branch-Code is null");
        }
        // For an unknown code, the result is whatever the repository's branchName query yields.
        return branchInformationRepository.branchName(branchCode);
    }

    /**
     * Gets the total number of CASA applications with the given branch code that are in the "SUBMITTED TO AUTHORIZED" stage.
     *
     * @param branchCode the branch code to search for
     * @return the total number of CASA applications with the given branch code in the "SUBMITTED TO AUTHORIZED" stage
     * @throws CustomNullPointerException if the branch code is null
     */
    @Override
    public int getTotalCasaApplicationByBranchCode(String branchCode) {
        if (branchCode == null) {
            throw new CustomNullPointerException("Branch-Code is null");
        }
        // CASA stages come from CasaRecordStage, while CIF stages come from StageOfValidation, and
        // the constant names differ (AUTHORIZED versus AUTHORIZER).
        return casaDataEntityRepository.countFileByCofStage(CasaRecordStage.SUBMITTED_TO_AUTHORIZED, branchCode);
    }

    /**
     * Gets the total number of CIF applications with the given branch code that are in the "SUBMITTED TO AUTHORIZER" stage.
     *
     * @param branchCode the branch code to search for
     * @return the total number of CIF applications with the given branch code in the "SUBMITTED TO AUTHORIZER" stage
     * @throws CustomNullPointerException if the branch code is null
     */
    @Override
    public int getTotalCifApplicationByBranchCode(String branchCode) {
        if (branchCode == null) {
            throw new CustomNullPointerException("Branch-Code is null");
        }
        return recordRowEntityRepository.countFileByCofStage(StageOfValidation.SUBMITTED_TO_AUTHORIZER, branchCode);
    }

    /**
     * Returns the total number of approved CIF applications with the given branch code.
     *
     * @param branchCode the branch code to search for.
     * @return the total number of approved CIF applications.
     */
    @Override
    public int totalApprovedCif(String branchCode) {
        if (branchCode == null) {
            throw new CustomNullPointerException("Branch-Code is null");
        }
        return recordRowEntityRepository.countFileByCofStage(StageOfValidation.CIF_APPROVED, branchCode);
    }

    /**
     * Returns the total number of approved CASA applications with the given branch code.
     *
     * @param branchCode the branch code to search for.
     * @return the total number of approved CASA applications.
     */
    @Override
    public int totalApprovedCasa(String branchCode) {
        if (branchCode == null) {
            throw new CustomNullPointerException("Branch-Code is null");
        }
        return casaDataEntityRepository.countFileByCofStage(CasaRecordStage.CASA_CREATED, branchCode);
    }

    /**
     * Returns a list of all branch codes.
     *
     * @return a list of all branch codes.
     */
    @Override
    public List<String> getAllBranchCodeAsList() {
        return branchInformationRepository
                .findAll()
                .stream()
                .map(BranchInfo::getBranchCode)
                .collect(Collectors.toList());
    }

    /**
     * Creates a new branch using the given request DTO.
     *
     * @param dto the request DTO containing the information for the new branch.
     * @throws CustomNullPointerException if the request DTO is null or if a branch with the same code already exists.
     */
    @Override
    public void createBranch(RequestBranchInfoDTO dto) {
        if (dto == null) {
            throw new CustomNullPointerException("DTO is null");
        }
        dtoRequestDTOValidator.validate(dto);
        // The duplicate check uses the code exactly as received, with no trim or upper-casing.
        BranchInfo branch = branchInformationRepository.findByBranchCode(dto.branchCode()).orElse(null);
        if (branch == null) {
            BranchInfo newBranch = BranchInfo.builder()
                    .branchCode(dto.branchCode())
                    .branchName(dto.branchName())
                    .build();
            branchInformationRepository.save(newBranch);
        } else {
            // A duplicate code is reported as CustomNullPointerException here, not as
            // DataConflictException.
            throw new CustomNullPointerException("Already Branch-code exited");
        }
    }

    /**
     * Updates the branch information with the given ID and request DTO.
     *
     * @param id  the ID of the branch to be updated.
     * @param dto the request DTO containing the updated information.
     * @throws CustomNullPointerException if the ID or request DTO is null, or if the branch with the given ID does not exist.
     */
    @Override
    public void updateBranch(Long id, RequestBranchInfoDTO dto) {
        // No validator runs on update; null or blank fields are handled by the checks below.
        if (id == null || dto == null) {
            throw new CustomNullPointerException("Id or DTO is null");
        }
        final BranchInfo branchInfo = branchInformationRepository.findById(id).orElse(null);
        // This is non-null when any branch already holds the requested code, including this branch
        // itself.
        final BranchInfo branch = branchInformationRepository.findByBranchCode(dto.branchCode()).orElse(null);
        if (branchInfo != null) {
            // The code changes only if it is unused, non-blank and different from the current
            // code. Otherwise it is kept silently, with no exception.
            if (branch == null && dto.branchCode() != null && !dto.branchCode().isBlank()
                    && !branchInfo.getBranchCode().equals(dto.branchCode())) {
                branchInfo.setBranchCode(dto.branchCode());
            }
            // A null or blank name keeps the current name.
            branchInfo.setBranchName(dto.branchName() != null && !dto.branchName().isBlank()
                    ? dto.branchName() : branchInfo.getBranchName());
            // Saves even when neither field changed.
            branchInformationRepository.save(branchInfo);
        } else {
            throw new CustomNullPointerException("Id is not valid");
        }
    }

    /**
     * Updates the status of the branch with the given ID.
     *
     * @param id the ID of the branch to be updated.
     * @throws CustomNullPointerException if the ID is null or if the branch with the given ID does not exist.
     */
    @Override
    public void statusUpdateBranch(Long id) {
        if (id == null) {
            throw new CustomNullPointerException("Id is null");
        }
        final BranchInfo branchInfo = branchInformationRepository.findById(id).orElse(null);
        if (branchInfo != null) {
            // Toggles the flag, so repeating the call reverts it.
            branchInfo.setActive(!branchInfo.isActive());
            branchInformationRepository.save(branchInfo);
        } else {
            throw new CustomNullPointerException("Id is not valid");
        }
    }

    /**
     * Retrieves all branch information.
     *
     * @return a set of ResponseBranchInfoDTO objects representing the branch information.
     */
    @Override
    public Set<ResponseBranchInfoDTO> getAllBranchInfo() {
        // Includes all branches. Duplicates are removed based on the DTO's equality.
        return branchInformationRepository
                .findAll()
                .stream()
                .map(responseBranchInfoMapper)
                .collect(Collectors.toSet());
    }
}
