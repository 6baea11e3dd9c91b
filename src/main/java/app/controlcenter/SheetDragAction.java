/*
 * Runs the step that follows a drag on a sheet or on the island, depending on classId. Ids 0 and 1
 * pass the captured tracker, threshold, animatable, accumulated offset, haptics and scope to
 * DragGestureHandler2.applyDragStep. The island constructor fixes id 2, which compares the
 * accumulated drag against multiples of the threshold to expand or collapse the island and then
 * always starts a spring fade-in on the animatable.
 */
package app.controlcenter;

import animation.Animatable;
import app.island.IslandMode;
import app.island.IslandStateHolder;
import app.island.SpringFadeInCoroutine;
import base.Unit;
import coroutines.CoroutineLauncher;
import functions.Function0;
import haptics.HapticFeedback;
import intrinsics.FloatRef;
import scope.ActionScope;
import tracking.PointerTracker;

public final class SheetDragAction implements Function0 {
    public final int classId;
    /**
     * A FloatRef shared with the drag code, so run reads whatever total the drag has built up so
     * far.
     */
    public final FloatRef sheetState;
    public final float threshold;
    /**
     * Holds a PointerTracker for ids 0 and 1 and an IslandMode for id 2; feedbackOrState likewise
     * holds a HapticFeedback or an IslandStateHolder.
     */
    public final Object trackerOrMode;
    public final Object feedbackOrState;
    public final ActionScope scope;
    public final Animatable animatable;

    public SheetDragAction(FloatRef floatRef, float f, IslandMode islandMode, IslandStateHolder islandStateHolder, ActionScope actionScope, Animatable animatable) {
        this.classId = 2;
        this.sheetState = floatRef;
        this.threshold = f;
        this.trackerOrMode = islandMode;
        this.feedbackOrState = islandStateHolder;
        this.scope = actionScope;
        this.animatable = animatable;
    }

    /**
     * Used for ids 0 and 1; the id passed in must be one of them, since any other value takes the
     * island branch and its casts.
     */
    public SheetDragAction(PointerTracker pointerTracker, float f, Animatable animatable, FloatRef floatRef, HapticFeedback hapticFeedback, ActionScope actionScope, int i) {
        this.classId = i;
        this.trackerOrMode = pointerTracker;
        this.threshold = f;
        this.animatable = animatable;
        this.sheetState = floatRef;
        this.feedbackOrState = hapticFeedback;
        this.scope = actionScope;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.instance;
        switch (this.classId) {
            case 0:
                DragGestureHandler2.applyDragStep((PointerTracker) this.trackerOrMode, this.threshold, this.animatable, this.sheetState, (HapticFeedback) this.feedbackOrState, this.scope);
                return unit;
            // Ids 0 and 1 make the same call with the same arguments.
            case 1:
                DragGestureHandler2.applyDragStep((PointerTracker) this.trackerOrMode, this.threshold, this.animatable, this.sheetState, (HapticFeedback) this.feedbackOrState, this.scope);
                return unit;
            default:
                FloatRef floatRef = this.sheetState;
                float f = floatRef.element;
                float f2 = this.threshold;
                IslandMode islandMode = (IslandMode) this.trackerOrMode;
                IslandStateHolder islandStateHolder = (IslandStateHolder) this.feedbackOrState;
                // Expanding needs a downward total above 36 thresholds and only from compact: with
                // threshold 2, a total of 80 expands, while 60 does nothing.
                if (f > f2 * 36 && islandMode == IslandMode.COMPACT) {
                    islandStateHolder.setExpanded(true);
                }
                // Collapsing needs an upward total beyond 26 thresholds and only from expanded; it
                // also clears the override info. The two tests depend on different modes, so one
                // run never does both.
                if (floatRef.element < (-f2) * 26 && islandMode == IslandMode.EXPANDED) {
                    islandStateHolder.setExpanded(false);
                    islandStateHolder.setOverrideInfo(null);
                }
                // Runs whether or not the mode changed.
                CoroutineLauncher.launch(this.scope, null, 0, new SpringFadeInCoroutine(this.animatable, null), 3);
                return unit;
        }
    }
}
