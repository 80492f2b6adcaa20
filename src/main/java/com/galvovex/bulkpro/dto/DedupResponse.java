package com.galvovex.bulkpro.dto;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The core banking server's reply to a duplicate check: the customers that hold the document.
 */
@Getter
@Setter
@NoArgsConstructor
public class DedupResponse {
    private Integer status;
    private String message;
    private List<Customer> data;
}
