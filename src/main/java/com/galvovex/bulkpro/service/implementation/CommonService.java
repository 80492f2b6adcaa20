/*
 * Serves a file's record rows and CASA data rows to the authenticated user, with what each user
 * sees set by their user type. Every public method first asks the authentication service for the
 * current user and throws UserNotAuthenticatedException when there is none. Makers read rows at
 * the initial or requested stages, while checkers read rows submitted for authorization. The first
 * checker to read such a file is written into its checkedBy field, after which other checkers get
 * an empty list. Branch users are held to their own branch's files, judged by the branch code on
 * the file info of the first row returned. Stage updates go through only for makers.
 */
package com.galvovex.bulkpro.service.implementation;

import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;
import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.exception.DataNotFoundException;
import com.galvovex.bulkpro.exception.UserNotAuthenticatedException;
import com.galvovex.bulkpro.model.CifCasaError;
import com.galvovex.bulkpro.model.records.CasaDataEntity;
import com.galvovex.bulkpro.model.records.RecordRowEntity;
import com.galvovex.bulkpro.repository.CasaDataEntityRepository;
import com.galvovex.bulkpro.repository.CasaFileInfoRepository;
import com.galvovex.bulkpro.repository.FileInfoEntityRepository;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;
import com.galvovex.bulkpro.service.ICommonService;
import com.galvovex.bulkpro.service.IMyAuthenticationService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class CommonService implements ICommonService {
    private static final Logger log = LoggerFactory.getLogger(CommonService.class);

    /**
     * Source of the current user; each public method calls it before touching any repository.
     */
    private final IMyAuthenticationService myAuthenticationService;
    private final RecordRowEntityRepository recordRowEntityRepository;
    private final CasaDataEntityRepository casaDataEntityRepository;
    /**
     * Used only to record the claiming checker of a record file.
     */
    private final FileInfoEntityRepository fileInfoEntityRepository;
    /**
     * Records the claiming checker of a CASA file and looks up a CASA file's branch for the
     * maker's stage update.
     */
    private final CasaFileInfoRepository casaFileInfoRepository;

    /**
     * Branch and central makers get rows at the given stages, and checkers get rows at
     * SUBMITTED_TO_AUTHORIZER whatever stages holds. A user type outside these four, or a checker
     * who may not take the file, gets the empty list created at the start. Example: central
     * checker A reads file 7 whose checkedBy is empty, so updateCheckedBy(7, A) runs and the rows
     * come back; checker B then reading file 7 gets an empty list.
     */
    @Override
    public List<RecordRowEntity> getRecordRowDataByBranchcodeFileidStagesForCIF(String branchCode, Long fileId, List<StageOfValidation> stages) {
        List<RecordRowEntity> recordRowData = new ArrayList<>();
        AppUser authUser = myAuthenticationService.getAuthenticatedUser();
        if(authUser == null) throw new UserNotAuthenticatedException("User not authenticated!");
        UserTypeEnum userType = authUser.getUserType();

        if(userType == UserTypeEnum.BRANCH_MAKER){
            // All rows belong to one file, so the first row's file info stands for the whole file
            // when the branch is compared.
            List<RecordRowEntity> branchRows = recordRowEntityRepository.findByFileInfoEntity_IdAndStages(fileId, stages);
            // a branch maker only sees files of the maker's own branch
            if(!branchRows.isEmpty()
                    && !authUser.getBranchInfo().getBranchCode().equals(branchRows.get(0).getFileInfoEntity().getBranchCode())){
                return recordRowData;
            }
            recordRowData = branchRows;
        }else if(userType == UserTypeEnum.CENTRAL_MAKER){
            recordRowData = recordRowEntityRepository.findByFileInfoEntity_IdAndStages(fileId, stages);
        }else if(userType == UserTypeEnum.BRANCH_CHECKER){
            // The claim rules below need the file info, which is reached through the first row, so
            // an empty result returns at once.
            List<RecordRowEntity> recordRowEntityList = recordRowEntityRepository.findByFileInfoEntity_IdAndStage(fileId, StageOfValidation.SUBMITTED_TO_AUTHORIZER);
            if(recordRowEntityList.isEmpty()) return recordRowEntityList;

            // checkedBy holds the email of the checker who claimed the file; null or empty means
            // unclaimed.
            String checker = recordRowEntityList.get(0).getFileInfoEntity().getCheckedBy();

            // an unclaimed file of the checker's own branch is claimed by this checker
            if((checker == null || checker.isEmpty() ||  checker.equals(authUser.getEmail()))
                    && recordRowEntityList.get(0).getFileInfoEntity().getBranchCode().equals(authUser.getBranchInfo().getBranchCode())){
                // Re-reading by the same checker rewrites the same email. A checker from another
                // branch, or one facing a file claimed by someone else, falls through to the empty
                // list at the end.
                fileInfoEntityRepository.updateCheckedBy(fileId, authUser.getEmail());
                return recordRowEntityList;
            }

        }else if(userType == UserTypeEnum.CENTRAL_CHECKER){
            List<RecordRowEntity> recordRowEntityList = recordRowEntityRepository.findByFileInfoEntity_IdAndStage(fileId, StageOfValidation.SUBMITTED_TO_AUTHORIZER);

            if(recordRowEntityList.isEmpty()) return recordRowEntityList;

            // Unlike the branch checker, a central checker may claim a file of any branch.
            if(recordRowEntityList.get(0).getFileInfoEntity().getCheckedBy() == null || recordRowEntityList.get(0).getFileInfoEntity().getCheckedBy().isEmpty()){
                fileInfoEntityRepository.updateCheckedBy(fileId, authUser.getEmail());
                return recordRowEntityList;
            }else if(recordRowEntityList.get(0).getFileInfoEntity().getCheckedBy().equals(authUser.getEmail())){
                return recordRowEntityList;
            }
        }
        return recordRowData;
    }

    /**
     * Makers get the file's VALID_ON_INITIAL_STAGE rows and checkers its SUBMITTED_TO_AUTHORIZED
     * rows, claimed through the CASA file info in the same way as record rows. A branch maker
     * naming a branch other than their own is rejected with an exception before any query. The
     * rows that are returned have their attached errors logged.
     */
    @Override
    public List<CasaDataEntity> getCasaDataByBranchcodeFileidStages(String branchCode,  Long fileId) {
        List<CasaDataEntity> casaDataEntities = new ArrayList<>();
        AppUser authUser = myAuthenticationService.getAuthenticatedUser();
        if(authUser == null) throw new UserNotAuthenticatedException("User not authenticated!");
        if(authUser.getUserType() == UserTypeEnum.BRANCH_MAKER){
            if(!authUser.getBranchInfo().getBranchCode().equals(branchCode)){
                throw new UserNotAuthenticatedException("User branch didn't matched!");
            }
        }
        UserTypeEnum userType = authUser.getUserType();
        List<CasaDataEntity> recordRowEntityList;
        // Both checker cases return from inside the switch. The maker cases break out to the
        // fallback and error logging below.
        switch (authUser.getUserType()){
            case BRANCH_MAKER:
            {
                if(!branchCode.equals(authUser.getBranchInfo().getBranchCode())){
                    return casaDataEntities;
                }

                // Besides the requested branch code, the first row's CASA file must also carry the
                // maker's branch; otherwise an empty list is returned.
                List<CasaDataEntity> branchCasaData = casaDataEntityRepository.findByFileIdAndStages(fileId, List.of(CasaRecordStage.VALID_ON_INITIAL_STAGE));
                if(!branchCasaData.isEmpty()
                        && !authUser.getBranchInfo().getBranchCode().equals(branchCasaData.get(0).getCasaFileInfo().getBranchCode())){
                    return casaDataEntities;
                }
                casaDataEntities.addAll(branchCasaData);
                break;
            }
            case CENTRAL_MAKER:

                casaDataEntities.addAll(casaDataEntityRepository.findByFileIdAndStages(fileId, List.of(CasaRecordStage.VALID_ON_INITIAL_STAGE)));
                break;
            case BRANCH_CHECKER:
                recordRowEntityList = casaDataEntityRepository.findByFileIdAndStages(fileId, List.of(CasaRecordStage.SUBMITTED_TO_AUTHORIZED));
                if(recordRowEntityList.isEmpty()) return recordRowEntityList;

                String checker = recordRowEntityList.get(0).getCasaFileInfo().getCheckedBy();

                if((checker == null || checker.isEmpty() ||  checker.equals(authUser.getEmail()))
                        && recordRowEntityList.get(0).getCasaFileInfo().getBranchCode().equals(authUser.getBranchInfo().getBranchCode())){
                    casaFileInfoRepository.updateCheckedBy(fileId, authUser.getEmail());
                    return recordRowEntityList;
                }
                // Claimed by another checker or from another branch: an empty list, with no claim
                // written.
                return new ArrayList<>();
            case CENTRAL_CHECKER:
                recordRowEntityList = casaDataEntityRepository.findByFileIdAndStages(fileId, List.of(CasaRecordStage.SUBMITTED_TO_AUTHORIZED));
                casaDataEntities.addAll(casaDataEntityRepository.findByFileIdAndStages(fileId, List.of(CasaRecordStage.SUBMITTED_TO_AUTHORIZED)));

                // The claim check below reads the first element, so an empty result must return
                // first.
                if(recordRowEntityList.isEmpty()) return new ArrayList<>();

                log.warn("casa entity size: {}", casaDataEntities.size());
                // Unclaimed means it is claimed now and returned; claimed by this checker means it
                // is returned unchanged; claimed by anyone else means an empty list.
                if(casaDataEntities.get(0).getCasaFileInfo().getCheckedBy() == null || casaDataEntities.get(0).getCasaFileInfo().getCheckedBy().isEmpty()){
                    casaFileInfoRepository.updateCheckedBy(fileId, authUser.getEmail());
                    return recordRowEntityList;
                }else if(recordRowEntityList.get(0).getCasaFileInfo().getCheckedBy().equals(authUser.getEmail())){
                    return casaDataEntities;
                }
                return new ArrayList<>();
            default:
                break;
        }

        // Only a path that leaves the switch through break with an empty list reaches here; the
        // list is filled from the stage matching the user's role.
        if(casaDataEntities.isEmpty() && ((UserTypeEnum.BRANCH_MAKER.equals(userType) || UserTypeEnum.CENTRAL_MAKER.equals(userType)))){
            casaDataEntities.addAll(casaDataEntityRepository.findByFileIdAndStages(fileId, List.of(CasaRecordStage.VALID_ON_INITIAL_STAGE)));
        }else if(casaDataEntities.isEmpty() && (UserTypeEnum.BRANCH_CHECKER.equals(userType) || UserTypeEnum.CENTRAL_CHECKER.equals(userType))){
            casaDataEntities.addAll(casaDataEntityRepository.findByFileIdAndStages(fileId, List.of(CasaRecordStage.SUBMITTED_TO_AUTHORIZED)));
        }

        // Each row's CifCasaError list is logged at info level with the row id, code and
        // description. The list must not be null, or forEach throws.
        for (CasaDataEntity casaDataEntity : casaDataEntities) {
            List<CifCasaError> cifCasaErrors = casaDataEntity.getCifCasaErrors();
            cifCasaErrors.forEach(v -> log.info("CasaDataEntity: {}, Error Data:: Code: {}, Dsc: {}",
                    casaDataEntity.getId(), v.getWcode(), v.getWdesc()));
        }

        return casaDataEntities;
    }

    /**
     * Loads one CASA row by record id and stage. A branch maker must name their own branch, and
     * both branch roles must match the row's file branch. A user type outside the four known ones
     * skips the lookup and gets the blank CasaDataEntity built at the start.
     */
    @Override
    public CasaDataEntity getCasaDataByBranchcodeRowidStage(String branchCode, Integer rowId, CasaRecordStage stage) {
        CasaDataEntity casaDataEntity = new CasaDataEntity();
        AppUser authUser = myAuthenticationService.getAuthenticatedUser();
        if(authUser == null) throw new UserNotAuthenticatedException("User not authenticated!");
        UserTypeEnum userType = authUser.getUserType();
        if(authUser.getUserType() == UserTypeEnum.BRANCH_MAKER){
            if(!authUser.getBranchInfo().getBranchCode().equals(branchCode)){
                throw new UserNotAuthenticatedException("User branch didn't matched!");
            }
        }

        if(userType == UserTypeEnum.BRANCH_MAKER || userType == UserTypeEnum.CENTRAL_MAKER){
            casaDataEntity = casaDataEntityRepository.findCasaDataByRecordIdAndStage(rowId, stage);
        }else if(userType == UserTypeEnum.BRANCH_CHECKER){
            casaDataEntity = casaDataEntityRepository.findCasaDataByRecordIdAndStage(rowId, stage);
        }else if(userType == UserTypeEnum.CENTRAL_CHECKER){
            casaDataEntity = casaDataEntityRepository.findCasaDataByRecordIdAndStage(rowId, stage);
        }

        // A null from the repository, meaning no row at that id and stage, becomes
        // DataNotFoundException.
        if(casaDataEntity == null ) throw new DataNotFoundException("Not data found with these parameter!") ;
        // a branch user only reaches the rows of files of the user's own branch
        if((userType == UserTypeEnum.BRANCH_MAKER || userType == UserTypeEnum.BRANCH_CHECKER)
                && !authUser.getBranchInfo().getBranchCode().equals(casaDataEntity.getCasaFileInfo().getBranchCode())){
            throw new UserNotAuthenticatedException("User branch didn't matched!");
        }

        return casaDataEntity;
    }

    /**
     * Moves all of a file's CASA rows from previousStage to nextStage and returns the repository's
     * int result. Only makers reach the update; any other user type gets 0 and changes nothing.
     */
    @Override
    public int updateCasaStageByFileID(String branchCode, Long fileId, CasaRecordStage previousStage, CasaRecordStage nextStage) {
        AppUser authUser = myAuthenticationService.getAuthenticatedUser();
        if(authUser == null) throw new UserNotAuthenticatedException("User not authenticated!");
        UserTypeEnum userType = authUser.getUserType();
        if(authUser.getUserType() == UserTypeEnum.BRANCH_MAKER){
            // both the given branch code and the file's branch must be the maker's own
            if(!authUser.getBranchInfo().getBranchCode().equals(branchCode)
                    || casaFileInfoRepository.findById(fileId).filter(file -> !branchCode.equals(file.getBranchCode())).isPresent()){
                throw new UserNotAuthenticatedException("User branch didn't matched!");
            }
        }

        if(userType == UserTypeEnum.BRANCH_MAKER || userType == UserTypeEnum.CENTRAL_MAKER){
            return casaDataEntityRepository.updateStageByFileInfoEntity_IdAndStage(fileId, previousStage, nextStage);
        }
        return 0;
    }

    public CommonService(final IMyAuthenticationService myAuthenticationService,
                         final RecordRowEntityRepository recordRowEntityRepository,
                         final CasaDataEntityRepository casaDataEntityRepository,
                         final FileInfoEntityRepository fileInfoEntityRepository,
                         final CasaFileInfoRepository casaFileInfoRepository) {
        this.myAuthenticationService = myAuthenticationService;
        this.recordRowEntityRepository = recordRowEntityRepository;
        this.casaDataEntityRepository = casaDataEntityRepository;
        this.fileInfoEntityRepository = fileInfoEntityRepository;
        this.casaFileInfoRepository = casaFileInfoRepository;
    }
}
