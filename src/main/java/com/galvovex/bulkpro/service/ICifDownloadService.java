/*
 * Returns the final CIF success and failure lists for one file.
 */
package com.galvovex.bulkpro.service;

import com.galvovex.bulkpro.dto.response.FinalCifSuccessAndFailledResponse;

public interface ICifDownloadService {
    FinalCifSuccessAndFailledResponse showFinalCifList(Long fileId);
}
