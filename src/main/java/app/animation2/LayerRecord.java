/*
 * Holds a fixed layer together with a result field that starts null.
 */
package app.animation2;

import y0.n_2;

public final class LayerRecord {
    public final l0.c_2 layer;
    public n_2 result;

    public LayerRecord(l0.c_2 layer) {
        J3.i_2.e(layer, "layer");
        this.layer = layer;
    }
}
