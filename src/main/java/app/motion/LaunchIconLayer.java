/*
 * Sets one card's graphics-layer transform from a shared Animatable progress, read on every call
 * and passed through MathUtils.clamp with bounds 0 and 1. Offsets and fading grow with that amount
 * and with the card index $i, while the scale depends on progress alone and the corner shape on
 * neither.
 */
package app.motion;

import animation.Animatable;
import functions.Function1;
import app.graphics.canvas.GraphicsLayerScope;
import jvm.Intrinsics;
import lang.Unit;
import shapes.Alignment;
import shapes.AlignmentVertical;
import shapes.CornerSize;
import app.ui5.MathUtils;

public final class LaunchIconLayer implements Function1 {
    public final float $cornerRadiusPx;
    public final int $i;
    public final Animatable $progress;

    public LaunchIconLayer(float cornerRadiusPx, int index, Animatable progress) {
        this.$progress = progress;
        this.$i = index;
        this.$cornerRadiusPx = cornerRadiusPx;
    }

    @Override // functions.Function1
    public final Object applyLayer(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float amount = MathUtils.clamp(((Number) this.$progress.getValue()).floatValue(), 0.0f, 1.0f);
        // The horizontal offset grows with the index and alternates sides. At full progress, index
        // 1 gives -12 and index 2 gives 18.
        graphicsLayerScope.setTranslationX((this.$i + 1) * 6.0f * amount * (this.$i % 2 == 0 ? 1.0f : -1.0f));
        // Uniform scale reaches 1.06 at full progress.
        graphicsLayerScope.setScaleX((amount * 0.06f) + 1.0f);
        graphicsLayerScope.setScaleY((amount * 0.06f) + 1.0f);
        // The vertical shift is eight times the card index at full progress. For example, index
        // 2 at amount 0.5 gives 8.
        graphicsLayerScope.setTranslationY(this.$i * 8 * amount);
        // All four corners use 24% of cornerRadiusPx, whatever the progress.
        float f = this.$cornerRadiusPx * 0.24f;
        AlignmentVertical shape = Alignment.INSTANCE;
        CornerSize top = new CornerSize(f);
        graphicsLayerScope.setShape(new AlignmentVertical(top, top, top, top));
        // Alpha drops by 0.12 per index at full progress, so index 2 ends at 0.76.
        graphicsLayerScope.setAlpha(1.0f - ((this.$i * 0.12f) * amount));
        return Unit.INSTANCE;
    }
}
