/*
 * Holds one static value, built by P.d_2.R when the class loads.
 */
package app.ui4;

public abstract class ClockLocals {
    public static final P.h0_2 LocalClockConfig = P.d_2.R(null, P.U_2.i);
}
