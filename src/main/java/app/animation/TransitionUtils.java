/*
 * Nine shared float states for transitions, each starting at 0 except scale, which starts at 1.
 * resetStates restores those starting values, and easeProgress turns a value into eased progress
 * between two bounds.
 */
package app.animation;

import app.ui5.MathUtils;

public abstract class TransitionUtils {
    public static final P.d0_2 blurState = P.d_2.O(0.0F);
    public static final P.d0_2 tintState = P.d_2.O(0.0F);
    public static final P.d0_2 shadowState = P.d_2.O(0.0F);
    public static final P.d0_2 scaleState = P.d_2.O(1.0F);
    public static final P.d0_2 alphaState = P.d_2.O(0.0F);
    public static final P.d0_2 offsetState = P.d_2.O(0.0F);
    public static final P.d0_2 glowState = P.d_2.O(0.0F);
    public static final P.d0_2 fadeState = P.d_2.O(0.0F);
    public static final P.d0_2 tiltState = P.d_2.O(0.0F);

    // Progress of a from b to c, clamped to [0, 1] and then eased.
    public static final float easeProgress(float a, float b, float c) {
        // For a = 5, b = 0 and c = 10, h is 0.5; h is then passed with 2, 3 and h × h to P.q_2.a.
        float h = MathUtils.clamp((a - b) / (c - b), 0.0F, 1.0F);
        return P.q_2.a(h, 2.0F, 3.0F, h * h);
    }

    /**
     * These values must match the initial values above, so a reset returns every state exactly to
     * its start.
     */
    public static void resetStates() {
        TransitionUtils.blurState.g(0.0F);
        TransitionUtils.tintState.g(0.0F);
        TransitionUtils.shadowState.g(0.0F);
        TransitionUtils.scaleState.g(1.0F);
        TransitionUtils.alphaState.g(0.0F);
        TransitionUtils.offsetState.g(0.0F);
        TransitionUtils.glowState.g(0.0F);
        TransitionUtils.fadeState.g(0.0F);
        TransitionUtils.tiltState.g(0.0F);
    }
}
