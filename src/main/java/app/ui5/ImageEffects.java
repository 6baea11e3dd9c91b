/*
 * Turns a square-cropped bitmap into 512 by 512 float planes and builds two layered renderings
 * from them. toPixelData produces per-pixel RGB in [0, 1] plus a mask shaped by a rounded-corner
 * vignette. analyze estimates a background color field, a mask of pixels that differ from it, and
 * brightness and saturation statistics. renderEffect and renderTone then stack translucent layers
 * onto an empty RGBA buffer with repeated source-over blending and convert it back with toBitmap.
 * Every helper assumes the fixed 512 by 512 layout, with three floats per pixel for RGB and four
 * for RGBA, and keeps no state between calls.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import app.anim.AnimatableFactory;
import app.animation.AnimationUtils2;
import app.color.ColorSamples;
import app.error.ErrorFactory;
import app.math.DpMath;
import app.ui2.AlphaGradient;
import app.ui2.ChannelGradient;
import app.ui2.FloatArrayPair;
import app.ui2.GlassOptions;
import app.ui2.ImageAnalysis;
import app.ui2.LightTone;
import app.ui2.VolumeSliderCallbacks;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static helpers, and every array they take or return is row-major with index y * 512 +
 * x.
 */
public abstract class ImageEffects {

    // Spreads the masked colors over the whole image using growing windows,
    // falling back to the masked average where no window reaches.
    public static float[] guidedFilter(float r, float[] imgRgb, float[] maskF) {
        // Works on a fixed 512 by 512 grid, so imgRgb needs at least 786432 entries and maskF
        // 262144. NaN in result marks a pixel not yet filled, and each later radius writes only
        // pixels still NaN, so the smallest radius that reaches a pixel decides its color.
        int total = 512 * 512;
        float[] result = new float[total * 3];
        for (int k = 0; k < result.length; k++) {
            result[k] = Float.NaN;
        }

        // Multiplying each channel by the mask lets the later ratio of two blurs give a
        // mask-weighted local mean color.
        float[][] imgFgChannels = new float[3][];
        for (int ch = 0; ch < 3; ch++) {
            float[] arr = new float[total];
            for (int i = 0; i < total; i++) {
                arr[i] = imgRgb[i * 3 + ch] * maskF[i];
            }
            imgFgChannels[ch] = arr;
        }

        // Radius r is passed to boxBlur as its sigma, so with r = 20 the windows grow through 20,
        // 50 and 120.
        float[] radii = {r, r * 2.5f, r * 6.0f};
        for (float radius : radii) {
            float[] maskWindow = boxBlur(maskF, radius);
            float[][] srcWindowChannels = new float[3][];
            for (int ch = 0; ch < 3; ch++) {
                srcWindowChannels[ch] = boxBlur(imgFgChannels[ch], radius);
            }

            for (int i = 0; i < total; i++) {
                int pixelIdx = i * 3;
                // The blurred mask must exceed 0.03, which keeps the division away from tiny
                // weights, and the negated test also skips NaN weights. Example: a blurred color
                // of 0.2 over a blurred mask of 0.4 gives 0.5.
                if (Float.isNaN(result[pixelIdx]) && !(maskWindow[i] <= 0.03f)) {
                    for (int ch = 0; ch < 3; ch++) {
                        result[pixelIdx + ch] = srcWindowChannels[ch][i] / maskWindow[i];
                    }
                }
            }
        }

        // Fallback color for pixels no window reached: the mask-weighted mean over the whole
        // image, or mid-gray 0.5 when the mask sums to zero or less.
        float[] averageRgb = new float[3];
        float n = 0.0f;
        for (int i = 0; i < total; i++) {
            n += maskF[i];
            for (int ch = 0; ch < 3; ch++) {
                averageRgb[ch] += imgRgb[i * 3 + ch] * maskF[i];
            }
        }
        for (int ch = 0; ch < 3; ch++) {
            averageRgb[ch] = n > 0.0f ? averageRgb[ch] / n : 0.5f;
        }

        for (int i = 0; i < total; i++) {
            int pixelIdx = i * 3;
            if (Float.isNaN(result[pixelIdx])) {
                for (int ch = 0; ch < 3; ch++) {
                    result[pixelIdx + ch] = averageRgb[ch];
                }
            }
        }
        return result;
    }

    /**
     * Returns the plain average of the three channels of pixel index, read from rgb at index * 3,
     * with no perceptual weighting.
     */
    public static float pixelBrightness(int index, float[] rgb) {
        int r = index * 3;
        return (rgb[r] + rgb[r + 1] + rgb[r + 2]) / 3.0f;
    }

    /**
     * Applies a 5 by 5 minimum filter as two separable passes, rows into temp and then columns
     * into result, clamping reads at the image border. Starting each minimum at 1.0 caps any value
     * above 1 at 1.
     */
    public static float[] erode(float[] mask) {
        int size = 512;
        float[] temp = new float[size * size];
        float[] result = new float[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                float min = 1.0f;
                for (int delta = -2; delta <= 2; delta++) {
                    min = Math.min(min, mask[y * size + MathUtils.clamp(x + delta, 0, size - 1)]);
                }
                temp[y * size + x] = min;
            }
        }
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                float min = 1.0f;
                for (int delta = -2; delta <= 2; delta++) {
                    min = Math.min(min, temp[MathUtils.clamp(y + delta, 0, size - 1) * size + x]);
                }
                result[y * size + x] = min;
            }
        }
        return result;
    }

    /**
     * Mirror of erode with a 5 by 5 maximum, where the start value 0.0 lifts negative values to 0.
     * Calling erode(dilate(m)) closes holes and gaps narrower than the window while keeping the
     * outer outline roughly in place.
     */
    public static float[] dilate(float[] mask) {
        int size = 512;
        float[] temp = new float[size * size];
        float[] result = new float[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                float max = 0.0f;
                for (int delta = -2; delta <= 2; delta++) {
                    max = Math.max(max, mask[y * size + MathUtils.clamp(x + delta, 0, size - 1)]);
                }
                temp[y * size + x] = max;
            }
        }
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                float max = 0.0f;
                for (int delta = -2; delta <= 2; delta++) {
                    max = Math.max(max, temp[MathUtils.clamp(y + delta, 0, size - 1) * size + x]);
                }
                result[y * size + x] = max;
            }
        }
        return result;
    }

    /**
     * Sorts a copy, so the caller's array keeps its order. For even lengths the upper of the two
     * middle values is returned, so {1, 2, 3, 4} gives 3, and an empty array gives 0.
     */
    public static float median(float[] values) {
        if (values.length == 0) {
            return 0.0f;
        }
        float[] sorted = Arrays.copyOf(values, values.length);
        if (sorted.length > 1) {
            Arrays.sort(sorted);
        }
        return sorted[sorted.length / 2];
    }

    // Three passes of a separable box blur approximate a gaussian blur.
    public static float[] boxBlur(float[] input, float sigma) {
        // A sigma below 0.15 makes width fall under 0.3, and an unblurred copy of the input is
        // returned. Otherwise the box size comes from sqrt(4 * width^2 + 1): for sigma 20 that is
        // about 80, so the radius is about 40. The radius is never below 1.
        float width = sigma * 2.0f;
        if (width < 0.3f) {
            return Arrays.copyOf(input, input.length);
        }

        int size = 512;
        float idealSize = (float) Math.sqrt((12.0f * width * width / 3.0f) + 1.0f);
        int radius = Math.max(1, DpMath.roundToInt(idealSize / 2.0f));
        // current is copied so the input array is never written, and next is reused by each pass
        // as the buffer between the row and column sweeps.
        float[] current = Arrays.copyOf(input, input.length);
        float[] next = new float[size * size];

        for (int pass = 0; pass < 3; pass++) {
            for (int y = 0; y < size; y++) {
                // Seeds the running sum with the window centered on x = 0, repeating the edge
                // pixel for indexes below 0. Each step then adds the clamped pixel entering on the
                // right and removes the one leaving on the left, so every row costs the same
                // whatever the radius.
                float acc = 0.0f;
                for (int i = -radius; i <= radius; i++) {
                    acc += current[y * size + MathUtils.clamp(i, 0, size - 1)];
                }
                int count = radius * 2 + 1;
                for (int x = 0; x < size; x++) {
                    next[y * size + x] = acc / count;
                    int plusIdx = Math.min(size - 1, x + radius + 1);
                    int minusIdx = Math.max(0, x - radius);
                    acc += current[y * size + plusIdx] - current[y * size + minusIdx];
                }
            }

            // The column sweep reads the row results from next and writes back into current, so
            // after three passes current holds the final blur.
            for (int x = 0; x < size; x++) {
                float acc = 0.0f;
                for (int i = -radius; i <= radius; i++) {
                    acc += next[MathUtils.clamp(i, 0, size - 1) * size + x];
                }
                int count = radius * 2 + 1;
                for (int y = 0; y < size; y++) {
                    current[y * size + x] = acc / count;
                    int plusIdx = Math.min(size - 1, y + radius + 1);
                    int minusIdx = Math.max(0, y - radius);
                    acc += next[plusIdx * size + x] - next[minusIdx * size + x];
                }
            }
        }
        return current;
    }

    /**
     * Marks the inner side of the mask's outline, weighted by the outline's direction. The
     * direction comes from the gradient of a blur with 0.8 times the sigma.
     */
    public static float[] edgeMap(float[] mask, float sigma, boolean symbol) {
        int size = 512;
        float[] inner = boxBlur(mask, sigma);
        float[] outer = boxBlur(mask, 0.8f * sigma);
        float[] result = new float[size * size];

        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int idx = y * size + x;
                // Only pixels where the mask exceeds its blur stay active, scaled by 2.2 and
                // clamped to 1. Flat areas and outside pixels give 0 and are left at 0 in result.
                float activity = MathUtils.clamp((mask[idx] - inner[idx]) * 2.2f, 0.0f, 1.0f);
                if (activity <= 0.0f) {
                    continue;
                }

                int plusX = Math.min(size - 1, x + 1);
                int minusX = Math.max(0, x - 1);
                // Central differences, clamped at the border, give the gradient. The added 1e-6
                // keeps the normalization finite where the blur is flat.
                float gx = (outer[y * size + plusX] - outer[y * size + minusX]) / 2.0f;
                int plusY = Math.min(size - 1, y + 1);
                int minusY = Math.max(0, y - 1);
                float gy = (outer[plusY * size + x] - outer[minusY * size + x]) / 2.0f;
                float len = (float) Math.sqrt(gx * gx + gy * gy) + 1.0E-6f;
                float tx = gx / len;
                float ty = gy / len;

                float edge;
                // With symbol set, the weight follows how well the gradient lines up with the line
                // through (1, 1), in either sign: (0.707, 0.707) gives about 1.0 and (0.707,
                // -0.707) gives 0.3. Otherwise only ty counts, so edges where the mask rises
                // downward, the top of a shape, reach 1.0 and the rest stay at 0.35.
                if (symbol) {
                    float chromatic = (float) Math.pow(Math.abs((0.707f * tx) + (0.707f * ty)), 1.6f);
                    edge = 0.3f + (0.7f * chromatic);
                } else {
                    edge = 0.35f + (0.65f * MathUtils.clamp(ty, 0.0f, 1.0f));
                }
                result[idx] = MathUtils.clamp(activity * edge, 0.0f, 1.0f);
            }
        }
        return result;
    }

    /**
     * Builds a rounded-square mask that fills the image. Each pixel center is clamped into the
     * central square bounded by inset, and its distance to that clamped point is compared with
     * inset. Up to inset - 0.5 gives 1, from inset + 0.5 gives 0, with a one-pixel ramp between.
     * Example: pixel (0, 256) lies 147.98 from the square and gets 1.0, while pixel (0, 0) lies
     * about 209 away and gets 0.
     */
    public static float[] createVignetteMask() {
        float[] mask = new float[262144];
        float inset = 148.48f;
        for (int y = 0; y < 512; y++) {
            for (int x = 0; x < 512; x++) {
                float px = x;
                float py = y;
                float cx = MathUtils.clamp(px + 0.5f, inset, 512.0f - inset);
                float cy = MathUtils.clamp(py + 0.5f, inset, 512.0f - inset);
                float dx = (px + 0.5f) - cx;
                float dy = (py + 0.5f) - cy;
                float dist = (float) Math.sqrt(dx * dx + dy * dy);
                mask[(y * 512) + x] = MathUtils.clamp(0.5f - (dist - inset), 0.0f, 1.0f);
            }
        }
        return mask;
    }

    /**
     * Builds the float planes used by analyze and the renderers. The centered square of the bitmap
     * is drawn centered into a 512 by 512 canvas at size 512 * finalScale. A scale above 1 crops
     * the edges, and a scale below 1 leaves a transparent border: scale 0.8 draws 409.6 pixels
     * starting at 51.2.
     */
    public static FloatArrayPair toPixelData(Bitmap bitmap, boolean enlarge, float scale, boolean fillTransparent) {
        // Hardware bitmaps cannot be read back with getPixels, so such input is first copied to
        // ARGB_8888.
        Bitmap src = bitmap.getConfig() == Bitmap.Config.HARDWARE ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : bitmap;
        int size = Math.min(src.getWidth(), src.getHeight());
        // Trimming the longer side equally at both ends keeps the center: a 1080 by 1920 source
        // gives a 1080 square starting at row 420.
        Bitmap square = Bitmap.createBitmap(src, (src.getWidth() - size) / 2, (src.getHeight() - size) / 2, size, size);
        // enlarge multiplies the caller's scale by a fixed factor slightly above 1.
        float finalScale = (enlarge ? 1.0416667f : 1.0f) * scale;
        Bitmap canvasBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        float drawSize = 512.0f * finalScale;
        float offset = (512.0f - drawSize) / 2.0f;
        canvas.drawBitmap(square, null, new RectF(offset, offset, offset + drawSize, offset + drawSize), new Paint(3));

        int[] pixels = new int[262144];
        canvasBitmap.getPixels(pixels, 0, 512, 0, 0, 512, 512);

        float[] imgRgb = new float[786432];
        float[] maskF = new float[262144];
        float[] vignette = createVignetteMask();
        // Channels are unpacked from the packed ARGB ints to [0, 1]. The mask is alpha times the
        // vignette, so corners fade even on fully opaque images.
        for (int i = 0; i < 262144; i++) {
            int argb = pixels[i];
            imgRgb[i * 3] = ((argb >> 16) & 0xFF) / 255.0f;
            imgRgb[i * 3 + 1] = ((argb >> 8) & 0xFF) / 255.0f;
            imgRgb[i * 3 + 2] = (argb & 0xFF) / 255.0f;
            maskF[i] = (argb >>> 24) / 255.0f * vignette[i];
        }

        // Without fillTransparent, the mask keeps both the alpha and the vignette terms.
        if (!fillTransparent) {
            return new FloatArrayPair(imgRgb, maskF);
        }

        // Fill transparent areas with colors spread from the opaque parts and use the whole vignette as mask
        int[] alphaPixels = new int[262144];
        // Alpha is read again from the same canvas, so it matches the alpha used for maskF before
        // the vignette was applied.
        canvasBitmap.getPixels(alphaPixels, 0, 512, 0, 0, 512, 512);
        float[] alpha = new float[262144];
        for (int i = 0; i < 262144; i++) {
            alpha[i] = (alphaPixels[i] >>> 24) / 255.0f;
        }

        float[] symbolMask = new float[262144];
        for (int i = 0; i < 262144; i++) {
            // Only near-opaque pixels, with alpha above 0.9, act as color sources for the spread.
            symbolMask[i] = alpha[i] > 0.9f ? 1.0f : 0.0f;
        }

        float[] guided = guidedFilter(20.0f, imgRgb, symbolMask);
        float[] vignetteSymbol = createVignetteMask();

        float[] resultRgb = new float[786432];
        // i walks the 786432 channel values, and i / 3 picks the pixel whose alpha applies. Each
        // channel passes weight 1, the pixel's alpha, the spread color and the alpha-multiplied
        // source channel to ErrorFactory.blend.
        for (int i = 0; i < 786432; i++) {
            int pixelIdx = i / 3;
            resultRgb[i] = ErrorFactory.blend(1.0f, alpha[pixelIdx], guided[i], imgRgb[i] * alpha[pixelIdx]);
        }
        // The returned mask is a fresh vignette with no alpha term, so transparency no longer
        // reduces the mask.
        return new FloatArrayPair(resultRgb, vignetteSymbol);
    }

    /**
     * Packs a 512 by 512 RGBA float buffer, four floats per pixel, into ARGB_8888 pixels. Each
     * channel is clamped to [0, 1], scaled to 0..255 through DpMath.roundToInt, and then shifted
     * into place.
     */
    public static Bitmap toBitmap(float[] rgba) {
        int[] pixels = new int[262144];
        for (int i = 0; i < 262144; i++) {
            int alpha = DpMath.roundToInt(MathUtils.clamp(rgba[i * 4 + 3], 0.0f, 1.0f) * 255.0f);
            int red = DpMath.roundToInt(MathUtils.clamp(rgba[i * 4], 0.0f, 1.0f) * 255.0f);
            int green = DpMath.roundToInt(MathUtils.clamp(rgba[i * 4 + 1], 0.0f, 1.0f) * 255.0f);
            int blue = DpMath.roundToInt(MathUtils.clamp(rgba[i * 4 + 2], 0.0f, 1.0f) * 255.0f);
            pixels[i] = (alpha << 24) | (red << 16) | (green << 8) | blue;
        }
        return Bitmap.createBitmap(pixels, 512, 512, Bitmap.Config.ARGB_8888);
    }

    /**
     * Returns HSV-style saturation, (max - min) / max. When the largest channel is at most 0.001
     * the result is 0, which avoids dividing by a near-zero max. Example: (1.0, 0.5, 0.5) gives
     * 0.5.
     */
    public static float saturation(float r, float g, float b) {
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        return max > 0.001f ? (max - min) / max : 0.0f;
    }

    /**
     * Finds where pixel colors depart from a background estimate inside the opaque area. The
     * estimate is spread from a ring just inside the opaque border and then refined from pixels
     * that already match it. The statistics returned describe the estimate near opaque pixels and
     * the masked pixels themselves.
     */
    public static ImageAnalysis analyze(FloatArrayPair pi, GlassOptions o) {
        float[] imgRgb = pi.xs;
        float[] alpha = pi.ys;
        int size = 512;
        int total = 512 * 512;

        // Two-pass chamfer distance from each opaque pixel to the transparent area
        float[] dist = new float[total];
        // Opaque pixels, with alpha above 0.5, start at a large value and the rest at 0, which the
        // skip checks below keep fixed.
        for (int i = 0; i < total; i++) {
            dist[i] = alpha[i] > 0.5f ? 1.0E6f : 0.0f;
        }

        // The forward pass pulls distances from the left, upper and two upper-diagonal neighbors,
        // with a diagonal step costing 1.4142. Border pixels are capped at 1, so an opaque area
        // touching the image edge is treated as if transparency lay just outside.
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int idx = y * size + x;
                float min = dist[idx];
                if (min == 0.0f) {
                    continue;
                }
                if (x > 0) {
                    min = Math.min(min, dist[idx - 1] + 1.0f);
                }
                if (y > 0) {
                    min = Math.min(min, dist[idx - size] + 1.0f);
                }
                if (x > 0 && y > 0) {
                    min = Math.min(min, dist[idx - size - 1] + 1.4142f);
                }
                if (x < size - 1 && y > 0) {
                    min = Math.min(min, dist[idx - size + 1] + 1.4142f);
                }
                if (x == 0 || y == 0 || x == size - 1 || y == size - 1) {
                    min = Math.min(min, 1.0f);
                }
                dist[idx] = min;
            }
        }

        // The backward pass mirrors the forward one from the bottom-right. Together the two passes
        // give each opaque pixel its chamfer distance to a zero pixel or to the image edge.
        for (int y = size - 1; y >= 0; y--) {
            for (int x = size - 1; x >= 0; x--) {
                int idx = y * size + x;
                float min = dist[idx];
                if (min == 0.0f) {
                    continue;
                }
                if (x < size - 1) {
                    min = Math.min(min, dist[idx + 1] + 1.0f);
                }
                if (y < size - 1) {
                    min = Math.min(min, dist[idx + size] + 1.0f);
                }
                if (x < size - 1 && y < size - 1) {
                    min = Math.min(min, dist[idx + size + 1] + 1.4142f);
                }
                if (x > 0 && y < size - 1) {
                    min = Math.min(min, dist[idx + size - 1] + 1.4142f);
                }
                dist[idx] = min;
            }
        }

        // After halving, the thresholds below are in half-distance units: 6 means about 12 pixels
        // of chamfer distance.
        for (int i = 0; i < total; i++) {
            dist[i] = dist[i] / 2.0f;
        }

        float[] ringMask = new float[total];
        for (int i = 0; i < total; i++) {
            // The ring between 6 and 17 units inside the border supplies the first background
            // colors, which guidedFilter spreads over the image with radius 20.
            ringMask[i] = dist[i] > 6.0f && dist[i] < 17.0f ? 1.0f : 0.0f;
        }

        float[] bgColor = guidedFilter(20.0f, imgRgb, ringMask);
        // Refines the background at most twice, with radius 13 and then 8. Pixels deeper than 6
        // units whose RGB distance to the current estimate is under 0.09 become sources. If fewer
        // than 125 match, the loop ends at once and the current estimate stands.
        for (float r : new float[]{13.0f, 8.0f}) {
            float[] blobMask = new float[total];
            int blobCount = 0;
            for (int i = 0; i < total; i++) {
                int pixel = i * 3;
                float diffSq = (imgRgb[pixel] - bgColor[pixel]) * (imgRgb[pixel] - bgColor[pixel])
                             + (imgRgb[pixel + 1] - bgColor[pixel + 1]) * (imgRgb[pixel + 1] - bgColor[pixel + 1])
                             + (imgRgb[pixel + 2] - bgColor[pixel + 2]) * (imgRgb[pixel + 2] - bgColor[pixel + 2]);
                if (dist[i] > 6.0f && (float) Math.sqrt(diffSq) < 0.09f) {
                    blobMask[i] = 1.0f;
                    blobCount++;
                } else {
                    blobMask[i] = 0.0f;
                }
            }
            if (blobCount < 125) {
                break;
            }
            bgColor = guidedFilter(r, imgRgb, blobMask);
        }

        // Pixels closer to the border than the options' edgeSkip distance, in the same half units,
        // are dropped, and the light blur softens that cutoff.
        float[] edgeSkip = new float[total];
        for (int i = 0; i < total; i++) {
            edgeSkip[i] = dist[i] > o.edgeSkip ? 1.0f : 0.0f;
        }
        float[] symbolMask = boxBlur(edgeSkip, 0.75f);

        float[] mask = new float[total];
        for (int i = 0; i < total; i++) {
            int pixel = i * 3;
            float diffSq = (imgRgb[pixel] - bgColor[pixel]) * (imgRgb[pixel] - bgColor[pixel])
                         + (imgRgb[pixel + 1] - bgColor[pixel + 1]) * (imgRgb[pixel + 1] - bgColor[pixel + 1])
                         + (imgRgb[pixel + 2] - bgColor[pixel + 2]) * (imgRgb[pixel + 2] - bgColor[pixel + 2]);
            // The color distance to the background is passed, with the options' threshold, to
            // AnimatableFactory.softEdge. The result is then multiplied by the softened depth
            // mask, so pixels well inside the edgeSkip band get 0.
            mask[i] = AnimatableFactory.softEdge((float) Math.sqrt(diffSq), o.threshold, 0.1f, 0.0f, 1.0f) * symbolMask[i];
        }

        ColorSamples samples = collectMaskedColors(imgRgb, mask);
        float[] saturations = (float[]) samples.saturations;
        // When the masked pixels are mostly saturated, with a median above 0.35, the mask is
        // narrowed to saturated pixels. clearMask ramps linearly from saturation 0.22 to 0.40, so
        // 0.31 gives 0.5, and the samples are then collected again from the narrowed mask.
        if (saturations.length != 0 && median(saturations) > 0.35f) {
            float[] clearMask = new float[total];
            for (int i = 0; i < total; i++) {
                int pixel = i * 3;
                clearMask[i] = MathUtils.clamp((saturation(imgRgb[pixel], imgRgb[pixel + 1], imgRgb[pixel + 2]) - 0.22f) / 0.18f, 0.0f, 1.0f);
            }
            float[] blurredClearMask = boxBlur(clearMask, 0.4f);
            float[] combinedMask = new float[total];
            for (int i = 0; i < total; i++) {
                combinedMask[i] = Math.min(mask[i], blurredClearMask[i]);
            }
            mask = combinedMask;
            samples = collectMaskedColors(imgRgb, mask);
        }

        List<Float> highlightSats = new ArrayList<>();
        List<Float> highlightBrightness = new ArrayList<>();
        // Every third pixel with alpha above 0.98 contributes the saturation and brightness of the
        // background estimate at that pixel. With no such pixel, both medians come out as 0.
        for (int i = 0; i < total; i += 3) {
            if (alpha[i] > 0.98f) {
                int pixel = i * 3;
                highlightSats.add(saturation(bgColor[pixel], bgColor[pixel + 1], bgColor[pixel + 2]));
                highlightBrightness.add((bgColor[pixel] + bgColor[pixel + 1] + bgColor[pixel + 2]) / 3.0f);
            }
        }

        // Computes the mean and standard deviation of the masked brightness samples. Math.max(1,
        // length) keeps an empty sample set from dividing by zero and leaves contrast at 0.
        // Example: samples 0.2 and 0.6 give a mean of 0.4 and a contrast of 0.2.
        float[] brightness = (float[]) samples.brightness;
        float maskedMeanBrightness = 0.0f;
        for (float sample : brightness) {
            maskedMeanBrightness += sample;
        }
        float avgBrightness = maskedMeanBrightness / Math.max(1, brightness.length);

        float variance = 0.0f;
        for (float sample : brightness) {
            variance += (sample - avgBrightness) * (sample - avgBrightness);
        }
        float contrast = (float) Math.sqrt(variance / Math.max(1, brightness.length));

        // The argument order matches the fields read elsewhere: colors, mask, highlightSaturation,
        // highlightBrightness, medianSaturation, medianBrightness, contrast.
        return new ImageAnalysis(
            bgColor,
            mask,
            median(toFloatArray(highlightSats)),
            median(toFloatArray(highlightBrightness)),
            median((float[]) samples.saturations),
            median(brightness),
            contrast
        );
    }

    /**
     * Renders six translucent layers over a transparent RGBA buffer, in this order: a light
     * reflection, a dark gradient shade, a drop shadow under the mask, the tinted symbol, a white
     * inner edge and a white rim. The order matters, because each blend reads the alpha and color
     * left by the layers before it.
     */
    public static Bitmap renderEffect(FloatArrayPair pi, ImageAnalysis analysis, GlassOptions o) {
        float[] imgRgb = pi.xs;
        float[] alpha = pi.ys;
        float[] mask = analysis.mask;
        int size = 512;
        int total = 512 * 512;
        float[] out = new float[total * 4];

        // With fillHoles, closing the mask fills small gaps, but the closed result counts only on
        // pixels with alpha above 0.5, so the mask cannot grow into transparency.
        if (o.fillHoles) {
            float[] closed = erode(dilate(mask));
            float[] filled = new float[total];
            for (int i = 0; i < total; i++) {
                filled[i] = Math.max(mask[i], closed[i] * (alpha[i] > 0.5f ? 1.0f : 0.0f));
            }
            mask = filled;
        }

        float[] reflectionAlpha = new float[total];
        for (int i = 0; i < total; i++) {
            // Row y = i / 512 sets the fade: alpha 0.3 on the top row down to 0.14 on the bottom,
            // times the pixel's alpha and the options' glassFrost.
            reflectionAlpha[i] = (0.3f - ((i / 512) / 511.0f * 0.16f)) * alpha[i] * o.glassFrost;
        }
        // Source-over compositing of a color with per-pixel alpha onto the RGBA output
        for (int i = 0; i < total; i++) {
            // Color stays non-premultiplied: the destination color is weighted by dstA * (1 -
            // srcA), the source by srcA, and the sum is divided by the new alpha. Zero source
            // alpha leaves the pixel unchanged, and a result alpha at or below 1e-5 is skipped to
            // avoid dividing by it. Example: gray 0.97 at srcA 0.3 over an empty pixel gives color
            // 0.97 and alpha 0.3.
            float srcA = reflectionAlpha[i];
            if (!(srcA <= 0.0f)) {
                int base = i * 4;
                int alphaIdx = base + 3;
                float dstA = out[alphaIdx];
                float inv = 1.0f - srcA;
                float outA = dstA * inv + srcA;
                if (!(outA <= 1.0E-5f)) {
                    for (int ch = 0; ch < 3; ch++) {
                        int idx = base + ch;
                        out[idx] = (out[idx] * dstA * inv + 0.97f * srcA) / outA;
                    }
                    out[alphaIdx] = outA;
                }
            }
        }

        float[] leftShadowAlpha = new float[total];
        for (int i = 0; i < total; i++) {
            // A black layer whose alpha grows from 0.06 on the top row to 0.16 on the bottom,
            // limited to opaque areas by the pixel's alpha.
            leftShadowAlpha[i] = ((i / 512) / 511.0f * 0.1f + 0.06f) * alpha[i];
        }
        for (int i = 0; i < total; i++) {
            float srcA = leftShadowAlpha[i];
            if (!(srcA <= 0.0f)) {
                int base = i * 4;
                int alphaIdx = base + 3;
                float dstA = out[alphaIdx];
                float inv = 1.0f - srcA;
                float outA = dstA * inv + srcA;
                if (!(outA <= 1.0E-5f)) {
                    for (int ch = 0; ch < 3; ch++) {
                        int idx = base + ch;
                        // A black source adds nothing to the sum, so this blend only darkens the
                        // existing color through the change in alpha.
                        out[idx] = (out[idx] * dstA * inv + srcA * 0.0f) / outA;
                    }
                    out[alphaIdx] = outA;
                }
            }
        }

        float[] dropShadowAlpha = new float[total];
        float[] blurredMask = boxBlur(mask, 3.5f);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Each pixel reads the blurred mask three rows above, clamped to row 0, so the
                // shadow lands 3 pixels below the shape. Its strength is 0.3, and it appears only
                // where the pixel has alpha.
                int shiftedIdx = (Math.max(0, y - 3) * 512) + x;
                dropShadowAlpha[(y * 512) + x] = blurredMask[shiftedIdx] * 0.3f * alpha[(y * 512) + x];
            }
        }
        for (int i = 0; i < total; i++) {
            float srcA = dropShadowAlpha[i];
            if (!(srcA <= 0.0f)) {
                int base = i * 4;
                int alphaIdx = base + 3;
                float dstA = out[alphaIdx];
                float inv = 1.0f - srcA;
                float outA = dstA * inv + srcA;
                if (!(outA <= 1.0E-5f)) {
                    for (int ch = 0; ch < 3; ch++) {
                        int idx = base + ch;
                        out[idx] = (out[idx] * dstA * inv + srcA * 0.0f) / outA;
                    }
                    out[alphaIdx] = outA;
                }
            }
        }

        String mode = o.glassDetail;
        // Detail mode is forced by "detail" and ruled out by "flat". Otherwise it is chosen when
        // the masked brightness spread exceeds 0.2 and the background highlight saturation is
        // under 0.25.
        boolean useDetailMode = "detail".equals(mode) || (!"flat".equals(mode) && analysis.contrast > 0.2f && analysis.highlightSaturation < 0.25f);

        float minMaskedBrightness = 1.0f;
        float maxMaskedBrightness = 0.0f;
        // Takes the brightness range of strongly masked pixels, with mask above 0.6, to normalize
        // brightness later. If no pixel qualifies, the range stays inverted at min 1 and max 0.
        if (useDetailMode) {
            for (int i = 0; i < total; i++) {
                if (mask[i] > 0.6f) {
                    float b = pixelBrightness(i, imgRgb);
                    minMaskedBrightness = Math.min(minMaskedBrightness, b);
                    maxMaskedBrightness = Math.max(maxMaskedBrightness, b);
                }
            }
        }

        float tintR = 1.0f;
        float tintG = 1.0f;
        float tintB = 1.0f;
        // A tint of 0 means white. Otherwise the red, green and blue bytes are used and the top
        // byte is ignored.
        if (o.glassTint != 0) {
            int tint = o.glassTint;
            tintR = ((tint >> 16) & 0xFF) / 255.0f;
            tintG = ((tint >> 8) & 0xFF) / 255.0f;
            tintB = (tint & 0xFF) / 255.0f;
        }

        float[] flatRgb = {tintR, tintG, tintB};
        float[] symbolAlpha = new float[total];
        // glassSymbol is scaled by 1 / 0.92, and AnimationUtils2.ease receives the row position,
        // two constants and the mask value to form the base alpha. The final value is clamped to
        // [0, 1].
        float symbolAlphaRatio = o.glassSymbol / 0.92f;
        for (int i = 0; i < total; i++) {
            float maskedCenterAlpha = AnimationUtils2.ease((i / 512) / 511.0f, 0.14f, 0.96f, mask[i]);
            float a = symbolAlphaRatio * maskedCenterAlpha;
            if (useDetailMode) {
                float b = pixelBrightness(i, imgRgb);
                // Detail mode keeps between 38 and 100 percent of the alpha, depending on where
                // the pixel's brightness falls in the masked range. The 0.001 floor keeps a flat
                // or empty range from dividing by zero. Example: with min 0.2, max 0.8 and a pixel
                // at 0.5, the factor is 0.38 + 0.62 * 0.5 = 0.69.
                a *= 0.38f + 0.62f * MathUtils.clamp((b - minMaskedBrightness) / Math.max(maxMaskedBrightness - minMaskedBrightness, 0.001f), 0.0f, 1.0f);
            }
            symbolAlpha[i] = MathUtils.clamp(a, 0.0f, 1.0f);
        }
        // The symbol color darkens slightly toward the bottom
        float[] bottomShade = {0.9f, 0.91f, 0.94f};
        for (int i = 0; i < total; i++) {
            float srcA = symbolAlpha[i];
            if (!(srcA <= 0.0f)) {
                int base = i * 4;
                int alphaIdx = base + 3;
                float dstA = out[alphaIdx];
                float inv = 1.0f - srcA;
                float outA = dstA * inv + srcA;
                if (!(outA <= 1.0E-5f)) {
                    for (int ch = 0; ch < 3; ch++) {
                        int idx = base + ch;
                        float t = (i / 512) / 511.0f;
                        float top = flatRgb[ch];
                        // The color runs linearly from the tint on the top row to the tint times
                        // bottomShade on the bottom row, and it is already multiplied by srcA. For
                        // a white tint, red reaches 0.9 on the last row.
                        float color = ((bottomShade[ch] * top - top) * t + top) * srcA;
                        out[idx] = (out[idx] * dstA * inv + color) / outA;
                    }
                    out[alphaIdx] = outA;
                }
            }
        }

        // Adds a white highlight along the inner side of the mask, strongest on top edges, at 35
        // percent of edgeMap's value.
        float[] edgeAlpha = edgeMap(mask, 1.0f, false);
        float[] edgeA = new float[total];
        float edgeAlphaRatio = 0.35f;
        for (int i = 0; i < total; i++) {
            edgeA[i] = edgeAlpha[i] * edgeAlphaRatio;
        }
        for (int i = 0; i < total; i++) {
            float srcA = edgeA[i];
            if (!(srcA <= 0.0f)) {
                int base = i * 4;
                int alphaIdx = base + 3;
                float dstA = out[alphaIdx];
                float inv = 1.0f - srcA;
                float outA = dstA * inv + srcA;
                if (!(outA <= 1.0E-5f)) {
                    for (int ch = 0; ch < 3; ch++) {
                        int idx = base + ch;
                        out[idx] = (out[idx] * dstA * inv + srcA * 1.0f) / outA;
                    }
                    out[alphaIdx] = outA;
                }
            }
        }

        // The rim follows the alpha outline with the diagonal weighting, scaled by 0.95 and by the
        // options' rim.
        float[] rimAlpha = edgeMap(alpha, 2.0f, true);
        float[] rimA = new float[total];
        float rimAlphaRatio = 0.95f;
        for (int i = 0; i < total; i++) {
            rimA[i] = rimAlpha[i] * rimAlphaRatio * o.rim;
        }
        for (int i = 0; i < total; i++) {
            float srcA = rimA[i];
            if (!(srcA <= 0.0f)) {
                int base = i * 4;
                int alphaIdx = base + 3;
                float dstA = out[alphaIdx];
                float inv = 1.0f - srcA;
                float outA = dstA * inv + srcA;
                if (!(outA <= 1.0E-5f)) {
                    for (int ch = 0; ch < 3; ch++) {
                        int idx = base + ch;
                        out[idx] = (out[idx] * dstA * inv + srcA * 1.0f) / outA;
                    }
                    out[alphaIdx] = outA;
                }
            }
        }

        return toBitmap(out);
    }

    /**
     * Renders a tone variant chosen by the options' darkMode, where "auto" is resolved from the
     * analysis statistics. "keep" redraws the source colors and returns early. Every other mode
     * lays a dark gradient, a mode-specific color over the tint mask, a white inner edge and a
     * rim.
     */
    public static Bitmap renderTone(FloatArrayPair pi, ImageAnalysis analysis, GlassOptions o) {
        float[] imgRgb = pi.xs;
        float[] maskF = pi.ys;
        int total = 512 * 512;
        float[] out = new float[total * 4];

        // These rim weights come from the input mask with the diagonal weighting, and both the
        // keep path and the final rim layer reuse them.
        float[] edgeAlpha = edgeMap(maskF, 2.0f, true);
        String darkMode = o.darkMode;

        // The first matching rule wins. A highlight brightness below 0.3 gives keep. A highlight
        // saturation above 0.35, with the median brightness more than 0.12 above the highlight,
        // gives tint. A median saturation below 0.25 with a highlight brighter than 0.8 gives
        // light, and anything else gives original. Example: highlight brightness 0.9, median
        // saturation 0.1 and highlight saturation 0.1 resolve to light.
        if ("auto".equals(darkMode)) {
            if (analysis.highlightBrightness < 0.3f) {
                darkMode = "keep";
            } else if (analysis.highlightSaturation > 0.35f && analysis.medianBrightness > analysis.highlightBrightness + 0.12f) {
                darkMode = "tint";
            } else if (analysis.medianSaturation < 0.25f && analysis.highlightBrightness > 0.8f) {
                darkMode = "light";
            } else {
                darkMode = "original";
            }
        }

        if ("keep".equals(darkMode)) {
            // Full source color is kept when the highlight is dark. Otherwise colors are dimmed to
            // 86 percent, which can only happen when keep was requested directly.
            float keepRatio = analysis.highlightBrightness < 0.3f ? 1.0f : 0.86f;
            for (int i = 0; i < total; i++) {
                float srcA = maskF[i];
                if (!(srcA <= 0.0f)) {
                    int base = i * 4;
                    int alphaIdx = base + 3;
                    float dstA = out[alphaIdx];
                    float inv = 1.0f - srcA;
                    float outA = dstA * inv + srcA;
                    if (!(outA <= 1.0E-5f)) {
                        for (int ch = 0; ch < 3; ch++) {
                            int idx = base + ch;
                            // The source color is scaled and multiplied by the mask alpha before
                            // the usual blend.
                            float color = imgRgb[i * 3 + ch] * keepRatio * srcA;
                            out[idx] = (out[idx] * dstA * inv + color) / outA;
                        }
                        out[alphaIdx] = outA;
                    }
                }
            }

            // Keep mode adds only a white rim, at 45 percent of the edge weight times the options'
            // rim, and then returns without the dark gradient.
            float[] keepRimAlpha = new float[total];
            for (int i = 0; i < total; i++) {
                keepRimAlpha[i] = edgeAlpha[i] * 0.45f * o.rim;
            }
            for (int i = 0; i < total; i++) {
                float srcA = keepRimAlpha[i];
                if (!(srcA <= 0.0f)) {
                    int base = i * 4;
                    int alphaIdx = base + 3;
                    float dstA = out[alphaIdx];
                    float inv = 1.0f - srcA;
                    float outA = dstA * inv + srcA;
                    if (!(outA <= 1.0E-5f)) {
                        for (int ch = 0; ch < 3; ch++) {
                            int idx = base + ch;
                            out[idx] = (out[idx] * dstA * inv + srcA * 1.0f) / outA;
                        }
                        out[alphaIdx] = outA;
                    }
                }
            }
            return toBitmap(out);
        }

        // Dark vertical gradient behind the symbol
        float[] topShade = {0.17f, 0.17f, 0.18f};
        // The color moves from topShade on row 0 to bottomShade on row 511 across the whole masked
        // area, before the mode color is added.
        float[] bottomShade = {0.045f, 0.045f, 0.05f};
        for (int i = 0; i < total; i++) {
            float srcA = maskF[i];
            if (!(srcA <= 0.0f)) {
                int base = i * 4;
                int alphaIdx = base + 3;
                float dstA = out[alphaIdx];
                float inv = 1.0f - srcA;
                float outA = dstA * inv + srcA;
                if (!(outA <= 1.0E-5f)) {
                    for (int ch = 0; ch < 3; ch++) {
                        int idx = base + ch;
                        float t = (i / 512) / 511.0f;
                        float top = topShade[ch];
                        float color = ((bottomShade[ch] - top) * t + top) * srcA;
                        out[idx] = (out[idx] * dstA * inv + color) / outA;
                    }
                    out[alphaIdx] = outA;
                }
            }
        }

        // tintMask defaults to the analysis mask, and only tint mode replaces it.
        float[] tintMask = analysis.mask;
        Function2 colorFn;
        byte modeIndex = -1;
        // The hash comparison only narrows the branch, and equals decides. Any name other than
        // color, tint or light, including original, keeps index -1 and takes the default case.
        int hash = darkMode.hashCode();
        if (hash != 3560187) {
            if (hash != 94842723) {
                if (hash == 102970646 && darkMode.equals("light")) {
                    modeIndex = 2;
                }
            } else if (darkMode.equals("color")) {
                modeIndex = 0;
            }
        } else if (darkMode.equals("tint")) {
            modeIndex = 1;
        }

        switch (modeIndex) {
            case 0:
                // Color mode passes the RGB bytes of the options' darkColor, each scaled to [0,
                // 1], to ChannelGradient.
                colorFn = new ChannelGradient(((o.darkColor >> 16) & 0xFF) / 255.0f, ((o.darkColor >> 8) & 0xFF) / 255.0f, (o.darkColor & 0xFF) / 255.0f);
                break;
            case 1:
                tintMask = new float[total];
                for (int i = 0; i < total; i++) {
                    // Tint mode keeps pixels brighter than the background estimate: the brightness
                    // difference ramps from 0.06 to 0.18. A pixel at 0.70 over a background of
                    // 0.58 gets 0.5, and the result is multiplied by the analysis mask.
                    float factor = MathUtils.clamp(((pixelBrightness(i, imgRgb) - ((analysis.colors[i * 3] + analysis.colors[(i * 3) + 1] + analysis.colors[(i * 3) + 2]) / 3.0f)) - 0.06f) / 0.12f, 0.0f, 1.0f);
                    tintMask[i] = factor * analysis.mask[i];
                }

                float[] stableMask = new float[total];
                for (int i = 0; i < total; i++) {
                    // The tint colors come from near-opaque pixels outside the tint mask.
                    // guidedFilter spreads them with radius 11, and the result is passed to
                    // VolumeSliderCallbacks.
                    stableMask[i] = (1.0f - tintMask[i]) * (maskF[i] > 0.98f ? 1.0f : 0.0f);
                }

                float[] stable = guidedFilter(11.0f, imgRgb, stableMask);
                colorFn = new VolumeSliderCallbacks(0, stable);
                break;
            case 2:
                colorFn = new LightTone(0);
                break;
            default:
                // Any other mode gives AlphaGradient the source RGB and a flag. The flag is true
                // when the median saturation is below 0.25 and the median brightness exceeds the
                // highlight brightness.
                colorFn = new AlphaGradient(analysis.medianSaturation < 0.25f && analysis.medianBrightness > analysis.highlightBrightness, imgRgb);
                break;
        }

        float[] baseTint = tintMask;
        // Closing also runs for tint mode whatever fillHoles says. As in renderEffect, added
        // coverage counts only where the input mask is above 0.5.
        if (o.fillHoles || "tint".equals(darkMode)) {
            float[] closed = erode(dilate(baseTint));
            float[] filled = new float[total];
            for (int i = 0; i < total; i++) {
                filled[i] = Math.max(baseTint[i], closed[i] * (maskF[i] > 0.5f ? 1.0f : 0.0f));
            }
            baseTint = filled;
        }

        for (int i = 0; i < total; i++) {
            float srcA = baseTint[i];
            if (!(srcA <= 0.0f)) {
                int base = i * 4;
                int alphaIdx = base + 3;
                float dstA = out[alphaIdx];
                float inv = 1.0f - srcA;
                float outA = dstA * inv + srcA;
                if (!(outA <= 1.0E-5f)) {
                    for (int ch = 0; ch < 3; ch++) {
                        int idx = base + ch;
                        // colorFn is called with the pixel index and the channel and must return a
                        // Number. Its value is multiplied by srcA, like the other layer colors.
                        float color = ((Number) colorFn.invoke(i, ch)).floatValue() * srcA;
                        out[idx] = (out[idx] * dstA * inv + color) / outA;
                    }
                    out[alphaIdx] = outA;
                }
            }
        }

        // The inner white edge follows the final tint mask, favoring top edges, at 28 percent
        // strength.
        float[] baseEdge = edgeMap(baseTint, 1.25f, false);
        float[] baseEdgeA = new float[total];
        for (int i = 0; i < total; i++) {
            baseEdgeA[i] = baseEdge[i] * 0.28f;
        }
        for (int i = 0; i < total; i++) {
            float srcA = baseEdgeA[i];
            if (!(srcA <= 0.0f)) {
                int base = i * 4;
                int alphaIdx = base + 3;
                float dstA = out[alphaIdx];
                float inv = 1.0f - srcA;
                float outA = dstA * inv + srcA;
                if (!(outA <= 1.0E-5f)) {
                    for (int ch = 0; ch < 3; ch++) {
                        int idx = base + ch;
                        out[idx] = (out[idx] * dstA * inv + srcA * 1.0f) / outA;
                    }
                    out[alphaIdx] = outA;
                }
            }
        }

        // The last layer, drawn over everything else, is the rim from the input mask at 55 percent
        // times the options' rim.
        float[] rimA = new float[total];
        for (int i = 0; i < total; i++) {
            rimA[i] = edgeAlpha[i] * 0.55f * o.rim;
        }
        for (int i = 0; i < total; i++) {
            float srcA = rimA[i];
            if (!(srcA <= 0.0f)) {
                int base = i * 4;
                int alphaIdx = base + 3;
                float dstA = out[alphaIdx];
                float inv = 1.0f - srcA;
                float outA = dstA * inv + srcA;
                if (!(outA <= 1.0E-5f)) {
                    for (int ch = 0; ch < 3; ch++) {
                        int idx = base + ch;
                        out[idx] = (out[idx] * dstA * inv + srcA * 1.0f) / outA;
                    }
                    out[alphaIdx] = outA;
                }
            }
        }

        return toBitmap(out);
    }

    /**
     * Unboxes the list into a primitive array so median can sort it.
     */
    private static float[] toFloatArray(List<Float> values) {
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = values.get(i).floatValue();
        }
        return out;
    }

    /**
     * Counts pixels with a mask above 0.6 first, so the three arrays are sized exactly, then fills
     * them in pixel order with saturation and mean brightness. The two brightness arrays receive
     * the same values but are separate arrays. When no pixel qualifies, the arrays are empty, and
     * median turns them into 0.
     */
    public static final ColorSamples collectMaskedColors(float[] imgRgb, float[] maskF) {
        int total = 512 * 512;
        int count = 0;
        for (int i = 0; i < total; i++) {
            if (maskF[i] > 0.6f) {
                count++;
            }
        }

        float[] maskedSats = new float[count];
        float[] maskedBrightness = new float[count];
        float[] brightness = new float[count];

        int out = 0;
        for (int i = 0; i < total; i++) {
            if (maskF[i] > 0.6f) {
                int pixel = i * 3;
                float r = imgRgb[pixel];
                float g = imgRgb[pixel + 1];
                float b = imgRgb[pixel + 2];
                maskedSats[out] = saturation(r, g, b);
                float brightVal = (r + g + b) / 3.0f;
                brightness[out] = brightVal;
                maskedBrightness[out] = brightVal;
                out++;
            }
        }
        return new ColorSamples(maskedSats, maskedBrightness, brightness);
    }

    /**
     * Adds bounds to the analysis mask, clamps the sum to [0, 1], and zeroes it wherever
     * maskGlassExclusionZone is at most 0.02. A null bounds returns the same analysis object.
     * Otherwise a new analysis reuses the same colors array and statistics without recomputing
     * them, so they still describe the mask before the overlay.
     */
    public static ImageAnalysis withOverlay(ImageAnalysis imageAnalysis, float[] bounds, float[] maskGlassExclusionZone) {
        if (bounds == null) {
            return imageAnalysis;
        }

        int total = 512 * 512;
        float[] combinedMask = new float[total];
        for (int i = 0; i < total; i++) {
            float value = MathUtils.clamp(imageAnalysis.mask[i] + bounds[i], 0.0f, 1.0f);
            combinedMask[i] = value * (maskGlassExclusionZone[i] > 0.02f ? 1.0f : 0.0f);
        }

        return new ImageAnalysis(
            imageAnalysis.colors,
            combinedMask,
            imageAnalysis.highlightSaturation,
            imageAnalysis.highlightBrightness,
            imageAnalysis.medianSaturation,
            imageAnalysis.medianBrightness,
            imageAnalysis.contrast
        );
    }
}
