/*
 * Serves two roles chosen by mode, both acting on the same NowPlayingMonitor. Mode 0 seeks it,
 * while any other mode builds a DisposableHandle for a DisposableEffect scope.
 */
package app.controlcenter;

import app.effects.DisposableHandle;
import app.lockscreen.NowPlayingMonitor;
import app.runtime.DisposableScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 means value is a Long position, and anything else means
     * value is a DisposableScope.
     */
    public final int mode;
    public final NowPlayingMonitor target;

    public DisposableEffectLambda(NowPlayingMonitor target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 seeks to the given position; any other mode is the DisposableEffect body.
        switch (this.mode) {
            case 0:
                target.seekTo((Long) value);
                return Unit.INSTANCE;
            default:
                // The scope must be non-null, and the returned handle keeps both the scope and the
                // monitor.
                DisposableScope DisposableEffect = (DisposableScope) value;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new DisposableHandle(DisposableEffect, target);
        }
    }
}
