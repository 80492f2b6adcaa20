package com.galvovex.bulkpro.service.records.interfaces;

import java.util.List;
import java.util.Map;

public interface FieldErrorMessageService {

    /**
     * Builds one map per output entry from the event matrix. The flag and stage message change
     * what is produced.
     */
    List<Map<String, Object>> getMatrixErrorMessage(String[][] events,
                                                    boolean isInitialOnError,
                                                    String stageErrorMessage);
}
