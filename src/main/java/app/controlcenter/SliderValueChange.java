/*
 * Drag handler that turns a pointer offset into a 0–1 fraction of the width and stores it in the
 * slider state; the width is the upper 32 bits of the scope's packed size.
 */
package app.controlcenter;

import app.island.CallComposablesKt;
import app.ui5.MathUtils;
import app.widget2.PlayerScreenKt;

import base.Unit;
import functions.Function1;
import geometry.Offset;
import input.AnimationScope;
import runtime.ComposeDefaults;
import runtime.MutableState;

public final class SliderValueChange implements Function1 {
    public final MutableState sliderState;
    public final AnimationScope coordinates;
    public final int kind;

    public SliderValueChange(AnimationScope animationScope, MutableState mutableState, int i) {
        this.kind = i;
        this.coordinates = animationScope;
        this.sliderState = mutableState;
    }

    @Override
    public final Object invoke(Object offset) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = sliderState;
        AnimationScope animationScope = coordinates;
        int i = kind;
        Offset offset_ = (Offset) offset;
        // Kinds 0 and 1 give the same result; only the default branch raises a zero width to 1
        // before dividing.
        switch (i) {
            case 0:
                // Float-by-int division: x 75 over width 300 gives 0.25; x -10 gives 0 and x 400
                // gives 1 after clamping.
                float clamped_2 = MathUtils.clamp(
                        Offset.getX(offset_.packedValue) /
                                (int) (animationScope.size >> 32),
                        0.0F, 1.0F
                );
                // value is not used
                ComposeDefaults defaults = ActionUtils.defaults;
                mutableState.setValue(clamped_2);
                return unit;
            case 1:
                float clamped = MathUtils.clamp(
                        Offset.getX(offset_.packedValue) /
                                (int) (animationScope.size >> 32),
                        0.0F, 1.0F
                );
                // value is not used
                int unsetIndex = CallComposablesKt.unsetIndex;
                mutableState.setValue(clamped);
                return unit;
            default:
                float x_1 = Offset.getX(offset_.packedValue);
                int scaledWidth = (int) (animationScope.size >> 32);
                // Width 0 becomes 1 so the division stays finite: x 0.5 then stores 0.5 and x 5
                // stores 1.
                if (scaledWidth < 1) {
                    scaledWidth = 1;
                }
                float clampedPosition = MathUtils.clamp(x_1 /
                        scaledWidth, 0.0F, 1.0F);
                // value is not used
                int defaultIndex = PlayerScreenKt.DEFAULT_INDEX;
                // Stored on every call, whether or not the fraction changed.
                mutableState.setValue(clampedPosition);
                return unit;
        }
    }
}
