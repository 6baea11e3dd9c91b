/*
 * Adapts a PanelAnimator into a one-argument callback that receives an app.graphics.canvas.W_2
 * scope. On each call it reads the number from primaryAnimatable.d() and passes a derived value to
 * the scope's a method. The mode fixed at construction picks the derivation: modes 0 and 1
 * multiply by 1.7 and then call Y2.A5.h with bounds 0 and 1, while any other mode passes the raw
 * reading with the same bounds.
 */
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements Function1 {
    public final PanelAnimator state;
    public final int mode;

    public AlphaLayerBlock(PanelAnimator state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 compute the same product. For a reading of 0.5, both send 0.85 with the
        // bounds 0 and 1. ControlCenterContent2 builds mode 0 for its image layer and mode 1 for
        // its overlay, so each layer keeps its own remembered instance.
        switch (this.mode) {
            case 0:
                    app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    float floatValue = ((Number) this.state.primaryAnimatable.d()).floatValue();
                    graphicsLayerScope.a(Y2.A5.h(floatValue * 1.7f, 0.0f, 1.0f));
                    return Unit.INSTANCE;
            case 1:
                    app.graphics.canvas.W_2 graphicsLayerScope2 = (app.graphics.canvas.W_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                    float floatValue2 = ((Number) this.state.primaryAnimatable.d()).floatValue();
                    graphicsLayerScope2.a(Y2.A5.h(1.7f * floatValue2, 0.0f, 1.0f));
                    return Unit.INSTANCE;
            default:
                    app.graphics.canvas.W_2 graphicsLayerScope3 = (app.graphics.canvas.W_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                    float floatValue3 = ((Number) this.state.primaryAnimatable.d()).floatValue();
                    graphicsLayerScope3.a(Y2.A5.h(floatValue3, 0.0f, 1.0f));
                    return Unit.INSTANCE;
        }
    }
}
