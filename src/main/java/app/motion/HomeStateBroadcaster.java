/*
 * Coroutine body that derives two flags from observed state and broadcasts them once. k builds a
 * fresh instance through g and runs its q with the unit value; q reads isHome, isSearch, settings
 * and isDrawer, puts the results into an Intent as the extras "home" and "guard", and sends it.
 */
package app.motion;

import android.content.Context;
import android.content.Intent;

import app.launcher2.LauncherSettings;

public final class HomeStateBroadcaster extends B3.j_2 implements I3.e_2 {
    public final Context context;
    public final boolean enabled;
    public final P.a0_2 isHome;
    public final P.a0_2 isSearch;
    public final P.a0_2 settings;
    public final P.a0_2 isDrawer;

    public HomeStateBroadcaster(Context context, boolean enabled, P.a0_2 isHome, P.a0_2 isSearch, P.a0_2 settings, P.a0_2 isDrawer, z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.enabled = enabled;
        this.isHome = isHome;
        this.isSearch = isSearch;
        this.settings = settings;
        this.isDrawer = isDrawer;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new HomeStateBroadcaster(this.context, this.enabled, this.isHome, this.isSearch, this.settings, this.isDrawer, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // g ignores its first argument, so the copy carries only the captured fields and the new
        // continuation.
        HomeStateBroadcaster broadcaster = (HomeStateBroadcaster) g((T3.A_2) obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        broadcaster.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        X2.s4.c(obj);
        String str = ScreenTag.tag;
        boolean zBooleanValue = ((Boolean) this.isHome.getValue()).booleanValue();
        P.T0_2 searchState = this.isSearch;
        // home is true only when isHome is true and isSearch is false; isHome and isSearch both
        // true give false.
        boolean z = zBooleanValue && !((Boolean) searchState.getValue()).booleanValue();
        boolean z2 = false;
        // guard needs isSearch true, enabled, guardEnabled in the settings and isDrawer false; any
        // one failing keeps it false, so home and guard are never true together.
        if (((Boolean) searchState.getValue()).booleanValue() && this.enabled && ((LauncherSettings) this.settings.getValue()).guardEnabled && !((Boolean) this.isDrawer.getValue()).booleanValue()) {
            z2 = true;
        }
        Context ctx = this.context;
        J3.i_2.e(ctx, "ctx");
        // Broadcast restricted to this app's own package
        try {
            Intent intentPutExtra = new Intent("com.rentanex.launcher.CC_HOME_STATE").setPackage(ctx.getPackageName());
            J3.i_2.d(intentPutExtra, "setPackage(...)");
            intentPutExtra.putExtra("home", z);
            intentPutExtra.putExtra("guard", z2);
            ctx.sendBroadcast(intentPutExtra);
        } catch (Throwable th) {
            X2.s4.a(th);
        }
        return v3.m_2.a;
    }
}
