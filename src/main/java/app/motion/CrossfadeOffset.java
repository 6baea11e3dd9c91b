/*
 * Yields a float offset on each invoke: 0 when the transition name equals "crossfade". Otherwise
 * it is (offsetState.j() plus the f() of offsetState.c.d, minus the grid widget's b) times
 * multiplier. For example, j()=10, f()=5, b=3 and multiplier=0.5 give (10+5-3)*0.5 = 6.0.
 */
package app.motion;

import A.e_2;
import I3.Function0;
import J3.Intrinsics;
import P.d0_2;
import app.launcher2.GridWidget;

public final class CrossfadeOffset implements Function0 {
    public final e_2 $offsetState;
    public final GridWidget $this_GridWidget;
    public final String $transitionName;
    public final float $multiplier;

    public CrossfadeOffset(String transitionName, e_2 offsetState, GridWidget gridWidget, float multiplier) {
        this.$transitionName = transitionName;
        this.$offsetState = offsetState;
        this.$this_GridWidget = gridWidget;
        this.$multiplier = multiplier;
    }

    @Override
    public final Object invoke() {
        // Recomputed on every call, so the result follows the current offset values rather than
        // those seen at construction.
        return Float.valueOf(Intrinsics.a(this.$transitionName, "crossfade") ? 0.0f : ((this.$offsetState.j() + ((d0_2) this.$offsetState.c.d).f()) - this.$this_GridWidget.b) * this.$multiplier);
    }
}
