/*
 * Draws a bitmap icon as a rounded glass tile through the composer. drawGlassBitmap sizes its
 * modifier to componentSize and forwards to drawGlassBitmapContent with adaptive fixed to false.
 * The content function reads a cached tinted copy of the bitmap and keeps it in a produced state.
 * It builds a chain of clip, optional glass layer, gradient, backgrounds and glow, and emits one
 * box node. Inside the box it draws either a recolored mask (adaptive), a smaller fallback image,
 * or the tinted image under a blend filter. Both functions register a restart lambda on the
 * current scope so they can be called again with the same arguments.
 */
package app.ui4;

import A0.ComposeNode;
import A0.ComposeNodeCompanion;
import A0.ComposeNodeFactory;
import A0.ComposeNodeUpdater;
import C.CornerShapes;
import I3.Function2;
import J3.Intrinsics;
import P.ComposerEmpty;
import P.ComposerUtils;
import P.Composer;
import P.CompositionLocalMap;
import P.EmptyMarker;
import P.FloatState3;
import P.ProvidedLocal;
import P.ScopeUpdate;
import V0.DensityValue;
import app.comet.IconProvider;
import app.graphics.canvas.BlendColorFilter;
import app.graphics.canvas.BlendFilterHelper;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorFilter2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.ColorMatrix2;
import app.graphics.canvas.ImageBitmap;
import app.graphics.canvas.MatrixColorFilter;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.text.font.TypefaceLoader;
import app.ui3.BoxUtils;
import app.ui3.ImageComposables;
import app.ui5.GlassStyleKt;
import app.ui5.IconButton;
import app.ui5.MathUtils;
import com.rentanex.launcher.ui.glass.GlassEffects;
import k.ErrorFactory;
import w.BoxMeasure;
import w3.ListFactory;
import y0.MeasurePolicy;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.Set;
import java.util.WeakHashMap;

public abstract class DrawGlyphLambda {
    public static final ProvidedLocal glassStyle = new ProvidedLocal(new IconProvider(2), EmptyMarker.i);

    /**
     * Each parameter owns a 3-bit group in changed and dirty: bits 1–3 for imageBitmap, then 4–6,
     * 7–9, 10–12 and 13–15. Within a group, the higher flag (4, 32, 256, 2048, 16384) means the
     * composer reported a difference and the lower one (2, 16, 128, 1024, 8192) means it reported
     * none.
     */
    public static final void drawGlassBitmap(ImageBitmap imageBitmap, float componentSize, float cornerRadius, Modifier modifier, String str, Composer composer, int changed) {
        int dirty;
        composer.X(296647179);
        // Only when the caller left the bitmap's group empty is the composer asked; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(imageBitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(componentSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(cornerRadius) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(str) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the lower flag of each of the five groups. A result of 9362 means
        // all five read as unchanged with bit 0 clear, and only then, with composer.B(), does
        // composer.P() replace the body.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Forwards the bit groups of bitmap, componentSize, cornerRadius and str. The modifier
            // group is not forwarded because a new sized modifier is passed. 196608 fills both
            // bits of the adaptive group, so the callee never asks the composer about the literal
            // false.
            drawGlassBitmapContent(imageBitmap, componentSize, cornerRadius, androidx.compose.foundation.layout.c_2.o(modifier, componentSize), str, false, composer, (dirty & 14) | 196608 | (dirty & 112) | (dirty & 896) | (dirty & 57344), 0);
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart lambda receives the original changed value, not dirty, so each restart
            // recomputes the flags from scratch.
            scopeUpdate.d = new ForwardingTextContent(imageBitmap, componentSize, cornerRadius, modifier, str, changed);
        }
    }

    /**
     * In defaults, bit 16 makes str default to null and bit 32 makes adaptive default to true. The
     * resolved values are what the restart lambda captures at the end.
     */
    public static final void drawGlassBitmapContent(ImageBitmap imageBitmap, float componentSize, float cornerRadius, Modifier modifier, String str, boolean adaptive, Composer composer, int changed, int defaults) {
        Intrinsics.e(imageBitmap, "bitmap");
        composer.X(-1035640870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(imageBitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(componentSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(cornerRadius) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // A defaulted str gets both flags of its group (24576), so it is never compared. It is
        // swapped for null only when the body actually runs.
        int strDefault = defaults & 16;
        String str2;
        if (strDefault != 0) {
            dirty |= 24576;
            str2 = str;
        } else if ((changed & 24576) == 0) {
            str2 = str;
            dirty |= composer.f(str) ? 16384 : 8192;
        } else {
            str2 = str;
        }
        int adaptiveDefault = defaults & 32;
        if (adaptiveDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(adaptive) ? 131072 : 65536;
        }
        // 74899 is the 9363 mask plus 65536, the lower flag of the adaptive group. The same skip
        // test therefore covers six parameters.
        if ((74899 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (strDefault != 0) {
                str2 = null;
            }
            if (adaptiveDefault != 0) {
                adaptive = true;
            }
            // The cache is shared through IconTinter, so it is read while holding its own lock.
            // The result may be null when no tinted copy exists yet.
            WeakHashMap cache = IconTinter.cache;
            ImageBitmap cached;
            synchronized (cache) {
                cached = (ImageBitmap) cache.get(imageBitmap);
            }
            composer.V(-1725126314);
            boolean bitmapChanged = composer.h(imageBitmap);
            Object remembered = composer.K();
            EmptyMarker emptyMarker = ComposerEmpty.a;
            // The producer is rebuilt whenever the bitmap differs or the slot still holds the
            // empty sentinel. Otherwise the same ValueCollector instance is reused across
            // recompositions.
            if (bitmapChanged || remembered == emptyMarker) {
                remembered = new ValueCollector(imageBitmap, null);
                composer.f0(remembered);
            }
            Function2 producer = (Function2) remembered;
            composer.p(false);
            // Moves the bitmap's bits from the first group to the second, matching imageBitmap's
            // position as the second argument of the state calls. For example, 4 becomes 32 and 2
            // becomes 16.
            int keyFlags = (dirty << 3) & 112;
            FloatState3 tintedState = ComposerUtils.U(cached, imageBitmap, producer, composer, keyFlags);
            // Maps the theme radius onto a 0–1 bound: a radius of 22 gives (22 − 4) / 36 = 0.5,
            // and a radius of 4 gives 0.
            float glassLevel = MathUtils.h((ThemeColors.radius.f() - 4.0f) / 36.0f, 0.0f, 1.0f);
            CornerRadiusShape cornerRadiusShape = new CornerRadiusShape(cornerRadius);
            Modifier clipped = BoxUtils.a(modifier, cornerRadiusShape);
            Modifier glass;
            // Below 0.02 no glass layer is added. Above that, the strength is 0.45 + 0.55 × level:
            // a level of 0.5 gives 0.725, and a level of 1 gives 1.0. The strong variant starts
            // above 0.6.
            if (glassLevel > 0.02f) {
                boolean strong = glassLevel > 0.6f;
                glass = GlassEffects.glassLayer(MathUtils.h(glassLevel * 0.55f + 0.45f, 0.0f, 1.0f), strong);
            } else {
                glass = ModifierCompanion.a;
            }
            Modifier withGlass = clipped.i(glass);
            // The gradient runs between two colors derived from Color2.d, using 0.22 for the top
            // stop and 0.06 for the bottom one.
            Color2[] gradientColors = new Color2[2];
            long highlight = Color2.d;
            long topColor = Color2.c(highlight, 0.22f, 0.0f, 0.0f, 0.0f, 14);
            gradientColors[0] = new Color2(topColor);
            long bottomColor = Color2.c(highlight, 0.06f, 0.0f, 0.0f, 0.0f, 14);
            gradientColors[1] = new Color2(bottomColor);
            Modifier withGradient = androidx.compose.foundation.a_2.a(withGlass, TypefaceLoader.verticalGradient(ListFactory.h(gradientColors), 0.0f, 0.0f, 14), null, 6);
            long tint = Color2.c(highlight, 0.1f, 0.0f, 0.0f, 0.0f, 14);
            // Two backgrounds are stacked on the gradient: the 0.1 highlight tint first, then a
            // fixed color derived with 0.26.
            Modifier withBackgrounds = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(withGradient, tint, ColorKt.a),
                    Color2.c(ColorKt.e(4286348418L), 0.26f, 0.0f, 0.0f, 0.0f, 14), ColorKt.a);
            Modifier base = ModifierCompanion.a;
            // Adaptive tiles get one more background and pass cornerRadius as a DensityValue to
            // the glow. The glow also receives the corner-to-size ratio, so a 12 radius on a 48
            // tile gives 0.25. The same corner shape clips the glass and feeds IconButton.a.
            Modifier boxModifier = IconButton.a(GlassStyleKt.iconGlow(withBackgrounds.i(adaptive
                    ? androidx.compose.foundation.a_2.b(base, Color2.c(Color2.b, 0.3f, 0.0f, 0.0f, 0.0f, 14), ColorKt.a) : base),
                    cornerRadius / componentSize, 0.8f, true, adaptive ? new DensityValue(cornerRadius) : null, 16), cornerRadiusShape);
            MeasurePolicy measurePolicy = BoxMeasure.e(Alignments.h, false);
            int compoundKey = composer.P_3;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifier.d(composer, boxModifier);
            ComposeNode.a.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.b;
            composer.Z();
            // When composer.O is set, the node is created from the factory. Otherwise
            // composer.i0() is called. After that, the measure policy, locals, compound key and
            // modifier are written in this order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            ComposerUtils.d0(ComposeNodeCompanion.e, composer, measurePolicy);
            ComposerUtils.d0(ComposeNodeCompanion.d, composer, localMap);
            ComposeNodeUpdater updater = ComposeNodeCompanion.f;
            // The compound key is rewritten only when composer.O is set or the remembered slot
            // does not hold the same Integer.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compoundKey))) {
                ErrorFactory.n(compoundKey, composer, compoundKey, updater);
            }
            ComposerUtils.d0(ComposeNodeCompanion.c, composer, materialized);
            // A null theme color means no color filter is applied to the tinted or mask image.
            Color2 currentColor = ThemeColors.currentColor();
            ImageBitmap value = (ImageBitmap) tintedState.getValue();
            BlendFilterHelper blendHelper = BlendFilterHelper.a;
            // Each composer.V(key) is paired with a composer.p(false). The fallback branch closes
            // its own group before breaking out, so the tinted group is skipped without leaving a
            // group open before the final p(true).
            content:
            {
                // The adaptive path runs only once a tinted value exists. Otherwise control falls
                // through to the non-adaptive branch.
                if (value != null && adaptive) {
                    composer.V(-929763690);
                    Set fallbacks = IconTinter.fallbacks;
                    Intrinsics.d(fallbacks, "fallbacks");
                    boolean contains;
                    // The fallback set is shared, so membership is checked under its lock, just as
                    // the cache read above is.
                    synchronized (fallbacks) {
                        contains = fallbacks.contains(value);
                    }
                    ImageBitmap background = (ImageBitmap) BitmapBackgroundRemover.cache.get(imageBitmap);
                    Boolean containsBoxed = contains;
                    composer.V(1216945757);
                    // The sync producer is rebuilt if fallback membership, the source bitmap or
                    // the tinted value changed since the last composition.
                    boolean anyChanged = composer.g(contains) | composer.h(imageBitmap) | composer.h(value);
                    Object rememberedSync = composer.K();
                    if (anyChanged || rememberedSync == emptyMarker) {
                        rememberedSync = new StateSyncCollector(contains, imageBitmap, value, null);
                        composer.f0(rememberedSync);
                    }
                    Function2 syncProducer = (Function2) rememberedSync;
                    composer.p(false);
                    ColorFilter2 colorFilter = null;
                    // The mask state starts from the background-removed bitmap, which may be null.
                    // It is keyed on the source bitmap and the fallback flag.
                    FloatState3 maskState = ComposerUtils.V(background, imageBitmap, containsBoxed, syncProducer, composer, keyFlags);
                    composer.V(1216955703);
                    Object rememberedMatrix = composer.K();
                    // There are no keys here, so the matrix is built once for this slot and its
                    // array is reused on every recomposition.
                    if (rememberedMatrix == emptyMarker) {
                        // Grayscale, brightened and slightly transparent.
                        float[] matrixValues = ColorMatrix2.a();
                        ColorMatrix2.c(matrixValues, 0.0f);
                        ColorMatrix2.d(matrixValues, new float[]{1.15f, 0.0f, 0.0f, 0.0f, 38.0f, 0.0f, 1.15f, 0.0f, 0.0f, 38.0f, 0.0f, 0.0f, 1.15f, 0.0f, 38.0f, 0.0f, 0.0f, 0.0f, 0.92f, 0.0f});
                        ColorMatrix2 colorMatrix = new ColorMatrix2(matrixValues);
                        composer.f0(colorMatrix);
                        rememberedMatrix = colorMatrix;
                    }
                    float[] matrix = ((ColorMatrix2) rememberedMatrix).a;
                    composer.p(false);
                    ImageBitmap mask = (ImageBitmap) maskState.getValue();
                    // Nothing is drawn until the mask is available. The mask is sized to 96% of
                    // the tile, so a 48 tile gives 46.08.
                    if (mask != null) {
                        Modifier sized = androidx.compose.foundation.layout.c_2.o(ModifierCompanion.a, componentSize * 0.96f);
                        // Fallback icons get the remembered matrix filter. Other icons are tinted
                        // with the theme color using mode code 13. On API 29 and above, that
                        // filter is built through blendHelper; below 29, a PorterDuffColorFilter
                        // is built from ColorKt.N(13).
                        if (contains) {
                            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                            MatrixColorFilter matrixFilter = new MatrixColorFilter(filter);
                            matrixFilter.b = matrix;
                            colorFilter = matrixFilter;
                        } else if (currentColor != null) {
                            int sdk = Build.VERSION.SDK_INT;
                            long color = currentColor.a;
                            ColorFilter filter;
                            if (sdk >= 29) {
                                filter = blendHelper.a(color, 13);
                            } else {
                                int argb = ColorKt.K(color);
                                PorterDuff.Mode mode = ColorKt.N(13);
                                filter = new PorterDuffColorFilter(argb, mode);
                            }
                            colorFilter = new BlendColorFilter(color, 13, filter);
                        }
                        // dirty >> 9 & 112 moves str's bits from bits 13–15 to the second group,
                        // where the content description sits. For example, 16384 becomes 32.
                        ImageComposables.b(mask, str2, sized, null, null, colorFilter, 3, composer, dirty >> 9 & 112, 56);
                    }
                    composer.p(false);
                } else {
                    // Without adaptive, an icon in the fallback set is drawn untinted at 78% size
                    // with its corner radius scaled to match. A 48 tile with a 12 radius gives
                    // 37.44 and 9.36.
                    if (value != null) {
                        Set fallbacks = IconTinter.fallbacks;
                        Intrinsics.d(fallbacks, "fallbacks");
                        boolean contains;
                        synchronized (fallbacks) {
                            contains = fallbacks.contains(value);
                        }
                        if (contains) {
                            composer.V(-928150977);
                            ImageComposables.b(value, str2,
                                    BoxUtils.a(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.a, componentSize * 0.78f),
                                    CornerShapes.b(0.78f * cornerRadius)), null, null, null, 3, composer, dirty >> 9 & 112, 120);
                            composer.p(false);
                            break content;
                        }
                    }
                    composer.V(-927782945);
                    // The tinted state is read again here because this point is also reached when
                    // value was null or not a fallback. If it is still null, nothing is drawn.
                    ImageBitmap tinted = (ImageBitmap) tintedState.getValue();
                    if (tinted != null) {
                        Modifier sized = androidx.compose.foundation.layout.c_2.o(ModifierCompanion.a, componentSize * 0.96f);
                        BlendColorFilter blendFilter;
                        if (currentColor != null) {
                            int sdk = Build.VERSION.SDK_INT;
                            long color = currentColor.a;
                            ColorFilter filter;
                            if (sdk >= 29) {
                                filter = blendHelper.a(color, 13);
                            } else {
                                int argb = ColorKt.K(color);
                                PorterDuff.Mode mode = ColorKt.N(13);
                                filter = new PorterDuffColorFilter(argb, mode);
                            }
                            blendFilter = new BlendColorFilter(color, 13, filter);
                        } else {
                            blendFilter = null;
                        }
                        ImageComposables.b(tinted, str2, sized, null, null, blendFilter, 3, composer, dirty >> 9 & 112, 56);
                    }
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The resolved str2 and adaptive are captured together with the original defaults, so
            // a restart resolves the defaulted values again.
            scopeUpdate.d = new ForwardingFlagContent(imageBitmap, componentSize, cornerRadius, modifier, str2, adaptive, changed, defaults);
        }
    }
}
