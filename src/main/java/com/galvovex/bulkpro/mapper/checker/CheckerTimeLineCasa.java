/*
 * Produces the checker timeline for CASA-only upload files. It reads the signed-in user, loads the
 * files of one branch or of all branches, and turns each visible file into a CheckerTimeLine with
 * per-stage record counts and a derived file status. Files are listed highest id first. Branch
 * checkers see only files of their own branch, and central and branch checkers both skip files
 * whose status stays ON_GOING.
 */
package com.galvovex.bulkpro.mapper.checker;

import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;
import com.galvovex.bulkpro.dto.response.CheckerTimeLine;
import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.enums.FileProcessingStage;
import com.galvovex.bulkpro.exception.UserNotAuthenticatedException;
import com.galvovex.bulkpro.model.records.CasaFileInfo;
import com.galvovex.bulkpro.repository.CasaFileInfoRepository;
import com.galvovex.bulkpro.service.implementation.MyAuthenticationService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
@Log4j2
public class CheckerTimeLineCasa implements Function<String, List<CheckerTimeLine>> {
    private final CasaFileInfoRepository casaFileInfoRepository;

  private final MyAuthenticationService authenticationService;

    @Override
    public List<CheckerTimeLine> apply(String branchCode) {
    AppUser appUser;
    UserTypeEnum userType;
    // Any failure while reading the user or its type, including a null user, is logged and
    // rethrown as UserNotAuthenticatedException, so no later step runs without a user type.
    try{
      appUser  = authenticationService.getAuthenticatedUser();
      userType =  appUser.getUserType();
    }
    catch (Exception e){
      log.warn("The signed-in user's type could not be read: {}", e.toString());
      throw new UserNotAuthenticatedException("User not authenticated!");
    }
    List<CasaFileInfo> casaFileInfos;
    // "202" selects the files of all branches
    if (!branchCode.equals("202")){
      casaFileInfos = casaFileInfoRepository.getAllCasaEntityByBranchCode(branchCode, false);
    }else {
      casaFileInfos = casaFileInfoRepository.findAll();
    }

    // Sorts in place by file id, descending, so a file with id 42 comes before one with id 17.
    Collections.sort(casaFileInfos, (f1, f2) -> Long.compare(f2.getFileId(), f1.getFileId()));

    List<CheckerTimeLine> checkerTimeLines = new ArrayList<>();


    for(CasaFileInfo casaFileInfo : casaFileInfos){
      // Skips files flagged CIF-CASA. For a branch checker it also skips any file whose branch
      // differs from the checker's own, which can occur when all branches were loaded.
      if(casaFileInfo.getIsCifCasa() || (userType.equals(UserTypeEnum.BRANCH_CHECKER) &&
          !casaFileInfo.getBranchCode().equals(appUser.getBranchInfo().getBranchCode())))continue;
      long fileId = casaFileInfo.getFileId();
      List<Map<String, Object>> statusList = new ArrayList<>();

      Map<String, Object> stageCounts = new LinkedHashMap<>();

      // The LinkedHashMap keeps insertion order, so the response lists the submitted, created and
      // not-created counts in that order.
      stageCounts.put("SUBMITTED_TO_AUTHORIZER",casaFileInfoRepository.countStage(CasaRecordStage.SUBMITTED_TO_AUTHORIZED, fileId));

      stageCounts.put("CASA_CREATED", casaFileInfoRepository.countStage(CasaRecordStage.CASA_CREATED, fileId));

      stageCounts.put("CASA_NOT_CREATED", casaFileInfoRepository.countStage(CasaRecordStage.CASA_NOT_CREATED, fileId));

      casaFileInfoRepository.countStage(CasaRecordStage.CASA_CREATED, fileId);
      long cntAuth = casaFileInfoRepository.countStage(CasaRecordStage.SUBMITTED_TO_AUTHORIZED, fileId);

      // Status precedence: a completed stage keeps its enum name, then rollback, then rejection,
      // and only after those do pending authorizer rows make it AUTH_REQUEST. For example, a file
      // with no stage and 3 rows submitted to the authorizer becomes AUTH_REQUEST, while with 0
      // such rows it stays ON_GOING.
      String fileState = "ON_GOING";

      // The constants sit on the left of equals, so a null stage falls through these tests without
      // error.
      if(FileProcessingStage.CIF_COMPLETE.equals(casaFileInfo.getFileProcessingStage()) ||
          FileProcessingStage.CIF_CASA_COMPLETE.equals(casaFileInfo.getFileProcessingStage()) ||
          FileProcessingStage.CASA_COMPLETE.equals(casaFileInfo.getFileProcessingStage())) {
        fileState = casaFileInfo.getFileProcessingStage().toString();
      }
      else
        if (casaFileInfo.getFileProcessingStage() != null &&
        casaFileInfo.getFileProcessingStage().equals(FileProcessingStage.ROLLBACK)) {
        fileState = "ROLL_BACK";
      } else if (casaFileInfo.getFileProcessingStage() != null &&
          casaFileInfo.getFileProcessingStage().equals(FileProcessingStage.REJECTED)) {
        fileState = "REJECTED";
      } else if (cntAuth > 0 ) {
        fileState = "AUTH_REQUEST";
      }

      // checkers do not see files that are still in progress
      if ((userType.equals(UserTypeEnum.CENTRAL_CHECKER) || userType.equals(UserTypeEnum.BRANCH_CHECKER)) &&
          fileState.equals("ON_GOING")) {
        continue;
      }



      statusList.add(stageCounts);

      // branchCode echoes the requested code, so it is "202" for the all-branches query, while
      // fileBranchCode holds the file's own branch. authRequestDate is the start of today, not a
      // stored date.
      checkerTimeLines.add( CheckerTimeLine.builder()
              .branchCode(branchCode)
              .fileBranchCode(casaFileInfo.getBranchCode())
          .fileName(casaFileInfo.getCasaFileName())
          .authRequestDate(LocalDate.now().atStartOfDay())
          .fileMaker(casaFileInfo.getAppUser().getUsername())
              .remark(casaFileInfo.getRemark())
          .fileId(casaFileInfo.getFileId())
          .modifiedDateTime(casaFileInfo.getUploadTime())
          .status(statusList)
          .fileStatus(fileState)
              .checkedBy(casaFileInfo.getCheckedBy())
          .build());
    }
    return checkerTimeLines;
    }
}
