/*
 * Holds one static P.h0_2, created once at class load by P.d_2.R with a null first argument and
 * P.U_2.i.
 */
package app.widget2;

public abstract class NullableState {
    public static final P.h0_2 nullState = P.d_2.R(null, P.U_2.i);
}
