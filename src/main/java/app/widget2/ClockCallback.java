/*
 * Runs one of three jobs, picked by variant, on the shared bounds map. Variants 0 and 1 take the
 * effect receiver and return a MapKeyRemover for the same map and variant. Any other variant takes
 * coordinates, stores the rectangle from P.q_2.m under "bottom", and returns the unit value.
 */
package app.widget2;

import java.util.HashMap;

public final class ClockCallback implements I3.c_2 {
    public final int variant;
    public final HashMap bounds;

    public ClockCallback(HashMap map, int variant) {
        this.variant = variant;
        bounds = map;
    }

    @Override
    public final Object o(Object o) {
        switch (variant) {
            case 0:
                J3.i_2.e((P.H_2) o, "$this$DisposableEffect");
                return new MapKeyRemover(bounds, 0);
            case 1:
                J3.i_2.e((P.H_2) o, "$this$DisposableEffect");
                return new MapKeyRemover(bounds, 1);
            default:
                {
                    y0.n_2 coordinates = (y0.n_2) o;
                    h0.d_2 rect = P.q_2.m(coordinates, "it", coordinates, coordinates, true);
                    bounds.put("bottom", rect);
                    return v3.m_2.a;
                }
        }
    }
}
