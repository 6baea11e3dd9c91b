/*
 * Holds a mutable config flag and a float state created with 0.0 when the class loads.
 */
package app.motion;

public abstract class WidgetDefaults {

    public static boolean config;

    public static final P.d0_2 deleteState = P.d_2.O(0.0f);

    static {
        P.d_2.S(null);
    }
}
