/*
 * Global theme state and the color filters derived from it. fadeAmount acts as the hue and
 * switches tinting off while negative. colorTint maps to saturation and brightness through
 * hueLightnessToColor, and displayMode chooses between a tinted color matrix and a black or white
 * monochrome one. colorFilterFor builds a new filter on each call and caches only the per-image
 * light/dark verdict in a weak map, so entries go away with their images.
 */
package app.ui4;

import app.compose.ComposerUtils;
import app.compose.EmptyMarker;
import app.compose.FloatState2;
import app.compose.MutableState2;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorFilterWrapper;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.ImageBitmap;
import app.ui3.FormatLineSpacingIcons;
import app.ui5.MathUtils;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;

import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeColors {
    /**
     * Starts at -1, so no filter and no current color exist until a hue of 0 or more is set.
     */
    public static final FloatState2 fadeAmount = ComposerUtils.createFloatState(-1.0f);
    public static final FloatState2 colorTint = ComposerUtils.createFloatState(0.5f);
    public static final MutableState2 displayMode = ComposerUtils.createState("color", EmptyMarker.NEVER_EQUAL);
    public static final FloatState2 BLUR_RADIUS = ComposerUtils.createFloatState(22.0f);
    public static final WeakHashMap bitmapIsLight = new WeakHashMap();

    /**
     * Returns null while fadeAmount is negative; the dimmed flag only affects the tinted matrix,
     * and the image only matters in black or white mode.
     */
    public static ColorFilterWrapper colorFilterFor(ImageBitmap image, boolean dimmed) {
        float hue = fadeAmount.getFloatValue();
        ColorFilterWrapper filter = null;
        if (hue >= 0.0f) {
            MutableState2 mode = displayMode;
            String value = (String)mode.getValue();
            if (!Intrinsics.areEqual(value, "black") && !Intrinsics.areEqual(value, "white")) {
                Color2 color = currentColor();
                if (color != null) {
                    long argb = color.value;
                    // Each output channel is the pixel's gray level (0.3 R + 0.59 G + 0.11 B)
                    // times that channel of the accent, scaled by 0.85 when dimmed or 1.1
                    // otherwise, plus an 18 offset when not dimmed; for example, a red component
                    // of 1.0 undimmed gives row weights 0.33, 0.649, 0.121.
                    float scale = dimmed ? 0.85f : 1.1f;
                    float red = Color2.getRed(argb) * scale;
                    float green = Color2.getGreen(argb) * scale;
                    float blue = Color2.getBlue(argb) * scale;
                    float offset = dimmed ? 0.0f : 18.0f;
                    float[] matrix = {red * 0.3f, red * 0.59f, red * 0.11f, 0.0f, offset, green * 0.3f, green * 0.59f,
                            green * 0.11f, 0.0f, offset, 0.3f * blue, 0.59f * blue, blue * 0.11f, 0.0f,
                            offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                    filter = new ColorFilterWrapper(new ColorMatrixColorFilter(matrix));
                    filter.colorMatrix = matrix;
                }
            } else {
                // Monochrome mode: all three channels get the same gray level, inverted or not
                // depending on the mode and on whether the image is light.
                boolean black = Intrinsics.areEqual((String)mode.getValue(), "black");
                float offset = 255.0f;
                float contrast = 0.8f;
                boolean invert;
                if (image != null) {
                    WeakHashMap cache = bitmapIsLight;
                    Boolean isLight;
                    // The lock guards the WeakHashMap, which is not thread-safe on its own, and
                    // also covers the sampling, so concurrent callers wait instead of measuring
                    // the same image twice.
                    synchronized (cache) {
                        Object cached = cache.get(image);
                        if (cached == null) {
                            Object result;
                            try {
                                // Samples a few points of the image; it counts as light when the opaque ones average above half luminance.
                                Bitmap bitmap = ColorKt.asAndroidBitmap(image);
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Pair[] samplePoints = {new Pair(0.5f, 0.08f), new Pair(0.5f, 0.92f), new Pair(0.08f, 0.5f),
                                        new Pair(0.92f, 0.5f), new Pair(0.2f, 0.2f), new Pair(0.8f, 0.8f)};
                                Iterator iterator = CollectionsKt.listOf(samplePoints).iterator();
                                int opaqueCount = 0;
                                float luminanceSum = 0.0f;
                                while (iterator.hasNext()) {
                                    Pair point = (Pair)iterator.next();
                                    float x = ((Number)point.getFirst()).floatValue();
                                    float y = ((Number)point.getSecond()).floatValue();
                                    // Fractions become pixel indices clamped to the bitmap, so
                                    // 0.92 of a 1-pixel-wide bitmap still gives index 0.
                                    int pixel = bitmap.getPixel(MathUtils.clampInt((int)(width * x), 0, width - 1),
                                            MathUtils.clampInt((int)(height * y), 0, height - 1));
                                    // Only samples with alpha of 128 or more count, and each
                                    // luminance is scaled to 0..1.
                                    if (pixel >>> 24 >= 128) {
                                        luminanceSum += ((pixel & 0xff) * 0.11f
                                                + ((pixel >> 8 & 0xff) * 0.59f + (pixel >> 16 & 0xff) * 0.3f)) / 255.0f;
                                        opaqueCount++;
                                    }
                                }
                                // With no opaque sample the image counts as light.
                                result = opaqueCount == 0 || luminanceSum / opaqueCount > 0.5f;
                            } catch (Throwable throwable) {
                                result = FormatLineSpacingIcons.createFailure(throwable);
                            }
                            // A sampling failure is cached as light, so it is not retried for that
                            // image.
                            cached = (Boolean)(result instanceof Result.Failure ? Boolean.TRUE : result);
                            cache.put(image, cached);
                        }
                        isLight = (Boolean)cached;
                    }
                    invert = isLight;
                } else {
                    invert = true;
                }
                // Black mode inverts light images and white mode inverts dark ones; a null image
                // starts as light, so it ends up inverted in black mode and not inverted in white
                // mode.
                if (!black) {
                    invert = !invert;
                }
                float sign = invert ? -1.0f : 1.0f;
                if (!invert) {
                    offset = 0.0f;
                }
                if (black) {
                    contrast = 0.86f;
                }
                // With gray in 0..255, black mode maps an inverted pixel to 219.3 - 0.86 x gray
                // and otherwise to 0.86 x gray; white mode maps it to 255 - 0.8 x gray or to 51 +
                // 0.8 x gray.
                float redWeight = 0.3f * sign * contrast;
                float greenWeight = 0.59f * sign * contrast;
                float blueWeight = sign * 0.11f * contrast;
                float shift = offset * contrast + (black ? 0.0f : 51.0f);
                float[] matrix = {redWeight, greenWeight, blueWeight, 0.0f, shift, redWeight, greenWeight, blueWeight, 0.0f,
                        shift, redWeight, greenWeight, blueWeight, 0.0f, shift, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                filter = new ColorFilterWrapper(new ColorMatrixColorFilter(matrix));
                filter.colorMatrix = matrix;
            }
        }
        return filter;
    }

    public static Color2 currentColor() {
        FloatState2 floatState2 = fadeAmount;
        Color2 color2 = floatState2.getFloatValue() < 0.0f ? null : new Color2(hueLightnessToColor(floatState2.getFloatValue(), colorTint.getFloatValue()));
        return color2;
    }

    // Below 0.5 the tint raises saturation at full brightness; above it the color darkens while saturating further.
    public static long hueLightnessToColor(float hue, float tint) {
        float brightness = 1.0f;
        float clamped = MathUtils.clampFloat(tint, 0.0f, 1.0f);
        float saturation;
        if (clamped < 0.5f) {
            // Tint 0.25 gives saturation 0.40 at brightness 1; at 0.5 both branches meet at
            // saturation 0.62 and brightness 1.
            saturation = clamped / 0.5f * 0.44f + 0.18f;
        } else {
            // Tint 0.75 gives progress 0.5, brightness 0.71 and saturation 0.745; tint 1 ends at
            // brightness 0.42 and saturation 0.87.
            float progress = (clamped - 0.5f) / 0.5f;
            brightness = 1.0f - progress * 0.58f;
            saturation = 0.25f * progress + 0.62f;
        }
        // Hue is clamped below 360 for HSVToColor, and the resulting ARGB int is converted by
        // ColorKt.fromArgb into the long color value.
        return ColorKt.fromArgb(Color.HSVToColor(new float[]{MathUtils.clampFloat(hue, 0.0f, 359.9f), saturation, brightness}));
    }
}
