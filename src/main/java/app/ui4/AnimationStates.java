/*
 * Holds two process-wide P.d0_2 values, a fade alpha starting at 0.0 and a progress fraction
 * starting at 0.5, each written by its setter's g call, plus a constant accent color.
 */
package app.ui4;

public final class AnimationStates {
    public static final P.d0_2 fadeAlpha = P.d_2.O(0.0f);
    public static final P.d0_2 progressFraction = P.d_2.O(0.5f);
    public static final long accentColor = app.graphics.canvas.T_2.e(4281019184L);

    public static void setFadeAlpha(float f) {
        fadeAlpha.g(f);
    }

    public static void setProgressFraction(float f) {
        progressFraction.g(f);
    }
}
