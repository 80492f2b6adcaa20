/*
 * Builds per-file row counts for the dashboard. getDashboard reads the signed-in email from
 * CredentialUser, looks the user up by email, and returns an empty map when the email is blank or
 * no user matches. A found user passes through getAllInfo and getAllInfoForMaker only as a gate:
 * every file is then loaded and counted, not just that user's files.
 * getAllFileInfoForMakerAndChecker sorts each file's rows by stage into six string counts, keyed
 * by file id.
 */
package com.galvovex.bulkpro.service;

import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.appuser.repository.UserAppRepository;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.logger.credential.CredentialUser;
import com.galvovex.bulkpro.model.records.FileInfoEntity;
import com.galvovex.bulkpro.repository.FileInfoEntityRepository;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DashboardServiceImpl implements DashboardService {
    private static final Logger log = LoggerFactory.getLogger(DashboardServiceImpl.class);

    private final FileInfoEntityRepository fileInfoEntityRepository;
    private final RecordRowEntityRepository recordRowEntityRepository;
    private final CredentialUser credentialUser;
    private final UserAppRepository userAppRepository;

    /**
     * Retrieves dashboard data for the authenticated user.
     *
     * @return A Map containing dashboard data.
     */
    @Override
    public Map<String, Map<String, String>> getDashboard() {
        String email = credentialUser.getCredentialUser();

        if (email == null || email.isBlank()) {
            return new HashMap<>();
        }

        Optional<AppUser> user = userAppRepository.findByEmail(email);
        // An email with no matching user yields an empty map, not an error.
        return user.map(this::getAllInfo).orElse(new HashMap<>());
    }


    private Map<String, Map<String, String>> getAllInfo(AppUser appUser) {
        if(appUser == null) {
            return new HashMap<>();
        }

        return getAllInfoForMaker(appUser);
    }

    /**
     * Retrieves dashboard data for all files.
     *
     * @param appUser The authenticated user.
     * @return A Map containing dashboard data.
     */
    private Map<String, Map<String, String>> getAllInfoForMaker(AppUser appUser) {
        if(appUser == null) {
            return new HashMap<>();
        }
        // Loads every file in the repository; appUser is only checked for null, so each user sees
        // the same dashboard.
        List<FileInfoEntity> fileInfoEntityList = fileInfoEntityRepository.findAll();
        return getAllFileInfoForMakerAndChecker(fileInfoEntityList);
    }

    /**
     * Processes file information and creates a map of dashboard data for Makers and Checkers.
     *
     * @param fileInfoEntityList List of FileInfoEntity.
     * @return A Map containing dashboard data for Makers and Checkers.
     */
    private Map<String, Map<String, String>> getAllFileInfoForMakerAndChecker( List<FileInfoEntity> fileInfoEntityList) {

        Map<String, Map<String, String>> map = new HashMap<>();
        for (FileInfoEntity fileInfoEntity : fileInfoEntityList) {
            Map<String, String> fileCounts = new HashMap<>();
            // Each count is a separate pass over the same row collection; a row in an unlisted
            // stage counts only toward totalRecordSize.
            fileCounts.put("totalRecordSize",String.valueOf(fileInfoEntity.getRecordRowEntities().size()));
            // unAuthSize adds up rows in six stages that come before authorization.
            fileCounts.put("unAuthSize",String.valueOf(fileInfoEntity.getRecordRowEntities().stream()
                    .filter((v)-> StageOfValidation.DRAFT.equals(v.getStage())
                            || StageOfValidation.VALID_ON_INITIAL_STAGE.equals(v.getStage())
                            || StageOfValidation.DEDUP_FAILED.equals(v.getStage())
                            || StageOfValidation.DEDUP_PASSED.equals(v.getStage())
                            || StageOfValidation.ERROR_ON_INITIAL_STAGE.equals(v.getStage())
                            || StageOfValidation.SUBMITTED_TO_AUTHORIZER.equals(v.getStage())).count()));
            fileCounts.put("cifRejectedSize",String.valueOf(fileInfoEntity.getRecordRowEntities().stream()
                    .filter((v)-> StageOfValidation.CIF_REJECTED.equals(v.getStage())).count()));
            // cifApprovedSize also takes CIF_CASA_APPROVED and CIF_CASA_REJECTED rows, so those
            // rows appear under two keys. Example: rows DRAFT, CIF_APPROVED, CIF_CASA_REJECTED
            // give total 3, unAuth 1, cifRejected 0, cifApproved 2, cifCasaRejected 1,
            // cifCasaApproved 0.
            fileCounts.put("cifApprovedSize",String.valueOf(fileInfoEntity.getRecordRowEntities().stream()
                    .filter((v)-> StageOfValidation.CIF_APPROVED.equals(v.getStage()) || StageOfValidation.CIF_CASA_APPROVED.equals(v.getStage()) || StageOfValidation.CIF_CASA_REJECTED.equals(v.getStage())).count()));
            fileCounts.put("cifCasaRejectedSize",String.valueOf(fileInfoEntity.getRecordRowEntities().stream()
                    .filter((v)-> StageOfValidation.CIF_CASA_REJECTED.equals(v.getStage())).count()));
            fileCounts.put("cifCasaApprovedSize",String.valueOf(fileInfoEntity.getRecordRowEntities().stream()
                    .filter((v)-> StageOfValidation.CIF_CASA_APPROVED.equals(v.getStage())).count()));
            // Keys are file ids as strings in a HashMap, so files come back in no set order; an
            // empty file list gives an empty map.
            map.put(String.valueOf(fileInfoEntity.getId()),fileCounts);
        }
        return map;
    }

    /**
     * Constructs a new DashboardServiceImpl.
     *
     * @param fileInfoEntityRepository Repository for FileInfoEntity.
     * @param recordRowEntityRepository Repository for RecordRowEntity.
     * @param credentialUser Utility for managing user credentials.
     * @param userAppRepository Repository for AppUser.
     */
    public DashboardServiceImpl(final FileInfoEntityRepository fileInfoEntityRepository, final RecordRowEntityRepository recordRowEntityRepository, final CredentialUser credentialUser, final UserAppRepository userAppRepository) {
        this.fileInfoEntityRepository = fileInfoEntityRepository;
        this.recordRowEntityRepository = recordRowEntityRepository;
        this.credentialUser = credentialUser;
        this.userAppRepository = userAppRepository;
    }
}
