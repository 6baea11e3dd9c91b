/*
 * Drag handler for a slider. It turns the pointer position into a 0..1 fraction of the track and
 * starts an animation of the overshoot when the pointer is outside the track. The fraction snaps
 * to a nearby snap point before it is handed to the current callback in valueHolder.
 */
package app.ui4;

import I3.Function1;
import I3.Function2;
import Y2.A5;

import java.util.Collection;
import java.util.List;

public final class SliderSnapHandler implements Function2 {
    public final float start;
    public final float range;
    public final Y3.d_2 scope;
    public final List snapPoints;
    public final q.c_2 valueState;
    public final P.a0_2 valueHolder;

    public SliderSnapHandler(float f, float f2, Y3.d_2 scope, List list, q.c_2 animatable, P.a0_2 mutableState) {
        this.start = f;
        this.range = f2;
        this.scope = scope;
        this.snapPoints = list;
        this.valueState = animatable;
        this.valueHolder = mutableState;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 gestureScope = (u0.r_2) obj;
        ((Float) obj2).getClass();
        gestureScope.a();
        // fRaw is the position relative to the start, divided by the track length, so 0 and 1 are
        // the two ends.
        float fRaw = (h0.c_2.e(gestureScope.c) - this.start) / this.range;
        float f = 0.0f;
        float fClamp = A5.h(fRaw, 0.0f, 1.0f);
        float excess = fRaw - fClamp;
        if (excess != 0.0f) {
            // Rubber-band overshoot beyond the track ends
            float fSignum = Math.signum(excess);
            // The overshoot grows with diminishing returns and tends toward ±0.5 of the track: an
            // excess of 0.5 gives 0.5 × (1 − 1 / 1.8) ≈ 0.22.
            f = (1.0f - (1.0f / ((Math.abs(excess) * 1.6f) + 1.0f))) * fSignum * 0.5f;
        }
        Object next = null;
        FloatStateSetter animateJob = new FloatStateSetter(f, this.valueState, null);
        // The overshoot value goes to a FloatStateSetter on the stored scope; inside the track the
        // value passed is 0.
        T3.B_2.r(this.scope, null, 0, animateJob, 3);
        List list = this.snapPoints;
        if (!((Collection) list).isEmpty()) {
            for (Object candidate : list) {
                // The first snap point within 0.02 of the clamped value replaces it; for example
                // 0.51 snaps to 0.5, and with no such point the value stays unchanged.
                if (Math.abs(((Number) candidate).floatValue() - fClamp) < 0.02f) {
                    next = candidate;
                    break;
                }
            }
            Float f2 = (Float) next;
            if (f2 != null) {
                fClamp = f2.floatValue();
            }
        }
        int stable = SliderComposables.stable;
        ((Function1) this.valueHolder.getValue()).invoke(fClamp);
        return v3.Unit.INSTANCE;
    }
}
