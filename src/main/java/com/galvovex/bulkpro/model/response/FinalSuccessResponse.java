package com.galvovex.bulkpro.model.response;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The created rows and the failed rows of a file, as grids.
 */
@Getter
@Setter
@NoArgsConstructor
public class FinalSuccessResponse {
    private String[][] successList;
    private String[][] failedList;
    private String message;
    private Long code;
}
