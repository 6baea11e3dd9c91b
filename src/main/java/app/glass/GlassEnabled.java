/*
 * Keeps a shared on/off value that starts as true. isEnabled reports true only when that value is
 * on and IslandData.count.f() is at least 1.
 */
package app.glass;

public abstract class GlassEnabled {
    public static final P.h0_2 enabledState = P.d_2.R(Boolean.TRUE, P.U_2.i);

    public static boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue() && IslandData.count.f() >= 1;
    }

    public static void setEnabled(boolean z) {
        enabledState.setValue(Boolean.valueOf(z));
    }
}
