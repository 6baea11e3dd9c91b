/*
 * Holds one shared q.c_2 value, built by q.d_2.a from 0.0f and 0.01f.
 */
package app.motion;

public abstract class AnimationSpecs {
    public static final q.c_2 hiddenSpring = q.d_2.a(0.0f, 0.01f);
}
