/*
 * Copies the bounds held in bounds[0] into a static field and then runs onLaunch. Mode 0 writes
 * LaunchBounds.bounds, and every other mode writes TransitionBounds.bounds. The store comes before
 * onLaunch.c(), so code run by the action already sees the new value.
 */
package app.ui.motion;

import launch.LaunchBounds;
import transition.TransitionBounds;

public final class BoundsLaunchAction implements I3.a_2 {
    public final int mode;
    public final h0.d_2[] bounds;
    public final I3.a_2 onLaunch;

    public BoundsLaunchAction(h0.d_2[] bounds, I3.a_2 onLaunch, int mode) {
        this.mode = mode;
        this.bounds = bounds;
        this.onLaunch = onLaunch;
    }

    // Stores the captured bounds (null when empty), then runs the action
    @Override
    public final Object c() {
        v3.m_2 unit = v3.m_2.a;
        I3.a_2 onLaunch = this.onLaunch;
        h0.d_2 stored = null;
        h0.d_2[] bounds = this.bounds;
        switch (this.mode) {
            case 0:
                h0.d_2 captured = bounds[0];
                // The test is strictly e() > 0, so a value of exactly 0 also stores null.
                // bounds[0] must already be set, because e() is called on it directly.
                if (captured.e() > 0.0f) {
                    stored = captured;
                }
                // A static field, overwritten on every call, so the most recent launch replaces
                // any earlier bounds.
                LaunchBounds.bounds = stored;
                onLaunch.c();
                return unit;
            case 1:
                h0.d_2 capturedForTransition = bounds[0];
                if (capturedForTransition.e() > 0.0f) {
                    stored = capturedForTransition;
                }
                // Modes 1 and default run the same steps and both write TransitionBounds.bounds.
                TransitionBounds.bounds = stored;
                onLaunch.c();
                return unit;
            default:
                h0.d_2 capturedDefault = bounds[0];
                if (capturedDefault.e() > 0.0f) {
                    stored = capturedDefault;
                }
                TransitionBounds.bounds = stored;
                onLaunch.c();
                return unit;
        }
    }
}
