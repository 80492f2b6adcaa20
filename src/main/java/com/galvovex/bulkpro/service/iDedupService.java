/*
 * Dedup operations for a file in the user's branch: reading its current data and starting a dedup
 * run, both returning DedupResponse.
 */
package com.galvovex.bulkpro.service;

import com.galvovex.bulkpro.model.response.DedupResponse;

public interface iDedupService {
    DedupResponse getAllData(String userBranch, Long fileId);
    DedupResponse startDedup(String userBranch, Long fileId);
}
