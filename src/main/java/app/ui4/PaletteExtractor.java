/*
 * Turns a wallpaper image into a short list of colours and memoizes it per preset, count and, for
 * dynamic presets, the image file's timestamp. extractPalette decodes a small bitmap and sorts its
 * saturated pixels into 18 hue bins. It keeps up to three well-separated bin averages, adds two
 * variants of each through darken, removes duplicates and stores the result in the shared cache.
 * toHex formats a colour as six hex digits.
 */
package app.ui4;

import Y2.A5;

import app.sort.ArrayComparator;
import app.wallpaper.LookCatalog;
import app.wallpaper.WallpaperLook;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class PaletteExtractor {
    /**
     * Reads and writes lock on the map itself, but the palette is computed outside the lock, so
     * two callers missing on one key may both compute it and the later put wins.
     */
    public static final HashMap cache = new HashMap<>();

    public static List extractPalette(int count, Context ctx, String presetId) {
        J3.i_2.e(ctx, "ctx");
        J3.i_2.e(presetId, "presetId");
        List looks = LookCatalog.looks;
        // A built-in preset "sunset" with count 4 gives the key "sunset#4#0". For a dynamic id the
        // custom image file's lastModified replaces the 0, so a replaced file gets a new key and a
        // fresh palette.
        String key = presetId + "#" + count + "#" + (LookCatalog.isDynamicId(presetId) ? LookCatalog.customImageFile(ctx, presetId).lastModified() : 0L);
        List cached;
        synchronized (cache) {
            cached = (List) cache.get(key);
        }
        if (cached != null) {
            return cached;
        }
        boolean dynamic = LookCatalog.isDynamicId(presetId);
        Bitmap sourceBitmap = null;
        if (dynamic) {
            i0.g_2 image = LookCatalog.loadCachedBitmap(ctx, presetId);
            if (image != null) {
                sourceBitmap = app.graphics.canvas.T_2.m(image);
            }
        } else {
            WallpaperLook look = LookCatalog.findLook(presetId);
            if (look != null) {
                Resources resources = ctx.getResources();
                int res = look.res;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inSampleSize 16 decodes at a sixteenth of each dimension, which is enough
                // because the image is shrunk to 40×64 below.
                options.inSampleSize = 16;
                sourceBitmap = BitmapFactory.decodeResource(resources, res, options);
            }
        }
        // These early returns hand back w3.u_2.d without caching it, so a later call tries again.
        if (sourceBitmap == null) {
            return w3.u_2.d;
        }
        // Copying to ARGB_8888 gives getPixels a bitmap it can read, whatever config the source
        // had.
        Bitmap softBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, false);
        if (softBitmap == null) {
            return w3.u_2.d;
        }
        // 40×64 fixes the sample at 2,560 pixels, so the cost of the histogram does not depend on
        // the wallpaper size.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(softBitmap, 40, 64, true);
        J3.i_2.d(scaledBitmap, "createScaledBitmap(...)");
        int width = scaledBitmap.getWidth();
        int pixelCount = scaledBitmap.getHeight() * width;
        int[] pixels = new int[pixelCount];
        scaledBitmap.getPixels(pixels, 0, scaledBitmap.getWidth(), 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());
        // 18 hue bins, each weighted by saturation * value
        float[] weight = new float[18];
        float[] hR = new float[18];
        float[] hG = new float[18];
        float[] hB = new float[18];
        float[] hsv = new float[3];
        for (int i = 0; i < pixelCount; i++) {
            int p = pixels[i];
            Color.colorToHSV(p, hsv);
            float s = hsv[1];
            float v = hsv[2];
            // Pixels with saturation below 0.12 or value below 0.15 are skipped. A hue of 200°
            // gives bin (int)(18 × 200/360) = 10, and a pixel with s 0.5 and v 0.8 adds 0.4 to
            // weight[10] and 0.4 × each channel to hR, hG and hB.
            if (!(s < 0.12F) && !(v < 0.15F)) {
                int bin = A5.i((int) (18 * (hsv[0] / 360.0F)), 0, 17);
                float w = s * v;
                weight[bin] += w;
                float red = hR[bin];
                hR[bin] = Color.red(p) * w + red;
                float green = hG[bin];
                hG[bin] = Color.green(p) * w + green;
                float blue = hB[bin];
                hB[bin] = Color.blue(p) * w + blue;
            }
        }
        O3.e_2 binRange = A5.o(0, 18);
        ArrayList activeBins = new ArrayList<>();
        Iterator iterator = binRange.iterator();
        while (true) {
            O3.f_2 rangeIterator = (O3.f_2) iterator;
            if (!rangeIterator.f) {
                break;
            }
            Object bin = rangeIterator.next();
            if (weight[((Number) bin).intValue()] > 0.0F) {
                activeBins.add(bin);
            }
        }
        // The earliest entries in sortedBins take the at most three slots below, so the comparator
        // over weight decides which hues survive.
        List sortedBins = w3.m_2.O(activeBins, new ArrayComparator(2, weight));
        ArrayList hues = new ArrayList<>();
        for (Number number : (List<Number>) sortedBins) {
            int bin = number.intValue();
            if (hues.size() >= 3) {
                break;
            }
            // hR[bin] / weight[bin] is the weighted mean of the channel. For example, one pixel
            // with red 200 at weight 0.4 stores 80, and 80 / 0.4 / 255 ≈ 0.784.
            long color = app.graphics.canvas.T_2.f(A5.h(hR[bin] / weight[bin] / 255.0F, 0.0F, 1.0F),
                    A5.h(hG[bin] / weight[bin] / 255.0F, 0.0F, 1.0F),
                    A5.h(hB[bin] / weight[bin] / 255.0F, 0.0F, 1.0F), 0.0F, 24);
            // Skip colours whose hue is within 28 degrees of one already picked
            boolean tooClose = false;
            Iterator hueIterator = hues.iterator();
            while (hueIterator.hasNext()) {
                long existing = ((i0.w_2) hueIterator.next()).a;
                float[] hsvA = new float[3];
                float[] hsvB = new float[3];
                Color.colorToHSV(app.graphics.canvas.T_2.K(existing), hsvA);
                Color.colorToHSV(app.graphics.canvas.T_2.K(color), hsvB);
                // Hue distance wraps around the circle: 350° and 10° differ by 340, which is
                // folded to 20, and 20 is under 28, so the newer colour is dropped.
                float diff = Math.abs(hsvA[0] - hsvB[0]);
                if (diff > 180.0F) {
                    diff = 360.0F - diff;
                }
                if (diff < 28.0F) {
                    tooClose = true;
                    break;
                }
            }
            if (!tooClose) {
                hues.add(new i0.w_2(color));
            }
        }
        // The fallback is the plain mean of every pixel. Sums are divided as longs first, so
        // 256,000 red over 2,560 pixels gives 100, and 100 / 255 ≈ 0.392. A divisor of at least 1
        // avoids division by zero.
        if (hues.isEmpty()) {
            long bSum = 0L;
            long rSum = 0L;
            long gSum = 0L;
            for (int i = 0; i < pixelCount; i++) {
                int p = pixels[i];
                rSum += (long) Color.red(p);
                gSum += (long) Color.green(p);
                bSum += (long) Color.blue(p);
            }
            long divisor = pixelCount < 1 ? 1 : pixelCount;
            long color = app.graphics.canvas.T_2.f(rSum / divisor / 255.0F, gSum / divisor / 255.0F, bSum / divisor / 255.0F, 0.0F, 24);
            hues.add(new i0.w_2(color));
        }
        // For each hue, gradient first gets its darken result mixed with i0.w_2.d by T_2.z at
        // 0.62, then its plain darken result, so three hues give six entries in that order.
        ArrayList gradient = new ArrayList<>();
        for (i0.w_2 hue : (ArrayList<i0.w_2>) hues) {
            long mixed = app.graphics.canvas.T_2.z(darken(hue.a), i0.w_2.d, 0.62F);
            gradient.add(new i0.w_2(mixed));
        }
        for (i0.w_2 hue : (ArrayList<i0.w_2>) hues) {
            long adjusted = darken(hue.a);
            gradient.add(new i0.w_2(adjusted));
        }
        // Duplicates are matched by the int from T_2.K; the first occurrence and the order are
        // kept.
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object color : gradient) {
            if (seen.add(app.graphics.canvas.T_2.K(((i0.w_2) color).a))) {
                distinct.add(color);
            }
        }
        List result = w3.m_2.P(distinct, count);
        synchronized (cache) {
            cache.put(key, result);
        }
        return result;
    }

    /**
     * Masks the int from T_2.K to its low 24 bits, dropping the top byte, and prints six
     * upper-case, zero-padded hex digits, so 0x7F00A0FF gives "#00A0FF".
     */
    public static String toHex(long color) {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(app.graphics.canvas.T_2.K(color) & 0xffffff)}, 1));
    }

    /**
     * Multiplies saturation by 1.15 and passes it to A5.h with 0.35 and 0.85, passes value to A5.h
     * with 0.8 and 1.0, keeps the hue, and rebuilds the colour with Color.HSVToColor.
     */
    public static long darken(long color) {
        float[] hsv = new float[3];
        Color.colorToHSV(app.graphics.canvas.T_2.K(color), hsv);
        hsv[1] = A5.h(hsv[1] * 1.15F, 0.35F, 0.85F);
        hsv[2] = A5.h(hsv[2], 0.8F, 1.0F);
        return app.graphics.canvas.T_2.c(Color.HSVToColor(hsv));
    }
}
