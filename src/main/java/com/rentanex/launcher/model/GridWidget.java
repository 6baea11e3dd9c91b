/*
 * Placement of a widget on a paged home grid: its spec, the page, the starting row and column, and
 * how many columns and rows it spans. Equality and hashing cover all six values, and overlaps
 * tests whether two placements share any cell.
 */
package com.rentanex.launcher.model;

import kotlin.jvm.internal.Intrinsics;


public final class GridWidget {
    public final int col;
    public final int cols;
    public final int page;
    public final int row;
    public final int rows;
    public final WidgetSpec spec;

    public GridWidget(WidgetSpec spec, int page, int row, int col, int cols, int rows) {
        this.spec = spec;
        this.page = page;
        this.row = row;
        this.col = col;
        this.cols = cols;
        this.rows = rows;
    }

    // True when both widgets are on the same page and their cell rectangles overlap.
    public final boolean overlaps(GridWidget widget) {
        boolean result = false;
        // Widgets on different pages never overlap, whatever their cells.
        if (this.page != widget.page) {
            return false;
        }
        int mine = this.row;
        int theirs = widget.row;
        // Two ranges intersect when each one starts before the other ends; the column check below
        // is reached only when the rows already intersect.
        if (mine < theirs + widget.rows && theirs < this.rows + mine) {
            mine = this.col;
            theirs = widget.col;
            if (mine < theirs + widget.cols && theirs < this.cols + mine) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GridWidget)) {
            return false;
        }
        GridWidget gridWidget = (GridWidget) object;
        return Intrinsics.areEqual(this.spec, gridWidget.spec) && this.page == gridWidget.page && this.row == gridWidget.row && this.col == gridWidget.col && this.cols == gridWidget.cols && this.rows == gridWidget.rows;
    }

    @Override
    public final int hashCode() {
        // spec is dereferenced here, so hashing needs a non-null spec even though equals tolerates
        // a null one.
        return Integer.hashCode(this.rows) + hashStep(this.cols, hashStep(this.col, hashStep(this.row, hashStep(this.page, this.spec.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * Adds the value to the running hash and then multiplies by the factor; for example,
     * hashStep(3, 10, 31) gives (10 + 3) * 31 = 403.
     */
    private static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    @Override
    public final String toString() {
        return "GridWidget(spec=" + this.spec + ", page=" + this.page + ", row=" + this.row + ", col=" + this.col + ", cols=" + this.cols + ", rows=" + this.rows + ")";
    }
}
