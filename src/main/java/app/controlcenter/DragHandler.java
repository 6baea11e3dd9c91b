/*
 * Drag callback that consumes each pointer change and adds the drag distance, divided by range, to
 * a shared float state kept within -0.12..2.12.
 */
package app.controlcenter;

import app.ui5.MathUtils;
import I3.Function2;
import v3.Unit;

public final class DragHandler implements Function2 {

    public final float range;

    public final P.d0_2 offset;

    public DragHandler(float range, P.d0_2 offset) {
        this.range = range;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object payload) {
        u0.r_2 change = (u0.r_2) scopeArg;
        float dragAmount = (Float) payload;
        change.a();
        P.U0_2 local = ControlCenterKt.composeLocal;
        P.d0_2 offset = this.offset;
        // Example: range 400, current 1.9 and a drag of 100 give 2.15, stored as 2.12; range must
        // be nonzero for the division.
        float current = offset.f();
        // Drag is normalized by the range and allowed to overshoot slightly past 0..2
        offset.g(MathUtils.clamp(dragAmount / this.range + current, -0.12F, 2.12F));
        return Unit.a;
    }
}
