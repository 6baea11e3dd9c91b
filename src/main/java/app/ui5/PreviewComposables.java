/*
 * Draws wallpaper previews with Compose: showPresetPreview looks up a preset by id and picks one
 * source, handing layered presets to showPresetLayers and cached bitmaps to showCachedImage, which
 * may play a video through showVideoFile on top. The four Composer-taking functions share one
 * shape: pack per-parameter flags into an int, run only composer.P() when those flags and
 * composer.B() allow, keep loaded values between calls by comparing the read slot with
 * ComposerEmpty.a, and finally store a restart object carrying the arguments on the ScopeUpdate
 * from composer.t(). fitVideoToView and scaleToFit turn Framing values into geometry.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Build;
import android.view.TextureView;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;

import app.compose.ComposerUtils;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocalMap;
import app.compose.Composer;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.ScopeUpdate;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeUpdater;
import app.graphics.canvas.Brush;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.ImageBitmap;
import app.graphics.filter.ColorFilterCompanion;
import app.graphics.filter.ImageColorFilter;
import app.graphics.filter.MeasurePolicy;
import app.glass.ImageLoader;
import app.glass.ImageQualityManager;
import app.layout.BoxMeasure;
import app.lifecycle.LocalLifecycleOwner;
import app.animation.LayersLambda;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.pager.collect.VerticalAlignment;
import app.error.ErrorFactory;
import app.ui2.ContinuationAction;
import app.ui2.ComposableThunk;
import app.ui2.DeferredUiCall;
import app.ui2.DensityDpConverter;
import app.ui2.ItemsLambda;
import app.ui2.ValueUpdater;
import app.ui2.WidgetLambda;
import app.ui3.ImageComposables;
import app.ui3.PainterResource;
import app.ui4.MediaHolder;
import app.ui6.WallpaperScreens;
import app.wallpaper.Framing;
import app.wallpaper.LookCatalog;
import app.wallpaper.WallpaperItem;
import app.text.font.TypefaceLoader;
import regex.StringParsers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreviewComposables {

    /**
     * Displays the given bitmap with the framing stored for the id and, when enabled and the
     * quality level allows it, plays the matching video file on top.
     */
    public static final void showCachedImage(String filename, ImageBitmap imageBitmap, boolean z, final Framing framing, boolean z2, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(filename, "id");
        composer.X(1772478198);
        // Each parameter owns a 3-bit slot: id bits 0-2, bitmap 3-5, z 6-8, framing 9-11. A slot
        // the caller left at 0 is filled from the composer; for the id that is 4 when
        // composer.f(filename) is true and 2 otherwise.
        int i3 = (i & 6) == 0 ? (composer.f(filename) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.h(imageBitmap) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.g(z) ? 256 : 128;
        }
        // The framing slot is set to 3072 (1024 plus 2048) unconditionally, so its 1024 bit always
        // satisfies the skip test below.
        i3 |= 3072;
        Framing restartFraming;
        // 1171 selects bit 0 plus the low bit of the first four slots (2, 16, 128, 1024); equality
        // with 1170 needs all four set and bit 0 clear, e.g. id slot 2, bitmap 16, z 128.
        if ((i3 & 1171) == 1170 && composer.B()) {
            composer.P();
            // On the skip path the caller's framing is kept for the restart object; the drawing
            // path passes null instead.
            restartFraming = framing;
        } else {
            // Bit 16 of i2 marks z2 as not supplied, in which case false is used.
            z2 = (i2 & 16) != 0 ? false : z2;
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            List looks = LookCatalog.looks;
            int version = LookCatalog.defaultSettings.f();
            composer.V(-1577014660);
            EmptyMarker emptyMarker = ComposerEmpty.a;
            composer.V(-1577014071);
            // True only when the id slot equals 4, so a caller-supplied 4 counts the same as
            // composer.f returning true.
            boolean keyChanged = (i3 & 14) == 4;
            boolean changedVersion = composer.d(version) | keyChanged;
            Object settings = composer.K();
            // Settings are reloaded from LookCatalog when the id slot or composer.d(version) flags
            // it, or when the read slot is the empty marker; otherwise the earlier Framing is
            // reused.
            if (changedVersion || settings == emptyMarker) {
                settings = LookCatalog.loadSettings(context, filename);
                composer.f0(settings);
            }
            // The Framing used for drawing comes from these stored settings, not from the framing
            // parameter.
            final Framing framing2 = (Framing) settings;
            composer.p(false);
            composer.p(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier modifierD1 = c_2.d(modifierCompanion, 1.0f);
            // scaleToFit leaves the modifier as is unless the stored zoom exceeds 1.001.
            Modifier modifierPipe = scaleToFit(modifierD1, framing2);
            Alignments alignments = Alignments.d;
            MeasurePolicy measurePolicy = BoxMeasure.e(alignments, false);
            int tag = composer.P_3;
            CompositionLocalMap currentCompositionLocalMap = composer.m();
            Modifier modifierD = ComposedModifier.d(composer, modifierPipe);
            ComposeNode.a.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.b;
            // When composer.O is true the factory goes to composer.l, otherwise composer.i0 runs;
            // ComposerUtils.d0 then applies the measure policy, the local map and, after the tag
            // step, the modifier, in that order.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            ComposerUtils.d0(ComposeNodeCompanion.e, composer, measurePolicy);
            ComposerUtils.d0(ComposeNodeCompanion.d, composer, currentCompositionLocalMap);
            ComposeNodeUpdater updater = ComposeNodeCompanion.f;
            // The tag step runs when composer.O is true or the value read back differs from the
            // boxed tag taken from composer.P_3.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(tag))) {
                ErrorFactory.n(tag, composer, tag, updater);
            }
            ComposerUtils.d0(ComposeNodeCompanion.c, composer, modifierD);
            ImageColorFilter imageColorFilter = ColorFilterCompanion.a;
            // The stored biases position the bitmap inside its frame.
            VerticalAlignment verticalAlignment = new VerticalAlignment(framing2.biasX, framing2.biasY);
            // Shifting i3 right by 3 and masking with 14 moves the bitmap slot into the callee's
            // first slot, e.g. 32 becomes 4 and 16 becomes 2; 25008 is 48, 384 and 24576 combined,
            // fixed values for other slots.
            ImageComposables.b(imageBitmap, null, c_2.d(modifierCompanion, 1.0f), verticalAlignment, imageColorFilter, null, 0, composer, ((i3 >> 3) & 14) | 25008, 224);
            composer.V(-1963144580);
            restartFraming = null;
            // Video is considered only when z is true and qualityController.f() is at least 1;
            // otherwise just the still image is drawn.
            if (z && ImageQualityManager.qualityController.f() >= 1) {
                composer.V(-1963142010);
                boolean keyChanged2 = (i3 & 14) == 4;
                Object next = composer.K();
                // The video lookup is redone only when the id slot is 4 or the slot is empty, so
                // the found file is reused while the id slot stays 2.
                if (keyChanged2 || next == emptyMarker) {
                    next = LookCatalog.findVideoFile(context, filename);
                    composer.f0(next);
                }
                final File videoFile = (File) next;
                composer.p(false);
                // With a null result only the image is shown.
                if (videoFile != null) {
                    showVideoFile(videoFile, framing2, null, composer, 0);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.t() returns a ScopeUpdate, its d field receives a DeferredUiCall holding
        // filename, bitmap, z, restartFraming, z2 and the original flag words i and i2.
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new DeferredUiCall(filename, imageBitmap, z, restartFraming, z2, i, i2);
        }
    }

    /** Displays a layered preset: its base image with the overlay image drawn on top. */
    public static final void showPresetLayers(final WallpaperItem preset, Composer composer, final int i) {
        composer.X(42928063);
        // Only the preset has a slot (bits 0-2); the body is skipped when that slot is 2 and
        // composer.B() is true.
        int i2 = (i & 6) == 0 ? (composer.f(preset) ? 4 : 2) | i : i;
        if ((i2 & 3) != 2 || !composer.B()) {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Created with a flag that is true when qualityController.f() is at least 2; both
            // layer modifiers below are built from this state.
            final MutableState runAnimation = RememberStates.rememberState(0, composer, ImageQualityManager.qualityController.f() >= 2);
            composer.V(-784062445);
            int i3 = preset.imageRes;
            boolean zD = composer.d(i3);
            Object next = composer.K();
            EmptyMarker emptyMarker = ComposerEmpty.a;
            Object loadBitmap = next;
            // The base bitmap is reloaded when composer.d(imageRes) is true or on the first run,
            // so it follows the preset's imageRes rather than the preset object.
            if (zD || next == emptyMarker) {
                loadBitmap = ImageLoader.INSTANCE.loadBitmap(context, i3);
                composer.f0(loadBitmap);
            }
            final ImageBitmap imageBitmapAsImageBitmap = (ImageBitmap) loadBitmap;
            composer.p(false);
            composer.V(-784059151);
            int i4 = preset.overlayRes;
            boolean zD2 = composer.d(i4);
            Object loadBitmap2 = composer.K();
            Object obj = loadBitmap2;
            // The overlay bitmap follows the same rule, keyed by overlayRes.
            if (zD2 || loadBitmap2 == emptyMarker) {
                obj = ImageLoader.INSTANCE.loadBitmap(context, i4);
                composer.f0(obj);
            }
            final ImageBitmap imageBitmap2 = (ImageBitmap) obj;
            composer.p(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier modifierD1 = c_2.d(modifierCompanion, 1.0f);
            Alignments alignments = Alignments.d;
            MeasurePolicy measurePolicy = BoxMeasure.e(alignments, false);
            int tag = composer.P_3;
            CompositionLocalMap currentCompositionLocalMap = composer.m();
            Modifier modifierD = ComposedModifier.d(composer, modifierD1);
            ComposeNode.a.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            ComposerUtils.d0(ComposeNodeCompanion.e, composer, measurePolicy);
            ComposerUtils.d0(ComposeNodeCompanion.d, composer, currentCompositionLocalMap);
            ComposeNodeUpdater updater = ComposeNodeCompanion.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(tag))) {
                ErrorFactory.n(tag, composer, tag, updater);
            }
            ComposerUtils.d0(ComposeNodeCompanion.c, composer, modifierD);
            ImageColorFilter imageColorFilter = ColorFilterCompanion.a;
            // If ImageLoader returned null, the same resource id is drawn through PainterResource
            // instead, without the runAnimation modifier.
            if (imageBitmapAsImageBitmap != null) {
                composer.V(120019516);
                Modifier modifierD2 = c_2.d(modifierCompanion, 1.0f);
                composer.V(835159455);
                boolean changed = composer.f(runAnimation);
                Object next2 = composer.K();
                if (changed || next2 == emptyMarker) {
                    // Rebuilt only when composer.f(runAnimation) is true or on the first run, so
                    // the modifier keeps the same lambda object for an unchanged state.
                    next2 = new ValueUpdater(27, runAnimation);
                    composer.f0(next2);
                }
                Modifier modifierA = androidx.compose.ui.graphics.a_2.a(modifierD2, (Function1) next2);
                composer.p(false);
                ImageComposables.b(imageBitmapAsImageBitmap, null, modifierA, null, imageColorFilter, null, 0, composer, 24624, 232);
                composer.p(false);
            } else {
                composer.V(120345915);
                ImageComposables.a(PainterResource.a(i3, 0, composer), null, c_2.d(modifierCompanion, 1.0f), null, imageColorFilter, 0.0f, null, composer, 25008, 104);
                composer.p(false);
            }
            composer.V(835170078);
            ImageBitmap imageBitmap3 = imageBitmap2;
            // The overlay has no painter fallback: a null overlay bitmap draws nothing, while the
            // surrounding V/p pair still runs.
            if (imageBitmap3 != null) {
                Modifier modifierD3 = c_2.d(modifierCompanion, 1.0f);
                composer.V(835174563);
                boolean changed2 = composer.f(runAnimation);
                Object next3 = composer.K();
                if (changed2 || next3 == emptyMarker) {
                    next3 = new ValueUpdater(28, runAnimation);
                    composer.f0(next3);
                }
                Modifier modifierA2 = androidx.compose.ui.graphics.a_2.a(modifierD3, (Function1) next3);
                composer.p(false);
                ImageComposables.b(imageBitmap2, null, modifierA2, null, imageColorFilter, null, 0, composer, 24624, 232);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new LayersLambda(i, 3, preset);
        }
    }

    /**
     * Displays a media file filling the available space: MP4 files always, other files only on
     * API 28 and later.
     */
    public static final void showVideoFile(final File file, final Framing framing, Modifier modifier, Composer composer, final int i) {
        Modifier modifier2 = modifier;
        composer.X(1093292551);
        // File slot bits 0-2 come from composer.h, framing bits 3-5 from composer.f; the modifier
        // slot is forced to 384, whose 128 bit joins file 2 and framing 16 to satisfy the 147 ==
        // 146 skip test.
        int i2 = (i & 6) == 0 ? (composer.h(file) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.f(framing) ? 32 : 16;
        }
        i2 |= 384;
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // On the drawing path the caller's modifier is replaced by ModifierCompanion.a, and
            // that replacement is what the restart object receives.
            modifier2 = ModifierCompanion.a;
            Modifier modifier3 = modifier2;
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(LocalLifecycleOwner.a);
            final String qualifiedName = file.getName();
            Intrinsics.checkNotNullExpressionValue(qualifiedName, "getName(...)");
            final boolean zMp4 = StringParsers.c(qualifiedName, ".mp4", false);
            composer.V(115702366);
            boolean changed = composer.f(file);
            Object next = composer.K();
            EmptyMarker emptyMarker = ComposerEmpty.a;
            // A new MediaHolder is made when composer.f(file) is true or on the first run;
            // otherwise the stored holder is reused.
            if (changed || next == emptyMarker) {
                next = new MediaHolder();
                composer.f0(next);
            }
            final MediaHolder mediaHolder = (MediaHolder) next;
            composer.p(false);
            composer.V(115704746);
            boolean zH = composer.h(mediaHolder) | composer.h(lifecycleOwner);
            Object next2 = composer.K();
            Object obj = next2;
            // Rebuilt when composer.h is true for the holder or the lifecycle owner;
            // ComposerUtils.d also receives both of them alongside the lambda.
            if (zH || next2 == emptyMarker) {
                obj = new ItemsLambda(lifecycleOwner, 4, mediaHolder);
                composer.f0(obj);
            }
            composer.p(false);
            ComposerUtils.d(lifecycleOwner, mediaHolder, (Function1) obj, composer);
            if (zMp4) {
                composer.V(115718334);
                composer.V(115719246);
                // True only when the framing slot equals 32, so the framing slot joins the checks
                // on holder, file and owner for rebuilding the view factory.
                boolean z = (i2 & 112) == 32;
                boolean zH2 = z | (composer.h(mediaHolder) | composer.h(file)) | composer.h(lifecycleOwner);
                Object next3 = composer.K();
                Object obj2 = next3;
                if (zH2 || next3 == emptyMarker) {
                    obj2 = new WidgetLambda(mediaHolder, file, framing, lifecycleOwner, 3);
                    composer.f0(obj2);
                }
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b((Function1) obj2, c_2.d(modifier3, 1.0f), null, composer, 0, 4);
                composer.p(false);
            } else if (Build.VERSION.SDK_INT >= 28) {
                composer.V(115777184);
                composer.V(115778096);
                boolean zH3 = composer.h(file) | composer.h(mediaHolder) | composer.h(lifecycleOwner);
                Object next4 = composer.K();
                Object obj3 = next4;
                if (zH3 || next4 == emptyMarker) {
                    obj3 = new ContinuationAction(file, mediaHolder, lifecycleOwner, 8);
                    composer.f0(obj3);
                }
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b((Function1) obj3, c_2.d(modifier3, 1.0f), null, composer, 0, 4);
                composer.p(false);
            } else {
                // Below API 28 a non-MP4 file produces no content; only an empty V/p pair runs.
                composer.V(-705106751);
                composer.p(false);
            }
        }
        // Holds the caller's modifier on the skip path and ModifierCompanion.a otherwise.
        Modifier modifier4 = modifier2;
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ComposableThunk(file, framing, modifier4, i, 3);
        }
    }

    /**
     * Displays a wallpaper preset from LookCatalog by preset ID. Tries, in order: a layered
     * preset, the preset's image, a cached bitmap, a preset brush, the given bitmap and finally
     * a default gradient.
     */
    public static final void showPresetPreview(final String presetId, Modifier modifier, ImageBitmap imageBitmap, boolean z, boolean z2, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(presetId, "presetId");
        composer.X(-2012822023);
        // Bits of i2 mark parameters as not supplied: 2 modifier, 4 bitmap, 8 z, 16 z2. A marked
        // parameter's slot gets both its bits (48, 384, 3072, 24576); otherwise an empty slot is
        // filled from the composer.
        int i3 = (i & 6) == 0 ? (composer.f(presetId) ? 4 : 2) | i : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.h(imageBitmap) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.g(z) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.g(z2) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the low bit of all five slots (2, 16, 128, 1024, 8192); the body
        // is skipped only when all five are set, bit 0 is clear and composer.B() is true.
        // Defaulted slots pass because 48, 384, 3072 and 24576 contain those low bits.
        if ((i3 & 9363) != 9362 || !composer.B()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // Defaults: ModifierCompanion.a, no bitmap, z true, z2 false.
            final Modifier modifier2 = (i2 & 2) != 0 ? modifierCompanion : modifier;
            final ImageBitmap imageBitmap2 = (i2 & 4) != 0 ? null : imageBitmap;
            final boolean z3 = (i2 & 8) != 0 ? true : z;
            final boolean z4 = (i2 & 16) != 0 ? false : z2;
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            List looks = LookCatalog.looks;
            // A null item sends the choice to the cached-bitmap, brush, given-bitmap and gradient
            // fallbacks.
            final WallpaperItem item = LookCatalog.findLook(presetId);
            composer.V(-1695213128);
            int keyFlags = i3 & 14;
            boolean keyChanged = keyFlags == 4;
            Object next = composer.K();
            EmptyMarker emptyMarker = ComposerEmpty.a;
            // The cached bitmap is looked up only for ids that isDynamicId accepts, and redone
            // only when the id slot is 4 or on the first run; other ids store null.
            if (keyChanged || next == emptyMarker) {
                next = LookCatalog.isDynamicId(presetId) ? LookCatalog.loadCachedBitmap(context, presetId) : null;
                composer.f0(next);
            }
            final ImageBitmap imageBitmap3 = (ImageBitmap) next;
            composer.p(false);
            // Looked up on each pass through the body without slot caching.
            final Brush presetBrush = WallpaperScreens.getPresetBrush(presetId);
            Modifier modifierD = c_2.d(modifier2, 1.0f);
            Alignments alignments = Alignments.d;
            MeasurePolicy measurePolicy = BoxMeasure.e(alignments, false);
            int tag = composer.P_3;
            CompositionLocalMap currentCompositionLocalMap = composer.m();
            Modifier modifierD2 = ComposedModifier.d(composer, modifierD);
            ComposeNode.a.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            ComposerUtils.d0(ComposeNodeCompanion.e, composer, measurePolicy);
            ComposerUtils.d0(ComposeNodeCompanion.d, composer, currentCompositionLocalMap);
            ComposeNodeUpdater updater = ComposeNodeCompanion.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(tag))) {
                ErrorFactory.n(tag, composer, tag, updater);
            }
            ComposerUtils.d0(ComposeNodeCompanion.c, composer, modifierD2);
            // An overlayRes of 0 means a single-image preset; any other value sends the item to
            // showPresetLayers.
            if (item == null || item.overlayRes == 0) {
                ImageColorFilter imageColorFilter = ColorFilterCompanion.a;
                if (item != null) {
                    composer.V(-987082086);
                    composer.V(1769277099);
                    int i4 = item.imageRes;
                    boolean zD = composer.d(i4);
                    Object next2 = composer.K();
                    Object loadBitmap = next2;
                    if (zD || next2 == emptyMarker) {
                        loadBitmap = ImageLoader.INSTANCE.loadBitmap(context, i4);
                        composer.f0(loadBitmap);
                    }
                    final ImageBitmap imageBitmap4 = (ImageBitmap) loadBitmap;
                    composer.p(false);
                    // When ImageLoader returns null the resource is still drawn via
                    // PainterResource.
                    if (imageBitmap4 != null) {
                        composer.V(-986856933);
                        ImageComposables.b(imageBitmap4, null, c_2.d(modifierCompanion, 1.0f), null, imageColorFilter, null, 0, composer, 25008, 232);
                        composer.p(false);
                    } else {
                        composer.V(-986747131);
                        ImageComposables.a(PainterResource.a(i4, 0, composer), null, c_2.d(modifierCompanion, 1.0f), null, imageColorFilter, 0.0f, null, composer, 25008, 104);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (imageBitmap3 != null) {
                    composer.V(1769289672);
                    // Flags are remapped to showCachedImage's layout: keyFlags keeps the id slot,
                    // (i3 >> 3) & 896 moves the z slot from bits 10-11 to 7-8 (2048 becomes 256),
                    // and 57344 & i3 keeps the z2 slot at bits 13-14. An i2 of 8 leaves bit 16
                    // clear, so z4 is used as z2.
                    showCachedImage(presetId, imageBitmap3, z3, null, z4, composer, ((i3 >> 3) & 896) | keyFlags | (57344 & i3), 8);
                    composer.p(false);
                } else if (presetBrush != null) {
                    composer.V(1769292444);
                    // The preset brush fills the whole box.
                    BoxMeasure.a(androidx.compose.foundation.a_2.a(c_2.d(modifierCompanion, 1.0f), presetBrush, null, 6), composer, 0);
                    composer.p(false);
                } else if (imageBitmap2 != null) {
                    composer.V(-986430311);
                    // (i3 >> 6) & 14 moves the bitmap slot from bits 7-8 down to 1-2, e.g. 256
                    // becomes 4.
                    ImageComposables.b(imageBitmap2, null, c_2.d(modifierCompanion, 1.0f), null, imageColorFilter, null, 0, composer, ((i3 >> 6) & 14) | 25008, 232);
                    composer.p(false);
                } else {
                    composer.V(1769298555);
                    // Last resort: a vertical gradient between two fixed colors fills the box.
                    BoxMeasure.a(androidx.compose.foundation.a_2.a(c_2.d(modifierCompanion, 1.0f), TypefaceLoader.verticalGradient(w3.n_2.h(new Color2[]{new Color2(ColorKt.e(4278915110L)), new Color2(ColorKt.e(4278190080L))}), 0.0f, 0.0f, 14), null, 6), composer, 6);
                    composer.p(false);
                }
            } else {
                composer.V(1769271812);
                showPresetLayers(item, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // Writing the resolved defaults back means the restart object carries them rather than
            // the raw arguments, while i and i2 are passed unchanged.
            modifier = modifier2;
            imageBitmap = imageBitmap2;
            z = z3;
            z2 = z4;
        } else {
            composer.P();
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new DeferredUiCall(presetId, modifier, imageBitmap, z, z2, i, i2);
        }
    }

    /**
     * Fits the video to the TextureView with a center-crop, shifted by the framing's bias.
     * The video fills the view without distortion, cropping the overflow.
     */
    public static final void fitVideoToView(TextureView textureView, int i, int i2, Framing framing) {
        float width = (float) textureView.getWidth();
        float height = (float) textureView.getHeight();
        // Zero or negative sizes leave the current transform untouched, which also keeps the
        // divisions below away from zero.
        if (i <= 0 || i2 <= 0 || width <= 0.0f || height <= 0.0f) {
            return;
        }
        // The larger ratio makes the video at least as large as the view on both axes. Example:
        // view 1080x1920, video 1920x1080 gives max(0.5625, 1.778) = 1.778, so the video is drawn
        // 3413x1920.
        float fMax = Math.max(width / ((float) i), height / ((float) i2));
        float f = ((float) i) * fMax;
        float f2 = ((float) i2) * fMax;
        Matrix matrix = new Matrix();
        // TextureView stretches its content to the view bounds, so the scale is given relative to
        // the view size (3413/1080 ≈ 3.16 and 1920/1920 = 1 in the example), pivoting on the
        // view's centre.
        matrix.setScale(f / width, f2 / height, width / 2.0f, height / 2.0f);
        // The overflow (width - f) is zero or negative; half of it times the bias slides the crop.
        // In the example a biasX of -1 adds about 1167 px, moving the video right so its left edge
        // shows, and 0 keeps it centred.
        matrix.postTranslate(((width - f) * framing.biasX) / 2.0f, ((height - f2) * framing.biasY) / 2.0f);
        textureView.setTransform(matrix);
    }

    /**
     * Returns the modifier unchanged for zoom up to 1.001, so values at or barely above 1 add no
     * layer; a larger zoom wraps it via a_2.a with a DensityDpConverter built from the framing.
     */
    public static final Modifier scaleToFit(Modifier modifier, Framing framing) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(framing, "f");
        return framing.zoom <= 1.001f ? modifier : androidx.compose.ui.graphics.a_2.a(modifier, new DensityDpConverter(6, framing));
    }
}
