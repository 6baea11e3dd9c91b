/*
 * Holds every argument of AppDrawerScreenKt.AppLabelItem so the call can be replayed as a
 * Function2 of a composer and an Integer. invoke casts the first argument to P.p_2 and unboxes the
 * Integer. It then calls AppLabelItem with the stored values and a flag value derived from the
 * stored flags, not from the Integer.
 */
package app.ui.motion;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockScreenContentLambda implements Function2 {
    public final AppInfo app;
    public final AppFilter filter;
    public final float alpha;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final Function1 onKey;
    public final Function0 onDone;
    public final int flags;

    public LockScreenContentLambda(AppInfo app, AppFilter filter, float alpha, boolean enabled, String title, String subtitle, Function0 onBack, Function1 onKey, Function0 onDone, int flags) {
        this.app = app;
        this.filter = filter;
        this.alpha = alpha;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onKey = onKey;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) changed).intValue();
        // flags | 1 forces the lowest bit on before P.d_2.h0 sees the value: stored flags 6 become
        // 7, and 7 stays 7.
        int updateChangedFlags = P.d_2.h0(this.flags | 1);
        AppDrawerScreenKt.AppLabelItem(this.app, this.filter, this.alpha, this.enabled, this.title, this.subtitle, this.onBack, this.onKey, this.onDone, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
