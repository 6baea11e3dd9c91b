/*
 * Drag handler that turns a float delta into a scale factor, publishes it in cornerRadius and
 * gives haptic feedback. Nothing happens unless mutableState holds true. A positive delta is also
 * dropped when AppPickerKt.distanceToClock is not positive. dialSize[0] keeps the raw running
 * scale between calls, while cornerRadius holds the snapped value.
 */
package app.widget2;

import app.ui5.MathUtils;
import q0.HapticFeedback;
import q0.PlatformHapticFeedback;
import P.FloatState2;
import P.MutableState;
import I3.Function1;
import v3.Unit;

import java.util.HashMap;
import java.util.List;

public final class TiltScaler implements Function1 {
    public final float[] dialSize;
    public final float direction;
    public final HapticFeedback effects;
    public final MutableState mutableState;
    public final float[] dragStartSize;
    public final HashMap tapCooldownUntilMs;
    public final float margin;
    public final FloatState2 cornerRadius;

    public TiltScaler(float[] dialSize, float direction, HapticFeedback effects, MutableState mutableState, float[] dragStartSize, HashMap tapCooldownUntilMs, float margin, FloatState2 cornerRadius) {
        this.dialSize = dialSize;
        this.direction = direction;
        this.effects = effects;
        this.mutableState = mutableState;
        this.dragStartSize = dragStartSize;
        this.tapCooldownUntilMs = tapCooldownUntilMs;
        this.margin = margin;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        // reading the field initialises AppPickerKt
        List keys = AppPickerKt.itemKeys;
        if ((Boolean) this.mutableState.getValue()) {
            if (floatValue > 0.0f) {
                if (AppPickerKt.distanceToClock(this.dragStartSize, this.tapCooldownUntilMs, this.margin) <= 0.0f) {
                    return Unit.INSTANCE;
                }
            }
            FloatState2 state = this.cornerRadius;
            float current = state.getFloatValue();
            float[] scale = this.dialSize;
            float previous = scale[0];
            // The delta is divided by direction, added to the previous raw scale and clamped to
            // 0.6..4.0. For example, previous 1.5, delta 100 and direction 200 give 2.0.
            scale[0] = MathUtils.coerceIn(floatValue / this.direction + previous, 0.6f, 4.0f);
            // snaps to 1 when close enough to it
            float target;
            // The unsnapped value stays in dialSize, so small moves near 1 keep adding up and can
            // leave the snap zone. For example, a raw value of 0.97 publishes 1.0.
            if (Math.abs(scale[0] - 1.0f) < 0.035f) {
                target = 1.0f;
            } else {
                target = scale[0];
            }
            if (target != current) {
                HideTimer.trigger();
                HapticFeedback feedback = this.effects;
                if (target == 1.0f && current != 1.0f) {
                    ((PlatformHapticFeedback) feedback).performHapticFeedback(0);
                } else if (((int) (current * 4.0f)) != ((int) (4.0f * target))) {
                    ((PlatformHapticFeedback) feedback).performHapticFeedback(9);
                }
                state.setFloatValue(target);
            }
        }
        return Unit.INSTANCE;
    }
}
