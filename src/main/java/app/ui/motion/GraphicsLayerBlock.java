/*
 * Computes layer values for two animations from one AnimatedValue, with kind choosing the formula.
 * Kind 0 passes a fast fade-in value to a. When BoundsHolder.current holds an origin rect and the
 * page rect in pageState is wider than zero, it also scales and shifts the layer so it starts over
 * the origin and settles on the page as progress reaches 1. Any other kind passes 1 − progress to
 * a, but only while pageState holds the string "music".
 */
package app.ui.motion;

import animation.AnimatedValue;
import app.graphics.canvas.GraphicsDefaults;
import app.graphics.canvas.GraphicsLayerScope;
import app.ui5.MathUtils;
import base.Unit;
import bounds.BoundsHolder;
import functions.Function1;
import geometry.BoundingRect;
import jvm.Intrinsics;
import runtime.MutableState;
import runtime.State;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final AnimatedValue progress;
    /**
     * Holds a BoundingRect for kind 0 and a String for every other kind; the casts in invoke
     * depend on this.
     */
    public final MutableState pageState;

    public GraphicsLayerBlock(AnimatedValue animatedValue, MutableState state, int kind) {
        this.kind = kind;
        this.progress = animatedValue;
        this.pageState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (currentKind) {
            case 0:
                {
                    Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
                    float floatValue = ((Number) this.progress.value()).floatValue();
                    BoundingRect boundingRect = BoundsHolder.current;
                    // Reaches 1 well before the animation ends: progress 0.25 gives 0.45, and any
                    // progress from about 0.56 up gives 1.
                    graphicsLayerScope.a(MathUtils.clamp(1.8f * floatValue, 0.0f, 1.0f));
                    if (boundingRect != null) {
                        State page = this.pageState;
                        // Guards the width division below against a zero-width page rect.
                        if (((BoundingRect) page.getValue()).width() > 0.0f) {
                            // Grow from the origin bounds to the page bounds as the progress rises.
                            float clamp = MathUtils.clamp(boundingRect.width() / ((BoundingRect) page.getValue()).width(), 0.12f, 1.0f);
                            // Interpolates from the clamped width ratio to 1. An origin 100 wide
                            // on a page 1000 wide gives 0.1, raised to the 0.12 floor, so progress
                            // 0.5 yields 0.88 × 0.5 + 0.12 = 0.56.
                            float scale = (1.0f - clamp) * floatValue + clamp;
                            graphicsLayerScope.o(scale);
                            graphicsLayerScope.p(scale);
                            graphicsLayerScope.x(GraphicsDefaults.offset(0.0f, 0.0f));
                            float pageLeft = ((BoundingRect) page.getValue()).left;
                            float dx = boundingRect.left - pageLeft;
                            // Both offsets are the origin-to-page distance times 1 − progress: the
                            // full distance at 0, none at 1.
                            float remaining = 1.0f - floatValue;
                            graphicsLayerScope.z(dx * remaining);
                            float pageTop = ((BoundingRect) page.getValue()).top;
                            graphicsLayerScope.A((boundingRect.top - pageTop) * remaining);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
                if (Intrinsics.areEqual((String) this.pageState.getValue(), "music")) {
                    graphicsLayerScope.a(1.0f - ((Number) this.progress.value()).floatValue());
                }
                return Unit.INSTANCE;
        }
    }
}
