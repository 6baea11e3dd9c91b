/*
 * Holds one shared Boolean value in a static field, starting as false.
 */
package app.glass;

public abstract class PressedFlag {
    public static final P.h0_2 pressed = P.d_2.R(Boolean.FALSE, P.U_2.i);
}
