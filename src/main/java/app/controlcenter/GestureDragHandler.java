/*
 * Handles drag callbacks from a gesture scope and hands the animation work to coroutines launched
 * in a shared ActionScope. classId 0 takes a float drag amount, records the pointer position in a
 * PointerTracker and starts a MigrationStep toward the target. Any other id takes an Offset, adds
 * its vertical part to a FloatRef that lives across calls, and starts a ProgressClampCoroutine
 * that reads that same FloatRef.
 */
package app.controlcenter;

import animation.Animatable;
import app.island.ProgressClampCoroutine;
import base.Unit;
import coroutines.CoroutineLauncher;
import functions.Function2;
import geometry.Offset;
import intrinsics.FloatRef;
import pointer.GestureScope;
import scope.ActionScope;
import tracking.PointerTracker;

public final class GestureDragHandler implements Function2 {
    public final int classId;
    /**
     * Its type depends on classId: a PointerTracker for id 0, a FloatRef for every other id; the
     * cast in invoke fails if they do not match.
     */
    public final Object holder;
    public final ActionScope $scope;
    public final Animatable target;
    public final float scale;

    public GestureDragHandler(Object obj, ActionScope actionScope, Animatable animatable, float f, int i) {
        this.classId = i;
        this.holder = obj;
        this.$scope = actionScope;
        this.target = animatable;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        GestureScope gestureScope = (GestureScope) obj;
        switch (i) {
            case 0:
                // The second argument is a Float for this branch and an Offset for the other.
                float floatValue = ((Float) obj2).floatValue();
                gestureScope.begin();
                ((PointerTracker) this.holder).track(gestureScope.x, gestureScope.y);
                // Each drag event launches a new coroutine rather than updating a running one; the
                // drag amount and scale are captured by value.
                CoroutineLauncher.launch(this.$scope, null, 0, new MigrationStep(this.target, floatValue, this.scale, null), 3);
                return Unit.instance;
            default:
                Offset offset = (Offset) obj2;
                gestureScope.begin();
                // The FloatRef is held by this instance, so the total keeps growing across events;
                // for example, three moves of 10 px down give 30.
                FloatRef floatRef = (FloatRef) this.holder;
                float f = floatRef.element;
                // accumulate the vertical drag distance
                floatRef.element = Offset.yOf(offset.packedValue) + f;
                // Gets the FloatRef itself, not its current value, so later drag events can change
                // what the coroutine reads.
                ProgressClampCoroutine progressClampCoroutine = new ProgressClampCoroutine(this.target, floatRef, this.scale, null);
                CoroutineLauncher.launch(this.$scope, null, 0, progressClampCoroutine, 3);
                return Unit.instance;
        }
    }
}
