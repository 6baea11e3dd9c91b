/*
 * Three shared P.d0_2 values built by P.d_2.O from 1.0, 0.0 and 1.0.
 */
package app.glass;

public abstract class GlassDefaults {
    public static final P.d0_2 initialScale = P.d_2.O(1.0f);
    public static final P.d0_2 initialOffset = P.d_2.O(0.0f);
    public static final P.d0_2 initialAlpha = P.d_2.O(1.0f);
}
