/*
 * Holds one shared P.h0_2, built once by P.d_2.R from GlassSpec.DEFAULT and P.U_2.i.
 */
package app.widget2;

public abstract class DefaultSettings {
    public static final P.h0_2 defaultSpec;

    static {
        Object obj = GlassSpec.DEFAULT;
        defaultSpec = P.d_2.R(obj, P.U_2.i);
    }
}
