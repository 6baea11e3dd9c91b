/*
 * Immutable value for one forecast day, made of a day index, a code and maximum and minimum values
 * as ints. equals, hashCode and toString are all built from these same four fields. Two points
 * with equal fields therefore compare equal and hash alike.
 */
package app.wallpaper;

public final class DayPoint {
    public final int code;
    public final int dayIndex;
    public final int maxC;
    public final int minC;

    public DayPoint(int dayIndex, int code, int maxC, int minC) {
        this.dayIndex = dayIndex;
        this.code = code;
        this.maxC = maxC;
        this.minC = minC;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayPoint)) {
            return false;
        }
        DayPoint dayPoint = (DayPoint) obj;
        return this.dayIndex == dayPoint.dayIndex && this.code == dayPoint.code && this.maxC == dayPoint.maxC && this.minC == dayPoint.minC;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minC) + q.i_2.a(this.maxC, q.i_2.a(this.code, Integer.hashCode(this.dayIndex) * 31, 31), 31);
    }

    public final String toString() {
        return "DayPoint(dayIndex=" + this.dayIndex + ", code=" + this.code + ", maxC=" + this.maxC + ", minC=" + this.minC + ")";
    }
}
