/*
 * Stores the arguments of a clock composable call and makes that call from k with the composer it
 * is given. A classId of 0 goes to CompactClockComposables.CompactDateTimeClock, and every other
 * value goes to ClockComposables.DateTimeClock; both receive the same date, background flag,
 * colour resource, padding and style.
 */
package app.ui4;

import app.ui5.ClockComposables;
import app.ui5.CompactClockComposables;

public final class ButtonContent implements I3.e_2 {
    public final int classId;
    public final int $$changed$iv;
    public final String $date;
    public final b0.o_2 $textStyle;
    public final int $textColorRes;
    public final int $timePadding;
    public final boolean $showBackground;

    /**
     * The constructor arguments are not in field order: the last one, i4, becomes classId and
     * picks the branch, i3 is the stored changed mask, and the b0.o_2 argument is stored in
     * $textStyle.
     */
    public ButtonContent(String str, boolean z, int i, int i2, b0.o_2 modifier, int i3, int i4) {
        this.classId = i4;
        this.$date = str;
        this.$showBackground = z;
        this.$textColorRes = i;
        this.$timePadding = i2;
        this.$textStyle = modifier;
        this.$$changed$iv = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // The stored mask gets its lowest bit forced on before P.d_2.h0, so a stored 6
                // becomes 7 and a stored 7 stays 7; obj2 is never read.
                int changed = P.d_2.h0(this.$$changed$iv | 1);
                CompactClockComposables.CompactDateTimeClock(this.$date, this.$showBackground, this.$textColorRes, this.$timePadding, this.$textStyle, composer, changed);
                return v3.m_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                int changed2 = P.d_2.h0(this.$$changed$iv | 1);
                ClockComposables.DateTimeClock(this.$date, this.$showBackground, this.$textColorRes, this.$timePadding, this.$textStyle, composer2, changed2);
                return v3.m_2.a;
        }
    }
}
