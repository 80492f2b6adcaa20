/*
 * Request record with sub-branch code and name, without validation annotations.
 */
package com.galvovex.bulkpro.appuser.dto.request;

public record RequestSubBranchInfoDTO(
        String subBrCode,
        String subBrName
) { }
