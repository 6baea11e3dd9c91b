/*
 * Sets three values on the app.graphics.canvas.W_2 it receives, computed from $selected and the
 * current value of $animatable, with variant choosing the formula.
 */
package app.ui6;

public final class GraphicsLayerBlock implements I3.c_2 {
    // Selects which graphics-layer transform this block applies.
    public final int variant;
    public final q.c_2 $animatable;
    public final boolean $selected;

    public GraphicsLayerBlock(boolean z, q.c_2 animatable, int i) {
        this.variant = i;
        this.$selected = z;
        this.$animatable = animatable;
    }

    @Override
    public final Object o(Object obj) {
        // Variant 0 gives a 0 when selected and 1 otherwise, and gives o and p the raw animated
        // value. Every other variant takes the default branch.
        switch (this.variant) {
            case 0:
                app.graphics.canvas.W_2 graphicsLayer = (app.graphics.canvas.W_2) obj;
                graphicsLayer.a(this.$selected ? 0.0f : 1.0f);
                q.c_2 animatable = this.$animatable;
                graphicsLayer.o(((Number) animatable.d()).floatValue());
                graphicsLayer.p(((Number) animatable.d()).floatValue());
                return v3.m_2.a;
            default:
                app.graphics.canvas.W_2 graphicsLayer2 = (app.graphics.canvas.W_2) obj;
                // With an animated value of 0.5 and selection on, a gets 0.5 * 0.4 + 0.6 = 0.8.
                // Both o and p get 1.02 whether or not the tile is selected.
                graphicsLayer2.a(this.$selected ? (((Number) this.$animatable.d()).floatValue() * 0.4f) + 0.6f : 1.0f);
                float scale = (((Number) this.$animatable.d()).floatValue() * 0.04f) + 1.0f;
                graphicsLayer2.o(scale);
                graphicsLayer2.p(scale);
                return v3.m_2.a;
        }
    }
}
