/*
 * Holds a shared ConcurrentHashMap named colors, created empty in the static initializer. The same
 * initializer converts eight packed color literals through app.graphics.canvas.T_2.e, wraps each
 * in i0.w_2 and passes the array to w3.n_2.h.
 */
package app.ui.motion;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CategoryColors {
    public static final ConcurrentHashMap colors;

    static {
        long e = app.graphics.canvas.T_2.e(4294067517L);
        long e2 = app.graphics.canvas.T_2.e(4294941215L);
        long e3 = app.graphics.canvas.T_2.e(4294956554L);
        long e4 = app.graphics.canvas.T_2.e(4281648985L);
        long e5 = app.graphics.canvas.T_2.e(4282022130L);
        long e6 = app.graphics.canvas.T_2.e(4289680094L);
        long e7 = app.graphics.canvas.T_2.e(4294111986L);
        w3.n_2.h(new i0.w_2[]{new i0.w_2(e), new i0.w_2(e2), new i0.w_2(e3), new i0.w_2(e4), new i0.w_2(e5), new i0.w_2(e6), new i0.w_2(e7), new i0.w_2(app.graphics.canvas.T_2.e(4280032286L))});
        // The map starts empty; no code in this class adds entries to it.
        colors = new ConcurrentHashMap();
    }
}
