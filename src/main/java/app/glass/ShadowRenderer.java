/*
 * Builds soft shadow and glass-edge render effects from a shape outline. buildShadow draws a Path
 * into a full-size alpha mask and a smaller float field. It turns the field into either a blurred
 * coverage map or a signed-distance falloff, using the box blur and the two-pass squared distance
 * transform, and wraps both as bitmap shaders scaled back to full size. The three create*Effect
 * methods take the Path out of a PathOutline, measure a per-path extent once through a reference
 * build, and derive pixel sizes from that extent. They then pass the shaders and numbers to a
 * RuntimeShader and return its RenderEffect. Results live in two weak, path-keyed maps shared by
 * all callers, and every access locks on the map.
 */
package app.glass;

import X2.FormatLineSpacingIcons;

import Y2.MathUtils;

import b.GlassUniforms;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;
import android.util.Half;

import app.graphics.canvas.Brush2;
import app.graphics.canvas.PathOutline;
import app.graphics.canvas.ShadowPaint;

import v3.Failure;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class ShadowRenderer {
    public static final ShadowRenderer instance = new ShadowRenderer();
    /**
     * Maps each Path to its last ShadowResult, one entry per path, so a build with a different
     * size, offset or mode replaces it; WeakHashMap is not synchronized, so every access locks on
     * the map.
     */
    public static final WeakHashMap shadowCache = new WeakHashMap();
    /**
     * Maps each Path to the extent from its reference build, as a Float, so the three effect
     * methods measure a path only once; it is also locked on every access.
     */
    public static final WeakHashMap extentCache = new WeakHashMap();

    /**
     * One box-blur pass along rows (vertical false) or columns (vertical true), using a running
     * window sum so each line costs the same whatever the radius. The window covers
     * pos-radius..pos+radius. Samples past either end count as zero while the divisor stays
     * 2*radius+1, so values fade at the borders: radius 1 on a row [3,3,3] gives [2,3,2]. src and
     * dst must be distinct arrays, because src is read after earlier positions have been written.
     */
    public static void boxBlurPass(float[] src, float[] dst, int w, int h, int radius, boolean vertical) {
        // For rows there are h lines of w samples one apart; for columns there are w lines of h
        // samples w apart.
        int halfW = vertical ? w : h;
        int halfH = vertical ? h : w;
        int stepI = vertical ? w : 1;
        float norm = 1.0f / ((radius * 2) + 1);
        for (int lineIdx = 0; lineIdx < halfW; lineIdx++) {
            // base is the index of the line's first sample.
            int base = vertical ? lineIdx : lineIdx * w;
            float sum = 0.0f;
            // Prime the running sum with the samples [0, radius]
            if (radius >= 0) {
                int ii = 0;
                while (true) {
                    if (ii < halfH) {
                        sum += src[(ii * stepI) + base];
                    }
                    if (ii == radius) {
                        break;
                    }
                    ii++;
                }
            }
            for (int pos = 0; pos < halfH; pos++) {
                dst[(pos * stepI) + base] = norm * sum;
                // Slides the window one step: the sample entering at the far end is added and the
                // one leaving at the near end is dropped, each only if it lies inside the line.
                int add = pos + radius + 1;
                int sub = pos - radius;
                if (add < halfH) {
                    sum += src[(add * stepI) + base];
                }
                if (sub >= 0) {
                    sum -= src[(sub * stepI) + base];
                }
            }
        }
    }

    // 1D squared distance transform via the lower envelope of parabolas
    public static final void distanceTransform1D(int[] v, float[] z, float[] f, float[] out, int n) {
        // f holds n costs, 0 at sources and 1.0E12 meaning none, and out[i] receives the minimum
        // over q of (i-q)^2+f[q]. v keeps the vertices of the parabolas on the lower envelope and
        // z the points where each one takes over, so v needs n slots and z needs n+1. All four
        // arrays are caller-owned scratch, and n must be at least 1.
        v[0] = 0;
        z[0] = -1.0E12f;
        z[1] = 1.0E12f;
        int k = 0;
        for (int q = 1; q < n; q++) {
            float s;
            float f2;
            while (true) {
                int vk = v[k];
                float fq = q;
                float fvk = vk;
                // s is where the parabola rooted at q crosses the one at v[k]; q is always greater
                // than v[k], so the divisor is positive.
                s = ((f[q] + (fq * fq)) - (f[vk] + (fvk * fvk))) / ((fq * 2.0f) - (fvk * 2.0f));
                f2 = z[k];
                // Pops envelope parabolas that the new one hides, stopping at the first one it
                // crosses after that one begins, or at the bottom.
                if (!(s <= f2) || k <= 0) {
                    break;
                }
                k--;
            }
            // A crossing before even the bottom boundary means q hides every earlier parabola, so
            // the envelope restarts with q alone.
            if (s <= f2) {
                v[0] = q;
                z[0] = -1.0E12f;
                z[1] = 1.0E12f;
                k = 0;
            } else {
                int k2 = k + 1;
                v[k2] = q;
                z[k2] = s;
                int k3 = k2 + 1;
                z[k3] = 1.0E12f;
                k = k2;
            }
        }
        // The boundaries in z increase, so j only moves forward and this pass stays linear.
        int j = 0;
        for (int i2 = 0; i2 < n; i2++) {
            while (true) {
                int j2 = j + 1;
                if (z[j2] < i2) {
                    j = j2;
                } else {
                    break;
                }
            }
            // Each output uses the parabola in charge at i; for example, f = [0, 1e12, 1e12]
            // yields [0, 1, 4].
            int si = v[j];
            float d = i2 - si;
            out[i2] = (d * d) + f[si];
        }
    }

    /**
     * Squared Euclidean distance transform of a w by h grid. Pixels whose inside flag equals
     * invert are the sources at distance 0, so invert false measures inside pixels to the nearest
     * outside one and invert true does the reverse. One 1D pass down every column and then one
     * along every row gives the 2D result, since squared distance splits into x and y parts. With
     * no source pixel, values stay near 1.0E12.
     */
    public static float[] distanceField(boolean[] inside, int w, int h, boolean invert) {
        int i2 = 0;
        int size = w * h;
        float[] d = new float[size];
        for (int i3 = 0; i3 < size; i3++) {
            d[i3] = inside[i3] == invert ? 0.0f : 1.0E12f;
        }
        // Scratch arrays sized for the longer side serve both passes.
        int n = Math.max(w, h);
        float[] col = new float[n];
        int[] v = new int[n];
        float[] z = new float[n + 1];
        float[] out = new float[n];
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                col[y] = d[(y * w) + x];
            }
            distanceTransform1D(v, z, col, out, h);
            for (int y2 = 0; y2 < h; y2++) {
                d[(y2 * w) + x] = out[y2];
            }
        }
        int y3 = 0;
        while (y3 < h) {
            // i2 goes back to zero after each row, so the next row copies from its start.
            while (i2 < w) {
                col[i2] = d[(y3 * w) + i2];
                i2++;
            }
            distanceTransform1D(v, z, col, out, w);
            int x2 = 0;
            while (x2 < w) {
                d[(y3 * w) + x2] = out[x2];
                x2++;
                i2 = 0;
            }
            y3++;
            i2 = 0;
        }
        return d;
    }

    /**
     * Stores w*h field values, clamped to 0..1, in a bitmap where every channel holds the value.
     * Any Throwable while creating or filling the RGBA_F16 bitmap becomes a Failure, and the
     * ALPHA_8 path below is used instead.
     */
    public static Bitmap toHalfFloatBitmap(int w, int h, float[] field) {
        Object found;
        try {
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGBA_F16);
            found = bmp;
            int count = w * h;
            // Four shorts per pixel, all the same value, so the result does not depend on channel
            // order.
            ShortBuffer buf = ShortBuffer.allocate(count * 4);
            for (int i = 0; i < count; i++) {
                short h2 = Half.toHalf(MathUtils.clamp(field[i], 0.0f, 1.0f));
                buf.put(h2);
                buf.put(h2);
                buf.put(h2);
                buf.put(h2);
            }
            // rewind lets copyPixelsFromBuffer read from the start rather than from where the puts
            // left the position.
            buf.rewind();
            bmp.copyPixelsFromBuffer(buf);
        } catch (Throwable th) {
            found = FormatLineSpacingIcons.failure(th);
        }
        Bitmap it = (Bitmap) (found instanceof Failure ? null : found);
        if (it == null) {
            // Fall back to an 8-bit alpha mask when half-float bitmaps are unavailable
            it = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
            // Rows are padded to getRowBytes, so bitmap bytes are addressed by stride while the
            // field uses w.
            int stride = it.getRowBytes();
            byte[] data = new byte[stride * h];
            for (int fy = 0; fy < h; fy++) {
                for (int fx = 0; fx < w; fx++) {
                    // Adding 0.5 before the cast rounds to nearest: 0.5 maps to 128 and 1.0 maps
                    // to 255.
                    data[(fy * stride) + fx] = (byte) (0.5f + (MathUtils.clamp(field[(fy * w) + fx], 0.0f, 1.0f) * 255.0f));
                }
            }
            it.copyPixelsFromBuffer(java.nio.ByteBuffer.wrap(data));
        }
        return it;
    }

    /**
     * Three box passes in each direction give a smooth, roughly Gaussian falloff. field is
     * overwritten in place, with scratch holding each horizontal result, and a radius of zero or
     * less leaves field unchanged.
     */
    public static void boxBlurThreePasses(float[] field, int w, int h, int radius) {
        if (radius <= 0) {
            return;
        }
        float[] scratch = new float[field.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlurPass(field, scratch, w, h, radius, false);
            boxBlurPass(scratch, field, w, h, radius, true);
        }
    }

    /**
     * Builds or reuses the shadow data for path at w by h. Flag bit 32 drops the spread and bit 64
     * forces the distance-field mode; callers in this class pass 96 or 64. Returns null for a zero
     * or negative size, a size over 4,000,000 pixels, a failed allocation, or a path that covers
     * no pixel at the reduced size.
     */
    public static ShadowResult buildShadow(ShadowRenderer shadowRenderer, Path path, int w, int h, float offsetPx, float blurPx, float spreadPx, boolean boxBlurOnly, int defaults) {
        if ((defaults & 32) != 0) {
            spreadPx = 0.0f;
        }
        if ((defaults & 64) != 0) {
            boxBlurOnly = false;
        }
        WeakHashMap weakHashMap = shadowCache;
        synchronized (weakHashMap) {
            ShadowResult shadowResult = (ShadowResult) weakHashMap.get(path);
            // An entry is reused only if its size, offset and blur mode match and, when a spread
            // is asked for, it already has a spread shader; otherwise it is rebuilt and replaced.
            if (shadowResult != null && shadowResult.width == w && shadowResult.height == h && shadowResult.offset == offsetPx && shadowResult.boxBlurred == boxBlurOnly && (spreadPx <= 0.0f || shadowResult.spreadShader != null)) {
                return shadowResult;
            }
        }
        // Widening to long keeps the product from overflowing int.
        if (w <= 0 || h <= 0 || (long) w * h > 4000000L) {
            return null;
        }
        Object found;
        try {
            found = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
        } catch (Throwable th) {
            found = FormatLineSpacingIcons.failure(th);
        }
        Bitmap mask = (Bitmap) (found instanceof Failure ? null : found);
        if (mask == null) {
            return null;
        }
        // Paint flag 1 turns on anti-aliasing; opaque white gives full alpha wherever the path
        // covers, and this full-size mask becomes the mask shader.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        Canvas canvas = new Canvas(mask);
        canvas.drawPath(path, paint);
        float fw = w;
        float fh = h;
        // Work on a downscaled copy of roughly 140k pixels
        float scale = (float) Math.sqrt(140000.0f / (fw * fh));
        // Sizes already under the target keep scale 1. For example, 1000 by 700 is 700,000 pixels,
        // so scale2 = sqrt(0.2) ≈ 0.447 and the field is 447 by 313.
        float scale2 = Math.min(1.0f, scale);
        int pw = Math.max(1, (int) (fw * scale2));
        int ph = Math.max(1, (int) (fh * scale2));
        Object foundSmall;
        try {
            foundSmall = Bitmap.createBitmap(pw, ph, Bitmap.Config.ALPHA_8);
        } catch (Throwable th) {
            foundSmall = FormatLineSpacingIcons.failure(th);
        }
        Bitmap small = (Bitmap) (foundSmall instanceof Failure ? null : foundSmall);
        if (small == null) {
            return null;
        }
        // The canvas scale uses the truncated pw and ph, so the path fills the small bitmap
        // exactly even though the x and y factors differ slightly.
        Canvas canvas2 = new Canvas(small);
        float fpw = pw;
        float fph = ph;
        canvas2.scale(fpw / fw, fph / fh);
        canvas2.drawPath(path, paint);
        int stride = small.getRowBytes();
        byte[] pix = new byte[stride * ph];
        small.copyPixelsToBuffer(java.nio.ByteBuffer.wrap(pix));
        // Only the pixel bytes are needed from here on, so the small bitmap is released at once.
        small.recycle();
        int n = pw * ph;
        float[] field = new float[n];
        int count = 0;
        int edges = 0;
        // Coverage becomes a 0..1 field. A pixel at alpha 128 or more counts as inside, and each
        // of its four sides that faces an outside pixel or the bitmap border adds one edge.
        for (int y = 0; y < ph; y++) {
            for (int x = 0; x < pw; x++) {
                int a8 = pix[(y * stride) + x] & 255;
                field[(y * pw) + x] = a8 / 255.0f;
                if (a8 >= 128) {
                    count++;
                    if (x + 1 >= pw || (pix[(y * stride) + x + 1] & 255) < 128) {
                        edges++;
                    }
                    if (x != 0) {
                        edges = (pix[((y * stride) + x) - 1] & 255) < 128 ? edges + 1 : edges;
                    } else {
                        edges++;
                    }
                    if (y + 1 >= ph || (pix[((y + 1) * stride) + x] & 255) < 128) {
                        edges++;
                    }
                    if (y == 0 || (pix[((y + (-1)) * stride) + x] & 255) < 128) {
                        edges++;
                    }
                }
            }
        }
        // No covered pixel means there is no shape to shadow.
        if (count == 0) {
            return null;
        }
        // Area over estimated perimeter gives a characteristic size of the shape
        float perim = edges / 1.27f;
        // For example, a 100 by 100 square in the small field has count 10,000 and 400 sides, so
        // perim ≈ 315 and edgeSlope ≈ 63.5.
        float edgeSlope = (2.0f * count) / MathUtils.atLeast(perim, 1.0f);
        // Dividing by scale2 converts the size back to full-size pixels.
        float k = edgeSlope / scale2;
        // The blur grows with offset times shape size but stays between 1.8 and 24 times blurPx;
        // offset 0.25, k 63.5 and blurPx 1 give 15.9.
        float finalBlurPx = MathUtils.clamp(Math.abs(offsetPx) * k, 1.8f * blurPx, 24.0f * blurPx);
        if (boxBlurOnly) {
            // The radius is counted in small-field pixels and capped to 1..40.
            int r = MathUtils.clampInt((int) ((float) Math.rint(finalBlurPx * scale2)), 1, 40);
            boxBlurThreePasses(field, pw, ph, r);
        } else {
            // The 0.5 threshold matches the inside rule used for the edge count.
            boolean[] in = new boolean[n];
            for (int i = 0; i < n; i++) {
                in[i] = field[i] >= 0.5f;
            }
            float[] dIn = distanceField(in, pw, ph, false);
            float[] dOut = distanceField(in, pw, ph, true);
            float w2 = MathUtils.atLeast(finalBlurPx * scale2, 0.6f);
            float spread = offsetPx < 0.0f ? MathUtils.atLeast((-offsetPx) * scale2, 1.0f) : 0.0f;
            for (int i2 = 0; i2 < n; i2++) {
                // Signed distance is positive inside and negative outside. The 0.5 puts zero
                // halfway between the last inside pixel and the first outside one, so neighbours
                // across the edge get +0.5 and -0.5.
                float signed = (in[i2] ? (float) Math.sqrt(dIn[i2]) - 0.5f : -(((float) Math.sqrt(dOut[i2])) - 0.5f));
                // A negative offset gives a linear ramp 2*spread small pixels wide, centred on the
                // edge; with spread 10, signed 0 maps to 0.5, 10 to 1 and -10 to 0.
                if (spread > 0.0f) {
                    field[i2] = MathUtils.clamp((signed / (spread * 2.0f)) + 0.5f, 0.0f, 1.0f);
                } else {
                    // Smooth tanh-based falloff across the signed distance
                    float v = signed / w2;
                    field[i2] = 0.5f * (((float) Math.tanh(0.7978846f * (v + (0.044715f * v * v * v)))) + 1.0f);
                }
            }
            // A radius-1 blur softens the pixel steps left by the distance field.
            boxBlurThreePasses(field, pw, ph, 1);
        }
        Bitmap dist = toHalfFloatBitmap(pw, ph, field);
        int sdk = Build.VERSION.SDK_INT;
        // DECAL, available from API 31, makes reads outside the bitmap transparent; older releases
        // use CLAMP, which repeats the edge pixels.
        Shader.TileMode mode = sdk >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
        BitmapShader spotShader = new BitmapShader(mask, mode, mode);
        BitmapShader innerShader = new BitmapShader(dist, mode, mode);
        Matrix matrix = new Matrix();
        // The field bitmaps are pw by ph, so their shaders are scaled up by these factors, e.g.
        // 1000/447 ≈ 2.24, to line up with the full-size mask.
        float scaleX = fw / fpw;
        float scaleY = fh / fph;
        matrix.setScale(scaleX, scaleY);
        innerShader.setLocalMatrix(matrix);
        if (sdk >= 33) {
            GlassUniforms.setLinearFilter(spotShader);
            GlassUniforms.setLinearFilter(innerShader);
        }
        BitmapShader outerShader = null;
        if (spreadPx > 0.0f) {
            // The spread copy gets a further blur whose radius is spreadPx in small pixels, capped
            // to 1..24; any failure leaves the spread shader null.
            int erode = MathUtils.clampInt((int) (scale2 * spreadPx), 1, 24);
            float[] spread2 = Arrays.copyOf(field, n);
            boxBlurThreePasses(spread2, pw, ph, erode);
            Object foundShader;
            try {
                BitmapShader bitmapShader = new BitmapShader(toHalfFloatBitmap(pw, ph, spread2), mode, mode);
                foundShader = bitmapShader;
                Matrix matrix2 = new Matrix();
                matrix2.setScale(scaleX, scaleY);
                bitmapShader.setLocalMatrix(matrix2);
                if (sdk >= 33) {
                    GlassUniforms.setLinearFilter(bitmapShader);
                }
            } catch (Throwable th3) {
                foundShader = FormatLineSpacingIcons.failure(th3);
            }
            outerShader = (BitmapShader) (foundShader instanceof Failure ? null : foundShader);
        }
        ShadowResult result = new ShadowResult(w, h, mask, spotShader, dist, innerShader, scaleX, k, finalBlurPx, offsetPx, outerShader, boxBlurOnly);
        // The work above runs outside the lock, so two threads may build the same path at once,
        // and the later put wins.
        WeakHashMap map = shadowCache;
        synchronized (map) {
            map.put(path, result);
        }
        return result;
    }

    /**
     * Sets up material for a card shadow and returns its RenderEffect. Returns null below API 33,
     * for an empty size, when shadowPaint is not a PathOutline with a brush path, or when any step
     * fails.
     */
    public final RenderEffect createCardShadowEffect(RuntimeShader material, ShadowPaint shadowPaint, int shadowWidth, int shadowHeight, float elevationDp, float strength, float lightAngleDeg, float tint, float tintedWater, float iridescence, float bloom, float blurScale, float[] cardShape) {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        if (shadowWidth <= 0 || shadowHeight <= 0) {
            return null;
        }
        PathOutline pathOutline;
        if (shadowPaint instanceof PathOutline) {
            pathOutline = (PathOutline) shadowPaint;
        } else {
            pathOutline = null;
        }
        if (pathOutline == null) {
            return null;
        }
        Brush2 brush = pathOutline.brush;
        if (brush == null) {
            return null;
        }
        Path outlinePath = brush.path;
        if (outlinePath == null) {
            return null;
        }
        // The extent is measured once per path by a reference build at offset 0.25 with no spread,
        // then reused by all three effect methods.
        WeakHashMap map = extentCache;
        Float it;
        synchronized (map) {
            it = (Float) map.get(outlinePath);
        }
        float extentPx;
        if (it != null) {
            extentPx = it;
        } else {
            ShadowResult refResult = buildShadow(this, outlinePath, shadowWidth, shadowHeight, 0.25f, blurScale, 0.0f, false, 96);
            if (refResult == null) {
                return null;
            }
            synchronized (map) {
                map.put(outlinePath, refResult.extent);
            }
            // The real build below uses a negative offset, so the reference entry could never
            // match and is dropped from the shadow cache at once.
            WeakHashMap shadowCacheLocal = shadowCache;
            synchronized (shadowCacheLocal) {
                shadowCacheLocal.remove(outlinePath);
            }
            extentPx = refResult.extent;
        }
        // For example, blurScale 1, strength 0.5 and extent 60 give blurPx = 1.5, offsetPx =
        // 0.19*60 = 11.4 and rangePx = rint(11.4*1.5) = 17.
        float blurPx = MathUtils.clamp(1.4f * blurScale, 1.5f, 4.5f);
        float cr = MathUtils.clamp(strength, 0.0f, 1.0f);
        float offsetPx = MathUtils.clamp((0.22f * cr + 0.08f) * extentPx, 3.0f * blurScale, 18.0f * blurScale);
        float rangePx = (float) Math.rint(Math.max(offsetPx, 4.0f * blurPx) * 1.5f);
        // The negative offset selects the linear-ramp field in buildShadow, about rangePx
        // full-size pixels on each side of the edge.
        ShadowResult s = buildShadow(this, outlinePath, shadowWidth, shadowHeight, -rangePx, blurScale, 0.0f, false, 96);
        if (s == null) {
            return null;
        }
        Object found;
        try {
            // The light angle is turned by 45 degrees before conversion, so angle 0 gives the
            // direction (0.707, 0.707).
            double angle = Math.toRadians(lightAngleDeg + 45.0f);
            GlassUniforms.setFieldShader(material, s.fieldShader);
            GlassUniforms.setMaskShader(material, s.maskShader);
            GlassUniforms.setSize(material, shadowWidth, shadowHeight);
            GlassUniforms.setScale(material, MathUtils.clamp(s.scale, 1.0f, 3.0f));
            GlassShaders.setRange(material, rangePx);
            GlassUniforms.setBandWidth(material, offsetPx);
            GlassUniforms.setDepth(material, offsetPx * 1.1f * MathUtils.clamp(elevationDp, 0.0f, 1.6f));
            GlassUniforms.setEdgeWidth(material, blurPx);
            GlassUniforms.setLightDirection(material, (float) Math.cos(angle), (float) Math.sin(angle));
            GlassUniforms.setCardBloom(material, MathUtils.clamp(bloom, 0.0f, 1.0f));
            GlassUniforms.setIridescence(material, MathUtils.clamp(iridescence, 0.0f, 0.92f));
            GlassUniforms.setTint(material, tint);
            GlassUniforms.setTintedWater(material, tintedWater);
            // cardShape must hold at least four values; a shorter array throws inside the try, and
            // the method then returns null.
            GlassUniforms.setCardShape(material, cardShape[0], cardShape[1], cardShape[2], cardShape[3]);
            found = GlassUniforms.createEffect(material);
        } catch (Throwable th) {
            found = FormatLineSpacingIcons.failure(th);
        }
        return (RenderEffect) (found instanceof Failure ? null : found);
    }

    /**
     * Follows the same outline and extent steps as the card effect, but sizes the shadow from
     * blurScale2, while blurScale only goes to setBlurScale; warpPx picks the edge bias and is
     * also passed on as the warp.
     */
    public final RenderEffect createKeyShadowEffect(RuntimeShader material, ShadowPaint shadowPaint, int shadowWidth, int shadowHeight, float elevationDp, float strength, float lightAngleDeg, float tint, float tintedWater, float iridescence, float bloom, float blurScale, float blurScale2, float[] cardShape, float warpPx) {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        if (shadowWidth <= 0 || shadowHeight <= 0) {
            return null;
        }
        PathOutline pathOutline;
        if (shadowPaint instanceof PathOutline) {
            pathOutline = (PathOutline) shadowPaint;
        } else {
            pathOutline = null;
        }
        if (pathOutline == null) {
            return null;
        }
        Brush2 brush = pathOutline.brush;
        if (brush == null) {
            return null;
        }
        Path outlinePath = brush.path;
        if (outlinePath == null) {
            return null;
        }
        WeakHashMap map = extentCache;
        Float it;
        synchronized (map) {
            it = (Float) map.get(outlinePath);
        }
        float extentPx;
        if (it != null) {
            extentPx = it;
        } else {
            ShadowResult refResult = buildShadow(this, outlinePath, shadowWidth, shadowHeight, 0.25f, blurScale2, 0.0f, false, 96);
            if (refResult == null) {
                return null;
            }
            synchronized (map) {
                map.put(outlinePath, refResult.extent);
            }
            WeakHashMap shadowCacheLocal = shadowCache;
            synchronized (shadowCacheLocal) {
                shadowCacheLocal.remove(outlinePath);
            }
            extentPx = refResult.extent;
        }
        // For example, blurScale2 1, strength 0.5 and extent 60 give 0.5*60 = 30, capped at 26, so
        // cuePx = 39.
        float blurPx = MathUtils.clamp((MathUtils.clamp(strength, 0.0f, 1.0f) * 0.5f + 0.25f) * extentPx, 4.0f * blurScale2, 26.0f * blurScale2);
        float cuePx = (float) Math.rint(1.5f * blurPx);
        ShadowResult s = buildShadow(this, outlinePath, shadowWidth, shadowHeight, -cuePx, blurScale2, 0.0f, false, 96);
        if (s == null) {
            return null;
        }
        Object found;
        try {
            double angle = Math.toRadians(lightAngleDeg + 45.0f);
            GlassUniforms.setFieldShader(material, s.fieldShader);
            GlassUniforms.setMaskShader(material, s.maskShader);
            GlassUniforms.setSize(material, shadowWidth, shadowHeight);
            GlassUniforms.setScale(material, MathUtils.clamp(s.scale, 1.0f, 3.0f));
            GlassShaders.setRange(material, cuePx);
            GlassUniforms.setBandWidth(material, blurPx);
            // With elevationDp 0.5 and blurPx 26, the depth is (1.4+0.6)*26 = 52.
            GlassUniforms.setDepth(material, (MathUtils.clamp(elevationDp, 0.0f, 1.0f) * 2.8f + 0.6f) * blurPx);
            GlassUniforms.setEdgeWidth(material, MathUtils.clamp(1.2f * blurScale2, 1.2f, 4.0f));
            GlassUniforms.setBlurScale(material, blurScale);
            GlassUniforms.setLightDirection(material, (float) Math.cos(angle), (float) Math.sin(angle));
            // Bloom has a floor of 0.35 and reaches 1 once bloom is 0.325 or more.
            GlassUniforms.setBloom(material, MathUtils.clamp(0.35f + (2.0f * bloom), 0.0f, 1.0f));
            GlassUniforms.setTint(material, tint);
            GlassUniforms.setTintedWater(material, tintedWater);
            GlassUniforms.setKeyIridescence(material, iridescence);
            GlassUniforms.setEdgeBias(material, warpPx > 0.0f ? 0.02f : 0.07f);
            GlassUniforms.setCardShape(material, cardShape[0], cardShape[1], cardShape[2], cardShape[3]);
            GlassUniforms.setWarp(material, warpPx);
            found = GlassUniforms.createEffect(material);
        } catch (Throwable th) {
            found = FormatLineSpacingIcons.failure(th);
        }
        return (RenderEffect) (found instanceof Failure ? null : found);
    }

    /**
     * Spot shadow variant and the only one that asks buildShadow for a spread shader; its blur is
     * capped at 90% of spreadPx.
     */
    public final RenderEffect createSpotShadowEffect(RuntimeShader material, ShadowPaint shadowPaint, int shadowWidth, int shadowHeight, float elevationDp, float strength, float lightAngleDeg, float tint, float tintedWater, float iridescence, float bloom, float blurScale, float[] cardShape) {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        if (shadowWidth <= 0 || shadowHeight <= 0) {
            return null;
        }
        PathOutline pathOutline;
        if (shadowPaint instanceof PathOutline) {
            pathOutline = (PathOutline) shadowPaint;
        } else {
            pathOutline = null;
        }
        if (pathOutline == null) {
            return null;
        }
        Brush2 brush = pathOutline.brush;
        if (brush == null) {
            return null;
        }
        Path outlinePath = brush.path;
        if (outlinePath == null) {
            return null;
        }
        WeakHashMap map = extentCache;
        Float it;
        synchronized (map) {
            it = (Float) map.get(outlinePath);
        }
        float extentPx;
        if (it != null) {
            extentPx = it;
        } else {
            ShadowResult refResult = buildShadow(this, outlinePath, shadowWidth, shadowHeight, 0.25f, blurScale, 0.0f, false, 96);
            if (refResult == null) {
                return null;
            }
            synchronized (map) {
                map.put(outlinePath, refResult.extent);
            }
            WeakHashMap shadowCacheLocal = shadowCache;
            synchronized (shadowCacheLocal) {
                shadowCacheLocal.remove(outlinePath);
            }
            extentPx = refResult.extent;
        }
        // For example, blurScale 1, strength 0.5 and extent 60 give spreadPx = 30, blurPx =
        // 0.22*60 = 13.2 (under the 27 cap) and rangePx = rint(21.12) = 21.
        float spreadMinPx = blurScale * 3.0f;
        float maxSpread = 0.5f * extentPx;
        float spreadPx = MathUtils.atLeast(maxSpread, spreadMinPx);
        float blurPx = MathUtils.atMost(MathUtils.clamp((MathUtils.clamp(strength, 0.0f, 1.0f) * 0.16f + 0.14f) * extentPx, spreadMinPx, 22.0f * blurScale), spreadPx * 0.9f);
        float rangePx = (float) Math.rint(Math.max(blurPx * 1.6f, blurScale * 6.0f));
        float warpPx = MathUtils.clamp(1.2f * blurScale, 1.2f, 3.5f);
        // Flag 64 alone keeps the spread of 0.35*blurPx (4.62 in the example), so the result
        // carries a spread shader unless building it failed.
        ShadowResult s = buildShadow(this, outlinePath, shadowWidth, shadowHeight, -rangePx, blurScale, blurPx * 0.35f, false, 64);
        if (s == null) {
            return null;
        }
        // Without a spread shader, the plain field shader stands in for it.
        BitmapShader shadowShader = s.spreadShader;
        if (shadowShader == null) {
            shadowShader = s.fieldShader;
        }
        Object found;
        try {
            double angle = Math.toRadians(lightAngleDeg + 45.0f);
            GlassUniforms.setFieldShader(material, s.fieldShader);
            GlassUniforms.setSpreadShader(material, shadowShader);
            GlassUniforms.setMaskShader(material, s.maskShader);
            GlassUniforms.setSize(material, shadowWidth, shadowHeight);
            // The spot scale is 1.5 times s.scale, clamped to 1.5..6.
            GlassUniforms.setSpotScale(material, MathUtils.clamp(s.scale * 1.5f, 1.5f, 6.0f));
            GlassShaders.setRange(material, rangePx);
            GlassUniforms.setSpotWidth(material, blurPx);
            // With elevationDp 1 and blurPx 13.2, the depth is 2.0*13.2 = 26.4.
            GlassUniforms.setDepth(material, (MathUtils.clamp(elevationDp, 0.0f, 1.6f) * 1.6f + 0.4f) * blurPx);
            GlassUniforms.setEdgeWidth(material, warpPx);
            GlassUniforms.setLightDirection(material, (float) Math.cos(angle), (float) Math.sin(angle));
            GlassUniforms.setBloom(material, MathUtils.clamp(bloom, 0.0f, 1.0f));
            GlassUniforms.setIridescence(material, MathUtils.clamp(iridescence, 0.0f, 0.9f));
            GlassUniforms.setTint(material, tint);
            GlassUniforms.setTintedWater(material, tintedWater);
            GlassUniforms.setCardShape(material, cardShape[0], cardShape[1], cardShape[2], cardShape[3]);
            found = GlassUniforms.createEffect(material);
        } catch (Throwable th) {
            found = FormatLineSpacingIcons.failure(th);
        }
        return (RenderEffect) (found instanceof Failure ? null : found);
    }
}
