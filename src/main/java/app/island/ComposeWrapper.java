/*
 * Stores the arguments of one CallScreen call and replays them: each call of k takes a composer as
 * its first argument and invokes CallComposablesKt.CallScreen with the stored values in their
 * original order.
 */
package app.island;

import app.lockscreen.NowPlayingMonitor;

public final class ComposeWrapper implements I3.e_2 {
    public final IslandController $islandState;
    public final NowPlayingMonitor $musicSession;
    public final I3.f_2 $onAction;
    public final I3.c_2 $onExpand;
    public final boolean $compact;
    public final I3.c_2 $onCollapse;
    public final I3.a_2 $onIdle;
    public final int $flags;
    public final int $changedBits;

    public ComposeWrapper(IslandController islandController, NowPlayingMonitor nowPlayingMonitor, I3.f_2 function3, I3.c_2 function1, boolean z, I3.c_2 function12, I3.a_2 function0, int i, int i2) {
        this.$islandState = islandController;
        this.$musicSession = nowPlayingMonitor;
        this.$onAction = function3;
        this.$onExpand = function1;
        this.$compact = z;
        this.$onCollapse = function12;
        this.$onIdle = function0;
        this.$flags = i;
        this.$changedBits = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // obj must be a P.p_2 and obj2 non-null, since getClass on the next line throws
        // NullPointerException for null.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // $flags is ORed with 1 before P.d_2.h0, while $changedBits passes through unchanged.
        CallComposablesKt.CallScreen(this.$islandState, this.$musicSession, this.$onAction, this.$onExpand, this.$compact, this.$onCollapse, this.$onIdle, composer, P.d_2.h0(this.$flags | 1), this.$changedBits);
        return v3.m_2.a;
    }
}
