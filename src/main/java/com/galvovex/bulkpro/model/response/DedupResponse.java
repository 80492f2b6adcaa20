package com.galvovex.bulkpro.model.response;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The rows of a file that passed the duplicate check and those that failed it.
 */
@Getter
@Setter
@NoArgsConstructor
public class DedupResponse {
    private String[][] passedList;
    private String[][] failedList;
}
