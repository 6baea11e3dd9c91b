/*
 * Turns each drag delta into a new target for an offset animatable and animates it there in a
 * coroutine. Positive targets are damped, and negative targets are limited when deletion is off. A
 * shared state flags when the target passes the threshold, and a haptic fires each time that flag
 * changes.
 */
package app.ui6;

import app.anim.Animatable;
import app.compose.MutableState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.feedback.DefaultHapticFeedback;
import app.feedback.HapticFeedback;
import app.functions.Function2;
import app.gesture.GestureScope;
import app.kotlin.Unit;
import app.ui5.MathUtils;

public final class OffsetDragHandler implements Function2 {
    public final Animatable $offsetAnim;
    public final boolean $canDelete;
    public final float $threshold;
    public final CoroutineScope $coroutineScope;
    public final HapticFeedback $haptics;
    public final MutableState $pastThreshold$delegate;

    public OffsetDragHandler(Animatable animatable, boolean canDelete, float threshold, CoroutineScope coroutineScope, HapticFeedback hapticFeedback, MutableState mutableState) {
        this.$offsetAnim = animatable;
        this.$canDelete = canDelete;
        this.$threshold = threshold;
        this.$coroutineScope = coroutineScope;
        this.$haptics = hapticFeedback;
        this.$pastThreshold$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GestureScope gestureScope = (GestureScope) p1;
        float delta = (Float) p2;
        gestureScope.beginDrag();
        // The target starts from the animatable's current value plus this frame's delta.
        float target = ((Number) this.$offsetAnim.getValue()).floatValue() + delta;
        if (target > 0.0F) {
            // Dragging in the positive direction is damped to a quarter. For example, value 0 with
            // delta 40 gives a target of 10.
            target *= 0.25f;
        } else if (!this.$canDelete) {
            // resist dragging past the threshold when deleting is not allowed
            target = 0.45F * MathUtils.clamp(target, -this.$threshold * 0.9F);
        }
        // Every delta starts its own AnimateValueJob on the captured scope.
        CoroutineLauncher.launch(this.$coroutineScope, null, 0, new AnimateValueJob(target, this.$offsetAnim, null), 3);
        // A pass can only be reported when deletion is allowed. With threshold 100, a target of
        // -120 gives 120 > 100, so past is true; a target of -80 gives false.
        boolean past = this.$canDelete && (-target) > this.$threshold;
        // The state is written and the haptic fires only when the value flips, so feedback comes
        // once per crossing and not on every frame.
        if (past != TrashPagerContent.isTrue(this.$pastThreshold$delegate)) {
            this.$pastThreshold$delegate.setValue(past);
            ((DefaultHapticFeedback) this.$haptics).performHapticFeedback(9);
        }
        return Unit.INSTANCE;
    }
}
