/*
 * Draws a frosted bubble onto a canvas inside an offscreen layer whose first content is the shape
 * path drawn in black. On API 31 or newer, when the bubble state has a layout and both coordinate
 * nodes are attached, it records the source content into drawLayer through a kind 0
 * BubbleDrawLambda. That copy is aligned and scaled to this canvas, then blurred and tinted with a
 * RenderEffect, then finished with a faint gradient and a soft inner edge. If that path is
 * unavailable or throws, a flat tinted rect is drawn instead. A timer-driven tint overlay follows,
 * and the final restore composites the offscreen layer.
 */
package app.splash.jobs;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import A0.DrawContext;
import J3.Intrinsics;
import I3.Function1;
import P.MutableState;
import X2.GraphicsLayerKt;
import X2.OffsetKt;
import X2.RectKt;
import X2.ResultKt;
import Y2.IntSizeKt;
import Y2.RangesKt;
import v3.Failure;
import v3.Pair;
import v3.Unit;
import k.ErrorFactory;
import k0.DrawScope;
import h0.Offset;
import h0.Rect;
import h0.Size;
import app.graphics.canvas.AndroidCanvas_androidKt;
import app.graphics.canvas.AndroidPath;
import app.graphics.canvas.AndroidRenderEffect;
import app.graphics.canvas.T_2;
import app.tasks.DrawTransform;
import app.graphics.canvas.GraphicsLayer;
import app.text.font.Brush;
import y0.LayoutCoordinates;
import app.glass.SelectionState;
import app.widget2.HideTimer;

public final class BubbleGlowDraw implements Function1 {
    /**
     * Clamped to 0..1 on each draw and used as the strength of every tint and highlight.
     */
    public final float glowStrength;
    public final SelectionState bubbleState;
    /**
     * Only slot 0 is read, as the node whose position is mapped into the content's coordinates;
     * StateSyncLambda fills that slot in the array it is given.
     */
    public final LayoutCoordinates[] nodes;
    /**
     * Shifts the shape path, the inner edge and the gradient band by this amount on both axes.
     */
    public final float offset;
    public final float spread;
    public final long tint;
    public final MutableState stateHolder;
    public final app.graphics.canvas.Path path;
    /**
     * Reused on every draw as the target of the recording and of the blur effect.
     */
    public final GraphicsLayer drawLayer;
    public final float blurRadius;

    public BubbleGlowDraw(float glowStrength, SelectionState bubbleState, LayoutCoordinates[] nodes, float offset, float spread, long tint, MutableState stateHolder, app.graphics.canvas.Path path, GraphicsLayer drawLayer, float blurRadius) {
        this.glowStrength = glowStrength;
        this.bubbleState = bubbleState;
        this.nodes = nodes;
        this.offset = offset;
        this.spread = spread;
        this.tint = tint;
        this.stateHolder = stateHolder;
        this.path = path;
        this.drawLayer = drawLayer;
        this.blurRadius = blurRadius;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Rect bounds = (Rect) this.stateHolder.getValue();
        // HideTimer's value is clamped to 0..1 before it drives the overlay alpha.
        float progress = RangesKt.coerceIn(HideTimer.shared.invoke(), 0.0f, 1.0f);
        float touchStrength = RangesKt.coerceIn(this.glowStrength, 0.0f, 1.0f);
        SelectionState bubbleState = this.bubbleState;
        GraphicsLayer sourceLayer = bubbleState != null ? bubbleState.getLayout() : null;
        LayoutCoordinates contentNode = bubbleState != null ? (LayoutCoordinates) bubbleState.sizeState.getValue() : null;
        LayoutCoordinates targetNode = this.nodes[0];
        // RenderEffect exists only from API 31. Every other condition guards a value that the
        // realtime branch dereferences or maps through.
        boolean useRealtime = Build.VERSION.SDK_INT >= 31 && bubbleState != null && bubbleState.isFirst() && sourceLayer != null && contentNode != null && targetNode != null && contentNode.isAttached() && targetNode.isAttached();
        // Offscreen layer; the shape drawn first masks everything blended on top of it
        drawScope.getDrawContext().getCanvas().saveLayer(RectKt.Rect(0L, drawScope.getSize()), T_2.i());
        ((DrawTransform) drawScope.getDrawContext().transform).translate(this.offset, this.offset);
        // The finally undoes the translation even if drawing the path throws.
        try {
            DrawScope.drawPath$default(drawScope, this.path, app.graphics.canvas.Color.Black, null, 0, 60);
        } finally {
            ((DrawTransform) drawScope.getDrawContext().transform).translate(-this.offset, -this.offset);
        }
        long color = this.tint;
        // Set only after the blurred layer has been drawn, so any failure before that falls
        // through to the flat tint.
        boolean drewRealBlur = false;
        if (useRealtime && Build.VERSION.SDK_INT >= 31) {
            Object originResult;
            try {
                // Maps the target's origin into the content's coordinates. A thrown exception
                // becomes a Failure, then null, and the realtime branch is skipped.
                originResult = new Offset(contentNode.localPositionOf(targetNode, 0L));
            } catch (Throwable th) {
                originResult = ResultKt.createFailure(th);
            }
            Offset origin = (Offset) (originResult instanceof Failure ? null : originResult);
            if (origin != null) {
                try {
                    Object maxResult;
                    try {
                        long xMax = OffsetKt.Offset(Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize()));
                        // Maps the canvas's bottom-right corner the same way, so the distance
                        // between the two mapped points gives the size ratio.
                        maxResult = new Offset(contentNode.localPositionOf(targetNode, xMax));
                    } catch (Throwable th) {
                        maxResult = ResultKt.createFailure(th);
                    }
                    Offset maxPoint = (Offset) (maxResult instanceof Failure ? null : maxResult);
                    // Ratio between the source content and this canvas, ignored when it is tiny or unknown
                    float scaleX = 1.0f;
                    if (maxPoint != null && Size.getWidth(drawScope.getSize()) > 1.0f) {
                        // For example, mapped x values of 10 and 210 on a canvas 100 wide give a
                        // ratio of 2.0. Ratios of 0.05 or less, including negative ones, fall back
                        // to 1.
                        float deltaX = (Offset.getX(maxPoint.packedValue) - Offset.getX(origin.packedValue)) / Size.getWidth(drawScope.getSize());
                        Float f = deltaX > 0.05f ? Float.valueOf(deltaX) : null;
                        scaleX = f != null ? f.floatValue() : 1.0f;
                    }
                    float scaleY = 1.0f;
                    if (maxPoint != null && Size.getHeight(drawScope.getSize()) > 1.0f) {
                        float deltaY = (Offset.getY(maxPoint.packedValue) - Offset.getY(origin.packedValue)) / Size.getHeight(drawScope.getSize());
                        Float f2 = deltaY > 0.05f ? Float.valueOf(deltaY) : null;
                        scaleY = f2 != null ? f2.floatValue() : 1.0f;
                    }
                    int layerWidth = (int) Size.getWidth(drawScope.getSize());
                    int layerHeight = (int) Size.getHeight(drawScope.getSize());
                    // Each side is clamped to at least 1 pixel. The recorder draws the source
                    // layer scaled by the inverse ratios and shifted by minus origin, so it lines
                    // up with this canvas.
                    drawScope.record(this.drawLayer, IntSizeKt.IntSize(layerWidth < 1 ? 1 : layerWidth, layerHeight < 1 ? 1 : layerHeight), new BubbleDrawLambda(scaleX, scaleY, origin, sourceLayer));
                    // A blurRadius of 1080 gives (15.6 − 0.5) / 0.57735 ≈ 26.15. The result is
                    // never below 1.
                    float radius = RangesKt.coerceAtLeast((this.blurRadius / 1080.0f * 15.6f - 0.5f) / 0.57735f, 1.0f);
                    RenderEffect effect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP);
                    Intrinsics.checkNotNullExpressionValue(effect, "createBlurEffect(...)");
                    // Ranges from about 36.3 at touchStrength 0 to about 66.0 at touchStrength 1.
                    float alpha = (0.45f * touchStrength + 0.55f) * 0.259f * 255.0f;
                    // Dims the blurred content and adds the tint on every color channel
                    float[] fArr = {0.843f, 0.0f, 0.0f, 0.0f, app.graphics.canvas.Color.red(color) * alpha, 0.0f, 0.843f, 0.0f, 0.0f, app.graphics.canvas.Color.green(color) * alpha, 0.0f, 0.0f, 0.843f, 0.0f, alpha * app.graphics.canvas.Color.blue(color), 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                    ColorMatrix matrix = new ColorMatrix(fArr);
                    // The color filter is applied to the blurred output, not before the blur.
                    RenderEffect combinedEffect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(matrix), effect);
                    Intrinsics.checkNotNullExpressionValue(combinedEffect, "createColorFilterEffect(...)");
                    this.drawLayer.setRenderEffect(new AndroidRenderEffect(combinedEffect));
                    l0.e_2 layerImpl = this.drawLayer.a;
                    if (!T_2.q(layerImpl.F(), 5)) {
                        layerImpl.A();
                    }
                    GraphicsLayerKt.drawLayer(drawScope, this.drawLayer);
                    drewRealBlur = true;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        if (drewRealBlur) {
            Pair[] stops = new Pair[3];
            stops[0] = new Pair(0.0f, new app.graphics.canvas.Color(app.graphics.canvas.Color.copy(app.graphics.canvas.Color.White, touchStrength * 0.012f, 0.0f, 0.0f, 0.0f, 14)));
            stops[1] = new Pair(0.5f, new app.graphics.canvas.Color(app.graphics.canvas.Color.Transparent));
            stops[2] = new Pair(1.0f, new app.graphics.canvas.Color(app.graphics.canvas.Color.copy(app.graphics.canvas.Color.Black, touchStrength * 0.0096f, 0.0f, 0.0f, 0.0f, 14)));
            // A vertical band from offset to offset + spread runs from white to transparent to
            // black. At full strength the end alphas are only 0.012 and 0.0096.
            DrawScope.drawRect$default(drawScope, Brush.verticalGradient(stops, this.offset, this.spread + this.offset, 8), 0L, 0L, 0.0f, null, 9, 62);
            ((DrawTransform) drawScope.getDrawContext().transform).translate(this.offset, this.offset);
            try {
                DrawContext holder = drawScope.getDrawContext();
                long previousSize = holder.getSize();
                holder.getCanvas().save();
                try {
                    ((DrawTransform) holder.transform).clipPath(this.path, 1);
                    Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                    float strokeWidth = drawScope.toPx(1.8f);
                    // The native Paint and BlurMaskFilter need an android.graphics.Path, which
                    // only AndroidPath exposes here.
                    if (!(this.path instanceof AndroidPath)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    Path androidPath = ((AndroidPath) this.path).internalPath;
                    // Soft white edge along the inside of the shape
                    Paint paint = new Paint(1);
                    paint.setStyle(Paint.Style.STROKE);
                    // The stroke is twice 1.8 dp so that the visible inner half is about 1.8 dp
                    // wide, and the blur radius is 0.6 of that.
                    paint.setStrokeWidth(2.0f * strokeWidth);
                    paint.setMaskFilter(new BlurMaskFilter(strokeWidth * 0.6f, BlurMaskFilter.Blur.NORMAL));
                    // At touchStrength 1 the alpha is (int) 12.75 = 12 out of 255.
                    paint.setColor(Color.argb(RangesKt.coerceIn((int) (touchStrength * 0.05f * 255), 0, 255), 255, 255, 255));
                    nativeCanvas.drawPath(androidPath, paint);
                } finally {
                    holder.getCanvas().restore();
                    holder.setSize(previousSize);
                }
            } finally {
                ((DrawTransform) drawScope.getDrawContext().transform).translate(-this.offset, -this.offset);
            }
        } else {
            // The fallback fills the whole canvas with the tint; its alpha comes from
            // ErrorFactory.remap applied to touchStrength with 0.4, 0.6 and 0.55.
            DrawScope.drawRect$default(drawScope, app.graphics.canvas.Color.copy(color, ErrorFactory.remap(touchStrength, 0.4f, 0.6f, 0.55f), 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 5, 62);
        }
        // Values at or below 0.001 skip the draw. Otherwise the tint alpha is up to 0.55.
        if (progress > 0.001f) {
            DrawScope.drawRect$default(drawScope, app.graphics.canvas.Color.copy(color, progress * 0.55f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 9, 62);
        }
        // Pairs with the saveLayer above and composites the masked offscreen result onto the
        // canvas.
        drawScope.getDrawContext().getCanvas().restore();
        return Unit.INSTANCE;
    }
}
