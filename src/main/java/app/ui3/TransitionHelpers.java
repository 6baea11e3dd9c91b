/*
 * Reports the progress of the gesture held in the shared progressState field, and converts a
 * layout node's local bounds to window coordinates.
 */
package app.ui3;

import app.geometry.BoundingRect;
import app.geometry.Offsets;
import app.layout.LayoutBounds;
import app.layout.LayoutNode;
import app.motion.LaunchWindowPainter;
import app.motion.MotionValue;

public abstract class TransitionHelpers {
    public static MotionValue progressState = null;

    /**
     * Returns 0 with no active gesture and 1 once it has completed. Otherwise raw progress goes
     * through interpolate with bounds 0.8 and 1; a closing gesture instead inverts raw, uses
     * bounds 0.3 and 0.8, and inverts the result.
     */
    public static float currentProgress() {
        MotionValue gesture = progressState;
        if (gesture == null || gesture.getActiveGesture() == null) {
            return 0.0f;
        }
        if (gesture.isCompleted()) {
            return 1.0f;
        }
        float raw = ((Number) gesture.progress.getValue()).floatValue();
        if (gesture.isClosing()) {
            return 1.0f - LaunchWindowPainter.interpolate(0.3f, 0.8f, 1.0f - raw);
        }
        return LaunchWindowPainter.interpolate(0.8f, 1.0f, raw);
    }

    /**
     * Maps the top-left and bottom-right corners of the local box into window space, keeping that
     * corner order in the result.
     */
    public static final BoundingRect computeBounds(LayoutNode node) {
        BoundingRect local = LayoutBounds.localBoundingBox(node);
        long topLeft = node.localToWindow(local.getTopLeft());
        long bottomRight = node.localToWindow(OffsetFactory.create(local.right, local.bottom));
        return new BoundingRect(
                Offsets.getX(topLeft),
                Offsets.getY(topLeft),
                Offsets.getX(bottomRight),
                Offsets.getY(bottomRight)
        );
    }
}
