/*
 * Keeps one static state that starts at false; isEnabled unboxes its current Boolean.
 */
package app.ui.motion;

public abstract class PinEnabledState {
    public static final P.h0_2 enabledState = P.d_2.R(Boolean.FALSE, P.U_2.i);

    public static boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
