/*
 * Creates two q.d_2.a values, each with 0.01 as the second argument. The first starts from the
 * given float; the second starts at 0 for a true flag and 1 for false.
 */
package app.widget2;

public final class DualAnimatedValues {
    public final q.c_2 floatAnimation;
    public final q.c_2 toggleAnimation;

    public DualAnimatedValues(float initialFloat, boolean initialBoolean) {
        floatAnimation = q.d_2.a(initialFloat, 0.01F);
        toggleAnimation = q.d_2.a(initialBoolean ? 0.0F : 1.0F, 0.01F);
    }
}
