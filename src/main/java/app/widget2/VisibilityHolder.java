/*
 * Holds one shared static visibleState, created with the value true.
 */
package app.widget2;

public abstract class VisibilityHolder {
   public static final P.h0_2 visibleState = P.d_2.R(true, P.U_2.i);
}
