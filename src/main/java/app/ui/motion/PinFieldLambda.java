/*
 * Stores the arguments of AppDrawerScreenKt.AppIconTile and replays that call as a Function2 of a
 * composer and an Integer. Both switch cases cast the first argument to P.p_2, unbox the Integer,
 * force the lowest bit of the stored flags on and pass the result through P.d_2.h0. Both then call
 * AppIconTile with the stored fields, so branch changes which case runs but not the outcome.
 */
package app.ui.motion;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinFieldLambda implements Function2 {
    /**
     * 0 selects the first case and any other value selects the default case.
     */
    public final int branch;
    public final AppInfo app;
    public final AppFilter filter;
    public final String title;
    public final Function1 onTap;
    public final Function1 onLongTap;
    public final Function0 onDismiss;
    public final String hint;
    public final float elevation;
    public final int flags;

    public PinFieldLambda(AppInfo app, AppFilter filter, String title, Function1 onTap, Function1 onLongTap, Function0 onDismiss, String hint, float elevation, int flags, int branch) {
        this.branch = branch;
        this.app = app;
        this.filter = filter;
        this.title = title;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.branch) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) changed).intValue();
                // With flags 2, P.d_2.h0 receives 3; with flags 3, it still receives 3.
                int updateChangedFlags = P.d_2.h0(this.flags | 1);
                AppDrawerScreenKt.AppIconTile(this.app, this.filter, this.title, this.onTap, this.onLongTap, this.onDismiss, this.hint, this.elevation, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = P.d_2.h0(this.flags | 1);
                AppDrawerScreenKt.AppIconTile(this.app, this.filter, this.title, this.onTap, this.onLongTap, this.onDismiss, this.hint, this.elevation, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
