/*
 * Restart lambda that calls ControlCenterKt.ProgressBar again with the captured thickness, color
 * and progress, passing the changed flags with bit 0 set through P.d_2.h0.
 */
package app.controlcenter;

import I3.Function2;
import v3.Unit;

public final class RecomposeAction implements Function2 {

    public final float thickness;

    public final long color;

    public final float progress;

    public final int changed;

    /**
     * The constructor takes progress before color, while ProgressBar takes color before progress.
     */
    public RecomposeAction(float thickness, float progress, int changed, long color) {
        this.thickness = thickness;
        this.color = color;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = P.d_2.h0(this.changed | 1);
        ControlCenterKt.ProgressBar(this.thickness, this.color, this.progress, composer, flags);
        return Unit.a;
    }
}
