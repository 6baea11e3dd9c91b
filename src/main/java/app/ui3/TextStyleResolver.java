/*
 * Text-style resolution plus two helpers for pairs of floats packed as raw bits in one long.
 * resolveTextStyle copies a TextStyle, replaces unset span and paragraph attributes with defaults,
 * and resolves the text direction against the layout direction. When no locale list is set, it
 * reads the platform default list and keeps one converted copy in a shared cache guarded by a
 * lock, so repeated calls reuse it until the platform list instance changes.
 */
package app.ui3;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

import app.drawing.DrawStyle;
import app.drawing.Fill;
import app.errors.IllegalBranchException;
import app.font.FontFamily;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;
import app.graphics.Shadow;
import app.intl.LocaleCache;
import app.intl.LocaleListWrapper;
import app.intl.LocaleWrapper;
import app.node.CanvasHolder;
import app.style.BaselineShift;
import app.style.ForegroundStyle;
import app.style.LineHeightStyle;
import app.style.TextAlignStyle;
import app.style.TextDecoration;
import app.style.TextDirectionStyle;
import app.style.TextGeometricTransform;
import app.style.TextIndent;
import app.style.TextMotion;
import app.style.UnspecifiedStyle;
import app.sync.MonitorLock;
import app.text.ParagraphStyle;
import app.text.ParagraphStyleDefaults;
import app.text.PlatformParagraphStyle;
import app.text.SpanStyle;
import app.text.SpanStyleDefaults;
import app.text.TextStyle;
import app.ui5.ComposeState;
import app.ui5.TextSizes;
import app.ui5.WaveState;
import app.unit.LayoutDirection;

public abstract class TextStyleResolver {
    /**
     * The first float's raw bits fill the high 32 bits and the second's fill the low 32; because
     * raw bits are used, NaN payloads are kept as they are.
     */
    public static final long packFloats(float f1, float f2) {
        long iFloatToRawIntBits = Float.floatToRawIntBits(f1);
        long iFloatToRawIntBits2 = Float.floatToRawIntBits(f2);
        return (iFloatToRawIntBits2 & 4294967295L) | (iFloatToRawIntBits << 32);
    }

    public static final long halfOf(long j) {
        // A reserved packed value is rejected first; the throw null after the call ensures this
        // branch can never fall through to the arithmetic.
        if (j == 9205357640488583168L) {
            SizeErrors.throwUnspecified();
            throw null;
        }
        // Each half is unpacked, divided by 2 and repacked, so the pair (100, 40) becomes (50,
        // 20).
        float f1 = Float.intBitsToFloat((int) (j >> 32));
        float f2 = f1 / 2.0f;
        return Offsets.of(f2, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
    }

    public static final TextStyle resolveTextStyle(TextStyle style, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyle.DEFAULT;
        SpanStyle spanStyle = style.spanStyle;
        ForegroundStyle defaultForeground = SpanStyleDefaults.FOREGROUND;
        ForegroundStyle foreground = spanStyle.foreground;
        if (foreground.equals(UnspecifiedStyle.INSTANCE)) {
            foreground = defaultForeground;
        }
        // Font size, letter spacing and line height are packed values, so an unset value is
        // detected with TextSizes.isUnspecified rather than a null check.
        long fontSize = spanStyle.fontSize;
        if (TextSizes.isUnspecified(fontSize)) {
            fontSize = SpanStyleDefaults.FONT_SIZE;
        }
        FontWeight fontWeight = spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeight.DEFAULT;
        }
        FontStyle fontStyle = spanStyle.fontStyle;
        // A missing font style, synthesis or baseline shift falls back to 0, 1 or 0.0; each is
        // rewrapped in a new object even when present.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesis != null ? fontSynthesis.value : 1);
        FontFamily fontFamily = spanStyle.fontFamily;
        if (fontFamily == null) {
            fontFamily = FontFamily.DEFAULT;
        }
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        if (fontFeatureSettings == null) {
            // An absent feature-settings string becomes empty rather than staying null.
            fontFeatureSettings = "";
        }
        long letterSpacing = spanStyle.letterSpacing;
        if (TextSizes.isUnspecified(letterSpacing)) {
            letterSpacing = SpanStyleDefaults.LETTER_SPACING;
        }
        BaselineShift baselineShift = spanStyle.baselineShift;
        float shift = baselineShift != null ? baselineShift.value : 0.0f;
        BaselineShift resolvedBaselineShift = new BaselineShift(shift);
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        if (textGeometricTransform == null) {
            textGeometricTransform = TextGeometricTransform.NONE;
        }
        LocaleListWrapper localeList = spanStyle.localeList;
        if (localeList == null) {
            LocaleListWrapper defaultLocales = LocaleListWrapper.DEFAULT;
            CanvasHolder cache = LocaleCache.holder;
            LocaleList platformLocales = LocaleList.getDefault();
            // Holding the cache's lock makes the check-and-replace atomic, so concurrent callers
            // never see a mismatched current and cached pair.
            synchronized ((MonitorLock) cache.guard) {
                localeList = (LocaleListWrapper) cache.cached;
                // Rebuild the cached list only when the platform list instance changed
                if (localeList == null || platformLocales != (LocaleList) cache.current) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    // Each platform Locale is wrapped in index order, so the converted list keeps
                    // the platform order.
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new LocaleWrapper(locale));
                    }
                    localeList = new LocaleListWrapper(locales);
                    cache.current = platformLocales;
                    cache.cached = localeList;
                }
            }
        }
        long background = spanStyle.background;
        // A background equal to 16 is treated as unset and takes the default; any other value is
        // kept.
        long resolvedBackground = background == 16 ? SpanStyleDefaults.BACKGROUND : background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        if (textDecoration == null) {
            textDecoration = TextDecoration.NONE;
        }
        Shadow shadow = spanStyle.shadow;
        if (shadow == null) {
            shadow = Shadow.NONE;
        }
        DrawStyle drawStyle = spanStyle.drawStyle;
        if (drawStyle == null) {
            drawStyle = Fill.INSTANCE;
        }
        SpanStyle resolvedSpanStyle = new SpanStyle(foreground, fontSize, fontWeight, resolvedFontStyle, resolvedFontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, resolvedBaselineShift, textGeometricTransform, localeList, resolvedBackground, textDecoration, shadow, drawStyle);
        int defaultValue = ParagraphStyleDefaults.DEFAULT_VALUE;
        ParagraphStyle paragraphStyle = style.paragraphStyle;
        // An align value of MIN_VALUE is treated as unset and becomes 5.
        int textAlign = TextAlignStyle.isSame(paragraphStyle.textAlign, Integer.MIN_VALUE) ? 5 : paragraphStyle.textAlign;
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 resolves to 4 for layout ordinal 0 and to 5 for ordinal 1, while MIN_VALUE
        // resolves to 1 and 2 instead. Any other ordinal throws IllegalBranchException, and any
        // other direction is kept as it is.
        if (TextDirectionStyle.isSame(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalBranchException(0);
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (TextDirectionStyle.isSame(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalBranchException(0);
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        if (TextSizes.isUnspecified(lineHeight)) {
            lineHeight = ParagraphStyleDefaults.LINE_HEIGHT;
        }
        TextIndent textIndent = paragraphStyle.textIndent;
        if (textIndent == null) {
            textIndent = TextIndent.NONE;
        }
        // The platform and line-height styles get no default and are copied as they are, so a null
        // stays null.
        PlatformParagraphStyle platformStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // A line break of 0 and hyphens of MIN_VALUE count as unset and become WaveState.DEFAULT
        // and 1.
        if (lineBreak == 0) {
            lineBreak = WaveState.DEFAULT;
        }
        int hyphens = paragraphStyle.hyphens;
        if (ComposeState.isSame(hyphens, Integer.MIN_VALUE)) {
            hyphens = 1;
        }
        TextMotion textMotion = paragraphStyle.textMotion;
        if (textMotion == null) {
            textMotion = TextMotion.DEFAULT;
        }
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        // The top-level platform style passes through from the input unchanged.
        return new TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle);
    }
}
