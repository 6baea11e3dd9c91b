/*
 * Renders one icon for a setting row. It first chooses between a glass path and a standard path
 * from the tone, the icon pack and whether a bitmap exists. On the standard path it works out
 * whether palette extraction is forced, keeps a palette state and a latched edge colour, and
 * layers a rounded shape, a background and an effect drawer on the caller's modifier before
 * emitting ConditionalIconContent. Each remembered object is rebuilt only when its inputs are
 * reported changed or its slot still holds the P.l_2.a sentinel. Every exit, including the early
 * glass return, stores a SettingRowContent with the original arguments in the composer scope.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Set;

import app.launcher2.AppFilter;
import app.ui2.DensityDpConverter;
import app.ui4.BitmapPair;
import app.ui4.ConditionalIconContent;
import app.ui4.CornerRadiusShape;
import app.ui4.EffectDrawer;
import app.ui4.GlassBitmapRenderer;
import app.ui4.IconMapping;
import app.ui4.PaletteExtractor2;
import app.ui4.RoundedCornerPaths;
import app.ui4.SettingRowContent;
import app.ui4.StateValueUpdater;
import app.ui4.ThemeColors;

/**
 * Renders an icon bitmap clipped to a rounded shape over a tone-dependent background.
 *
 * Glass tones ("clear", "liquid", or the LIQUID_GLASS style outside "light"/"dark") are handed
 * to GlassBitmapRenderer. Otherwise the background is a dark gradient for the "dark" tone,
 * a palette-based draw when one is available, or a solid colour sampled from the icon's edges.
 */
public abstract class IconBadge {

    /**
     * The changed argument packs three bits per parameter in argument order (bitmap 1 to 7, size 8
     * to 56, iconShape 64 to 448, and so on). Dirty builds on it: for a parameter whose slot in
     * changed is zero, it ORs in the higher flag of that slot when the composer check returns true
     * and the lower flag otherwise.
     */
    public static final void renderIconBadge(
            final i0.g_2 bitmap,
            float size,
            final String iconShape,
            final String iconTone,
            final AppFilter iconPack,
            b0.o_2 modifier,
            P.p_2 composer,
            final int changed
    ) {
        composer.X(1731174682);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.h(bitmap) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.c(size) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.f(iconShape) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.f(iconTone) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= composer.f(iconPack) ? 16384 : 8192;
        if ((changed & 196608) == 0) dirty |= composer.f(modifier) ? 131072 : 65536;

        // The mask 74899 covers bit 0 plus the lower flag of each of the six slots (2, 16, 128,
        // 1024, 8192, 65536), which sum to 74898. The body is skipped only when bit 0 is clear,
        // every slot carries its lower flag and composer.B() returns true.
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Resolve shape spec
            float shapeSpec = IconStyles.shapeFactor(iconShape);
            float cornerRadius = RoundedCornerPaths.CornerRadius;

            composer.V(-2041429403);
            // A null bitmap never takes the glass path. For example, tone "tinted" with the
            // LIQUID_GLASS pack goes to glass, while "dark" with the same pack falls through to
            // the standard path.
            if (bitmap != null && (
                    iconTone.equals("clear") ||
                    iconTone.equals("liquid") ||
                    (iconPack == AppFilter.LIQUID_GLASS && !iconTone.equals("light") && !iconTone.equals("dark"))
            )) {
                GlassBitmapRenderer.drawGlassBitmapContent(
                        bitmap, size, cornerRadius, modifier, null, false,
                        composer, (dirty & 14) | 384 | (dirty & 112) | ((dirty >> 6) & 7168), 48
                );
                // This call matches the composer.V that opened this branch, and the fall-through
                // path makes the same call just below.
                composer.p(false);

                P.o0_2 scope = composer.t();
                if (scope != null) {
                    // The last argument 0 marks the early glass return, while the final scope
                    // update at the end passes 1; both pass the raw changed value, not dirty.
                    scope.d = new SettingRowContent(
                            bitmap, size, iconShape, iconTone, iconPack, modifier, changed, 0);
                }
                return;
            }
            composer.p(false);

            // iconTone is dereferenced here and in the glass check whenever the bitmap is
            // non-null, so callers must pass a non-null tone.
            final boolean isDarkTone = iconTone.equals("dark");
            Object iconMapping = IconMapping.INSTANCE;
            // inUse is true only for a non-null bitmap contained in IconMapping.defaultIcons.
            boolean inUse = bitmap != null && ((Set) IconMapping.defaultIcons).contains(bitmap);
            // Palette extraction is forced for default icons, or when the tone is none of dark,
            // tinted, clear or liquid and ThemeColors.currentColor() is null. For example, "light"
            // with no theme colour gives true, and "tinted" gives false unless inUse.
            boolean forcePalette = inUse || !(isDarkTone || iconTone.equals("tinted") || iconTone.equals("clear") || iconTone.equals("liquid")
                    || ThemeColors.currentColor() != null);
            // paletteEntry is null when there is no bitmap or the cache has no entry for it.
            BitmapPair paletteEntry = bitmap != null ? (BitmapPair) PaletteExtractor2.cache.get(bitmap) : null;

            composer.V(-2041409240);
            boolean pChanged = composer.h(bitmap);
            boolean fpChanged = composer.g(forcePalette);
            Object paletteExtractor = composer.K();
            // The StateValueUpdater is rebuilt when either the bitmap check or the forcePalette
            // check reports a change, or the slot still holds the P.l_2.a sentinel.
            if ((pChanged | fpChanged) || paletteExtractor == P.l_2.a) {
                paletteExtractor = new StateValueUpdater(bitmap, forcePalette, null);
                composer.f0(paletteExtractor);
            }
            I3.e_2 paletteFn = (I3.e_2) paletteExtractor;
            composer.p(false);

            // Shifting left by 3 and masking with 112 moves the bitmap bits into the second
            // argument's slot, so 4 becomes 32.
            P.a0_2 paletteState = P.d_2.V(paletteEntry, bitmap, forcePalette, paletteFn, composer, (dirty << 3) & 112);

            composer.V(-2041402647);
            boolean bChangedForColor = composer.f(bitmap);
            Object latchedColor = composer.K();
            // The edge colour is recomputed only when the bitmap check reports a change or the
            // slot still holds the sentinel, so pixel sampling is not repeated for an unchanged
            // bitmap.
            if (bChangedForColor || latchedColor == P.l_2.a) {
                long colorValue;
                if (bitmap == null) {
                    colorValue = app.graphics.canvas.T_2.e(0xFF2C2C2EL);
                } else {
                    Object result;
                    try {
                        Bitmap sampleBitmap = app.graphics.canvas.T_2.m(bitmap);
                        // Android throws on getPixel for HARDWARE bitmaps, so a software ARGB_8888
                        // copy is read instead.
                        if (sampleBitmap.getConfig() == Bitmap.Config.HARDWARE) {
                            sampleBitmap = sampleBitmap.copy(Bitmap.Config.ARGB_8888, false);
                        }
                        int width = sampleBitmap.getWidth();
                        int height = sampleBitmap.getHeight();
                        // Sample points near the edges and corners, as fractions of width and height
                        float[][] samplePoints = {
                                {0.5f, 0.07f}, {0.07f, 0.5f}, {0.93f, 0.5f}, {0.5f, 0.93f},
                                {0.2f, 0.12f}, {0.8f, 0.12f}, {0.2f, 0.88f}, {0.8f, 0.88f}
                        };
                        ArrayList<Integer> opaqueColors = new ArrayList<>();
                        for (float[] point : samplePoints) {
                            // With width 100, the x indices are 50, 7, 93, 50, 20, 80, 20 and 80.
                            // Clamping keeps tiny bitmaps in range; for width 1, every index
                            // clamps to 0.
                            int pixel = sampleBitmap.getPixel(
                                    MathUtils.clamp((int) (point[0] * width), 0, width - 1),
                                    MathUtils.clamp((int) (point[1] * height), 0, height - 1));
                            // Only samples with alpha above 200 count, so transparent corners of a
                            // masked icon do not darken the colour.
                            if (Color.alpha(pixel) > 200) {
                                opaqueColors.add(pixel);
                            }
                        }

                        long edgeColor;
                        // If no sample is opaque enough, the same 0xFF2C2C2E fallback used for a
                        // null bitmap applies.
                        if (opaqueColors.isEmpty()) {
                            edgeColor = app.graphics.canvas.T_2.e(0xFF2C2C2EL);
                        } else {
                            // Pick the sample with the most similar samples; the first one wins ties
                            int dominant = opaqueColors.get(0);
                            if (opaqueColors.size() > 1) {
                                int bestCount = -1;
                                for (int candidate : opaqueColors) {
                                    int similarCount = 0;
                                    for (int other : opaqueColors) {
                                        if (IconStyles.colorsSimilar(other, candidate)) {
                                            similarCount++;
                                        }
                                    }
                                    // The strict greater-than keeps the earliest candidate on
                                    // ties. For example, with samples A, A2 and B where only A and
                                    // A2 are similar, A scores 2 and wins.
                                    if (similarCount > bestCount) {
                                        dominant = candidate;
                                        bestCount = similarCount;
                                    }
                                }
                            }
                            ArrayList<Integer> similarColors = new ArrayList<>();
                            for (int other : opaqueColors) {
                                if (IconStyles.colorsSimilar(other, dominant)) {
                                    similarColors.add(other);
                                }
                            }
                            int red = 0;
                            int green = 0;
                            int blue = 0;
                            for (int color : similarColors) {
                                red += Color.red(color);
                                green += Color.green(color);
                                blue += Color.blue(color);
                            }
                            int count = similarColors.size();
                            // Integer division truncates each channel average. For example, red
                            // values 150 and 151 sum to 301, and 301 / 2 gives 150.
                            edgeColor = app.graphics.canvas.T_2.d(red / count, green / count, blue / count, 255);
                        }
                        result = new i0.w_2(edgeColor);
                    } catch (Throwable t) {
                        result = X2.s4.a(t);
                    }
                    i0.w_2 fallback = new i0.w_2(app.graphics.canvas.T_2.e(0xFF2C2C2EL));
                    // A v3.h result is replaced with the 0xFF2C2C2E fallback; otherwise the
                    // computed colour is used.
                    colorValue = ((i0.w_2) (result instanceof v3.h ? fallback : result)).a;
                }
                latchedColor = new i0.w_2(colorValue);
                composer.f0(latchedColor);
            }
            long latchedColorVal = ((i0.w_2) latchedColor).a;
            composer.p(false);

            // The shape uses RoundedCornerPaths.CornerRadius and is applied before the background,
            // which is chained after it.
            b0.o_2 contentModifier = X2.A2_2.a(modifier, new CornerRadiusShape(cornerRadius));
            composer.V(-2041397109);
            b0.l_2 rowGlassBgMod = b0.l_2.a;
            b0.o_2 bgModifier;
            // Dark-tone icons that are not default icons get a background built from the two dark
            // colours 0xFF232325 and 0xFF131314, with no palette or edge colour involved.
            if (isDarkTone && !inUse) {
                bgModifier = androidx.compose.foundation.a_2.a(
                        rowGlassBgMod,
                        p3.a_2.k(w3.n_2.h(new i0.w_2[]{
                                new i0.w_2(app.graphics.canvas.T_2.e(0xFF232325L)),
                                new i0.w_2(app.graphics.canvas.T_2.e(0xFF131314L))
                        }), 0.0f, 0.0f, 14),
                        null, 6);
            } else {
                // When the palette state holds a pair, a DensityDpConverter drawer is used,
                // remembered per pair. Otherwise the background is the solid latched edge colour.
                BitmapPair pair = (BitmapPair) paletteState.getValue();
                if (pair != null) {
                    composer.V(-2041390276);
                    boolean pairChanged = composer.h(pair);
                    Object drawExtractor = composer.K();
                    if (pairChanged || drawExtractor == P.l_2.a) {
                        drawExtractor = new DensityDpConverter(4, pair);
                        composer.f0(drawExtractor);
                    }
                    I3.c_2 drawerFn = (I3.c_2) drawExtractor;
                    composer.p(false);
                    bgModifier = androidx.compose.ui.draw.a_2.a(rowGlassBgMod, drawerFn);
                } else {
                    bgModifier = androidx.compose.foundation.a_2.b(rowGlassBgMod, latchedColorVal, app.graphics.canvas.T_2.a);
                }
            }
            composer.p(false);
            b0.o_2 finalModifier = contentModifier.i(bgModifier);

            composer.V(-2041374063);
            // (dirty & 112) == 32 holds when the size check reported a change. The EffectDrawer is
            // rebuilt for that, for a change in isDarkTone, or for an empty slot.
            boolean effectChanged = ((dirty & 112) == 32) | composer.g(isDarkTone);
            Object effectExtractor = composer.K();
            if (effectChanged || effectExtractor == P.l_2.a) {
                effectExtractor = new EffectDrawer(size, isDarkTone);
                composer.f0(effectExtractor);
            }
            I3.c_2 effectFn = (I3.c_2) effectExtractor;
            composer.p(false);

            // The content lambda gets the palette state itself rather than its current value, so
            // the content reads the state when it runs.
            w.c_2.a(
                    androidx.compose.ui.draw.a_2.b(finalModifier, effectFn),
                    b0.b_2.h,
                    false,
                    X.f_2.b(1845926640, new ConditionalIconContent(
                            bitmap, forcePalette, iconShape, iconTone, shapeSpec, paletteState
                    ), composer),
                    composer, 3120, 4
            );
        }

        // This update runs both after the skip branch and after a full render, with the last
        // argument 1.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingRowContent(
                    bitmap, size, iconShape, iconTone, iconPack, modifier, changed, 1);
        }
    }
}
