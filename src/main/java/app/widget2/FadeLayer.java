/*
 * Graphics-layer callback that sets the layer's a value to 1 minus the largest of three fractions:
 * currentOffset's d(), the StackLayoutState's listFraction() and targetOffset's d(). All four
 * variant branches run the same code.
 */
package app.widget2;

public final class FadeLayer implements I3.c_2 {
    public final int variant;
    public final q.c_2 $currentOffset;
    public final StackLayoutState $size;
    public final q.c_2 $targetOffset;

    public FadeLayer(q.c_2 animatable, StackLayoutState stackLayoutState, q.c_2 animatable2, int i) {
        this.variant = i;
        this.$currentOffset = animatable;
        this.$size = stackLayoutState;
        this.$targetOffset = animatable2;
    }

    @Override
    public final Object o(Object obj) {
        int variant = this.variant;
        app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) obj;
        switch (variant) {
            case 0:
                J3.i_2.e(layer, "$this$graphicsLayer");
                // Example: with currentOffset 0.2, listFraction 0.6 and targetOffset 0.1, the
                // maximum is 0.6 and a receives 0.4. No clamping is applied here, so a maximum
                // above 1 gives a negative value. Both d() results are cast to Number and must
                // hold numbers.
                layer.a(1.0F - Math.max(((Number) this.$currentOffset.d()).floatValue(), Math.max(this.$size.listFraction(), ((Number) this.$targetOffset.d()).floatValue())));
                return v3.m_2.a;
            case 1:
                J3.i_2.e(layer, "$this$graphicsLayer");
                layer.a(1.0F - Math.max(((Number) this.$currentOffset.d()).floatValue(), Math.max(this.$size.listFraction(), ((Number) this.$targetOffset.d()).floatValue())));
                return v3.m_2.a;
            case 2:
                J3.i_2.e(layer, "$this$graphicsLayer");
                layer.a(1.0F - Math.max(((Number) this.$currentOffset.d()).floatValue(), Math.max(this.$size.listFraction(), ((Number) this.$targetOffset.d()).floatValue())));
                return v3.m_2.a;
            default:
                J3.i_2.e(layer, "$this$graphicsLayer");
                layer.a(1.0F - Math.max(((Number) this.$currentOffset.d()).floatValue(), Math.max(this.$size.listFraction(), ((Number) this.$targetOffset.d()).floatValue())));
                return v3.m_2.a;
        }
    }
}
