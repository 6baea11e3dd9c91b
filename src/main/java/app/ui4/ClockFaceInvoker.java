/*
 * Recompose lambda for timeRing: it holds the call's arguments and calls timeRing again with them
 * and the composer it is given.
 */
package app.ui4;

import I3.Function2;

import java.time.LocalDateTime;

public final class ClockFaceInvoker implements Function2 {
    public final LocalDateTime time;
    public final b0.o_2 modifier;
    public final long color;
    public final boolean showSeconds;
    public final int changedFlags;

    public ClockFaceInvoker(LocalDateTime localDateTime, b0.o_2 modifier, long j, boolean z, int i) {
        this.time = localDateTime;
        this.modifier = modifier;
        this.color = j;
        this.showSeconds = z;
        this.changedFlags = i;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is OR'ed with 1 and passed through P.d_2.h0 rather than forwarded as it is;
        // the Integer argument is only checked to be non-null.
        int flags = P.d_2.h0(this.changedFlags | 1);
        WidgetComposablesKt.timeRing(this.time, this.modifier, this.color, this.showSeconds, composer, flags);
        return v3.Unit.INSTANCE;
    }
}
