/*
 * Immutable forecast entry for one day: an index, a code, maxC and minC. Points are compared field
 * by field, so two points with the same four numbers are equal and hash alike.
 */
package com.rentanex.launcher.data;

/** Daily forecast point. */
public final class DayPoint {
    public final int dayIndex;
    public final int code;
    public final int maxC;
    public final int minC;

    public DayPoint(int dayIndex, int code, int maxC, int minC) {
        this.dayIndex = dayIndex;
        this.code = code;
        this.maxC = maxC;
        this.minC = minC;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayPoint)) return false;
        DayPoint that = (DayPoint) other;
        if (this.dayIndex != that.dayIndex) return false;
        if (this.code != that.code) return false;
        if (this.maxC != that.maxC) return false;
        if (this.minC != that.minC) return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; DayPoint(1, 2, 3, 4) gives 1,
        // then 33, then 1026 and finally 31810.
        int result = Integer.hashCode(dayIndex);
        result = 31 * result + Integer.hashCode(code);
        result = 31 * result + Integer.hashCode(maxC);
        result = 31 * result + Integer.hashCode(minC);
        return result;
    }

    public String toString() {
        return "DayPoint(dayIndex=" + dayIndex + ", code=" + code + ", maxC=" + maxC + ", minC=" + minC + ")";
    }
}
