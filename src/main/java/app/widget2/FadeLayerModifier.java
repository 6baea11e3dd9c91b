/*
 * Turns a progress value into a single number passed to the layer scope's a(), which rises from
 * zero over the last 30% of progress.
 */
package app.widget2;

import app.ui5.MathUtils;
import I3.Function1;
import J3.Intrinsics;
import app.graphics.canvas.GraphicsLayerScope;
import v3.Unit;

public final class FadeLayerModifier implements Function1 {
    public final float startProgress;
    public final float offsetY;
    public final float targetAlpha;
    public final float scaleFactor;

    public FadeLayerModifier(float f, float f2, float f3, float f4) {
        this.startProgress = f;
        this.offsetY = f2;
        this.targetAlpha = f3;
        this.scaleFactor = f4;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$placeWithLayer");
        // Maps progress 0.7 to 1 onto 0 to 1 after clamping: 0.85 gives 0.5, and anything at or
        // below 0.7 gives 0.
        float progress = (this.startProgress - 0.7f) / 0.3f;
        float h = MathUtils.coerceIn(progress, 0.0f, 1.0f);
        float f2 = this.offsetY;
        float f3 = h * (1.0f - f2);
        float f4 = this.targetAlpha;
        float f5 = this.scaleFactor;
        // With h 0.5, offsetY 0, targetAlpha 0.5 and scaleFactor 1, the value passed is 0.5 × 0.5
        // = 0.25.
        graphicsLayerScope.a(f3 * (1.0f - ((1.0f - f4) * f5)));
        return Unit.INSTANCE;
    }
}
