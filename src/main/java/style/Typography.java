/*
 * Turns an accent color and a font name into a theme for composed content. ProvideFontFamily
 * derives a color scheme, a font scheme and a density with capped font scale. It provides the
 * color and density as composition locals, then passes an AppListContent built from the schemes
 * and the caller's lambda to ComposerUtils.provide. Each derived value is kept with
 * rememberedValue and rebuilt only when its input's change bits say so or nothing is stored yet.
 * Bits in fontSizeKey replace arguments with defaults, and a FontRenderer is stored in the restart
 * scope to re-run the call.
 */
package style;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.Failures;

import app.collections.ComposableLambda;
import composition.ComposableLambdas;

import app.motion.AppListContent;

import fonts.FontFamily;
import fonts.TypefaceFont;

import app.graphics.canvas.Color2;

import java.io.File;

import lang.Failure;

import palette.AnimationPhase;

import platform.AppLocals;

import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.ProvidedValue;
import runtime.ScopeUpdate;

import screen.TextScreen;

import regex.StringParsers;

import theme.FontScheme;
import theme.TypeScale;

import units.Density;
import units.DensityScaling;

import app.ui5.MathUtils;

public abstract class Typography {

    // Local màu nhấn, giá trị mặc định lấy từ DefaultColorProvider (colorGray)
    public static final ComposeDefaults LocalTypography = new ComposeDefaults(DefaultColorProvider.INSTANCE);

    /**
     * Base color scheme. ProvideFontFamily copies every named slot from it and replaces only
     * primary, so editing any other slot here changes every provided scheme.
     */
    public static final TypeScale defaultTextStyles = new TypeScale(
        ColorTokens.colorGray,
        Color2.DEFAULT,
        ColorTokens.colorGreen,
        ColorTokens.colorAmber,
        AnimationPhase.inversePrimary,
        ColorTokens.colorSilver,
        Color2.DEFAULT,
        AnimationPhase.secondaryContainer,
        AnimationPhase.onSecondaryContainer,
        AnimationPhase.tertiary,
        AnimationPhase.onTertiary,
        AnimationPhase.tertiaryContainer,
        AnimationPhase.onTertiaryContainer,
        ColorTokens.colorDark,
        ColorTokens.colorAmber,
        ColorTokens.colorBlue,
        ColorTokens.colorAmber,
        ColorTokens.colorTeal,
        ColorTokens.colorRose,
        ColorTokens.colorGray,
        AnimationPhase.inverseSurface,
        AnimationPhase.inverseOnSurface,
        AnimationPhase.error,
        AnimationPhase.onError,
        AnimationPhase.errorContainer,
        AnimationPhase.onErrorContainer,
        ColorTokens.colorWhite,
        AnimationPhase.outlineVariant,
        AnimationPhase.scrim,
        AnimationPhase.surfaceBright,
        AnimationPhase.surfaceContainer,
        AnimationPhase.surfaceContainerHigh,
        AnimationPhase.surfaceContainerHighest,
        AnimationPhase.surfaceContainerLow,
        AnimationPhase.surfaceContainerLowest,
        AnimationPhase.surfaceDim
    );

    /**
     * Cung cấp màu nhấn, bảng màu, bộ font (theo tên: "system", "inter", "custom...")
     * và mật độ (fontScale tối đa 1.15) cho nội dung bên trong.
     */
    public static final void ProvideFontFamily(
            long colorLong,
            String fontNameKey,
            ComposableLambda fontCustomization,
            Composer $composer,
            int $changed,
            int fontSizeKey
    ) {
        Composer composer = $composer;

        // Must pair with endRestartGroup at the end; both the skip branch and the full branch
        // reach it.
        composer.startRestartGroup(-681076443);
        // Giải mã cờ: bit 1 = màu mặc định, bit 2 = tên font mặc định
        int paramBits = fontSizeKey & 1;
        int i;
        if (paramBits != 0) {
            // A defaulted color gets both change bits (6), so it counts as unchanged. Otherwise,
            // when $changed says nothing about it, the bits are 4 if composer.changed reports true
            // and 2 if not.
            i = $changed | 6;
        } else if ((6 & $changed) == 0) {
            i = (composer.changed(colorLong) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int rawMask = fontSizeKey & 2;
        String value;
        if (rawMask != 0) {
            // Same scheme for the name in bits 0x30: 0x30 when defaulted, otherwise 32 or 16 from
            // changedValue.
            i |= 0x30;
            value = fontNameKey;
        } else if ((0x30 & $changed) == 0) {
            value = fontNameKey;
            i |= composer.changedValue(fontNameKey) ? 32 : 16;
        } else {
            value = fontNameKey;
        }
        if ((384 & $changed) == 0) {
            // The content lambda has no default bit; its field 0x180 gets 256 or 128 from
            // changedInstance unless $changed already fills it.
            i |= composer.changedInstance(fontCustomization) ? 256 : 128;
        }
        // The 0x93 mask keeps bit 1 plus the low bit of each argument's field, and 146 means all
        // three are unchanged with bit 1 clear. Example: defaulted color (6), defaulted name
        // (0x30) and an unchanged lambda (128) give 0xB6 & 0x93 = 146, so the body is skipped if
        // the composer allows it. A changed color (4) gives 144 and runs the body.
        if ((i & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (paramBits != 0) {
                // Defaults are applied only after the skip test, so the change bits above describe
                // the caller's own values.
                colorLong = ColorTokens.colorGray;
            }
            if (rawMask != 0) {
                // This name matches none of the names checked below, so the default name ends in
                // fallbackFontFamily.
                value = "comet";
            }
            // Bảng màu với màu chính được thay bằng colorLong
            composer.startReplaceGroup(817560235);
            // The scheme is rebuilt only when the color bits under 0x0e are exactly 4 or nothing
            // is remembered yet. A defaulted color gives 6, so after first composition it reuses
            // the stored scheme.
            int sizeCheck = ((i & 0x0e) == 0x04) ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (sizeCheck != 0 || rememberedValue == emptyMarker) {
                TypeScale defaultTextStyles1 = Typography.defaultTextStyles;
                long colorLongRes = colorLong;
                long onPrimary = defaultTextStyles1.onPrimary;
                long primaryContainer = defaultTextStyles1.primaryContainer;
                long onPrimaryContainer = defaultTextStyles1.onPrimaryContainer;
                long inversePrimary = defaultTextStyles1.inversePrimary;
                long secondary = defaultTextStyles1.secondary;
                long onSecondary = defaultTextStyles1.onSecondary;
                long secondaryContainer = defaultTextStyles1.secondaryContainer;
                long onSecondaryContainer = defaultTextStyles1.onSecondaryContainer;
                long tertiary = defaultTextStyles1.tertiary;
                long onTertiary = defaultTextStyles1.onTertiary;
                long tertiaryContainer = defaultTextStyles1.tertiaryContainer;
                long onTertiaryContainer = defaultTextStyles1.onTertiaryContainer;
                long background = defaultTextStyles1.background;
                long onBackground = defaultTextStyles1.onBackground;
                long surface = defaultTextStyles1.surface;
                long onSurface = defaultTextStyles1.onSurface;
                long surfaceVariant = defaultTextStyles1.surfaceVariant;
                long onSurfaceVariant = defaultTextStyles1.onSurfaceVariant;
                long surfaceTint = defaultTextStyles1.surfaceTint;
                long inverseSurface = defaultTextStyles1.inverseSurface;
                long inverseOnSurface = defaultTextStyles1.inverseOnSurface;
                long error = defaultTextStyles1.error;
                long onError = defaultTextStyles1.onError;
                long errorContainer = defaultTextStyles1.errorContainer;
                long onErrorContainer = defaultTextStyles1.onErrorContainer;
                long outline = defaultTextStyles1.outline;
                long outlineVariant = defaultTextStyles1.outlineVariant;
                long scrim = defaultTextStyles1.scrim;
                long surfaceBright = defaultTextStyles1.surfaceBright;
                long surfaceContainer = defaultTextStyles1.surfaceContainer;
                long surfaceContainerHigh = defaultTextStyles1.surfaceContainerHigh;
                long surfaceContainerHighest = defaultTextStyles1.surfaceContainerHighest;
                long surfaceContainerLow = defaultTextStyles1.surfaceContainerLow;
                long surfaceContainerLowest = defaultTextStyles1.surfaceContainerLowest;
                long surfaceDim = defaultTextStyles1.surfaceDim;

                // Same slots as defaultTextStyles in TypeScale's constructor order, except that
                // colorLong takes the first position.
                rememberedValue = new TypeScale(
                    colorLongRes,
                    onPrimary,
                    primaryContainer,
                    onPrimaryContainer,
                    inversePrimary,
                    secondary,
                    onSecondary,
                    secondaryContainer,
                    onSecondaryContainer,
                    tertiary,
                    onTertiary,
                    tertiaryContainer,
                    onTertiaryContainer,
                    background,
                    onBackground,
                    surface,
                    onSurface,
                    surfaceVariant,
                    onSurfaceVariant,
                    surfaceTint,
                    inverseSurface,
                    inverseOnSurface,
                    error,
                    onError,
                    errorContainer,
                    onErrorContainer,
                    outline,
                    outlineVariant,
                    scrim,
                    surfaceBright,
                    surfaceContainer,
                    surfaceContainerHigh,
                    surfaceContainerHighest,
                    surfaceContainerLow,
                    surfaceContainerLowest,
                    surfaceDim
                );
                composer.updateRememberedValue(rememberedValue);
            }
            TypeScale colorScheme = (TypeScale) rememberedValue;
            composer.endGroup(false);
            // Read on every run, though only the custom-font branch uses it, to find the app's
            // files directory.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            // Chọn bộ font theo tên
            composer.startReplaceGroup(817564895);
            // Rebuilt when the name bits under 0x70 are exactly 32, as changedValue sets for a new
            // name, or on first composition. A defaulted name gives 0x30 and keeps the stored
            // scheme.
            int nameCheck = ((i & 0x70) == 32) ? 1 : 0;
            Object rememberedFonts = composer.rememberedValue();
            if (nameCheck != 0 || rememberedFonts == emptyMarker) {
                // "system" keeps the default scheme as is, "inter" uses systemIconFamily, and any
                // name starting with "custom" tries the saved file. Every other name uses
                // fallbackFontFamily.
                if ("system".equals(value)) {
                    rememberedFonts = FontFamilies.defaultFontFamily;
                } else if ("inter".equals(value)) {
                    rememberedFonts = FontFamilies.withFamily(FontFamilies.systemIconFamily);
                } else if (StringParsers.startsWith(value, "custom", false)) {
                    Object lambda$result;
                    try {
                        // The path does not depend on value, so every name starting with "custom"
                        // reads the same file. A missing file, or one under 1000 bytes, counts as
                        // no font.
                        File customFile = new File(context.getFilesDir(), "custom_ui_font");
                        if (!customFile.exists() || customFile.length() < 1000) {
                            lambda$result = null;
                        } else {
                            Typeface fontonly = Typeface.createFromFile(customFile);
                            // A null or Typeface.DEFAULT result is treated as no font. Any
                            // exception in this block is caught and mapped to null as well, so
                            // every failure ends in fallbackFontFamily.
                            lambda$result = (fontonly == null || fontonly.equals(Typeface.DEFAULT))
                                    ? null
                                    : new TypefaceFont(new TextScreen(23, fontonly));
                        }
                    } catch (Throwable e) {
                        lambda$result = Failures.failure(e);
                    }
                    if (lambda$result instanceof Failure) lambda$result = null;
                    FontFamily fontFamily = (FontFamily) lambda$result;
                    rememberedFonts = fontFamily != null ? FontFamilies.withFamily(fontFamily) : FontFamilies.withFamily(FontFamilies.fallbackFontFamily);
                } else rememberedFonts = FontFamilies.withFamily(FontFamilies.fallbackFontFamily);
                composer.updateRememberedValue(rememberedFonts);
            }
            FontScheme fontScheme = (FontScheme) rememberedFonts;
            composer.endGroup(false);

            // Mật độ với fontScale bị giới hạn tối đa 1.15
            ComposeDefaults aLocalDensity = AppLocals.LocalDensity;
            Density density = (Density) composer.consume(aLocalDensity);

            composer.startReplaceGroup(817583729);
            // changedValue is called on every run, even when the body is not skipped, which keeps
            // the slot sequence the same each time.
            boolean dcheck = composer.changedValue(density);

            Object rememberedDensity = composer.rememberedValue();
            if (dcheck || rememberedDensity == emptyMarker) {
                // Density passes through unchanged and fontScale is capped by MathUtils.atMost.
                // For example, a font scale of 1.3 is provided as 1.15, while 1.0 stays 1.0.
                rememberedDensity = new DensityScaling(
                    density.getDensity(),
                    MathUtils.atMost(density.getFontScale(), 1.15f)
                );
                composer.updateRememberedValue(rememberedDensity);
            }
            ProvidedValue[] results = new ProvidedValue[2];
            Density scaledDensity = (Density) rememberedDensity;
            composer.endGroup(false);
            // The provided accent is colorLong after defaulting, and the capped density replaces
            // LocalDensity for everything composed inside.
            results[0] = LocalTypography.provides(new Color2(colorLong));
            results[1] = aLocalDensity.provides(scaledDensity);

            // The schemes and the caller's content lambda reach the content only through this
            // AppListContent; 56 is passed to provide as it stands.
            ComposerUtils.provide(
                results,
                ComposableLambdas.create(-277152667, new AppListContent(colorScheme, fontScheme, fontCustomization, 3), composer),
                composer,
                56
            );
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes ProvideFontFamily with the already-defaulted color and name, the caller's
            // $changed and the original default bits. Replaying with the same bits applies the
            // same defaults again.
            scope.block = new FontRenderer(colorLong, value, fontCustomization, $changed, fontSizeKey);
        }
    }

}
