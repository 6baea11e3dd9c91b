/*
 * Makes a roughly uniform background transparent. It samples four points set in from the middle of
 * each edge. If at least three are nearly opaque and each of those lies within a color distance of
 * 60 from their average, every pixel's alpha is scaled by a factor computed from its distance to
 * that average. In every other case, and for images under 16 pixels on either side, the same input
 * object is returned. On success a new bitmap is built, and the source pixels are left untouched.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.node.AnimatableFactory;
import app.runtime.AnimationUtils2;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class BitmapBackgroundRemover {
    /**
     * Keys are held weakly, so an entry can disappear once nothing else references its key, and
     * every access goes through one lock.
     */
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());

    public static i0.g_2 removeBackground(i0.g_2 image) {
        Bitmap src = app.graphics.canvas.T_2.m(image);
        Bitmap base;
        // A copy is made only when the config differs. Otherwise the source bitmap is read
        // directly.
        if (src.getConfig() != Bitmap.Config.ARGB_8888) {
            base = src.copy(Bitmap.Config.ARGB_8888, false);
        } else {
            base = src;
        }
        int width = base.getWidth();
        int height = base.getHeight();
        if (width < 16 || height < 16) return image;

        int[] pixels = new int[width * height];
        base.getPixels(pixels, 0, width, 0, 0, width, height);

        // The inset is 7% of the width, with a floor of 2. A width of 100 gives 7, and a width of
        // 20 gives 1, which is raised to 2.
        int margin = (int) (0.07f * width);
        if (margin < 2) margin = 2;

        // One sample near the middle of each edge
        int[] sampleIndices = new int[4];
        // The top and bottom samples use min(margin, height / 2) rows, so a short image still
        // samples inside its bounds. The side samples sit margin columns in, on the middle row.
        sampleIndices[0] = width / 2 + Math.min(margin, height / 2) * width;
        sampleIndices[1] = width / 2 + (height - 1 - Math.min(margin, height / 2)) * width;
        sampleIndices[2] = height / 2 * width + margin;
        sampleIndices[3] = height / 2 * width + (width - 1 - margin);

        int validSamples = 0;
        int sumR = 0, sumG = 0, sumB = 0;

        for (int i = 0; i < 4; i++) {
            int idx = sampleIndices[i];
            int color = pixels[idx];
            int alpha = (color >>> 24 & 0xFF);
            // Only samples with alpha of at least 200 count toward the average.
            if (alpha >= 200) {
                sumR += (color >> 16) & 0xFF;
                sumG += (color >> 8) & 0xFF;
                sumB += color & 0xFF;
                validSamples++;
            }
        }

        // With two or fewer usable samples there is no reliable background color, so nothing is
        // removed.
        if (validSamples < 3) return image;

        int avgR = sumR / validSamples;
        int avgG = sumG / validSamples;
        int avgB = sumB / validSamples;
        int threshold = 60;

        // The edge samples must agree on one background color
        for (int i = 0; i < 4; i++) {
            int idx = sampleIndices[i];
            int color = pixels[idx];
            if ((color >>> 24 & 0xFF) < 200) continue;

            // This is the sum of the per-channel absolute differences. Samples of 250, 250, 250
            // against an average of 200, 200, 200 score 150, which is above 60 and aborts the
            // whole operation.
            int colorDist = Math.abs(((color >> 16) & 0xFF) - avgR)
                    + Math.abs(((color >> 8) & 0xFF) - avgG)
                    + Math.abs((color & 0xFF) - avgB);
            if (colorDist > threshold) return image;
        }

        // Fade out pixels whose color is close to the background color
        for (int i = 0; i < pixels.length; i++) {
            int color = pixels[i];
            int alpha = (color >>> 24 & 0xFF);
            // Fully transparent pixels are skipped, so they keep their RGB values and stay at
            // alpha 0.
            if (alpha == 0) continue;

            int colorDist = Math.abs(((color >> 16) & 0xFF) - avgR)
                    + Math.abs(((color >> 8) & 0xFF) - avgG)
                    + Math.abs((color & 0xFF) - avgB);

            // The distance goes through remap using the 24 to threshold range. The smoothStep
            // result then multiplies the existing alpha, so pixels close to the background end up
            // with less alpha than distant ones.
            float factor = AnimatableFactory.remap((float)colorDist, 24.0f, (float)threshold, 0.0f, 1.0f);
            float smoothed = AnimationUtils2.smoothStep(factor, 2.0f, 3.0f, factor * factor);
            float newAlpha = alpha * smoothed;

            int rgb = color & 0x00FFFFFF;
            // The RGB bits are kept. The truncated new alpha replaces the top byte.
            int newColor = rgb | ((int)newAlpha << 24);
            pixels[i] = newColor;
        }

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        J3.i_2.d(result, "createBitmap(...)");
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return new i0.g_2(result);
    }
}
