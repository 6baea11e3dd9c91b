/*
 * Holds three shared mutable state objects, all built with one policy; two start from the same
 * empty list and one starts from null.
 */
package app.motion;

public abstract class ColorStateHolder {

    public static final P.h0_2 items;

    public static final P.h0_2 selected;

    public static final P.h0_2 extraItems;

    static {
        w3.u_2 emptyList = w3.u_2.d;
        P.U_2 policy = P.U_2.i;
        items = P.d_2.R(emptyList, policy);
        selected = P.d_2.R(null, policy);
        extraItems = P.d_2.R(emptyList, policy);
    }
}
