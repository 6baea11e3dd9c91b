/*
 * Immutable page, row and column position, equal to another spot only when all three numbers
 * match.
 */
package com.rentanex.launcher.model;

public final class WidgetSpot {
    public final int page;
    public final int row;
    public final int col;

    public WidgetSpot(int page, int row, int col) {
        this.page = page;
        this.row = row;
        this.col = col;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetSpot)) return false;
        WidgetSpot that = (WidgetSpot) other;
        if (this.page != that.page) return false;
        if (this.row != that.row) return false;
        if (this.col != that.col) return false;
        return true;
    }

    public int hashCode() {
        // Folds page, row and col with multiplier 31, so equal spots hash alike; WidgetSpot(1, 2,
        // 3) gives 1, then 33, then 1026, and (0, 0, 0) gives 0.
        int result = Integer.hashCode(page);
        result = 31 * result + Integer.hashCode(row);
        result = 31 * result + Integer.hashCode(col);
        return result;
    }

    public String toString() {
        return "WidgetSpot(page=" + page + ", row=" + row + ", col=" + col + ")";
    }
}
