/*
 * Converts a drag on a slider into a clamped value stored in Compose state. The first constructor
 * (id 0) treats the drag as a share of the width read from an AnimationScope and keeps a nullable
 * 0 to 1 fraction. The second (id 1) records the pointer in a PointerTracker, reverses the drag
 * when PinEnabledState reports enabled, and adds raw pixels to a float state capped at the range.
 * In both cases the state is changed in place on each drag event.
 */
package app.controlcenter;

import app.ui.motion.PinEnabledState;
import app.ui5.MathUtils;
import base.Unit;
import functions.Function2;
import pointer.AnimationScope;
import pointer.GestureScope;
import runtime.ComposeDefaults;
import runtime.FloatState2;
import runtime.MutableState;
import tracking.PointerTracker;

public final class SliderDragHandler implements Function2 {
    public final int classId;
    /**
     * Means different things per constructor: the start fraction used while the id 0 state is
     * still null, or the upper clamp bound for id 1.
     */
    public final float $range;
    public final Object $source;
    /**
     * For id 1 this must be a FloatState2, since the branch casts it to one.
     */
    public final MutableState $valueState;

    public SliderDragHandler(float f, AnimationScope animationScope, MutableState mutableState) {
        this.classId = 0;
        this.$range = f;
        this.$source = animationScope;
        this.$valueState = mutableState;
    }

    public SliderDragHandler(PointerTracker pointerTracker, FloatState2 floatState2, float f) {
        this.classId = 1;
        this.$source = pointerTracker;
        this.$valueState = floatState2;
        this.$range = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.instance;
        float range = this.$range;
        MutableState valueState = this.$valueState;
        Object source = this.$source;
        int i = this.classId;
        GestureScope gestureScope = (GestureScope) obj;
        float floatValue = ((Float) obj2).floatValue();
        switch (i) {
            case 0:
                gestureScope.begin();
                ComposeDefaults composeDefaults = ActionUtils.defaults;
                Float value = (Float) valueState.getValue();
                float start = value != null ? value.floatValue() : range;
                // The width comes from the high 32 bits of packedSize: with the state still null,
                // range 0.5, a -40 px drag on 400 px gives 0.5 - 0.1 = 0.4.
                valueState.setValue(MathUtils.clamp(floatValue / ((int) (((AnimationScope) source).packedSize >> 32)) + start, 0.0f, 1.0f));
                return unit;
            default:
                gestureScope.begin();
                ((PointerTracker) source).track(gestureScope.x, gestureScope.y);
                if (PinEnabledState.isEnabled()) {
                    // With the pin setting on, the drag direction is reversed, so dragging the
                    // other way increases the value.
                    floatValue = -floatValue;
                }
                FloatState2 floatState2 = (FloatState2) valueState;
                // a backward drag is ignored once the value has reached zero
                if (floatValue > 0.0f || floatState2.getFloatValue() > 0.0f) {
                    // Adds pixels directly, clamped to 0..range: value 90, range 100 and a 20 px
                    // drag give 100.
                    floatState2.setFloatValue(MathUtils.clamp(floatState2.getFloatValue() + floatValue, 0.0f, range));
                }
                return unit;
        }
    }
}
