package app.ui5;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;

public abstract class TypefaceVariations {
    /**
     * Applies a set of font variation axis settings to an Android [Typeface].
     *
     * @param base The base Android typeface (may be null).
     * @param variations The O0.z_2 list to apply.
     * @param context Used for density resolution.
     * @return Typeface with variations applied, base unchanged if there are none, or null for a null base.
     */
    public static final Typeface applyVariations(
            Typeface base,
            O0.z_2 variations,
            Context context
    ) {
        ThreadLocal paintCache = O0.L_2.a;
        // A null base returns null before the variation list is read.
        if (base == null) return null;
        ArrayList settings = variations.a;
        // An empty list returns the same instance and leaves the per-thread Paint untouched.
        if (settings.isEmpty()) return base;

        // Reuses a per-thread Paint to derive the varied typeface
        ThreadLocal threadPaint = O0.L_2.a;
        // A Paint is mutable, so each thread keeps its own rather than sharing one across threads.
        Paint paint = (Paint) threadPaint.get();
        if (paint == null) {
            paint = new Paint();
            threadPaint.set(paint);
        }
        // Any typeface left from an earlier call on this thread is replaced before the settings
        // are applied.
        paint.setTypeface(base);
        V0.d_2 densityProvider = DensityProvider.createDensityScale(context);
        // The settings are joined into one string, with values resolved against the context's
        // density.
        paint.setFontVariationSettings(
                CollectionsText.joinToString(settings, null, new O0.K(0, densityProvider), 31)
        );
        Typeface varied = paint.getTypeface();
        return varied;
    }
}
