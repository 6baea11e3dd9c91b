package app.motion;

import I3.Function1;
import J3.Intrinsics;
import app.ui5.MathUtils;
import h0.Offset;
import h0.Rect;
import app.graphics.canvas.GraphicsLayerScope;
import v3.Unit;
import y0.LayoutCoordinates;

public final class GraphicsLayerEffect implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final PanelState state;

    public GraphicsLayerEffect(PanelState panelState, int i) {
        this.kind = i;
        this.state = panelState;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float floatValue = ((Number) this.state.velocity.getValue()).floatValue();
                // Scale grows linearly with velocity: 0 gives 0.5 and 1 gives 1.0.
                // MathUtils.atLeast keeps it from going below 0.05 for negative velocities.
                float atLeast = MathUtils.atLeast((floatValue * 0.5f) + 0.5f, 0.05f);
                graphicsLayerScope.setScaleX(atLeast);
                graphicsLayerScope.setScaleY(atLeast);
                graphicsLayerScope.setTransformOrigin(app.graphics.canvas.T_2.k(0.5f, 1.0f));
                // Alpha reaches 1 once velocity is one third, so the layer turns opaque well
                // before it reaches full size.
                graphicsLayerScope.setAlpha(MathUtils.clamp(floatValue * 3.0f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Fades in as velocity goes from 0.35 to 1.0; at 0.675 the alpha is 0.5.
                graphicsLayerScope2.setAlpha(MathUtils.clamp((((Number) this.state.velocity.getValue()).floatValue() - 0.35f) / 0.65f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                // Uses the same kind of ramp on animatedValue, starting at 0.45: a value of 0.725
                // gives an alpha of 0.5.
                graphicsLayerScope3.setAlpha(MathUtils.clamp((((Number) this.state.animatedValue.getValue()).floatValue() - 0.45f) / 0.55f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 3:
                Offset offset = (Offset) obj;
                // The offset argument is ignored, and any call resets the panel offset to 0.
                this.state.setOffset(0);
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                PanelState panelState = this.state;
                // With no state, the layer stays fully opaque. Otherwise it fades out quickly and
                // is fully transparent once animatedValue reaches 0.2.
                graphicsLayerScope4.setAlpha(1.0f - (panelState != null ? MathUtils.clamp(((Number) panelState.animatedValue.getValue()).floatValue() * 5.0f, 0.0f, 1.0f) : 0.0f));
                return Unit.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "c");
                PanelState panelState2 = this.state;
                if (panelState2 != null) {
                    // Bounds are measured relative to the layout returned by y0.S_2.g, with true
                    // passed to localBoundingBoxOf.
                    Rect boundsInRoot = y0.S_2.g(layoutCoordinates).localBoundingBoxOf(layoutCoordinates, true);
                    panelState2.selectedItem.setValue(boundsInRoot);
                }
                return Unit.INSTANCE;
        }
    }
}
