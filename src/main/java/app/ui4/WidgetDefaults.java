/*
 * Holds a mutable static enabled flag and a default value created by P.d_2.O from 0.27.
 */
package app.ui4;

public abstract class WidgetDefaults {
    public static boolean enabled;
    public static final P.d0_2 defaultAlpha = P.d_2.O(0.27f);
}
