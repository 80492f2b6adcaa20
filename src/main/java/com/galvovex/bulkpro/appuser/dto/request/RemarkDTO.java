/*
 * Request record holding a single remark description, with no validation annotations.
 */
package com.galvovex.bulkpro.appuser.dto.request;

public record RemarkDTO(String description) { }
