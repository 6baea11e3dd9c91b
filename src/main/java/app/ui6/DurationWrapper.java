/*
 * Two-argument callback that calls SettingsScreenKt.LoadingSkeleton with the captured duration and
 * the composer. It passes changed with its lowest bit set through P.d_2.h0, so 2 gives 3, and the
 * int argument is unboxed and dropped.
 */
package app.ui6;

import app.ui3.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LoadingSkeleton with the duration captured. */
public final class DurationWrapper implements Function2 {
    public final long duration;
    public final int changed;

    public DurationWrapper(long duration, int changed) {
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        SettingsScreenKt.LoadingSkeleton(this.duration, composer, P.d_2.h0(changed | 1));
        return Unit.INSTANCE;
    }
}
