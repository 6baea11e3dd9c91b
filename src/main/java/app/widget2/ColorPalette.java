/*
 * Builds a seven-entry palette list and a holder from P.d_2.P(0), once, when the class is
 * initialized.
 */
package app.widget2;

import java.util.List;

public abstract class ColorPalette {
    public static boolean initialized;
    public static final List palette;
    public static final P.e0_2 stateHolder;

    static {
        // Index 0 is the shared value i0.w_2.d. Indices 1 to 6 come from long literals passed
        // through T_2.e, so palette order follows array order.
        i0.w_2[] colors = new i0.w_2[7];
        long baseColor = i0.w_2.d;
        colors[0] = new i0.w_2(baseColor);
        colors[1] = new i0.w_2(app.graphics.canvas.T_2.e(4294424040L));
        colors[2] = new i0.w_2(app.graphics.canvas.T_2.e(4287546879L));
        colors[3] = new i0.w_2(app.graphics.canvas.T_2.e(4288409776L));
        colors[4] = new i0.w_2(app.graphics.canvas.T_2.e(4294951546L));
        colors[5] = new i0.w_2(app.graphics.canvas.T_2.e(4291405823L));
        colors[6] = new i0.w_2(app.graphics.canvas.T_2.e(4294937216L));
        palette = w3.n_2.h(colors);
        stateHolder = P.d_2.P(0);
    }
}
