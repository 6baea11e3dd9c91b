/*
 * Stores a ControlModel, a NowPlayingMonitor and flags and, when invoked, forwards them with the
 * P.p_2 argument to one of two screens chosen by kind. Any non-zero kind draws
 * PlayerScreenKt.PlaybackProgress, and kind 0 draws CallComposablesKt.CallTimerCard. The second
 * invoke argument is never read, and flags are passed with their lowest bit set.
 */
package app.island;

import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.widget2.PlayerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeIslandLambda implements Function2 {
    public final int kind;
    public final ControlModel islandState;
    public final NowPlayingMonitor geometry;
    public final int flags;

    /**
     * Here flags comes third and kind last, unlike the field order.
     */
    public ComposeIslandLambda(
            ControlModel islandState,
            NowPlayingMonitor geometry,
            int flags,
            int kind
    ) {
        this.kind = kind;
        this.islandState = islandState;
        this.geometry = geometry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.kind != 0) {
            P.p_2 composer = (P.p_2) composerArg;
            PlayerScreenKt.PlaybackProgress(
                    this.islandState,
                    this.geometry,
                    composer,
                    P.d_2.h0(this.flags | 1)
            );
            return Unit.INSTANCE;
        } else {
            P.p_2 composer = (P.p_2) composerArg;
            CallComposablesKt.CallTimerCard(
                    this.islandState,
                    this.geometry,
                    composer,
                    P.d_2.h0(this.flags | 1)
            );
            return Unit.INSTANCE;
        }
    }
}
