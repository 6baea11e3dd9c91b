/*
 * Coroutine body that, when enabled, copies guardEnabled from the current settings into
 * FontFlags.enabled and calls FontFlags.clearFlags when that value is false. k builds a fresh
 * instance through g and runs q with the unit value.
 */
package app.motion;

import app.launcher2.LauncherSettings;
import app.widget2.FontFlags;

public final class HomeStateSync extends B3.j_2 implements I3.e_2 {
    public final boolean enabled;
    public final P.a0_2 state;

    public HomeStateSync(boolean enabled, P.a0_2 state, z3.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new HomeStateSync(this.enabled, this.state, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        HomeStateSync homeStateSync = (HomeStateSync) g((T3.A_2) obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        homeStateSync.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        X2.s4.c(obj);
        // When disabled, FontFlags is left as it is; neither enabled nor its flags change.
        if (!this.enabled) {
            return v3.m_2.a;
        }
        W3.T_2 flow = FontFlags.state;
        String str = ScreenTag.tag;
        // enabled is written before clearFlags runs, so clearFlags sees it already false.
        FontFlags.enabled = ((LauncherSettings) this.state.getValue()).guardEnabled;
        if (!((LauncherSettings) this.state.getValue()).guardEnabled) {
            FontFlags.clearFlags();
        }
        return v3.m_2.a;
    }
}
