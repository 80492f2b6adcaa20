/*
 * Produces the checker timeline for CIF-CASA upload files, alongside the CASA and CIF timelines in
 * this package. It reads the signed-in user and loads one branch's files or all files. It then
 * sorts them highest id first and maps each visible file to a CheckerTimeLine with record counts
 * per validation stage and a status taken from the file's stage. Branch checkers see only their
 * own branch, and checkers of either kind never see ON_GOING files.
 */
package com.galvovex.bulkpro.mapper.checker;

import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;
import com.galvovex.bulkpro.dto.response.CheckerTimeLine;
import com.galvovex.bulkpro.enums.FileProcessingStage;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.FileInfoEntity;
import com.galvovex.bulkpro.repository.FileInfoEntityRepository;
import com.galvovex.bulkpro.repository.RecordRowEntityRepository;
import com.galvovex.bulkpro.service.implementation.MyAuthenticationService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@RequiredArgsConstructor
@Service
public class CheckerTimeLineCifCasa implements Function<String, List<CheckerTimeLine>> {

    private final FileInfoEntityRepository fileInfoEntityRepository;

    private final RecordRowEntityRepository recordRowEntityRepository;

    private final MyAuthenticationService authenticationService;

    @Override
    public List<CheckerTimeLine> apply(String branchCode) {
        // Unlike CheckerTimeLineCasa, a failure to read the user is not caught here and propagates
        // to the caller.
        AppUser appUser  = authenticationService.getAuthenticatedUser();
        UserTypeEnum userType =  appUser.getUserType();
        List<FileInfoEntity> fileInfoEntityList;
        // "202" selects the files of all branches
        if (branchCode.equals("202")){
            fileInfoEntityList = fileInfoEntityRepository.findAll();
        } else {
            // This listing passes true to the branch query, while the CIF timeline passes false to
            // the same query.
            fileInfoEntityList = fileInfoEntityRepository.findFileInfoEntitiesByBranchCode(branchCode, true);
        }

        // Descending id order puts the highest id first, so ids 5, 9, 7 become 9, 7, 5.
        Collections.sort(fileInfoEntityList, (f1, f2) -> Long.compare(f2.getId(), f1.getId()));

        List<CheckerTimeLine> checkerTimeLines = new ArrayList<>();

         for (FileInfoEntity fileInfoEntity : fileInfoEntityList){
             // Only files flagged CIF-CASA pass. A branch checker also drops files from other
             // branches, which can appear when all files were loaded.
             if(!fileInfoEntity.getIsCifCasa() || (userType.equals(UserTypeEnum.BRANCH_CHECKER) &&
                 !fileInfoEntity.getBranchCode().equals(appUser.getBranchInfo().getBranchCode())))continue;

             long fileId = fileInfoEntity.getId();
             List<Map<String, Object>> statusList = new ArrayList<>();

             // Each file gets one map, wrapped in a single-element list. The LinkedHashMap keeps
             // keys in insertion order: submitted, CIF approved, CIF-CASA approved, CIF-CASA
             // rejected, CIF rejected.
             Map<String, Object> stageCounts = new LinkedHashMap<>();

             stageCounts.put("SUBMITTED_TO_AUTHORIZER",recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileId,StageOfValidation.SUBMITTED_TO_AUTHORIZER));

             long countCifCasaPass = recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileId,StageOfValidation.CIF_CASA_APPROVED);

             long countPassCifFail = recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileId, StageOfValidation.CIF_CASA_REJECTED);

                 stageCounts.put("CIF_Approve", recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileId, StageOfValidation.CIF_APPROVED));

                 stageCounts.put("CIF_CASA_Approve", countCifCasaPass);

                 stageCounts.put("CIF_CASA_REJECTED", countPassCifFail);

                 stageCounts.put("CIF_REJECTED", recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileId, StageOfValidation.CIF_REJECTED));
             statusList.add(stageCounts);

             // Unlike the CASA timeline, AUTH_REQUEST comes from the file's own stage rather than
             // from a count of submitted rows, so a file in stage AUTH_REQUEST with no counted
             // rows still shows AUTH_REQUEST. A completed stage keeps its enum name, and a null or
             // unlisted stage stays ON_GOING.
             String fileState = "ON_GOING";

             if (FileProcessingStage.CIF_COMPLETE.equals(fileInfoEntity.getFileStage()) || FileProcessingStage.CIF_CASA_COMPLETE.equals(fileInfoEntity.getFileStage()) || FileProcessingStage.CASA_COMPLETE.equals(fileInfoEntity.getFileStage())) {
                 fileState = fileInfoEntity.getFileStage().toString();
             } else if (fileInfoEntity.getFileStage() != null && fileInfoEntity.getFileStage().equals(FileProcessingStage.ROLLBACK)) {
                 fileState = "ROLL_BACK";
             } else if (fileInfoEntity.getFileStage() != null && fileInfoEntity.getFileStage().equals(FileProcessingStage.REJECTED)) {
                 fileState = "REJECTED";
             } else if (fileInfoEntity.getFileStage() != null &&  fileInfoEntity.getFileStage().equals(FileProcessingStage.AUTH_REQUEST)){
                 fileState = "AUTH_REQUEST";
             }

             // checkers do not see files that are still in progress
             if ((userType.equals(UserTypeEnum.CENTRAL_CHECKER) || userType.equals(UserTypeEnum.BRANCH_CHECKER)) && fileState.equals("ON_GOING")) {
                 continue;
             }

             checkerTimeLines.add(CheckerTimeLine.builder()
                     .branchCode(branchCode)
                     .fileBranchCode(fileInfoEntity.getBranchCode())
                     .fileName(fileInfoEntity.getFileName())
                     .authRequestDate(LocalDate.now().atStartOfDay())
                     .fileMaker(fileInfoEntity.getAppUser().getUsername())
                     .remark(fileInfoEntity.getRemarks() == null ? "" : fileInfoEntity.getRemarks())
                     .fileId(fileInfoEntity.getId())
                     .status(statusList)
                     .checkedBy(fileInfoEntity.getCheckedBy() == null ? "": fileInfoEntity.getCheckedBy())
                     .fileStatus(fileState)
                     .modifiedDateTime(fileInfoEntity.getDateTime())
                     .build());

         }
        return checkerTimeLines;
    }
}
