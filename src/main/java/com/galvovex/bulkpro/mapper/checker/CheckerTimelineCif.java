/*
 * Produces the checker timeline for CIF-only upload files. It reads the signed-in user, loads one
 * branch's files or every file, and orders them highest id first. It then builds a CheckerTimeLine
 * per visible file with submitted, approved and rejected record counts and a status from
 * getFileState. Branch checkers see only files of their own branch, and central and branch
 * checkers both skip files whose status is ON_GOING.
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
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class CheckerTimelineCif implements Function<String, List<CheckerTimeLine>> {

    private final FileInfoEntityRepository fileInfoEntityRepository;

    private final RecordRowEntityRepository recordRowEntityRepository;

    private final MyAuthenticationService authenticationService;

    @Override
    public List<CheckerTimeLine> apply(String branchCode) {
        // Exceptions from the user lookup are not caught here and reach the caller; a null user
        // fails on the next line.
        AppUser appUser  = authenticationService.getAuthenticatedUser();
        UserTypeEnum userType =  appUser.getUserType();
        List<FileInfoEntity> fileInfoEntityList;
        // "202" selects the files of all branches
        if (branchCode.equals("202")){
            fileInfoEntityList = fileInfoEntityRepository.findAll();
        } else {

             fileInfoEntityList = fileInfoEntityRepository.findFileInfoEntitiesByBranchCode(branchCode, false);
        }

        // Sorts in place by id, descending, so ids 3, 8, 5 become 8, 5, 3.
        Collections.sort(fileInfoEntityList, (f1, f2) -> Long.compare(f2.getId(), f1.getId()));

        List<CheckerTimeLine> checkerTimeLines = new ArrayList<>();

         for (FileInfoEntity fileInfoEntity : fileInfoEntityList){
             // CIF-CASA files are left to CheckerTimeLineCifCasa. A branch checker also loses
             // files from other branches, which matters when all files were loaded.
             if(fileInfoEntity.getIsCifCasa() || (userType.equals(UserTypeEnum.BRANCH_CHECKER) &&
                 !fileInfoEntity.getBranchCode().equals(appUser.getBranchInfo().getBranchCode())))continue;

             long fileId = fileInfoEntity.getId();
             List<Map<String, Object>> statusList = new ArrayList<>();

             // The LinkedHashMap keeps the response keys in insertion order: submitted, approved,
             // rejected. The single map is wrapped in a list to fill the status field.
             Map<String, Object> stageCounts = new LinkedHashMap<>();

             stageCounts.put("SUBMITTED_TO_AUTHORIZER",recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileId,StageOfValidation.SUBMITTED_TO_AUTHORIZER));

             stageCounts.put("CIF_APPROVED",recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileId, StageOfValidation.CIF_APPROVED));

             stageCounts.put("CIF_REJECTED",recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileId, StageOfValidation.CIF_REJECTED));

             statusList.add(stageCounts);

             // These repeat two of the counts above as plain longs for the status call.
             long cnt = recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileId, StageOfValidation.CIF_APPROVED); // get the count by status
             long cntAuth = recordRowEntityRepository.countRecordRowEntitiesByStageAndByFileId(fileId, StageOfValidation.SUBMITTED_TO_AUTHORIZER);


             String fileState = getFileState(fileInfoEntity, cnt, cntAuth);

             // checkers do not see files that are still in progress
             if ((userType.equals(UserTypeEnum.CENTRAL_CHECKER) || userType.equals(UserTypeEnum.BRANCH_CHECKER)) && fileState.equals("ON_GOING") ) {
                 continue;
             }

             // branchCode is the requested code, so it is "202" for the all-files query, while
             // fileBranchCode is the file's branch. authRequestDate is always midnight of the
             // current day.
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

    /**
     * Maps the file's stage to a status label in order of precedence: completed stages keep their
     * enum name, ROLLBACK becomes ROLL_BACK, REJECTED and AUTH_REQUEST keep their names, and
     * anything else, including a null stage, is ON_GOING. The constants sit on the left of equals,
     * so a null stage reaches the default without error. For example, a file in stage ROLLBACK
     * yields "ROLL_BACK", and one with no stage yields "ON_GOING".
     */
    private static String getFileState(FileInfoEntity fileInfoEntity, long cnt, long cntAuth) {
        String fileState = "ON_GOING";
        if(FileProcessingStage.CIF_COMPLETE.equals(fileInfoEntity.getFileStage()) ||
        FileProcessingStage.CIF_CASA_COMPLETE.equals(fileInfoEntity.getFileStage()) ||
        FileProcessingStage.CASA_COMPLETE.equals(fileInfoEntity.getFileStage())) {
            fileState = fileInfoEntity.getFileStage().toString();
        }
        else if (fileInfoEntity.getFileStage() != null && FileProcessingStage.ROLLBACK.equals(fileInfoEntity.getFileStage())) {
            fileState = "ROLL_BACK";
        } else if (fileInfoEntity.getFileStage() != null && FileProcessingStage.REJECTED.equals(fileInfoEntity.getFileStage())) {
            fileState = "REJECTED";
        } else if (FileProcessingStage.AUTH_REQUEST.equals(fileInfoEntity.getFileStage())){
            fileState = "AUTH_REQUEST";
        }
        return fileState;
    }
}
