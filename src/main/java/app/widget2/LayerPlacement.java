package app.widget2;

import app.graphics.canvas.ColorKt;
import app.graphics.canvas.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layer setup for one card: alpha, scale, transform origin and tilt, all from values computed
 * during placement.
 */
public final class LayerPlacement implements Function1 {
    public final boolean isSelected;
    public final float progress;
    public final float rotation;
    public final float selectionFraction;
    public final float scaleX;
    public final float scaleY;
    public final float visibility;

    public LayerPlacement(float progress, float visibility, float scaleX, float scaleY, float selectionFraction, boolean isSelected, float rotation) {
        this.progress = progress;
        this.visibility = visibility;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.selectionFraction = selectionFraction;
        this.isSelected = isSelected;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // Alpha is progress times visibility, so either one at 0 hides the layer.
        float f2 = this.progress * this.visibility;
        graphicsLayerScope.setAlpha(f2);
        // Scale shrinks to 86% at visibility 0 and is 93% at visibility 0.5.
        float f3 = (this.visibility * 0.14f) + 0.86f;
        graphicsLayerScope.setScaleX(this.scaleX * f3);
        graphicsLayerScope.setScaleY(this.scaleY * f3);
        float f4 = this.selectionFraction;
        // The origin's second value is 1 only when selectionFraction exceeds 0.5 and isSelected is
        // true.
        graphicsLayerScope.setTransformOrigin(ColorKt.transformOrigin(0.5f, f4 > 0.5f && this.isSelected ? 1.0f : 0.0f));
        float f5 = 1.0f - this.rotation;
        // Tilt is density * 26 at rotation 0 and zero at rotation 1.
        graphicsLayerScope.setRotationX(graphicsLayerScope.getDensity() * 26 * f5);
        return Unit.INSTANCE;
    }
}
