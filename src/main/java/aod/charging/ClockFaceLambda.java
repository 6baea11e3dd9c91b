/*
 * Bundles several small callbacks behind one Function1 whose body is chosen by kind, with the
 * three floats meaning different things for each kind. Kinds 0 and 1 are graphics-layer blocks
 * that shrink a time column and fade in a date column as a reveal value grows. Kind 2 draws a dial
 * with sixty ticks, four numerals and hands. Kinds 3 and 4 delegate to ClockDrawing.drawFace and
 * differ only in its last flag, and kind 6 stacks up to three tinted rectangles. Kind 5, kind 7
 * and every other kind return integer offsets. ClockHeaderLambda creates kinds 0 and 1 and keeps
 * them in the composer until reveal, height or shift change.
 */
package aod.charging;

import android.graphics.Color;
import android.graphics.Paint;

import base.Unit;

import common.ClockDrawing;
import app.ui5.IntOffsets;
import app.ui5.MathUtils;

import drawing.DrawingScope;

import functions.Function1;

import geometry.Offsets;
import geometry.Sizes;

import graphics.CanvasInterop;
import graphics.ColorValue;
import graphics.GraphicsFunctions;
import graphics.LayerScope;

import intrinsics.Intrinsics;

import mathkit.DpMath;

import points.OffsetPacker;

import units.DensityScope;
import units.IntOffsetValue;

/**
 * Every field is final, so an instance always runs the same body with the same inputs, and callers
 * build a new instance whenever an input changes.
 */
public final class ClockFaceLambda implements Function1 {
    // Selects which of the bodies below runs.
    public final int kind;
    /**
     * For kinds 0 and 1, first, second and third are the reveal value, the container's maximum
     * height and a horizontal shift in dp.
     */
    public final float first;
    public final float second;
    public final float third;

    /**
     * The kind comes last, after the three floats.
     */
    public ClockFaceLambda(float first, float second, float third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The time column starts moving once reveal passes 0.15; for example, a reveal of
                // 0.575 gives a fraction of 0.5 before easing.
                float easedProgress = ClockWidgetKt.easedProgress(0.15f, 1.0f, this.first);
                // The scale falls from 1 to 0.44 at full progress.
                float scale = 1.0f - (0.56f * easedProgress);
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                // The pivot is at horizontal centre and top, so the column shrinks toward its top
                // edge.
                layerScope.setTransformOrigin(GraphicsFunctions.transformOrigin(0.5f, 0.0f));
                // At full progress it moves up by 3% of the height; a height of 800 px gives -24
                // px.
                layerScope.setTranslationY((-this.second) * 0.03f * easedProgress);
                // third is in dp, so it is multiplied by density; shift 5 at density 2.75 and full
                // progress gives 13.75 px.
                layerScope.setTranslationX(layerScope.density.getDensity() * (this.third * easedProgress));
                return Unit.INSTANCE;
            case 1:
                LayerScope layerScope2 = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                // The date column starts later than the time column and stays invisible until
                // reveal passes 0.55.
                float easedProgress2 = ClockWidgetKt.easedProgress(0.55f, 1.0f, this.first);
                layerScope2.setAlpha(easedProgress2);
                // It slides up from 24 dp below its resting place as it fades in, and it always
                // sits an extra 22% of the height lower; at density 2 and progress 0 that is 48 px
                // plus 0.22 times the height.
                layerScope2.setTranslationY((layerScope2.getDensity() * 24 * (1.0f - easedProgress2)) + (this.second * 0.22f));
                layerScope2.setTranslationX(layerScope2.density.getDensity() * (this.third * easedProgress2));
                return Unit.INSTANCE;
            case 2:
                DrawingScope drawingScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawingScope, "$this$Canvas");
                // The dial radius is half the shorter side, so the drawing fits either
                // orientation.
                float radius = Math.min(Sizes.width(drawingScope.getSize()), Sizes.height(drawingScope.getSize())) / 2.0f;
                long majorColor = GraphicsFunctions.colorOf(4280032286L);
                // Sixty tick marks; every fifth one is longer, thicker and uses the major color.
                for (int i = 0; i < 60; i++) {
                    // Each tick is 6 degrees on from the last, minus 90 degrees, so tick 0 points
                    // up (negative y on the canvas).
                    double radians = Math.toRadians((i * 6.0d) - 90.0d);
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    // This is the distance along the ray to the side of a square with half-side
                    // 0.96r. At 45 degrees, max(|cos|,|sin|) is 0.707, which gives 1.358r. The
                    // 0.001 floor keeps the divisor above zero.
                    float edgeDistance = (radius * 0.96f) / MathUtils.atLeast(Math.max(Math.abs(cos), Math.abs(sin)), 0.001f);
                    // The cap at 1.22r clips the corners, so ticks follow a rounded square; at 45
                    // degrees the distance becomes 1.22r.
                    float distance = Math.min(edgeDistance, radius * 1.22f);
                    boolean major = i % 5 == 0;
                    // Ticks run inward from distance by their length.
                    float length = (major ? 0.12f : 0.07f) * radius;
                    long tickColor = major ? majorColor : GraphicsFunctions.colorOf(4287532691L);
                    DrawingScope.drawLine(drawingScope, tickColor, OffsetPacker.pack((cos * distance) + Offsets.x(drawingScope.getCenter()), (sin * distance) + Offsets.y(drawingScope.getCenter())), OffsetPacker.pack((cos * (distance - length)) + Offsets.x(drawingScope.getCenter()), (sin * (distance - length)) + Offsets.y(drawingScope.getCenter())), (major ? 0.02f : 0.011f) * radius, 0, 496);
                }
                // Paint flag 1 is anti-aliasing.
                Paint paint = new Paint(1);
                paint.setColor(Color.rgb(28, 28, 30));
                paint.setTextSize(radius * 0.3f);
                paint.setTextAlign(Paint.Align.CENTER);
                // Shifting the baseline down by 35% of the text size roughly centres each digit
                // vertically on its point; radius 100 gives size 30 and an offset of 10.5.
                float textOffset = paint.getTextSize() * 0.35f;
                CanvasInterop.nativeCanvas(drawingScope.getDrawContext().getCanvas()).drawText("12", Offsets.x(drawingScope.getCenter()), (Offsets.y(drawingScope.getCenter()) - (0.55f * radius)) + textOffset, paint);
                CanvasInterop.nativeCanvas(drawingScope.getDrawContext().getCanvas()).drawText("6", Offsets.x(drawingScope.getCenter()), Offsets.y(drawingScope.getCenter()) + (0.58f * radius) + textOffset, paint);
                CanvasInterop.nativeCanvas(drawingScope.getDrawContext().getCanvas()).drawText("3", Offsets.x(drawingScope.getCenter()) + (0.58f * radius), Offsets.y(drawingScope.getCenter()) + textOffset, paint);
                CanvasInterop.nativeCanvas(drawingScope.getDrawContext().getCanvas()).drawText("9", Offsets.x(drawingScope.getCenter()) - (0.58f * radius), Offsets.y(drawingScope.getCenter()) + textOffset, paint);
                // The hands are drawn last, so they lie over the ticks and numerals.
                ClockDrawing.drawHands(this.first, this.second, this.third, radius, majorColor, drawingScope);
                return Unit.INSTANCE;
            case 3:
                DrawingScope drawingScope2 = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawingScope2, "$this$Canvas");
                ClockDrawing.drawFace(drawingScope2, this.first, this.second, this.third, false);
                return Unit.INSTANCE;
            case 4:
                DrawingScope drawingScope3 = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawingScope3, "$this$Canvas");
                ClockDrawing.drawFace(drawingScope3, this.first, this.second, this.third, true);
                return Unit.INSTANCE;
            case 5:
                DensityScope density = (DensityScope) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // x is px(first) times third plus half the difference px(first) minus px(second),
                // truncated to an int, and y is 0; 100 dp and 60 dp at density 2 with third 0.5
                // give 100 + 40 = 140.
                return new IntOffsetValue(IntOffsets.pack((int) ((density.toPx(this.first) * this.third) + ((density.toPx(this.first) - density.toPx(this.second)) / 2)), 0));
            case 6:
                DrawingScope drawingScope4 = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawingScope4, "$this$liquidGlass");
                float darkAlpha = this.first;
                // Each layer is drawn only when its value is above zero, and the order is black,
                // then gray, then white.
                if (darkAlpha > 0.0f) {
                    DrawingScope.drawRect(drawingScope4, ColorValue.withAlpha(ColorValue.BLACK, darkAlpha, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                }
                float gray = this.second;
                if (gray > 0.0f) {
                    DrawingScope.drawRect(drawingScope4, GraphicsFunctions.rgb(gray, gray, gray, 0.0f, 24), 0L, 0L, 14, 62);
                }
                float lightAlpha = this.third;
                if (lightAlpha > 0.0f) {
                    DrawingScope.drawRect(drawingScope4, ColorValue.withAlpha(ColorValue.WHITE, lightAlpha, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                // x is half of first minus second and y is third, both rounded; 300, 200 and 12
                // give (50, 12).
                return new IntOffsetValue(IntOffsets.pack(DpMath.roundToInt((this.first - this.second) / 2), DpMath.roundToInt(this.third)));
            default:
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                // Any kind not matched above lands here, using x = first and y = second + third.
                return new IntOffsetValue(IntOffsets.pack(DpMath.roundToInt(this.first), DpMath.roundToInt(this.second + this.third)));
        }
    }
}
