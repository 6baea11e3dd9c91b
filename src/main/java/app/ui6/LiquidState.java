/*
 * Shared state for the liquid effect: an enabled flag that starts true and a source that starts
 * null. Liquid counts as available only when the flag is enabled, VisibilityHolder reports visible
 * and a source is set.
 */
package app.ui6;

public abstract class LiquidState {
    public static final P.h0_2 liquidEnabled;
    public static final P.h0_2 liquidSource;

    static {
        Boolean enabled = Boolean.TRUE;
        P.U_2 policy = P.U_2.i;
        liquidEnabled = P.d_2.R(enabled, policy);
        liquidSource = P.d_2.R(null, policy);
    }

    public static boolean isLiquidAvailable() {
        return (Boolean) liquidEnabled.getValue() && VisibilityHolder.isVisible() && liquidSource.getValue() != null;
    }
}
