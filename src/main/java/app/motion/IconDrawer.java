/*
 * Produces small offset and drawing lambdas chosen by kind, all built around one packed long: kind
 * 0 turns it into an offset shifted up and left, while kinds 1 and 2 and the default kind draw on
 * a Canvas using it as the color.
 */
package app.motion;

import functions.Function1;
import units.Density;
import units.DpOffset;
import app.ui5.IntOffsets;
import geometry.Offset;
import geometry.SizeKt;
import drawing.DrawScope;
import drawing.StrokeStyle;
import app.graphics.canvas.Color2;
import app.ui3.AlphaMath;
import intrinsics.Intrinsics;
import core.Unit;

public final class IconDrawer implements Function1 {
    public final int kind;

    /**
     * A color for the drawing kinds, but read as a packed x/y offset by kind 0.
     */
    public final long color;

    public IconDrawer(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Density density = (Density) arg;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Both coordinates are reduced by 34 converted to pixels and then truncated to
                // int; with x = 200 px and a density factor of 2 the new x is 200 - 68 = 132.
                float x = Offset.getX(this.color);
                float inset = 34;
                return new DpOffset(IntOffsets.of((int) (x - density.toPx(inset)), (int) (Offset.getY(this.color) - density.toPx(inset))));
            case 1:
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Two dots sized from the shorter side, stacked on the vertical center line; on a
                // 100 by 60 canvas the radius is 7.8 and the centers are (50, 16.8) and (50,
                // 43.2).
                float radius = SizeKt.getMinDimension(drawScope.getSize()) * 0.13f;
                DrawScope.drawCircle$default(drawScope, this.color, radius, AlphaMath.packOffset(SizeKt.getWidth(drawScope.getSize()) / 2.0f, SizeKt.getHeight(drawScope.getSize()) * 0.28f), 0.0f, null, 120);
                DrawScope.drawCircle$default(drawScope, this.color, radius, AlphaMath.packOffset(SizeKt.getWidth(drawScope.getSize()) / 2.0f, SizeKt.getHeight(drawScope.getSize()) * 0.72f), 0.0f, null, 120);
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope2 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                long center = drawScope2.getCenter();
                // A solid center dot plus two stroked rings whose alpha is 85% and 45% of the
                // tint's own alpha, so a translucent tint gives fainter rings; on a 100 by 100
                // canvas the radii are 11, 26 and 44.
                float innerRadius = SizeKt.getMinDimension(drawScope2.getSize()) * 0.11f;
                long tint = this.color;
                DrawScope.drawCircle$default(drawScope2, tint, innerRadius, center, 0.0f, null, 120);
                DrawScope.drawCircle$default(drawScope2, Color2.copy(tint, Color2.getAlpha(tint) * 0.85f, 0.0f, 0.0f, 0.0f, 14), 0.26f * SizeKt.getMinDimension(drawScope2.getSize()), center, 0.0f, new StrokeStyle(drawScope2.toPx(1.8f), 0.0f, 0, 0, null, 30), 104);
                DrawScope.drawCircle$default(drawScope2, Color2.copy(tint, Color2.getAlpha(tint) * 0.45f, 0.0f, 0.0f, 0.0f, 14), 0.44f * SizeKt.getMinDimension(drawScope2.getSize()), center, 0.0f, new StrokeStyle(drawScope2.toPx(1.6f), 0.0f, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope3 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                // The arrow spans 12% to 88% of the width at mid-height and each head arm reaches
                // 17% of the width both across and up or down, so on a 200-wide canvas the shaft
                // runs from x 24 to 176 with 34-pixel arm offsets.
                float strokeWidth = drawScope3.toPx(2);
                float centerY = SizeKt.getHeight(drawScope3.getSize()) / 2.0f;
                float left = SizeKt.getWidth(drawScope3.getSize()) * 0.12f;
                float right = SizeKt.getWidth(drawScope3.getSize()) * 0.88f;
                float arm = SizeKt.getWidth(drawScope3.getSize()) * 0.17f;
                // Horizontal shaft with an arrow head at each end
                DrawScope.drawLine$default(drawScope3, this.color, AlphaMath.packOffset(left, centerY), AlphaMath.packOffset(right, centerY), strokeWidth, 1, 480);
                DrawScope.drawLine$default(drawScope3, this.color, AlphaMath.packOffset(left, centerY), AlphaMath.packOffset(left + arm, centerY - arm), strokeWidth, 1, 480);
                DrawScope.drawLine$default(drawScope3, this.color, AlphaMath.packOffset(left, centerY), AlphaMath.packOffset(left + arm, centerY + arm), strokeWidth, 1, 480);
                DrawScope.drawLine$default(drawScope3, this.color, AlphaMath.packOffset(right, centerY), AlphaMath.packOffset(right - arm, centerY - arm), strokeWidth, 1, 480);
                DrawScope.drawLine$default(drawScope3, this.color, AlphaMath.packOffset(right, centerY), AlphaMath.packOffset(right - arm, centerY + arm), strokeWidth, 1, 480);
                return Unit.INSTANCE;
        }
    }
}
