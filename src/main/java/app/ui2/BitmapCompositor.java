/*
 * Blends an overlay into a float colour buffer and hands that buffer, plus two further renderings,
 * to w3.n_2.h as three bitmaps. The constructor captures the base levels, weights, overlay pair
 * and options. g copies them into a fresh instance that stores the given scope, and k chains g
 * with q. q first derives new levels from base, weights and overlay.ys. Those levels feed
 * renderTone and renderEffect, while the buffer feeds toBitmap.
 */
package app.ui2;

import X2.s4;

import app.ui5.ImageEffects;

import android.graphics.Bitmap;

public final class BitmapCompositor extends B3.j_2 implements I3.e_2 {

    public Object scope;

    public final ImageLevels base;

    public final GlassOptions layer;

    public final FloatArrayPair overlay;

    public final float[] weights;

    public BitmapCompositor(ImageLevels imageLevels, float[] fArr, FloatArrayPair floatArrayPair, GlassOptions glassOptions, z3.d_2 continuation) {
        super(2, continuation);
        this.base = imageLevels;
        this.weights = fArr;
        this.overlay = floatArrayPair;
        this.layer = glassOptions;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        FloatArrayPair floatArrayPair = this.overlay;
        GlassOptions glassOptions = this.layer;
        BitmapCompositor bitmapCompositor = new BitmapCompositor(this.base, this.weights, floatArrayPair, glassOptions, continuation);
        bitmapCompositor.scope = obj;
        return bitmapCompositor;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((BitmapCompositor) g((T3.A_2) obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Object failure;
        s4.c(obj);
        T3.A_2 coroutineScope = (T3.A_2) this.scope;
        ImageLevels imageLevels = this.base;
        float[] weights = this.weights;
        FloatArrayPair floatArrayPair = this.overlay;
        GlassOptions options = this.layer;
        float[] overlayArr = floatArrayPair.ys;
        try {
            ImageLevels levels = ImageEffects.withOverlay(imageLevels, weights, overlayArr);
            // RGBA buffer the overlay is alpha-composited into
            float[] flattenedBase = new float[1048576];
            // The buffer holds four floats per entry, so 262144 entries fill all 1048576 slots,
            // with alpha at offset 3.
            for (int i = 0; i < 262144; i++) {
                float overlay = overlayArr[i];
                if (!(overlay <= 0.0f)) {
                    int i2 = i * 4;
                    int i3 = i2 + 3;
                    float alpha = flattenedBase[i3];
                    float inverse = 1.0f - overlay;
                    // Over-compositing alpha: an old alpha of 0.5 with a weight of 0.5 gives 0.5 ×
                    // 0.5 + 0.5 = 0.75.
                    float newAlpha = alpha * inverse + overlay;
                    // Skipping a near-zero alpha keeps the division below finite.
                    if (!(newAlpha <= 0.00001f)) {
                        for (int i4 = 0; i4 < 3; i4++) {
                            int i5 = i2 + i4;
                            // overlay.xs holds three values per entry, so entry i reads xs[i*3] to
                            // xs[i*3+2], while the buffer uses a stride of four.
                            float overlayval = floatArrayPair.xs[(i * 3) + i4] * overlay;
                            // The buffer starts at zero, so alpha is 0 on first touch. With a
                            // weight of 0.5 and an xs value of 0.8, the channel becomes 0.4 / 0.5
                            // = 0.8.
                            flattenedBase[i5] = (flattenedBase[i5] * alpha * inverse + overlayval) / newAlpha;
                        }
                        flattenedBase[i3] = newAlpha;
                    }
                }
            }
            failure = w3.n_2.h(new Bitmap[]{ImageEffects.toBitmap(flattenedBase), ImageEffects.renderTone(floatArrayPair, levels, options), ImageEffects.renderEffect(floatArrayPair, levels, options)});
        } catch (Throwable th) {
            failure = s4.a(th);
        }
        // A Throwable is routed through s4.a, and any result that is a v3.h becomes null.
        if (failure instanceof v3.h) {
            return null;
        }
        return failure;
    }
}
