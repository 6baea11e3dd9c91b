/*
 * Mode 0 measures the single child under the incoming constraints with one bound replaced by 1.2
 * times V0.a_2.h of them, capped at V0.a_2.g. It then sizes the layout to the placeable and places
 * it through PlaceLambda mode 1. Any other mode only checks that its three arguments are Integers.
 */
package app.motion;

public final class MeasureLambda implements I3.f_2 {

    public final int mode;

    public MeasureLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                y0.E_2 $this$layout = (y0.E_2) p1;
                y0.B_2 measurable = (y0.B_2) p2;
                V0.a_2 constraints = (V0.a_2) p3;
                J3.i_2.e($this$layout, "$this$layout");
                J3.i_2.e(measurable, "m");
                long neighborConstraints = constraints.a;
                int neighborExtra = (int) (V0.a_2.h(neighborConstraints) * 1.2f);
                int neighborAvailable = V0.a_2.g(constraints.a);
                // Example: an h of 100 gives 120, and with g at 110 the value becomes 110.
                if (neighborExtra > neighborAvailable) neighborExtra = neighborAvailable;
                y0.M_2 placeable = measurable.c(V0.a_2.a(neighborConstraints, 0, 0, neighborExtra, 0, 11));
                int layoutWidth = placeable.d, layoutHeight = placeable.e;
                return $this$layout.K(layoutWidth, layoutHeight, w3.v_2.d, new PlaceLambda(placeable, 1));
            }
            default: {
                ((Integer) p1).getClass();
                ((Integer) p2).getClass();
                ((Integer) p3).getClass();
                return v3.m_2.a;
            }
        }
    }
}
