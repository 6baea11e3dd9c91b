/*
 * Value object for one hourly point holding an hour label, a temperature and a code, compared
 * field by field.
 */
package com.rentanex.launcher.data;

import java.util.Objects;

public final class HourPoint {
    public final int code;
    public final String hour;
    public final int tempC;

    /**
     * Arguments arrive as tempC, code, hour, which differs from the order used by toString and
     * hashCode.
     */
    public HourPoint(int tempC, int code, String hour) {
        this.hour = hour;
        this.tempC = tempC;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourPoint)) {
            return false;
        }
        HourPoint hourPoint = (HourPoint) other;
        return Objects.equals(this.hour, hourPoint.hour) && this.tempC == hourPoint.tempC && this.code == hourPoint.code;
    }

    @Override
    public final int hashCode() {
        // Computes (hour hash*31 + tempC)*31 + code, and a null hour throws NullPointerException
        // here. For example, hour "1", tempC 2 and code 3 give (49*31+2)*31+3 = 47154.
        return Integer.hashCode(this.code) + (Integer.hashCode(this.tempC) + this.hour.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HourPoint(hour=");
        sb.append(this.hour);
        sb.append(", tempC=");
        sb.append(this.tempC);
        sb.append(", code=");
        sb.append(this.code);
        return sb.append(")").toString();
    }
}
