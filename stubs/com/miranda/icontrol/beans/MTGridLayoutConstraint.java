package com.miranda.icontrol.beans;

/**
 * Stand-in for the host SDK's grid cell constraint (not the host's code): the first row and column
 * of a component in an MTGridLayout, and how many rows and columns it spans.
 */
public class MTGridLayoutConstraint {
    final int row;
    final int col;
    final int rowSpan;
    final int colSpan;

    public MTGridLayoutConstraint(int row, int col, int rowSpan, int colSpan) {
        this.row = row;
        this.col = col;
        this.rowSpan = rowSpan;
        this.colSpan = colSpan;
    }
}
