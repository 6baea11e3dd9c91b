/*
 * Draws an app-launch window that grows from a source rectangle to the whole canvas.
 * drawLaunchWindow turns one progress value into eased centre, size, corner radii, a taper amount
 * and per-layer alphas, using interpolateCurve and smoothStep. It then hands them to
 * drawSplashIcon, which clips to a rounded trapezoid, can warp to match, and stacks a background
 * bitmap, a colour wash with a blurred icon, and the sharp icon. The static RectF, Path, Matrix,
 * point arrays and Paints are shared, so each call overwrites them. LaunchIcon is the composable
 * that remembers a CardStackRenderer and draws it.
 */
package app.motion;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.WeakHashMap;

import animation.CubicEasing;
import drawing.DrawScope;
import functions.Function1;
import geometry.BoundingRect;
import geometry.Offset;
import geometry.Size;
import app.graphics.canvas.CanvasWrapperKt;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.ImageBitmap;
import jvm.Intrinsics;
import lang.Failure;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import numeric.ErrorFactory;
import runtime.AnimationUtils2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ScopeUpdate;
import app.ui3.AlphaMath;
import app.ui3.ClickableSurface;
import app.ui3.FormatLineSpacingIcons;
import app.ui3.PainterUtils;
import ui.ReducedMotion;
import app.ui3.TextStyleResolver;
import app.ui3.TransitionHelpers;
import app.ui5.MathUtils;

public abstract class LaunchWindowPainter {
    /**
     * These four easing tables each hold 17 samples rising from 0 to 1. interpolateCurve reads
     * them at evenly spaced progress points 1/16 apart.
     */
    public static final float[] scaleEasing = {0.0f, 0.013f, 0.03f, 0.067f, 0.132f, 0.223f, 0.337f, 0.473f, 0.61f, 0.711f, 0.776f, 0.827f, 0.871f, 0.909f, 0.944f, 0.973f, 1.0f};
    public static final float[] sizeEasing = {0.0f, 0.004f, 0.012f, 0.049f, 0.122f, 0.204f, 0.3f, 0.416f, 0.531f, 0.626f, 0.703f, 0.77f, 0.826f, 0.874f, 0.914f, 0.954f, 1.0f};
    public static final float[] offsetEasing = {0.0f, 0.044f, 0.09f, 0.151f, 0.25f, 0.377f, 0.498f, 0.603f, 0.692f, 0.755f, 0.804f, 0.85f, 0.888f, 0.924f, 0.959f, 0.987f, 1.0f};
    public static final float[] fadeEasing = {0.0f, 0.052f, 0.109f, 0.189f, 0.296f, 0.417f, 0.562f, 0.702f, 0.809f, 0.891f, 0.941f, 0.962f, 0.971f, 0.978f, 0.985f, 0.992f, 1.0f};
    public static final float[] curveXTable = {0.64f, 0.564f, 0.492f, 0.424f, 0.363f, 0.311f, 0.267f, 0.229f, 0.196f, 0.16f, 0.117f, 0.076f, 0.047f, 0.025f, 0.007f, -0.009f, 0.0f};
    public static final float[] curveYTable = {0.593f, 0.541f, 0.484f, 0.418f, 0.357f, 0.312f, 0.273f, 0.229f, 0.181f, 0.134f, 0.091f, 0.055f, 0.031f, 0.017f, 0.006f, -0.002f, 0.0f};
    public static final float[] radiusTable = {0.831f, 0.778f, 0.726f, 0.676f, 0.628f, 0.58f, 0.532f, 0.483f, 0.434f, 0.38f, 0.317f, 0.257f, 0.21f, 0.15f, 0.09f, 0.035f, 0.0f};
    public static final float[] strengthTable = {1.037f, 0.991f, 0.931f, 0.853f, 0.778f, 0.723f, 0.671f, 0.595f, 0.498f, 0.405f, 0.332f, 0.271f, 0.216f, 0.15f, 0.085f, 0.03f, 0.0f};
    /**
     * Scratch geometry reused on every draw. bounds carries the window rectangle from
     * drawLaunchWindow into drawSplashIcon, and scratchRect is the destination of each bitmap
     * draw.
     */
    public static final RectF bounds = new RectF();
    public static final RectF scratchRect = new RectF();
    public static final Path clipPath = new Path();
    /**
     * Corner quads for setPolyToPoly: four x,y pairs ordered top-left, top-right, bottom-right,
     * bottom-left.
     */
    public static final float[] srcPoints = new float[8];
    public static final float[] dstPoints = new float[8];
    public static final Matrix warpMatrix = new Matrix();
    /**
     * Flag 3 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG, so scaled bitmaps are filtered; fillPaint
     * only anti-aliases.
     */
    public static final Paint bitmapPaint = new Paint(3);
    public static final Paint fillPaint = new Paint(1);

    static {
        new RectF();
        new CubicEasing(0.42f, 0.0f, 0.1f, 1.0f);
        new CubicEasing(0.32f, 0.0f, 0.22f, 1.0f);
        new RectF();
        new Path();
    }

    /**
     * Computes one frame of the launch window from progress and draws it through drawSplashIcon.
     * from is where the window starts, and cornerRadiusPx is the radius it ends with.
     */
    public static final void drawLaunchWindow(DrawScope $this$drawLaunchWindow, float progress, BoundingRect from, ImageBitmap icon, long containerColor, float cornerRadiusPx, boolean isDark, Bitmap bluredImage) {
        Intrinsics.checkNotNullParameter($this$drawLaunchWindow, "$this$drawLaunchWindow");
        Intrinsics.checkNotNullParameter(from, "from");
        float p = MathUtils.clamp(progress, 0.0f, 1.0f);
        // Progress at or below 0.001 draws nothing.
        if (p <= 0.001f) {
            return;
        }
        // A zero source rect falls back to a 160×160 square centred on the canvas. On a 1080×2400
        // canvas its top-left is (460, 1120).
        BoundingRect startRect = from.equals(BoundingRect.ZERO) ? PainterUtils.toRect(AlphaMath.packOffset((Size.width($this$drawLaunchWindow.getSize()) / 2.0f) - 80.0f, (Size.height($this$drawLaunchWindow.getSize()) / 2.0f) - 80.0f), TextStyleResolver.packFloats(160.0f, 160.0f)) : from;
        // Each dimension follows its own table: width uses scaleEasing, height uses sizeEasing,
        // centre x uses offsetEasing and centre y uses fadeEasing. As a result, the window does
        // not grow uniformly.
        float sizeProgress = interpolateCurve(scaleEasing, p);
        float positionProgress = interpolateCurve(offsetEasing, p);
        float shapeProgress = interpolateCurve(sizeEasing, p);
        float alphaProgress = interpolateCurve(fadeEasing, p);
        float left = lerp(Offset.x(startRect.getCenter()), Size.width($this$drawLaunchWindow.getSize()) / 2.0f, positionProgress);
        float top = lerp(Offset.y(startRect.getCenter()), Size.height($this$drawLaunchWindow.getSize()) / 2.0f, alphaProgress);
        float width = lerp(startRect.getWidth(), Size.width($this$drawLaunchWindow.getSize()), sizeProgress);
        float height = lerp(startRect.getHeight(), Size.height($this$drawLaunchWindow.getSize()), shapeProgress);
        // left and top hold the interpolated centre point, so the rect grows symmetrically about a
        // moving centre.
        bounds.set(left - (width / 2.0f), top - (height / 2.0f), left + (width / 2.0f), top + (height / 2.0f));
        // bevel combines two weights: one that ramps up as p moves through 0.12..0.32, and one
        // minus a ramp of sizeProgress over 0.7..1. This confines the taper to mid-flight.
        float bevel = smoothStep(0.12f, 0.32f, p) * (1.0f - smoothStep(0.7f, 1.0f, sizeProgress));
        float baseRadius = Math.min(width, height) * 0.26f;
        // Both radii start at 26% of the shorter side. bevel pulls them toward 31% for the top and
        // 21% for the bottom, and they then blend to cornerRadiusPx as sizeProgress runs through
        // 0.65..1. For a 400×800 window the starting radius is 104.
        float topRadius = lerp(lerp(baseRadius, 0.31f * Math.min(width, height), bevel), cornerRadiusPx, smoothStep(0.65f, 1.0f, sizeProgress));
        float bottomRadius = lerp(lerp(baseRadius, 0.21f * Math.min(width, height), bevel), cornerRadiusPx, smoothStep(0.65f, 1.0f, sizeProgress));
        // Layer windows over p: the background ramps in over 0.22..0.34, and its blurred overlay
        // also ramps out over 0.38..0.56. The colour wash spans 0.12 to 0.52, and the sharp icon
        // ramps out over 0.14..0.26.
        float bitmapIn = smoothStep(0.22f, 0.34f, p);
        float bitmapOut = 1.0f - smoothStep(0.38f, 0.56f, p);
        float washIn = smoothStep(0.12f, 0.2f, p);
        float washOut = 1.0f - smoothStep(0.3f, 0.52f, p);
        float iconIn = 1.0f - smoothStep(0.14f, 0.26f, p);
        // The taper is a tenth of bevel, and bottomRadius goes in as outerShapeProgress, which
        // sets the two bottom corners. renderAlpha is fixed at 1.
        drawSplashIcon($this$drawLaunchWindow, bounds, topRadius, icon, containerColor, isDark, bluredImage, bitmapIn, bitmapIn * bitmapOut, washIn * washOut, iconIn, 1.0f, bottomRadius, bevel * 0.1f);
    }

    /**
     * Clips to a rounded trapezoid built from rect, optionally perspective-warps the canvas to
     * match, and draws up to four layers. Each layer is skipped when its alpha is 0.004 or less:
     * the background, its extra-blurred copy, the colour wash with a blurred icon, and the sharp
     * icon. Every alpha is scaled by renderAlpha through toAlpha.
     */
    public static final void drawSplashIcon(DrawScope drawScope, RectF rect, float cornerRadiusPx, ImageBitmap imageBitmap, long gradientColor, boolean isDark, Bitmap bluredImage, float bitmapAlpha, float completeAlpha, float gradientVisible, float iconAlpha, float renderAlpha, float outerShapeProgress, float squeeze) {
        float[] dst;
        Canvas androidCanvas = CanvasWrapperKt.unwrapCanvas(drawScope.getDrawContext().getCanvas());
        float centerX = rect.centerX();
        float width = rect.width();
        // Half the squeeze widens the top edge and narrows the bottom one, both centred on
        // centerX. Width 400 with squeeze 0.1 gives a top of 420 and a bottom of 380.
        float effectiveSqueeze = squeeze / 2.0f;
        float topWidth = width * (1.0f + effectiveSqueeze);
        float bottomWidth = rect.width() * (1.0f - effectiveSqueeze);
        float top = rect.top;
        float bottom = rect.bottom;
        float left = centerX - (topWidth / 2.0f);
        float right = centerX + (topWidth / 2.0f);
        float bottomLeft = centerX - (bottomWidth / 2.0f);
        float bottomRight = centerX + (bottomWidth / 2.0f);
        Path path = clipPath;
        path.reset();
        // Corners go clockwise from top-left. The radius array pairs the top two with
        // cornerRadiusPx and the bottom two with outerShapeProgress.
        float[][] p = {new float[]{left, top}, new float[]{right, top}, new float[]{bottomRight, bottom}, new float[]{bottomLeft, bottom}};
        float[] radius = {cornerRadiusPx, cornerRadiusPx, outerShapeProgress, outerShapeProgress};
        // Each corner of the trapezoid is cut back along both edges and joined with a cubic curve.
        for (int index = 0; index < 4; index++) {
            // (index + 3) % 4 wraps, so corner 0 takes corner 3 as its previous neighbour.
            float[] previous = p[(index + 3) % 4];
            float[] current = p[index];
            float[] next = p[(index + 1) % 4];
            // atLeast(…, 0.001) keeps these lengths away from zero, because they are divisors just
            // below.
            float len1 = MathUtils.atLeast((float) Math.hypot(current[0] - previous[0], current[1] - previous[1]), 0.001f);
            float len2 = MathUtils.atLeast((float) Math.hypot(next[0] - current[0], next[1] - current[1]), 0.001f);
            // The cut along each adjacent edge is 1.18 times the corner radius as a fraction of
            // that edge, limited by atMost to 0.5. Radius 40 on a 400 edge gives 47.2 / 400 =
            // 0.118.
            float localRadius = radius[index] * 1.18f;
            float delta1 = MathUtils.atMost(localRadius / len1, 0.5f);
            float delta2 = MathUtils.atMost(localRadius / len2, 0.5f);
            float anchor1x = ErrorFactory.mix(previous[0], current[0], delta1, current[0]);
            float anchor1y = ErrorFactory.mix(previous[1], current[1], delta1, current[1]);
            float anchor2x = ErrorFactory.mix(next[0], current[0], delta2, current[0]);
            float anchor2y = ErrorFactory.mix(next[1], current[1], delta2, current[1]);
            // The first anchor starts the contour. Later corners join it with a straight edge from
            // the previous curve's end.
            if (index == 0) {
                path.moveTo(anchor1x, anchor1y);
            } else {
                path.lineTo(anchor1x, anchor1y);
            }
            // Control points sit at weight 0.62 between the corner point and each anchor, which
            // rounds the corner between the two anchors.
            path.cubicTo(ErrorFactory.mix(current[0], anchor1x, 0.62f, anchor1x), ErrorFactory.mix(current[1], anchor1y, 0.62f, anchor1y), ErrorFactory.mix(current[0], anchor2x, 0.62f, anchor2x), ErrorFactory.mix(current[1], anchor2y, 0.62f, anchor2y), anchor2x, anchor2y);
        }
        // close() adds the last straight edge back to the first anchor of corner 0.
        path.close();
        // This save() pairs with the restore() at the end, which drops both the clip and any warp
        // matrix.
        androidCanvas.save();
        androidCanvas.clipPath(clipPath);
        // Above a squeeze of 0.002, the rect's corners are mapped onto the trapezoid so the
        // content tapers with the clip. If setPolyToPoly cannot solve the mapping, drawing
        // continues unwarped.
        if (squeeze > 0.002f) {
            float[] src = srcPoints;
            src[0] = rect.left;
            src[1] = rect.top;
            src[2] = rect.right;
            src[3] = rect.top;
            src[4] = rect.right;
            src[5] = rect.bottom;
            src[6] = rect.left;
            src[7] = rect.bottom;
            dst = dstPoints;
            dst[0] = left;
            dst[1] = top;
            dst[2] = right;
            dst[3] = top;
            dst[4] = bottomRight;
            dst[5] = bottom;
            dst[6] = bottomLeft;
            dst[7] = bottom;
            if (warpMatrix.setPolyToPoly(src, 0, dst, 0, 4)) {
                androidCanvas.concat(warpMatrix);
            }
        }
        if (bitmapAlpha > 0.004f) {
            // Without a usable background bitmap, the rect is filled with a colour picked by
            // isDark. The icon is drawn centred at the smallest of 26% of the width, half the
            // height, and 1.6 times its own pixel width.
            if (bluredImage == null || bluredImage.isRecycled()) {
                fillPaint.setColor(isDark ? -15856112 : -526343);
                fillPaint.setAlpha(toAlpha(renderAlpha, bitmapAlpha));
                androidCanvas.drawRect(rect, fillPaint);
                if (imageBitmap != null) {
                    float iconSize = Math.min(rect.width() * 0.26f, Math.min(rect.height() * 0.5f, imageBitmap.bitmap.getWidth() * 1.6f));
                    scratchRect.set(rect.centerX() - (iconSize / 2.0f), rect.centerY() - (iconSize / 2.0f), rect.centerX() + (iconSize / 2.0f), rect.centerY() + (iconSize / 2.0f));
                    bitmapPaint.setAlpha(toAlpha(renderAlpha, bitmapAlpha));
                    androidCanvas.drawBitmap(ColorKt.toAndroidBitmap(imageBitmap), null, scratchRect, bitmapPaint);
                }
            } else {
                // The background bitmap is stretched over the whole rect, and scratchRect keeps
                // that rect for the overlay drawn next.
                scratchRect.set(rect);
                bitmapPaint.setAlpha(toAlpha(renderAlpha, bitmapAlpha));
                androidCanvas.drawBitmap(bluredImage, null, scratchRect, bitmapPaint);
                if (completeAlpha > 0.004f) {
                    // The extra-blurred copy is built once per background bitmap and stored, under
                    // the map's lock, in a WeakHashMap. The entry goes away once the key bitmap is
                    // no longer strongly reachable.
                    WeakHashMap imageCache = PixelAverager.imageBlurCache;
                    Bitmap divergent;
                    synchronized (imageCache) {
                        divergent = (Bitmap) imageCache.get(bluredImage);
                        if (divergent == null) {
                            Object result;
                            try {
                                float sourceHeight = bluredImage.getHeight();
                                // The copy is scaled to 48 px wide with its aspect ratio kept and
                                // the height held within 16..160. A 1080×2400 source gives
                                // (int)(48 / 1080 × 2400) = 106.
                                int scaledHeight = MathUtils.clampInt((int) ((float) 48 / bluredImage.getWidth() * sourceHeight), 16, 160);
                                // HARDWARE bitmaps are copied to ARGB_8888 first, because
                                // getPixels cannot read HARDWARE pixels.
                                Bitmap scaled = Bitmap.createScaledBitmap(bluredImage.getConfig() == Bitmap.Config.HARDWARE ? bluredImage.copy(Bitmap.Config.ARGB_8888, false) : bluredImage, 48, scaledHeight, true);
                                Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                                int[] pixels = new int[scaledHeight * 48];
                                scaled.getPixels(pixels, 0, 48, 0, 0, 48, scaledHeight);
                                // Two blurInPlace passes run over the 48-wide pixel buffer before
                                // it becomes a bitmap.
                                for (int pass = 0; pass < 2; pass++) {
                                    PixelAverager.blurInPlace(pixels, scaledHeight);
                                }
                                result = Bitmap.createBitmap(pixels, 48, scaledHeight, Bitmap.Config.ARGB_8888);
                            } catch (Throwable e) {
                                result = FormatLineSpacingIcons.createFailure(e);
                            }
                            divergent = (Bitmap) (result instanceof Failure ? null : result);
                            if (divergent != null) {
                                PixelAverager.imageBlurCache.put(bluredImage, divergent);
                            }
                        }
                    }
                    if (divergent != null) {
                        bitmapPaint.setAlpha(toAlpha(renderAlpha, completeAlpha));
                        androidCanvas.drawBitmap(divergent, null, scratchRect, bitmapPaint);
                    }
                }
            }
        }
        // Colour wash: a colour averaged from the icon is cached per icon and filled over the
        // rect, and then a blurred icon is drawn on top.
        if (imageBitmap != null && gradientVisible > 0.004f) {
            WeakHashMap colorCache = PixelAverager.averageColorCache;
            Color2 average;
            synchronized (colorCache) {
                Object cached = colorCache.get(imageBitmap);
                if (cached == null) {
                    Object result;
                    try {
                        Bitmap source = ColorKt.toAndroidBitmap(imageBitmap);
                        if (source.getConfig() == Bitmap.Config.HARDWARE) {
                            source = source.copy(Bitmap.Config.ARGB_8888, false);
                        }
                        int count = 0;
                        float red = 0.0f;
                        float green = 0.0f;
                        float blue = 0.0f;
                        // Average the nearly opaque pixels sampled at 16 angles around the icon.
                        for (int step = 0; step < 16; step++) {
                            float sourceWidth = source.getWidth();
                            // Angles are step/16 of a full turn, 22.5 degrees apart. The
                            // fitToExtent coordinates are clamped into the bitmap's pixel range.
                            double angle = step / 16.0f * 2.0f * 3.1415927f;
                            int x = MathUtils.clampInt((int) ErrorFactory.fitToExtent((float) Math.cos(angle), 0.4f, 0.5f, sourceWidth), 0, source.getWidth() - 1);
                            float sourceHeight = source.getHeight();
                            int pixel = source.getPixel(x, MathUtils.clampInt((int) ErrorFactory.fitToExtent((float) Math.sin(angle), 0.4f, 0.5f, sourceHeight), 0, source.getHeight() - 1));
                            // Only pixels with alpha 200 or more count, and their 0..255 channels
                            // are summed.
                            if (pixel >>> 24 >= 200) {
                                red += (float) (pixel >> 16 & 0xff);
                                green += (float) (pixel >> 8 & 0xff);
                                blue += (float) (pixel & 0xff);
                                count++;
                            }
                        }
                        long color;
                        // Fewer than four qualifying samples fall back to gradientColor, as does
                        // any throwable. Unlike the blur caches, this fallback is cached too, so
                        // the icon is not sampled again.
                        if (count < 4) {
                            color = gradientColor;
                        } else {
                            float samples = count;
                            // The sums are divided by count and by 255 to give 0..1 channels. Two
                            // samples with red 200 and 100 give 150/255 ≈ 0.59.
                            color = ColorKt.colorOf(red / samples / 255.0f, green / samples / 255.0f, blue / samples / 255.0f, 0.0f, 24);
                        }
                        result = new Color2(color);
                    } catch (Throwable e) {
                        result = FormatLineSpacingIcons.createFailure(e);
                    }
                    Color2 fallback = new Color2(gradientColor);
                    cached = (Color2) (result instanceof Failure ? fallback : result);
                    colorCache.put(imageBitmap, cached);
                }
                average = (Color2) cached;
            }
            long tint = average.value;
            // The fill takes the cached colour's channels at alpha 255, and setAlpha then applies
            // the wash alpha. The cached colour's own alpha is not used.
            fillPaint.setColor(Color.argb(255, (int) (Color2.redComponent(tint) * 255), (int) (Color2.greenComponent(tint) * 255), (int) (Color2.blueComponent(tint) * 255)));
            fillPaint.setAlpha(toAlpha(renderAlpha, gradientVisible));
            androidCanvas.drawRect(rect, fillPaint);
            // The blurred icon's target is 8% of the rect's size larger on every side; the clip
            // trims the overflow.
            scratchRect.set(rect.left - (rect.width() * 0.08f), rect.top - (rect.height() * 0.08f), rect.right + (rect.width() * 0.08f), rect.bottom + (rect.height() * 0.08f));
            bitmapPaint.setAlpha(toAlpha(renderAlpha, gradientVisible));
            WeakHashMap iconCache = PixelAverager.iconBlurCache;
            ImageBitmap blurredIcon;
            synchronized (iconCache) {
                blurredIcon = (ImageBitmap) iconCache.get(imageBitmap);
                if (blurredIcon == null) {
                    Object result;
                    try {
                        Bitmap source = ColorKt.toAndroidBitmap(imageBitmap);
                        // The icon is blurred at 64×64 (4096 pixels) with two rounds of blurPass
                        // into a scratch buffer and back, then scaled up to 192×192. On failure
                        // the sharp icon is drawn in its place and nothing is cached.
                        Bitmap small = Bitmap.createScaledBitmap(source.getConfig() == Bitmap.Config.HARDWARE ? source.copy(Bitmap.Config.ARGB_8888, false) : source, 64, 64, true);
                        Intrinsics.checkNotNullExpressionValue(small, "createScaledBitmap(...)");
                        int[] pixels = new int[4096];
                        small.getPixels(pixels, 0, 64, 0, 0, 64, 64);
                        for (int pass = 0; pass < 2; pass++) {
                            int[] scratch = new int[4096];
                            PixelAverager.blurPass(pixels, scratch, true);
                            PixelAverager.blurPass(scratch, pixels, false);
                        }
                        Bitmap blurred = Bitmap.createBitmap(pixels, 64, 64, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(blurred, "createBitmap(...)");
                        Bitmap enlarged = Bitmap.createScaledBitmap(blurred, 192, 192, true);
                        Intrinsics.checkNotNullExpressionValue(enlarged, "createScaledBitmap(...)");
                        result = new ImageBitmap(enlarged);
                    } catch (Throwable e) {
                        result = FormatLineSpacingIcons.createFailure(e);
                    }
                    blurredIcon = (ImageBitmap) (result instanceof Failure ? null : result);
                    if (blurredIcon != null) {
                        PixelAverager.iconBlurCache.put(imageBitmap, blurredIcon);
                    }
                }
            }
            ImageBitmap imageBitmapToDraw = blurredIcon == null ? imageBitmap : blurredIcon;
            androidCanvas.drawBitmap(ColorKt.toAndroidBitmap(imageBitmapToDraw), null, scratchRect, bitmapPaint);
        }
        if (imageBitmap != null && iconAlpha > 0.004f) {
            // The sharp icon fills a centred square whose side is the shorter side of rect.
            float iconSize2 = Math.min(rect.width(), rect.height());
            scratchRect.set(rect.centerX() - (iconSize2 / 2.0f), rect.centerY() - (iconSize2 / 2.0f), rect.centerX() + (iconSize2 / 2.0f), rect.centerY() + (iconSize2 / 2.0f));
            bitmapPaint.setAlpha(toAlpha(renderAlpha, iconAlpha));
            androidCanvas.drawBitmap(ColorKt.toAndroidBitmap(imageBitmap), null, scratchRect, bitmapPaint);
        }
        // The paints are shared statics, so their alpha is reset to 255 for the next call.
        bitmapPaint.setAlpha(255);
        fillPaint.setAlpha(255);
        androidCanvas.restore();
    }

    /**
     * Composable that draws the card stack for motionValue's image. It skips when the flags mark
     * both inputs unchanged and draws nothing while the image is null. Otherwise it remembers a
     * CardStackRenderer, keyed on the motion value, image, radius and reduced-motion flag, and
     * passes it as the draw block.
     */
    public static final void LaunchIcon(MotionValue motionValue, float cornerRadiusPx, Modifier modifier, Composer composer, int changed) {
        Modifier resultModifier;
        composer.startRestartGroup(-1640179693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(motionValue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 384 is OR-ed in unconditionally. Skipping needs dirty & 147 == 146: bits 2 and 16, which
        // mark motionValue and cornerRadiusPx as unchanged, must be set and bit 1 must be clear.
        dirty = ((changed & 48) == 0 ? dirty | (composer.changed(cornerRadiusPx) ? 32 : 16) : dirty) | 384;
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // progressState is assigned before the null check, so it is set even when nothing is
            // drawn.
            TransitionHelpers.progressState = motionValue;
            final ImageBitmap imageBitmap = motionValue.getValueFlow();
            // With no image yet, the restart group is closed and its restart block gets flag 0 and
            // the default modifier, and no drawing happens.
            if (imageBitmap == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.block = new PagerContentWrapper(motionValue, cornerRadiusPx, defaultModifier, changed, 0);
                return;
            }
            boolean reduced = ReducedMotion.isReduced(composer);
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0f);
            composer.startReplaceableGroup(-24080496);
            // (dirty & 14) == 4 and (dirty & 112) == 32 are the changed bits for motionValue and
            // cornerRadiusPx. Either of these, a new image instance, or a change in reduced motion
            // rebuilds the renderer.
            boolean invalid = ((dirty & 14) == 4) | composer.changedInstance(imageBitmap) | ((dirty & 112) == 32) | composer.changed(reduced);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                remembered = new CardStackRenderer(motionValue, imageBitmap, cornerRadiusPx, reduced);
                composer.updateRememberedValue(remembered);
            }
            Function1 drawBlock = (Function1) remembered;
            composer.endReplaceableGroup(false);
            ClickableSurface.draw(fillModifier, drawBlock, composer, 0);
            resultModifier = defaultModifier;
        }
        ScopeUpdate endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        // The restart block repeats the call with the same arguments, the modifier chosen above,
        // and flag 1.
        endScope.block = new PagerContentWrapper(motionValue, cornerRadiusPx, resultModifier, changed, 1);
    }

    /**
     * Progress is clamped and scaled by length − 1, and index is capped at length − 2, so progress
     * 1 uses the last pair with fraction 1. With 17 entries, 0.53 gives 8.48, which is index 8
     * with fraction 0.48. The blend weight is 0.4 times smoothPoly of the fraction plus 0.6 times
     * the fraction itself.
     */
    public static final float interpolateCurve(float[] table, float progress) {
        float lutProgress = MathUtils.clamp(progress, 0.0f, 1.0f) * (table.length - 1);
        int index = (int) lutProgress;
        if (index > table.length - 2) {
            index = table.length - 2;
        }
        float localProgress = lutProgress - index;
        return ErrorFactory.mix(table[index + 1], table[index], AnimationUtils2.smoothPoly(localProgress, 2.0f, 3.0f, localProgress * localProgress) * 0.4f + 0.6f * localProgress, table[index]);
    }

    public static final float lerp(float from, float to, float progress) {
        // mix receives to, from, progress, from, the same order interpolateCurve uses with the
        // upper sample first.
        return ErrorFactory.mix(to, from, progress, from);
    }

    public static final int toAlpha(float globalAlpha, float localAlpha) {
        // localAlpha is clamped, scaled by globalAlpha and 255, truncated, and kept within 0..255.
        // 0.5 with a global of 1 gives 127.
        return MathUtils.clampInt((int) (MathUtils.clamp(localAlpha, 0.0f, 1.0f) * globalAlpha * 255), 0, 255);
    }

    public static final float smoothStep(float edge0, float edge1, float value) {
        // value is normalised into the edge0..edge1 span and clamped before smoothPoly. Edges 0.12
        // and 0.32 with value 0.22 give 0.5.
        float progress = MathUtils.clamp((value - edge0) / (edge1 - edge0), 0.0f, 1.0f);
        return AnimationUtils2.smoothPoly(progress, 2.0f, 3.0f, progress * progress);
    }
}
