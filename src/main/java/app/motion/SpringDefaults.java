/*
 * Holds a mutable string key and one shared q.c_2 value, built by q.d_2.a from 1.0f and 0.01f.
 */
package app.motion;

public abstract class SpringDefaults {
    public static String bounceKey = "bounce";
    public static final q.c_2 visibleSpring = q.d_2.a(1.0f, 0.01f);
}
