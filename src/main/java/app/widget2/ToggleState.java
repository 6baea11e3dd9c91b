/*
 * Holds a mutable static flag, handled, and flagState, which is created once at class load by
 * P.d_2.R with Boolean.FALSE and P.U_2.i.
 */
package app.widget2;

public abstract class ToggleState {
    public static boolean handled;
    public static final P.h0_2 flagState = P.d_2.R(Boolean.FALSE, P.U_2.i);
}
