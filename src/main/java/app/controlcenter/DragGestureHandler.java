/*
 * One-argument callback that filters each drag offset against two limits and, when the offset
 * passes both, turns it into a fraction of the threshold. The fraction goes to
 * VolumePanelKt.updateDragPosition together with the animation spec, target state and list state.
 * Preferences are then saved through VolumePanelKt.savePreferences with the context, position
 * state, target state and the other state.
 */
package app.controlcenter;

import app.ui5.VolumePanelKt;
import I3.Function1;
import android.content.Context;
import v3.Unit;

public final class DragGestureHandler implements Function1 {
    public final Context $context;
    public final u0.C_2 $dragState;
    public final q0.a_2 $animationSpec;
    public final P.e0_2 $listState;
    public final P.a0_2 $pos;
    public final P.d0_2 $targetState;
    public final P.a0_2 $tgs;
    public final boolean $isBottomSheet;
    public final P.d0_2 $offsetState;
    public final P.d0_2 $positionState;
    public final float $threshold;
    public final P.d0_2 $velocityState;

    public DragGestureHandler(u0.C_2 dragState, boolean isBottomSheet, float threshold, P.d0_2 offsetState, P.d0_2 velocityState, P.d0_2 positionState, q0.a_2 animationSpec, P.d0_2 targetState, P.e0_2 listState, Context context, P.a0_2 pos, P.a0_2 tgs) {
        this.$dragState = dragState;
        this.$isBottomSheet = isBottomSheet;
        this.$threshold = threshold;
        this.$offsetState = offsetState;
        this.$velocityState = velocityState;
        this.$positionState = positionState;
        this.$animationSpec = animationSpec;
        this.$targetState = targetState;
        this.$listState = listState;
        this.$context = context;
        this.$pos = pos;
        this.$tgs = tgs;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.c_2 dragOffset = (h0.c_2) obj;
        float offset = this.$offsetState.f();
        // Returns early when h0.c_2.f of the offset plus the offset state exceeds the velocity
        // state minus 8 times dragState.b(). Only values at or below that limit go on.
        if (h0.c_2.f(dragOffset.a) + offset > this.$velocityState.f() - this.$dragState.b() * 8) {
            return Unit.INSTANCE;
        }
        // The second limit depends on isBottomSheet. When true, h0.c_2.e must exceed the upper 32
        // bits of dragState.z minus 96 times b(). Otherwise it must be below 96 times b(); with
        // b() = 2 that accepts values under 192.
        if (this.$isBottomSheet) {
            if (!(h0.c_2.e(dragOffset.a) > ((int) (this.$dragState.z >> 32)) - this.$dragState.b() * 96)) {
                return Unit.INSTANCE;
            }
        } else if (!(h0.c_2.e(dragOffset.a) < this.$dragState.b() * 96)) {
            return Unit.INSTANCE;
        }
        float position = this.$positionState.f();
        // Example: an h0.c_2.f value of 150 plus a position of 50 over a threshold of 400 gives
        // 0.5. A zero threshold makes this float division yield infinity or NaN.
        float floatValue = (h0.c_2.f(dragOffset.a) + position) / this.$threshold;
        q0.a_2 hapticFeedback = this.$animationSpec;
        P.e0_2 listState = this.$listState;
        P.d0_2 targetState = this.$targetState;
        VolumePanelKt.updateDragPosition(hapticFeedback, targetState, listState, floatValue);
        P.a0_2 mutableState = this.$pos;
        // Saving runs on every accepted drag event, not just when the drag ends.
        VolumePanelKt.savePreferences(this.$context, mutableState, targetState, this.$tgs);
        return Unit.INSTANCE;
    }
}
