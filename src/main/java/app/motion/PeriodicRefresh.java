/*
 * Coroutine body that calls refresher.startTracking() once; k builds a fresh instance through g
 * with the given continuation and runs q with the unit value.
 */
package app.motion;

import app.lockscreen.NowPlayingMonitor;

public final class PeriodicRefresh extends B3.j_2 implements I3.e_2 {
    public final NowPlayingMonitor refresher;

    public PeriodicRefresh(NowPlayingMonitor nowPlayingMonitor, z3.d_2 continuation) {
        super(2, continuation);
        this.refresher = nowPlayingMonitor;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new PeriodicRefresh(this.refresher, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        PeriodicRefresh periodicRefresh = (PeriodicRefresh) g((T3.A_2) obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        periodicRefresh.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        X2.s4.c(obj);
        // There is no loop or delay here, so each run makes exactly one call and then returns the
        // unit value.
        this.refresher.startTracking();
        return v3.m_2.a;
    }
}
