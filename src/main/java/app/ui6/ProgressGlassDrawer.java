/*
 * Applies a progress value held in a FloatState to what is drawn. Types 0 to 2 set a graphics
 * layer's scale, and type 0 also sets its alpha and shadow color. Every other type draws a
 * circular progress ring on a canvas. The progress is read at each invoke(), not at construction,
 * so every call reflects the latest value.
 */
package app.ui6;

import app.functions.Function1;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.GraphicsLayerScope;
import app.graphics.draw.DrawScope;
import app.graphics.draw.StrokeStyle;
import app.graphics.geom.Sizes;
import app.state.FloatState;
import app.ui3.OffsetFactory;
import app.ui3.SizeFactory;
import app.ui5.MathUtils;
import app.result.Unit;
import app.util.Intrinsics;

public final class ProgressGlassDrawer implements Function1 {
    public final int $type;
    public final FloatState $progress;

    public ProgressGlassDrawer(FloatState floatState, int type) {
        this.$type = type;
        this.$progress = floatState;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$type) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$liquidGlass");
                // Maps progress p from 0..1 onto 0.35..1: p 0 gives 0.35, p 0.5 gives 0.675 and p
                // 1 gives 1.0, so the layer never drops below 35% size.
                float fFloatValue = (((Number) this.$progress.getValue()).floatValue() * 0.65f) + 0.35f;
                graphicsLayerScope.setScaleX(fFloatValue);
                graphicsLayerScope.setScaleY(fFloatValue);
                graphicsLayerScope.setShadowColor(ColorKt.colorOf(0.9f, 0.0f));
                // Fades in quickly. Alpha is p times 2.5 capped at 1, so p 0.2 gives 0.5 and any p
                // from 0.4 upward is fully opaque.
                graphicsLayerScope.setAlpha(MathUtils.clamp(((Number) this.$progress.getValue()).floatValue() * 2.5f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Scale equals progress directly, so 0 collapses the layer and 1 is full size;
                // case 2 behaves the same way.
                graphicsLayerScope.setScaleX(((Number) this.$progress.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) this.$progress.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setScaleX(((Number) this.$progress.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) this.$progress.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // This width serves both as line thickness and as the inset that keeps the stroke
                // inside the bounds.
                float strokeWidth = drawScope.toPx(3);
                long color = Color2.FOREGROUND;
                // Faint full ring as the track.
                DrawScope.drawCircleDefault(drawScope, Color2.copy(color, 0.15f, 0.0f, 0.0f, 0.0f, 14),
                        Sizes.minDimension(drawScope.getSize()) / 2.0f - strokeWidth, 0L, 0.0f,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                // Sweep is linear in progress; 0.25 gives 90 degrees, a quarter ring.
                float sweep = ((Number) this.$progress.getValue()).floatValue() * 360.0f;
                // The arc box starts one stroke width in and is two stroke widths smaller, giving
                // a radius of width/2 minus stroke, the same as the track on a square canvas. For
                // a 100x100 canvas with a 6 px stroke, both radii are 44.
                long topLeft = OffsetFactory.offset(strokeWidth, strokeWidth);
                float width = Sizes.width(drawScope.getSize());
                float inset = 2 * strokeWidth;
                // Progress arc starting at the top.
                DrawScope.drawArcDefault(drawScope, color, -90.0f, sweep, topLeft,
                        SizeFactory.size(width - inset, Sizes.height(drawScope.getSize()) - inset), 0.0f,
                        new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                return Unit.INSTANCE;
            }
        }
    }
}
