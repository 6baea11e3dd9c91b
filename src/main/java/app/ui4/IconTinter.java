/*
 * Turns an icon into a single-color mask: every producer here paints white and carries the icon's
 * shape in alpha, with tintIcon's background pixels left fully transparent. resolveIcon is the
 * entry point. It tries loadMonochromeIcon, then tintIcon, then createLuminanceMask, and keeps the
 * first result that hasVisibleContent accepts. The outcome is remembered in two static weak-keyed
 * collections, cache and fallbacks, and each is locked on itself whenever it is touched. tintIcon
 * estimates background colors from square rings inset from the border through getPatchOffsets, can
 * flood-fill the background, and then chooses a masking strategy from pixel counts.
 */
package app.ui4;

import app.color.ColorMath;
import app.curves.Curves;
import app.result.Failure;
import app.ui3.Failures;
import app.ui5.MathUtils;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class IconTinter {
    /**
     * Maps a source to the replacement chosen for it. WeakHashMap keys are held weakly, so an
     * entry disappears once its source is otherwise unreachable. The map is not synchronized by
     * itself, so every access below locks on it.
     */
    public static final WeakHashMap cache = new WeakHashMap();
    /**
     * Sources for which no producer gave acceptable output. It is checked before any work, so such
     * icons are not processed again.
     */
    public static final Set fallbacks = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Returns the cached result when present. Otherwise it tries three sources in order: the
     * system monochrome icon, the tinted mask, then the luminance mask. The first one that passes
     * hasVisibleContent is used. If none passes, src itself is returned and recorded in fallbacks.
     * A found result is cached against src and a fallback is remembered in fallbacks, so later
     * calls repeat none of this work.
     */
    public static i0.g_2 resolveIcon(i0.g_2 src) {
        i0.g_2 cached;
        WeakHashMap map = IconTinter.cache;
        synchronized (map) {
            cached = (i0.g_2) map.get(src);
        }
        if (cached != null) {
            return cached;
        }
        // Checked only after a cache miss. A source is either cached with a different value or
        // listed here, never both.
        synchronized (IconTinter.fallbacks) {
            if (IconTinter.fallbacks.contains(src)) {
                return src;
            }
        }
        // Try the system monochrome icon first, then a generated mask, then a luminance mask.
        Object monochromeResult;
        try {
            monochromeResult = loadMonochromeIcon(src);
        } catch (Throwable th) {
            monochromeResult = Failures.failure(th);
        }
        i0.g_2 sysIcon = (i0.g_2) (monochromeResult instanceof Failure ? null : monochromeResult);
        if (sysIcon == null || !hasVisibleContent(sysIcon)) {
            sysIcon = null;
        }
        i0.g_2 iconTintIcon = null;
        if (sysIcon == null) {
            Object tintResult;
            try {
                tintResult = tintIcon(src);
            } catch (Throwable th2) {
                tintResult = Failures.failure(th2);
            }
            iconTintIcon = (i0.g_2) (tintResult instanceof Failure ? null : tintResult);
            if (iconTintIcon == null || !hasVisibleContent(iconTintIcon)) {
                iconTintIcon = null;
            }
        }
        i0.g_2 iconCreateLuminanceMask = null;
        // Runs only when both earlier sources were rejected, because this is the last generator
        // before falling back to src.
        if (sysIcon == null && iconTintIcon == null) {
            Object maskResult;
            try {
                maskResult = createLuminanceMask(src);
            } catch (Throwable th3) {
                maskResult = Failures.failure(th3);
            }
            i0.g_2 luminanceMask = (i0.g_2) (maskResult instanceof Failure ? null : maskResult);
            if (luminanceMask != null && hasVisibleContent(luminanceMask)) {
                iconCreateLuminanceMask = luminanceMask;
            }
        }
        if (sysIcon == null) {
            if (iconTintIcon == null) {
                if (iconCreateLuminanceMask == null) {
                    Set fallbacks2 = IconTinter.fallbacks;
                    // The lock covers only the add. Generation above runs unlocked, so concurrent
                    // callers for the same src may each compute a result, and the later put
                    // replaces the earlier one.
                    synchronized (fallbacks2) {
                        fallbacks2.add(src);
                        sysIcon = src;
                    }
                } else {
                    sysIcon = iconCreateLuminanceMask;
                }
            } else {
                sysIcon = iconTintIcon;
            }
        }
        WeakHashMap map2 = IconTinter.cache;
        synchronized (map2) {
            // src is never stored as its own mapping; the fallback case is recorded in fallbacks
            // instead.
            if (sysIcon != src) {
                map2.put(src, sysIcon);
            }
        }
        return sysIcon;
    }

    public static i0.g_2 loadMonochromeIcon(i0.g_2 icon) {
        Object activityIcon;
        // AdaptiveIconDrawable.getMonochrome exists from API 33 onward, so older platforms get
        // null and resolveIcon moves on to tintIcon.
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        Context context = AppContextHolder.appContext;
        if (context == null) {
            return null;
        }
        // The icon must have a registered ComponentName in AppContextHolder.components. Without
        // one there is no activity to query, and null is returned.
        ComponentName componentName = (ComponentName) AppContextHolder.components.get(icon);
        if (componentName == null) {
            return null;
        }
        try {
            activityIcon = context.getPackageManager().getActivityIcon(componentName);
        } catch (Throwable th) {
            activityIcon = Failures.failure(th);
        }
        if (activityIcon instanceof Failure) {
            activityIcon = null;
        }
        AdaptiveIconDrawable adaptive = activityIcon instanceof AdaptiveIconDrawable ? (AdaptiveIconDrawable) activityIcon : null;
        if (adaptive == null) {
            return null;
        }
        Drawable monochrome = adaptive.getMonochrome();
        if (monochrome == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable mutableDrawable = monochrome.mutate();
        // The drawable spans 384 px, 1.5 times the 256 px canvas and centered on it. The canvas
        // therefore shows the middle two-thirds, matching the 72 of 108 units that adaptive icons
        // keep visible.
        mutableDrawable.setBounds(-64, -64, 256 + 64, 256 + 64);
        // -1 is opaque white. SRC_IN keeps the drawable's alpha and replaces its color, so the
        // bitmap becomes a white glyph on transparency.
        mutableDrawable.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
        mutableDrawable.draw(canvas);
        int[] pixels = new int[65536];
        bitmap.getPixels(pixels, 0, 256, 0, 0, 256, 256);
        int strong = 0;
        int i = 0;
        while (i < 65536) {
            if ((pixels[i] >>> 24) > 120) {
                strong++;
            }
            i++;
        }
        // The threshold is 655.36, so at least 656 of the 65536 pixels must have alpha above 120.
        // A thinner glyph is rejected.
        if (strong < 256 * 256 * 0.01f) {
            return null;
        }
        int minX = 256;
        int minY = 256;
        int maxX = -1;
        int maxY = -1;
        int i2 = 0;
        while (i2 < 65536) {
            // The bounding box uses a looser alpha cutoff (20) than the coverage count (120), so
            // soft antialiased edges still widen the box.
            if ((pixels[i2] >>> 24) > 20) {
                int x = i2 % 256;
                int y = i2 / 256;
                if (x < minX) {
                    minX = x;
                }
                if (x > maxX) {
                    maxX = x;
                }
                if (y < minY) {
                    minY = y;
                }
                if (y > maxY) {
                    maxY = y;
                }
            }
            i2++;
        }
        int contentWidth = maxX - minX;
        int contentHeight = maxY - minY;
        int longestSide = Math.max(contentWidth, contentHeight);
        // A glyph whose longer side already spans half the canvas (128 px) or more, or whose box
        // is degenerate, is returned unscaled.
        if (longestSide <= 0 || longestSide >= 128) {
            return new i0.g_2(bitmap);
        }
        // Center the glyph's bounding box and scale it up.
        float scale = MathUtils.coerceAtMost(128.0f / longestSide, 1.45f);
        Bitmap cropped = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        Canvas croppedCanvas = new Canvas(cropped);
        // Canvas transforms apply to drawing in reverse order: the box center is moved to the
        // origin, scaled, then placed at the canvas center (128, 128).
        croppedCanvas.translate(128.0f, 128.0f);
        croppedCanvas.scale(scale, scale);
        croppedCanvas.translate(-((minX + maxX) / 2.0f), -((minY + maxY) / 2.0f));
        // Paint flags 3 are ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, so the scaled glyph is
        // smoothed.
        croppedCanvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint(3));
        // The first bitmap is recycled here because only cropped is returned.
        bitmap.recycle();
        return new i0.g_2(cropped);
    }

    public static boolean hasVisibleContent(i0.g_2 bitmap) {
        Bitmap src = app.graphics.canvas.T_2.m(bitmap);
        // Hardware bitmaps cannot be read with getPixels, so a software ARGB_8888 copy is read
        // instead.
        if (src.getConfig() == Bitmap.Config.HARDWARE) {
            src = src.copy(Bitmap.Config.ARGB_8888, false);
        }
        int w = src.getWidth();
        int h = src.getHeight();
        if (w <= 0 || h <= 0) {
            return false;
        }
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int solid = 0;
        int visible = 0;
        int minX = w;
        int minY = h;
        int maxX = -1;
        int maxY = -1;
        long alphaSum = 0;
        for (int i = 0; i < px.length; i++) {
            int a = px[i] >>> 24;
            // Two alpha cutoffs are used. Above 24 a pixel counts as solid for the mean-alpha
            // test; above 140 it counts as visible and widens the bounding box.
            if (a > 24) {
                solid++;
                alphaSum += (long) a;
            }
            if (a > 140) {
                visible++;
                int x = i % w;
                int y = i / w;
                if (x < minX) {
                    minX = x;
                }
                if (x > maxX) {
                    maxX = x;
                }
                if (y < minY) {
                    minY = y;
                }
                if (y > maxY) {
                    maxY = y;
                }
            }
        }
        float total = w * h;
        // Visible pixels must cover at least 2.5% of the area. More than 72% means a filled block
        // rather than a glyph. Both cases are rejected.
        if (visible < total * 0.025f) {
            return false;
        }
        if (visible > 0.72f * total) {
            return false;
        }
        // Integer division. A mean solid alpha under 105 marks the mask as too faint.
        if (solid > 0 && alphaSum / solid < 105) {
            return false;
        }
        // The box is valid here because the 2.5% check guarantees at least one visible pixel.
        int bounds1 = maxX - minX;
        int contentWidth = Math.max(bounds1, maxY - minY);
        int size = Math.min(w, h);
        // The longer box side must reach 22% of the shorter image side. For a 256x256 image that
        // is 56.32, so a span of at least 57 is needed.
        return ((float) contentWidth) >= ((float) size) * 0.22f;
    }

    public static i0.g_2 tintIcon(i0.g_2 src) {
        // Only the width picks the working size, bounded to 192..288. The source is then scaled to
        // a square of that size, so a non-square source is stretched.
        int size = MathUtils.clampInt(src.a.getWidth(), 192, 288);
        Bitmap scaled = Bitmap.createScaledBitmap(app.graphics.canvas.T_2.m(src).copy(Bitmap.Config.ARGB_8888, false), size, size, true);
        int n = size * size;
        int[] px = new int[n];
        scaled.getPixels(px, 0, size, 0, 0, size, size);
        // At size 256, cornerPatch is 35 and edgePatch is 7. These are the insets of the inner and
        // outer sampling rings.
        int cornerPatch = (int) (size * 0.14f);
        int edgePatch = (int) (size * 0.03f);
        PatchOffsets corners = getPatchOffsets(size, cornerPatch, px);
        PatchOffsets edges = getPatchOffsets(size, edgePatch, px);
        int[] out = new int[n];
        // Fewer than 20 opaque ring samples means the icon has no solid backdrop. Its own alpha,
        // scaled by 0.92, becomes the mask.
        if (corners.count < 20) {
            // Too few opaque border pixels: keep only the alpha channel.
            int i = 0;
            while (i < n) {
                out[i] = ((int) (0.92f * (px[i] >>> 24))) << 24 | 0xFFFFFF;
                i++;
            }
            Bitmap alphaBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            alphaBitmap.setPixels(out, 0, size, 0, 0, size, size);
            return new i0.g_2(alphaBitmap);
        }
        int br = (int) corners.offset[0];
        int bg = (int) corners.offset[1];
        int bb = (int) corners.offset[2];
        boolean multipleBackgrounds = false;
        // Drift is checked only when the outer ring has more than 2*size opaque samples. 441 is
        // about the largest RGB distance (sqrt(3)*255), so drift over 10% of it means the border
        // and inner ring differ in color.
        if (edges.count > size * 2) {
            float[] drift = new float[3];
            for (int k = 0; k < 3; k++) {
                drift[k] = edges.offset[k] - corners.offset[k];
            }
            float distance = (float) Math.sqrt(drift[2] * drift[2] + (drift[1] * drift[1] + drift[0] * drift[0]));
            multipleBackgrounds = (distance / 441.0f) > 0.1f;
        }
        boolean[] background = new boolean[n];
        if (multipleBackgrounds) {
            // Flood-fill from the image border, marking pixels close to the local edge color as background.
            float[] edgeSample = new float[3];
            // Each index enters the queue at most once (see enqueue), so n slots always suffice.
            // enqueue advances qTail.d, which serves as the write position.
            int[] qx = new int[n];
            J3.r_2 qTail = new J3.r_2();
            boolean[] visited = new boolean[n];
            // Seeds every pixel of the four border lines. Corners are offered twice, but the
            // visited flags drop the repeats.
            for (int c = 0; c < size; c++) {
                enqueue(visited, qx, qTail, c);
                enqueue(visited, qx, qTail, ((size - 1) * size) + c);
                enqueue(visited, qx, qTail, c * size);
                enqueue(visited, qx, qTail, (c * size) + size + (-1));
            }
            int qHead = 0;
            while (qHead < qTail.d) {
                int index = qx[qHead];
                qHead++;
                int color = px[index];
                int x2 = index % size;
                int y2 = index / size;
                // Pixels with alpha under 40 are always marked as background and spread the fill.
                // Opaque pixels stop it when they are more than 0.12 away from the edge sample for
                // their position.
                if ((color >>> 24) >= 40) {
                    edges.fillOffsets(x2, y2, edgeSample);
                    if (colorDistance(color, edgeSample) > 0.12f) {
                        continue;
                    }
                }
                background[index] = true;
                if (x2 > 0) {
                    enqueue(visited, qx, qTail, index - 1);
                }
                if (x2 < size - 1) {
                    enqueue(visited, qx, qTail, index + 1);
                }
                if (y2 > 0) {
                    enqueue(visited, qx, qTail, index - size);
                }
                if (y2 < size - 1) {
                    enqueue(visited, qx, qTail, index + size);
                }
            }
        }
        float[] alpha = new float[n];
        float[] scratch = new float[3];
        int candidates = 0;
        int strong = 0;
        for (int i3 = 0; i3 < n; i3++) {
            int a = px[i3] >>> 24;
            // Only pixels with alpha of at least 40 are candidates. Their alpha grows with
            // distance from the corner-ring sample: 0.1 or less gives 0 and 0.32 or more gives 1.
            // The result goes through Curves.interpolate and is then weighted by the pixel's own
            // alpha. Background pixels stay at 0.
            if (a >= 40) {
                candidates++;
                corners.fillOffsets(i3 % size, i3 / size, scratch);
                float alphaFromCorner = 0.0f;
                if (!background[i3]) {
                    float distance = MathUtils.clamp((colorDistance(px[i3], scratch) - 0.1f) / 0.22f, 0.0f, 1.0f);
                    alphaFromCorner = a / 255.0f * Curves.interpolate(2, distance, 3, distance * distance);
                }
                alpha[i3] = alphaFromCorner;
                if (alphaFromCorner > 0.5f) {
                    strong++;
                }
            }
        }
        // strongContent means more than 62% of candidates differ clearly from the corner
        // background, i.e. the backdrop is mostly covered.
        boolean strongContent = candidates > 0 && strong > candidates * 0.62f;
        int whiteStrong = 0;
        int darkStrong = 0;
        for (int i4 = 0; i4 < n; i4++) {
            int c2 = px[i4];
            // Only near-opaque pixels (alpha 200 or more) are classified. White means a channel
            // minimum above 205 with a spread under 45; dark means every channel is under 55.
            if ((c2 >>> 24) >= 200) {
                int r = (c2 >> 16) & 255;
                int g = (c2 >> 8) & 255;
                int b = c2 & 255;
                int max = Math.max(r, Math.max(g, b));
                int min = Math.min(r, Math.min(g, b));
                if (min > 205 && max - min < 45) {
                    whiteStrong++;
                }
                if (max < 55) {
                    darkStrong++;
                }
            }
        }
        float cornerLum = ((br * 0.3f) + (0.59f * bg) + (0.11f * bb)) / 255.0f;
        // 1: light glyph on a darker background, -1: dark glyph on a lighter background.
        int m = 0;
        // A light glyph needs a background that is not too bright and white pixels making up 2.5%
        // to 62% of candidates. A dark glyph needs a background that is not too dark, a similar
        // share of dark pixels, and either strong or almost no (<2%) corner contrast.
        if (candidates > 0 && cornerLum < 0.8f && whiteStrong > candidates * 0.025f && whiteStrong < candidates * 0.62f) {
            m = 1;
        } else if (candidates > 0 && cornerLum > 0.3f && darkStrong > 0.025f * candidates && darkStrong < 0.62f * candidates && (strongContent || strong < 0.02f * candidates)) {
            m = -1;
        }
        int mode = m;
        // The light mode is always applied. The dark mode applies only with strongContent;
        // otherwise execution falls through to the later strategies.
        if (mode != 0 && (strongContent || mode == 1)) {
            for (int i5 = 0; i5 < n; i5++) {
                int c3 = px[i5];
                float alphaFraction = (c3 >>> 24) / 255.0f;
                int r2 = (c3 >> 16) & 255;
                int g2 = (c3 >> 8) & 255;
                int b2 = c3 & 255;
                int max2 = Math.max(r2, Math.max(g2, b2));
                int min2 = Math.min(r2, Math.min(g2, b2));
                float maskAlpha;
                if (mode == 1) {
                    // Lightness ramps from a channel minimum of 150 (0) to 230 (1) and is reduced
                    // by saturation, reaching 0 at a spread of 90. The dark branch ramps from a
                    // maximum of 110 (0) down to 40 (1).
                    float light = MathUtils.clamp((min2 - 150) / 80.0f, 0.0f, 1.0f);
                    float neutral = (1.0f - MathUtils.clamp((max2 - min2) / 90.0f, 0.0f, 1.0f)) * light;
                    maskAlpha = Curves.interpolate(2, neutral, 3, neutral * neutral);
                } else {
                    float dark = MathUtils.clamp((110 - max2) / 70.0f, 0.0f, 1.0f);
                    maskAlpha = Curves.interpolate(2, dark, 3, dark * dark);
                }
                out[i5] = background[i5] ? 0 : MathUtils.clampInt((int) ((maskAlpha * alphaFraction) * 0.97f * 255), 0, 255) << 24 | 0xFFFFFF;
            }
            Bitmap maskBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            maskBitmap.setPixels(out, 0, size, 0, 0, size, size);
            return new i0.g_2(maskBitmap);
        }
        // Applies when 22% to 62% of candidates stand out from the corner color: a mid-sized shape
        // on a backdrop.
        if (!strongContent && candidates > 0 && strong > candidates * 0.22f) {
            // Tone the pixels inside the content's row and column spans by their distance from its core color.
            int content = 0;
            float[] contentColor = new float[3];
            for (int i = 0; i < n; i++) {
                if (alpha[i] > 0.5f) {
                    int c = px[i];
                    contentColor[0] = contentColor[0] + ((c >> 16) & 255);
                    contentColor[1] = contentColor[1] + ((c >> 8) & 255);
                    contentColor[2] = contentColor[2] + (c & 255);
                    content++;
                }
            }
            i0.g_2 tonedIcon = null;
            if (content != 0) {
                for (int j = 0; j < 3; j++) {
                    contentColor[j] = contentColor[j] / content;
                }
                float[] sums = new float[3];
                int core = 0;
                for (int i3 = 0; i3 < n; i3++) {
                    // The core keeps strong pixels within 0.18 of their mean color. If under 75%
                    // qualify, the shape is too varied and toning is skipped.
                    if (alpha[i3] > 0.5f && colorDistance(px[i3], contentColor) < 0.18f) {
                        int c = px[i3];
                        sums[0] = sums[0] + ((c >> 16) & 255);
                        sums[1] = sums[1] + ((c >> 8) & 255);
                        sums[2] = sums[2] + (c & 255);
                        core++;
                    }
                }
                if (!(core < content * 0.75f)) {
                    for (int i4 = 0; i4 < 3; i4++) {
                        contentColor[i4] = sums[i4] / core;
                    }
                    int[] rowMin = new int[size];
                    for (int i5 = 0; i5 < size; i5++) {
                        rowMin[i5] = size;
                    }
                    int[] rowMax = new int[size];
                    for (int i6 = 0; i6 < size; i6++) {
                        rowMax[i6] = -1;
                    }
                    int[] colMin = new int[size];
                    for (int i7 = 0; i7 < size; i7++) {
                        colMin[i7] = size;
                    }
                    int[] colMax = new int[size];
                    for (int i8 = 0; i8 < size; i8++) {
                        colMax[i8] = -1;
                    }
                    for (int i9 = 0; i9 < n; i9++) {
                        if (alpha[i9] > 0.5f) {
                            int x3 = i9 % size;
                            int y3 = i9 / size;
                            if (x3 < rowMin[y3]) {
                                rowMin[y3] = x3;
                            }
                            if (x3 > rowMax[y3]) {
                                rowMax[y3] = x3;
                            }
                            if (y3 < colMin[x3]) {
                                colMin[x3] = y3;
                            }
                            if (y3 > colMax[x3]) {
                                colMax[x3] = y3;
                            }
                        }
                    }
                    int[] toned = new int[n];
                    int count = 0;
                    int highlighted = 0;
                    for (int i10 = 0; i10 < n; i10++) {
                        int x4 = i10 % size;
                        int y4 = i10 / size;
                        // A pixel is toned only when it lies inside its row's span and its
                        // column's span of strong pixels. Pixels outside both spans stay 0, i.e.
                        // fully transparent.
                        if (x4 >= rowMin[y4] && x4 <= rowMax[y4] && y4 >= colMin[x4] && y4 <= colMax[x4]) {
                            count++;
                            int c2 = px[i10];
                            float pixelAlpha = (c2 >>> 24) / 255.0f;
                            float intensity = MathUtils.clamp((colorDistance(c2, contentColor) - 0.1f) / 0.22f, 0.0f, 1.0f);
                            float fillAlpha = Curves.interpolate(2, intensity, 3, intensity * intensity);
                            if (fillAlpha > 0.5f) {
                                highlighted++;
                            }
                            // A floor of 0.16 keeps the filled interior faintly visible, and
                            // pixels far from the core color approach full alpha.
                            toned[i10] = MathUtils.clampInt((int) ((fillAlpha * 0.84f + 0.16f) * pixelAlpha * 0.95f * 255), 0, 255) << 24 | 0xFFFFFF;
                        }
                    }
                    // At least 4% of the toned area must stand out, otherwise the generic mask
                    // below is used.
                    if (count != 0 && !(highlighted < 0.04f * count)) {
                        Bitmap tonedBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        tonedBitmap.setPixels(toned, 0, size, 0, 0, size, size);
                        tonedIcon = new i0.g_2(tonedBitmap);
                    }
                }
            }
            if (tonedIcon != null) {
                return tonedIcon;
            }
        }
        for (int i6 = 0; i6 < n; i6++) {
            int c4 = px[i6];
            // With strongContent, ColorMath.mix receives the pixel's 0.3/0.59/0.11 luminance, the
            // constants 0.65 and 0.25, and its alpha. Otherwise the corner-distance alpha computed
            // earlier is reused.
            float a2 = strongContent ? ColorMath.mix(((c4 & 255) * 0.11f + ((((c4 >> 8) & 255) * 0.59f) + (((c4 >> 16) & 255) * 0.3f))) / 255.0f, 0.65f, 0.25f, (c4 >>> 24) / 255.0f) : alpha[i6];
            out[i6] = background[i6] ? 0 : MathUtils.clampInt((int) (a2 * 0.95f * 255), 0, 255) << 24 | 0xFFFFFF;
        }
        Bitmap tinted = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        tinted.setPixels(out, 0, size, 0, 0, size, size);
        return new i0.g_2(tinted);
    }

    /**
     * Callers do the bounds checks; this only drops indices already seen, so each pixel is queued
     * once.
     */
    public static final void enqueue(boolean[] visited, int[] queueValues, J3.r_2 tail, int index) {
        if (visited[index]) {
            return;
        }
        visited[index] = true;
        int i = tail.d;
        tail.d = i + 1;
        queueValues[i] = index;
    }

    /**
     * Euclidean RGB distance divided by 441, giving about 0..1; alpha is ignored. For example,
     * black against white gives 441.67/441, which is about 1.0015.
     */
    public static float colorDistance(int color, float[] target) {
        int r = (color >> 16) & 255;
        int g = (color >> 8) & 255;
        int b = color & 255;
        float dr = r - target[0];
        float dg = g - target[1];
        float db = b - target[2];
        return ((float) Math.sqrt(db * db + (dg * dg + dr * dr))) / 441.0f;
    }

    /**
     * Samples four lines forming a square ring inset by patch, each covering coordinates
     * patch..size-patch-1. At size 256 with patch 35, that is 186 samples per side. If patch is at
     * least half of size, nothing is sampled and the mean stays 0.
     */
    public static PatchOffsets getPatchOffsets(int size, int patch, int[] pixels) {
        float[][] colorSums = new float[4][];
        for (int i = 0; i < 4; i++) {
            colorSums[i] = new float[3];
        }
        int[] counts = new int[4];
        int max = size - patch;
        for (int x = patch; x < max; x++) {
            accumulateBorderPixel(colorSums, counts, 0, pixels[patch * size + x]);
            accumulateBorderPixel(colorSums, counts, 1, pixels[(size - 1 - patch) * size + x]);
            accumulateBorderPixel(colorSums, counts, 2, pixels[(x * size) + patch]);
            accumulateBorderPixel(colorSums, counts, 3, pixels[(x * size) + (size - 1) + (-patch)]);
        }
        int total = 0;
        for (int i2 : counts) {
            total += i2;
        }
        float[] mean = new float[3];
        for (int c = 0; c < 3; c++) {
            if (total > 0) {
                // Adds the channel sums of all four sides, so dividing by total gives the mean
                // over every accepted pixel.
                Iterator iterator = MathUtils.until(0, 4).iterator();
                double sum = 0.0;
                while (((O3.f_2) iterator).f) {
                    sum += (double) colorSums[((O3.f_2) iterator).a()][c];
                }
                mean[c] = (float) sum / total;
            } else {
                mean[c] = 0.0f;
            }
        }
        for (int s = 0; s < 4; s++) {
            for (int i3 = 0; i3 < 3; i3++) {
                // Sums are replaced in place by per-side averages. A side with three or fewer
                // samples takes the overall mean instead.
                colorSums[s][i3] = counts[s] > 3 ? colorSums[s][i3] / counts[s] : mean[i3];
            }
        }
        return new PatchOffsets(colorSums[0], colorSums[1], colorSums[2], colorSums[3], mean, total, patch, size);
    }

    public static final void accumulateBorderPixel(float[][] sums, int[] counts, int side, int color) {
        // Only pixels with alpha above 200 count, so translucent edges do not bias the background
        // color.
        if (color >>> 24 <= 200) {
            return;
        }
        float[] cornerInfo = sums[side];
        cornerInfo[0] = cornerInfo[0] + ((color >> 16) & 255);
        cornerInfo[1] = cornerInfo[1] + ((color >> 8) & 255);
        cornerInfo[2] = cornerInfo[2] + (color & 255);
        int i = side;
        counts[i] = counts[i] + 1;
    }

    public static i0.g_2 createLuminanceMask(i0.g_2 src) {
        Bitmap input = app.graphics.canvas.T_2.m(src);
        if (input.getConfig() != Bitmap.Config.ARGB_8888) {
            input = input.copy(Bitmap.Config.ARGB_8888, false);
        }
        // Bounds are 128..288 here, lower than tintIcon's. The scaled copy is square, taken from
        // the width alone.
        int size = MathUtils.clampInt(src.a.getWidth(), 128, 288);
        Bitmap working = Bitmap.createScaledBitmap(input, size, size, true);
        int n = size * size;
        int[] px = new int[n];
        working.getPixels(px, 0, size, 0, 0, size, size);
        int cornerPatch = (int) (size * 0.12f);
        ArrayList cornerLum = new ArrayList();
        int max = size - cornerPatch;
        for (int p = cornerPatch; p < max; p++) {
            // Each step takes one point from each side of a ring inset by 12%, keeping only pixels
            // with alpha above 200.
            for (int i : new int[]{(cornerPatch * size) + p, ((size - 1) - cornerPatch) * size + p, (p * size) + cornerPatch, (p * size) + (size - 1) + (-cornerPatch)}) {
                int c = px[i];
                if (c >>> 24 > 200) {
                    cornerLum.add(Float.valueOf(getLuminance(c)));
                }
            }
        }
        // Under 40 opaque samples returns null, which resolveIcon treats the same as a rejection.
        if (cornerLum.size() < 40) {
            return null;
        }
        // The median luminance of the opaque border ring is taken as the background level.
        w3.r_2.p(cornerLum);
        // For an even count, index size/2 picks the upper of the two middle values.
        float background = ((Number) cornerLum.get(cornerLum.size() / 2)).floatValue();
        int[] mask = new int[n];
        for (int i2 = 0; i2 < n; i2++) {
            int c2 = px[i2];
            float alpha = (c2 >>> 24) / 255.0f;
            // The mask brightens with difference from the background in either direction: 0.08 or
            // less gives 0 and 0.30 or more gives 1. For example, a background of 0.2 and a pixel
            // of 0.45 differ by 0.25, which gives 0.77.
            float delta = MathUtils.clamp((Math.abs(getLuminance(c2) - background) - 0.08f) / 0.22f, 0.0f, 1.0f);
            // delta and alpha both lie in 0..1, so the shifted value never exceeds 255.
            mask[i2] = (int) (delta * alpha * 255.0f) << 24 | 0xFFFFFF;
        }
        Bitmap mask2 = Bitmap.createBitmap(mask, size, size, Bitmap.Config.ARGB_8888);
        return new i0.g_2(mask2);
    }

    /**
     * Uses the Rec. 709 weights, unlike tintIcon's 0.3/0.59/0.11 mix; only createLuminanceMask
     * calls it.
     */
    public static final float getLuminance(int color) {
        int r = (color >> 16) & 255;
        int g = (color >> 8) & 255;
        int b = color & 255;
        return ((r * 0.2126f) + (0.7152f * g) + (0.0722f * b)) / 255.0f;
    }
}
