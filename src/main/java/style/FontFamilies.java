/*
 * Defines the app's base text style scheme and two font resource families. It derives a scheme in
 * another family by copying each of fifteen styles with only the family replaced.
 * defaultFontFamily is built from ten explicit styles plus a trailing integer, all on
 * FontFamily.DEFAULT. systemIconFamily and fallbackFontFamily each list nine id-and-weight entries
 * covering W100 to W900. withFamily reads every style from defaultFontFamily, so a change there
 * carries into every derived scheme.
 */
package style;

import collections.Arrays2;

import fonts.FontEntry;
import fonts.FontFamily;
import fonts.FontResources;
import fonts.FontWeight;

import text.DrawPathLambda;

import theme.FontScheme;

import app.ui5.ConfigFactoryKt;
import app.ui5.TextSizes;

public abstract  class FontFamilies {
    /**
     * Arguments follow FontScheme's constructor order, display through label, so reordering here
     * would put styles in the wrong slots. Passing a family changes only the typeface of each
     * style.
     */
    public static final FontScheme withFamily(FontFamily theme) {
        return new FontScheme(
        applyFamily(defaultFontFamily.displayLarge, theme),
        applyFamily(defaultFontFamily.displayMedium, theme),
        applyFamily(defaultFontFamily.displaySmall, theme),
        applyFamily(defaultFontFamily.headlineLarge, theme),
        applyFamily(defaultFontFamily.headlineMedium, theme),
        applyFamily(defaultFontFamily.headlineSmall, theme),
        applyFamily(defaultFontFamily.titleLarge, theme),
        applyFamily(defaultFontFamily.titleMedium, theme),
        applyFamily(defaultFontFamily.titleSmall, theme),
        applyFamily(defaultFontFamily.bodyLarge, theme),
        applyFamily(defaultFontFamily.bodyMedium, theme),
        applyFamily(defaultFontFamily.bodySmall, theme),
        applyFamily(defaultFontFamily.labelLarge, theme),
        applyFamily(defaultFontFamily.labelMedium, theme),
        applyFamily(defaultFontFamily.labelSmall, theme));
    }

    // Chỉ thay đổi font, giữ nguyên các thông số còn lại của style gốc
    public static final DrawPathLambda applyFamily(DrawPathLambda style, FontFamily family) {
        return DrawPathLambda.copy(style,
        0L,
        null,
        family,
            0L,
            0L,
            null,
            null,
            16777183
        );
    }

    /**
     * Sizes run from 64 to 10 and weights from W800 to W500. Only the first two styles pass a
     * non-zero TextSizes.ofDouble value, and only the first passes a second TextSizes.ofInt value.
     */
    public static final FontScheme defaultFontFamily = new FontScheme(
         new DrawPathLambda(0L, TextSizes.ofInt(64), FontWeight.W800, FontFamily.DEFAULT, TextSizes.ofDouble(-1.8), null, 0, TextSizes.ofInt(72), null, null, 16645977),
         new DrawPathLambda(0L, TextSizes.ofInt(48), FontWeight.W700, FontFamily.DEFAULT, TextSizes.ofDouble(-0.8), null, 0, 0L, null, null, 16777049),
         new DrawPathLambda(0L, TextSizes.ofInt(22), FontWeight.W500, FontFamily.DEFAULT, 0L, null, 0, 0L, null, null, 16777177),
         new DrawPathLambda(0L, TextSizes.ofInt(18), FontWeight.W500, FontFamily.DEFAULT, 0L, null, 0, 0L, null, null, 16777177),
         new DrawPathLambda(0L, TextSizes.ofInt(15), FontWeight.W500, FontFamily.DEFAULT, 0L, null, 0, 0L, null, null, 16777177),
         new DrawPathLambda(0L, TextSizes.ofInt(16), FontWeight.W600, FontFamily.DEFAULT, 0L, null, 0, 0L, null, null, 16777177),
         new DrawPathLambda(0L, TextSizes.ofInt(14), FontWeight.W600, FontFamily.DEFAULT, 0L, null, 0, 0L, null, null, 16777177),
         new DrawPathLambda(0L, TextSizes.ofInt(13), FontWeight.W500, FontFamily.DEFAULT, 0L, null, 0, 0L, null, null, 16777177),
         new DrawPathLambda(0L, TextSizes.ofInt(11), FontWeight.W500, FontFamily.DEFAULT, 0L, null, 0, 0L, null, null, 16777177),
         new DrawPathLambda(0L, TextSizes.ofInt(10), FontWeight.W500, FontFamily.DEFAULT, 0L, null, 0, 0L, null, null, 16777177),
         2356
    );
    /**
     * Typography selects this family for the font name "inter". Each entry passes an integer id
     * and a weight to ConfigFactoryKt.create. W700, W800 and W900 share one id, and W100 and W200
     * share another, so each of those groups gets the same source.
     */
    public static final FontResources systemIconFamily = new FontResources(
         Arrays2.toList(new FontEntry[]{
             ConfigFactoryKt.create(2131230724,FontWeight.W700),
             ConfigFactoryKt.create(2131230724,FontWeight.W800),
             ConfigFactoryKt.create(2131230724,FontWeight.W900),
             ConfigFactoryKt.create(2131230726,FontWeight.W600),
             ConfigFactoryKt.create(2131230725,FontWeight.W500),
             ConfigFactoryKt.create(2131230727,FontWeight.W400),
             ConfigFactoryKt.create(2131230722,FontWeight.W300),
             ConfigFactoryKt.create(2131230723,FontWeight.W200),
             ConfigFactoryKt.create(2131230723,FontWeight.W100)
         })
    );
    /**
     * Typography uses this family for any unrecognised font name and whenever a custom font cannot
     * be loaded. Here W700 to W900 share one id, and each lower weight has its own.
     */
    public static final FontResources fallbackFontFamily = new FontResources(
         Arrays2.toList(new FontEntry[]{
             ConfigFactoryKt.create(2131230731,FontWeight.W900),
             ConfigFactoryKt.create(2131230731,FontWeight.W800),
             ConfigFactoryKt.create(2131230731,FontWeight.W700),
             ConfigFactoryKt.create(2131230733,FontWeight.W600),
             ConfigFactoryKt.create(2131230732,FontWeight.W500),
             ConfigFactoryKt.create(2131230734,FontWeight.W400),
             ConfigFactoryKt.create(2131230729,FontWeight.W300),
             ConfigFactoryKt.create(2131230730,FontWeight.W200),
             ConfigFactoryKt.create(2131230728,FontWeight.W100)
         })
    );


}
