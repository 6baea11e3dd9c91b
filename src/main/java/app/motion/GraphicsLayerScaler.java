/*
 * Calls o and p with 1.06 when pressed and 1.0 otherwise, and calls a(0.45) only when dimmed,
 * leaving that value untouched for a layer that is not dimmed.
 */
package app.motion;

public final class GraphicsLayerScaler implements I3.c_2 {
    public final boolean pressed;
    public final boolean dimmed;

    public GraphicsLayerScaler(boolean pressed, boolean dimmed) {
        this.pressed = pressed;
        this.dimmed = dimmed;
    }

    @Override
    public final Object o(Object value) {
        app.graphics.canvas.W_2 layerScope = (app.graphics.canvas.W_2) value;
        J3.i_2.e(layerScope, "$this$graphicsLayer");
        float f = pressed ? 1.06f : 1.0f;
        layerScope.o(f);
        layerScope.p(f);
        if (dimmed) {
            layerScope.a(0.45f);
        }
        return v3.m_2.a;
    }
}
