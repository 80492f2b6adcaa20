package com.galvovex.bulkpro.util;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A cell of a grid: x is the row, y the column.
 */
@Getter
@AllArgsConstructor
public class Point {
    private int x;
    private int y;
}
