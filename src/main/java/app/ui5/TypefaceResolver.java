/*
 * Returns the typeface unchanged unless it is a platform Typeface whose font lacks the requested
 * bold or italic and the synthesis setting allows faking it; then derives a new Typeface with that
 * weight or style.
 */
package app.ui5;

import android.graphics.Typeface;
import android.os.Build;
import app.intrinsics.Intrinsics;
import app.text.font.FontDescriptor;
import app.text.font.FontStyles;
import app.text.font.FontSynthesis;
import app.text.font.FontWeight;
import app.text.font.TypefaceHelper;

public abstract class TypefaceResolver {
    public static final Object resolveTypeface(int synthesis, Object typeface, FontDescriptor font, FontWeight requestedWeight, int requestedStyle) {
        boolean synthesizeItalic = false;
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        // Needs synthesis 1 or 2, a different weight requested at SemiBold or above, and a font
        // lighter than SemiBold; a SemiBold font therefore never qualifies.
        boolean synthesizeWeight = (FontStyles.matches(synthesis, 1) || FontStyles.matches(synthesis, 2)) && !Intrinsics.areEqual(font.weight, requestedWeight) && requestedWeight.compareTo(FontWeight.SemiBold) >= 0 && font.weight.weight < FontWeight.SemiBold.weight;
        boolean synthesizeStyle = (FontStyles.matches(synthesis, 1) || FontStyles.matches(synthesis, 3)) && !FontSynthesis.allows(requestedStyle, font.style);
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        int style = 1;
        // API 28 takes a numeric weight and an italic flag, keeping the font's own values for
        // whatever is not synthesized.
        if (Build.VERSION.SDK_INT >= 28) {
            FontWeight weight = synthesizeWeight ? requestedWeight : font.weight;
            boolean italic = synthesizeStyle ? FontSynthesis.allows(requestedStyle, 1) : FontSynthesis.allows(font.style, 1);
            return TypefaceHelper.INSTANCE.create((Typeface) typeface, weight.weight, italic);
        }
        // Older platforms only take the Typeface style flags (1 bold, 2 italic, 3 both).
        if (synthesizeStyle) {
            if (FontSynthesis.allows(requestedStyle, 1)) {
                synthesizeItalic = true;
            }
        }
        // Only style synthesis with a non-italic request yields 0, a plain style; weight plus
        // italic gives 3.
        if (synthesizeItalic && synthesizeWeight) {
            style = 3;
        } else {
            style = synthesizeWeight ? 1 : synthesizeItalic ? 2 : 0;
        }
        return Typeface.create((Typeface) typeface, style);
    }
}
