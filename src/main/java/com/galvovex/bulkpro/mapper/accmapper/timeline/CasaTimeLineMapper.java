/*
 * Builds the timeline rows for uploaded files whose CIF-CASA flag is false, newest file id first.
 * For each file it asks StatusMapper for record counts per stage and copies them into an ordered
 * label-to-count map. It then derives a status string from the file's processing stage through
 * getState. The caller passes in the repository, while the current user's type, read once per
 * call, decides whether the CASA CREATED count is shown.
 */
package com.galvovex.bulkpro.mapper.accmapper.timeline;

import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;
import com.galvovex.bulkpro.dto.response.CasaTimeLine;
import com.galvovex.bulkpro.dto.response.Status;
import com.galvovex.bulkpro.enums.CasaRecordStage;
import com.galvovex.bulkpro.enums.FileProcessingStage;
import com.galvovex.bulkpro.model.records.CasaFileInfo;
import com.galvovex.bulkpro.repository.CasaFileInfoRepository;
import com.galvovex.bulkpro.service.IMyAuthenticationService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class CasaTimeLineMapper implements Function<CasaFileInfoRepository,List<CasaTimeLine>> {
    private static final Logger log= LogManager.getLogger(CasaTimeLineMapper.class);
    private final StatusMapper statusMapper;
    private final IMyAuthenticationService myAuthenticationService;

    @Override
    public List<CasaTimeLine> apply(CasaFileInfoRepository casaFileInfoRepository) {
        List<CasaTimeLine> casaTimeLines=new ArrayList<>();
        // Only non-CIF-CASA files are fetched here; CifCasaTimeLineMapper lists the flagged ones.
        List<CasaFileInfo> casaFileInfos =casaFileInfoRepository.findByIsCifCasa(false);
        // Sorts in place by file id, descending, so ids 3, 7, 5 come out as 7, 5, 3; the list
        // returned by the repository must therefore be modifiable.
        casaFileInfos.sort((f1, f2) -> Long.compare(f2.getFileId(), f1.getFileId()));
        UserTypeEnum userType;
        // Any exception here, such as having no authenticated user, is logged and treated as
        // CENTRAL_MAKER, a type that does not get the CASA CREATED entry.
        try {
            userType = myAuthenticationService.getAuthenticatedUser().getUserType();
        }
        catch (Exception e){
            log.warn("Got Exception from Authentic User, By default user type is CENTRAL_MAKER");
            userType= UserTypeEnum.CENTRAL_MAKER;
        }
        for (CasaFileInfo casaFileInfo : casaFileInfos) {
            // Keeps the listing limited to non-CIF-CASA files even if the query result holds a
            // flagged record.
            if (casaFileInfo.getIsCifCasa()) {
                continue;
            }
            // The response takes a list of maps; here it holds exactly one map per file.
            List<Map<String, Object>> statusList = new ArrayList<>();
            Status status = statusMapper.apply(casaFileInfo.getFileId());
            // LinkedHashMap keeps insertion order, so the labels reach the response in the order
            // they are put.
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("DRAFT", status.draft());
            map.put("VALID ON INITIAL STAGE", status.validOnInitialStage());
            map.put("ERROR ON INITIAL STAGE", status.errorOnInitialStage());
            map.put("SUBMITTED TO AUTHORIZER", status.submittedToAuthorizer());
            // Only central and branch checkers see the CASA CREATED count; every other type,
            // including the fallback CENTRAL_MAKER, gets four entries.
            if (userType.equals(UserTypeEnum.CENTRAL_CHECKER) || userType.equals(UserTypeEnum.BRANCH_CHECKER)) {
                map.put("CASA CREATED", status.casaCreated());
            }
            statusList.add(map);
            String fileState = getState(casaFileInfo,casaFileInfoRepository);
            // A null remark is sent as an empty string; the other fields are copied as they are.
            casaTimeLines.add(CasaTimeLine.builder()
                    .fileId(casaFileInfo.getFileId())
                    .branchCode(casaFileInfo.getBranchCode())
                    .fileName(casaFileInfo.getCasaFileName())
                    .modifiedDateTime(casaFileInfo.getUploadTime())
                    .remark(casaFileInfo.getRemark() == null ? "" : casaFileInfo.getRemark())
                    .status(statusList)
                    .fileStatus(fileState)
                    .build()
            );
        }
        return casaTimeLines;
    }

    /**
     * Maps the file's processing stage to a display label: CASA_COMPLETE gives COMPLETE, ROLLBACK
     * gives ROLL_BACK, REJECTED and AUTH_REQUEST keep their names, and a null or any other stage
     * gives ON_GOING.
     */
    public static String getState(CasaFileInfo casaFileInfo, CasaFileInfoRepository casaFileInfoRepository) {
        long fileId=casaFileInfo.getFileId();
        long cntSuccess=casaFileInfoRepository.countStage(CasaRecordStage.CASA_CREATED,fileId);
        long casaNotCreated=casaFileInfoRepository.countStage(CasaRecordStage.CASA_NOT_CREATED,fileId);
        long cntAuth=casaFileInfoRepository.countStage(CasaRecordStage.SUBMITTED_TO_AUTHORIZED,fileId);
        if (casaFileInfo.getFileProcessingStage()!=null &&  FileProcessingStage.CASA_COMPLETE.equals(casaFileInfo.getFileProcessingStage())) {
            return "COMPLETE";
        }
        else if(casaFileInfo.getFileProcessingStage()!=null && FileProcessingStage.ROLLBACK.equals(casaFileInfo.getFileProcessingStage())){
            return "ROLL_BACK";
        }
        else if (casaFileInfo.getFileProcessingStage()!=null && FileProcessingStage.REJECTED.equals(casaFileInfo.getFileProcessingStage())){
            return "REJECTED";
        }
        else if(casaFileInfo.getFileProcessingStage()!=null && FileProcessingStage.AUTH_REQUEST.equals(casaFileInfo.getFileProcessingStage())){
            return "AUTH_REQUEST";
        }
        else{
            return "ON_GOING";
        }
    }

    public CasaTimeLineMapper(final StatusMapper statusMapper, final IMyAuthenticationService myAuthenticationService) {
        this.statusMapper = statusMapper;
        this.myAuthenticationService = myAuthenticationService;
    }
}
