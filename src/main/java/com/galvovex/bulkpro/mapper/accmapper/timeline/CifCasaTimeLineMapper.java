/*
 * Builds the timeline rows for files flagged as CIF-CASA, newest file id first. It loads every
 * file record and skips unflagged ones. For each remaining file it merges the draft count from
 * StatusMapper with processing-stage counts from the repository and validation-stage counts from
 * FileInfoEntityService into an ordered label-to-count map. Checker users get three extra counts,
 * and getState turns the processing stage into the status string. The user lookup is not guarded,
 * so a failure there ends the whole call.
 */
package com.galvovex.bulkpro.mapper.accmapper.timeline;

import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;
import com.galvovex.bulkpro.dto.response.CasaTimeLine;
import com.galvovex.bulkpro.dto.response.Status;
import com.galvovex.bulkpro.enums.FileProcessingStage;
import com.galvovex.bulkpro.enums.StageOfValidation;
import com.galvovex.bulkpro.model.records.CasaFileInfo;
import com.galvovex.bulkpro.repository.CasaDataEntityRepository;
import com.galvovex.bulkpro.repository.CasaFileInfoRepository;
import com.galvovex.bulkpro.repository.FileInfoEntityRepository;
import com.galvovex.bulkpro.service.implementation.MyAuthenticationService;
import com.galvovex.bulkpro.service.records.FileInfoEntityService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.springframework.stereotype.Component;

@Component
public class CifCasaTimeLineMapper implements Function<CasaFileInfoRepository, List<CasaTimeLine>> {
    private final StatusMapper statusMapper;
    private final FileInfoEntityRepository fileInfoEntityRepository;
    private final FileInfoEntityService fileInfoEntityService;
    private final CasaDataEntityRepository casaDataEntityRepository;
    private final MyAuthenticationService myAuthenticationService;

    @Override
    public List<CasaTimeLine> apply(CasaFileInfoRepository casaFileInfoRepository) {
        UserTypeEnum userTypeEnum = myAuthenticationService.getAuthenticatedUser().getUserType();
        List<CasaTimeLine> casaTimeLines = new ArrayList<>();
        // findAll returns files of both kinds; they are first sorted in place by file id,
        // descending, and the flag filter is applied inside the loop below.
        List<CasaFileInfo> casaFileInfos = casaFileInfoRepository.findAll();
        casaFileInfos.sort((f1, f2) -> Long.compare(f2.getFileId(), f1.getFileId()));

        for (CasaFileInfo casaFileInfo : casaFileInfos) {
            // The null stage is replaced on the loaded object for every record, flagged or not, so
            // getState later sees ONGOING and reports ON_GOING.
            if (casaFileInfo.getFileProcessingStage() == null) {
                casaFileInfo.setFileProcessingStage(FileProcessingStage.ONGOING);
            }
            if (!casaFileInfo.getIsCifCasa()) {
                continue;
            }
            List<Map<String, Object>> statusList = new ArrayList<>();
            // Only the draft count from this Status goes into the map; the other entries come from
            // the counts below.
            Status status = statusMapper.apply(casaFileInfo.getFileId());
            Map<String, Object> map = new LinkedHashMap<>();
            long fileId = casaFileInfo.getFileId();
            long cnt = 0;
            if (casaFileInfo.getIsCifCasa()) {
                // For a CIF-CASA file, the count shown as CASA CREATED is the number of file-info
                // rows for this id at CIF_CASA_COMPLETE.
                cnt = casaFileInfoRepository.countByFileIdAndFileProcessingStage(fileId, FileProcessingStage.CIF_CASA_COMPLETE);
            } else {
                cnt = casaFileInfoRepository.countByFileIdAndFileProcessingStage(fileId, FileProcessingStage.CASA_COMPLETE);
            }

            // CASA NOT CREATED is taken from rows at REJECTED, and SUBMITTED TO AUTHORIZER below
            // comes from rows at AUTH_REQUEST, not from the record-level count that StatusMapper
            // provides.
            long casaNotCreated = casaFileInfoRepository
                    .countByFileIdAndFileProcessingStage(fileId, FileProcessingStage.REJECTED);

            long cntAuth = casaFileInfoRepository
                    .countByFileIdAndFileProcessingStage(fileId, FileProcessingStage.AUTH_REQUEST);

            // Five more queries by validation stage; with the five in StatusMapper and the three
            // above, each listed file costs 13 count queries.
            long cntValidInitialStage = fileInfoEntityService.CountStage(StageOfValidation.VALID_ON_INITIAL_STAGE, fileId);
            long cntErrorIntialStage = fileInfoEntityService.CountStage(StageOfValidation.ERROR_ON_INITIAL_STAGE, fileId);
            long cntDedupPass = fileInfoEntityService.CountStage(StageOfValidation.DEDUP_PASSED, fileId);
            long cntDedupFail = fileInfoEntityService.CountStage(StageOfValidation.DEDUP_FAILED, fileId);
            long cifCmplt = fileInfoEntityService.CountStage(StageOfValidation.CIF_APPROVED, fileId);

            // Insertion order fixes the display order: six entries for every user, then the three
            // checker-only ones.
            map.put("DRAFT", status.draft());
            map.put("VALID ON INITIAL STAGE", cntValidInitialStage);
            map.put("ERROR ON INITIAL STAGE", cntErrorIntialStage);
            map.put("DEDUP PASSED", cntDedupPass);
            map.put("DEDUP FAIL", cntDedupFail);
            map.put("SUBMITTED TO AUTHORIZER", cntAuth);

            // Central and branch checkers therefore get nine entries, while every other user type
            // gets six.
            if (userTypeEnum.equals(UserTypeEnum.CENTRAL_CHECKER) || userTypeEnum.equals(UserTypeEnum.BRANCH_CHECKER)) {
                map.put("CASA CREATED", cnt);
                map.put("CASA NOT CREATED", casaNotCreated);
                map.put("CIF COMPLETE", cifCmplt);
            }
            statusList.add(map);
            String fileState = getState(casaFileInfo, casaFileInfoRepository);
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
     * The three completion stages are returned as the stage's own toString, while ROLLBACK becomes
     * ROLL_BACK. Because equals is called on the constant, a null stage falls through to ON_GOING
     * without an exception.
     */
    public static String getState(CasaFileInfo casaFileInfo, CasaFileInfoRepository casaFileInfoRepository) {
        if (FileProcessingStage.CIF_COMPLETE.equals(casaFileInfo.getFileProcessingStage())
                || FileProcessingStage.CIF_CASA_COMPLETE.equals(casaFileInfo.getFileProcessingStage())
                || FileProcessingStage.CASA_COMPLETE.equals(casaFileInfo.getFileProcessingStage())) {
            return casaFileInfo.getFileProcessingStage().toString();
        } else if (casaFileInfo.getFileProcessingStage() != null && casaFileInfo.getFileProcessingStage().equals(FileProcessingStage.ROLLBACK)) {
            return "ROLL_BACK";
        } else if (casaFileInfo.getFileProcessingStage() != null && casaFileInfo.getFileProcessingStage().equals(FileProcessingStage.REJECTED)) {
            return "REJECTED";
        } else if (casaFileInfo.getFileProcessingStage() != null && casaFileInfo.getFileProcessingStage().equals(FileProcessingStage.AUTH_REQUEST)) {
            return "AUTH_REQUEST";
        } else {
            return "ON_GOING";
        }
    }

    /**
     * All five dependencies are injected by Spring through this constructor.
     */
    public CifCasaTimeLineMapper(final StatusMapper statusMapper, final FileInfoEntityRepository fileInfoEntityRepository, final FileInfoEntityService fileInfoEntityService, final CasaDataEntityRepository casaDataEntityRepository, final MyAuthenticationService myAuthenticationService) {
        this.statusMapper = statusMapper;
        this.fileInfoEntityRepository = fileInfoEntityRepository;
        this.fileInfoEntityService = fileInfoEntityService;
        this.casaDataEntityRepository = casaDataEntityRepository;
        this.myAuthenticationService = myAuthenticationService;
    }
}
