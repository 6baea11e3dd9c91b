/*
 * Graphics-layer callback that passes the StackLayoutState's revealFraction() to the layer's a
 * method. Both branches run the same code, so the variant given to the constructor does not change
 * the result.
 */
package app.widget2;

public final class AlphaLayer implements I3.c_2 {
    public final int variant;
    public final StackLayoutState $size;

    public AlphaLayer(StackLayoutState stackLayoutState, int i) {
        this.variant = i;
        this.$size = stackLayoutState;
    }

    @Override
    public final Object o(Object obj) {
        int variant = this.variant;
        app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) obj;
        switch (variant) {
            case 0:
                J3.i_2.e(layer, "$this$graphicsLayer");
                layer.a(this.$size.revealFraction());
                return v3.m_2.a;
            default:
                J3.i_2.e(layer, "$this$graphicsLayer");
                layer.a(this.$size.revealFraction());
                return v3.m_2.a;
        }
    }
}
