/*
 * Holds one shared Boolean value in a static field, starting as false.
 */
package app.glass;

public abstract class EnabledFlag {
    public static final P.h0_2 enabled = P.d_2.R(Boolean.FALSE, P.U_2.i);
}
