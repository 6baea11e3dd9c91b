/*
 * Stores the coordinates passed to the callback, converted by P.q_2.m, in the first slot of a
 * one-element array, so any holder of the same array can read the latest value later. Every mode
 * runs the identical statement.
 */
package app.ui.motion;

public final class BoundsCapture implements I3.c_2 {
    public final int mode;
    /**
     * Only index 0 is written, so the array needs at least one slot.
     */
    public final h0.d_2[] bounds;

    public BoundsCapture(h0.d_2[] bounds, int mode) {
        this.mode = mode;
        this.bounds = bounds;
    }

    @Override
    public final Object o(Object obj) {
        v3.m_2 unit = v3.m_2.a;
        h0.d_2[] bounds = this.bounds;
        y0.n_2 coordinates = (y0.n_2) obj;
        switch (this.mode) {
            case 0:
                bounds[0] = P.q_2.m(coordinates, "it", coordinates, coordinates, true);
                return unit;
            case 1:
                bounds[0] = P.q_2.m(coordinates, "it", coordinates, coordinates, true);
                return unit;
            case 2:
                bounds[0] = P.q_2.m(coordinates, "it", coordinates, coordinates, true);
                return unit;
            default:
                bounds[0] = P.q_2.m(coordinates, "it", coordinates, coordinates, true);
                return unit;
        }
    }
}
