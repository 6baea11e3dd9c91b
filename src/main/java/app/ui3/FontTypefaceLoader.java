/*
 * Base class for building Android Typeface objects: subclasses supply createTypeface and
 * createFromFontInfo, and shared helpers load a font resource through a temporary file or pick the
 * font entry closest to a style. The fallback-list method throws unless a subclass overrides it.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import f1.e_2;
import k1.h;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontTypefaceLoader {

    public static o0.f_2 cachedVector;

    public FontTypefaceLoader() {
        new ConcurrentHashMap<>();
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fallbackFonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createTypeface(Context context, e_2 family, Resources resources, int resId);

    public abstract Typeface createFromFontInfo(Context context, h[] fonts, int style);

    /**
     * Returns null when FontFiles gives no temp file, when the copy reports false, or when a
     * RuntimeException is thrown; once a file is obtained, it is deleted on every exit path.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String sourceIdentifier, int style) {
        Typeface typeface = null;
        File tempFile = FontFiles.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (FontFiles.copyToFile(tempFile, resources, id)) {
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
            return typeface;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public h findBestFont(h[] fonts, int style) {
        h best = null;
        int bestScore = Integer.MAX_VALUE;
        // Style bit 1 selects weight 700, otherwise 400; bit 2 requests italic.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        for (h font : fonts) {
            // Weight distance counts double; an italic mismatch adds one.
            int score = (Math.abs(font.c - weight) * 2) + (font.d == italic ? 0 : 1);
            // Example: for style 3, a 600 italic font scores 200 and a 700 upright one scores 1,
            // so the upright one wins; the strict comparison keeps the first of equal scores, and
            // an empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
