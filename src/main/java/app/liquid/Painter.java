/*
 * Paints into a draw scope on behalf of a given node.
 */
package app.liquid;

import k0.d_2;

import y0.n_2;

public interface Painter {
    void paint(d_2 drawScope, n_2 node);
}
