package com.galvovex.bulkpro.service.records.interfaces;

import java.util.List;
import java.util.Map;

public interface FieldErrorMessageService {

    /**
     * Builds one map per output entry from the matrix. The flag and branch code change what is
     * produced.
     */
    List<Map<String, Object>> getMatrixErrorMessage(String[][] matrix,
                                                    boolean updatable,
                                                    String branchCode);
}
