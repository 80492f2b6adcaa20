package com.galvovex.bulkpro.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class FileInfoResponseDto {
    /**
     * The first row holds the column titles, and the data rows follow.
     */
    private String[][] data;
    private String fileName;
    private long fileId;
}
