/*
 * Renders an app icon as layered images and loads the bitmaps behind them. drawIcon puts up to two
 * ImageBitmap calls under one node. The first is the LookCatalog cached bitmap for dynamic ids, or
 * else the given icon. The second is the bitmap from rememberIconBitmap. Both sit at the Framing
 * point from LookCatalog.getSettings. drawIconOverlay uses the same rememberIconBitmap and emits
 * nothing while it yields null; otherwise it wraps PreviewComposables.iconImage in a node whose
 * modifiers share a one-slot array. Each composable ends by giving composer.t(), when non-null, a
 * restart object holding its arguments.
 */
package app.ui5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ComposableThunk;
import callbacks.OverlayDrawer;
import app.ui2.ValueUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.ComposableWrapper;
import lambdas.CoordinatesCapture;
import lambdas.IndexedLayout;
import app.ui4.StateLoader;
import app.wallpaper.Framing;
import app.wallpaper.LookCatalog;
import app.wallpaper.PhotoCutout;
import app.glass.ImageQualityManager;
import app.ui3.ImageComposables;

public abstract class AppIconKt {

    /**
     * id keys the cached look, the framing settings and the loaded bitmap; icon is the base image
     * when no cached look exists; i carries the caller's flag bits for id and icon.
     */
    public static final void drawIcon(String id, i0.g_2 icon, b0.o_2 modifier, P.p_2 composer, int i) {
        composer.X(1661920467);
        // Bits 0-2 get 4 or 2 from composer.f(id) unless i & 6 already set them, bits 4-6 get 32
        // or 16 from composer.h(icon) unless i & 48 did, and 384 is always added. Example: i = 0,
        // composer.f true, composer.h false gives 4 | 16 | 384 = 404.
        int i2 = ((i & 6) == 0 ? (composer.f(id) ? 4 : 2) | i : i) | ((i & 48) == 0 ? composer.h(icon) ? 32 : 16 : 0) | 384;
        b0.o_2 modifier1;
        // The body is skipped only when i2 & 147 equals 146 and composer.B() is true: 404 & 147 =
        // 144, so the body runs, while id bits 2 and icon bits 16 give 402 & 147 = 146.
        if ((i2 & 147) != 146 || !composer.B()) {
            b0.l_2 modifier2 = b0.l_2.a;
            Context androidContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1413944801);
            // True exactly when the id bits are 4; this and the P.l_2.a sentinel decide whether
            // the cached look is fetched again.
            boolean changed = (i2 & 14) == 4;
            Object objectK = composer.K();
            P.U_2 composer2 = P.l_2.a;
            Object loadCachedBitmap = objectK;
            if (changed || objectK == composer2) {
                boolean isDynamic = LookCatalog.isDynamicId(id);
                Object imageBitmap = null;
                // Only ids accepted by LookCatalog.isDynamicId get a cached bitmap; any other id
                // stores null, which makes the icon argument the base image.
                if (isDynamic) {
                    imageBitmap = LookCatalog.loadCachedBitmap(androidContext, id);
                }
                composer.f0(imageBitmap);
                loadCachedBitmap = imageBitmap;
            }
            i0.g_2 imageBitmap2 = (i0.g_2) loadCachedBitmap;
            composer.p(false);
            i0.g_2 imageBitmapC = rememberIconBitmap(id, composer, i2 & 14);
            // The flag's input is whether the quality controller's current value is at least 1;
            // the result keys both layer blocks below.
            P.a0_2 mutableStateI = StateHelpers.rememberFlag(0, composer, ((Number) ImageQualityManager.qualityController.f()).intValue() >= 1);
            int revision = ((Number) LookCatalog.revision.f()).intValue();
            composer.V(1413952146);
            // Framing is reloaded when the id bits are 4 or composer.d(revision) is true, so a new
            // LookCatalog.revision value refreshes settings for the same id; the single | always
            // evaluates composer.d.
            boolean changedSettings = (i2 & 14) == 4 | composer.d(revision);
            Object objectSettings = composer.K();
            if (changedSettings || objectSettings == composer2) {
                objectSettings = LookCatalog.getSettings(androidContext, id);
                composer.f0(objectSettings);
            }
            Framing settings = (Framing) objectSettings;
            composer.p(false);
            b0.o_2 modifierA = PreviewComposables.scaleToFit(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), settings);

            y0.C_2 measurePolicyE = w.o_2.e(b0.b_2.d, false);
            int i3 = composer.P_3;
            P.k0_2 compositionLocalMapM = composer.m();
            b0.o_2 modifierC = b0.a_2.d(composer, modifierA);
            A0.n_2 nodeFactory = A0.i_2.b;
            // composer.Z() here is closed by composer.p(true) at the end of the branch, and each
            // composer.V call is closed by a composer.p(false), including the groups of layers
            // that are left out.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicyE);
            P.d_2.d0(A0.i_2.d, composer, compositionLocalMapM);
            A0.h setCompositeKeyHash = A0.i_2.f;
            // The key hash i3, read from composer.P_3 before the node started, is written only on
            // the composer.O path or when the stored value differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), i3)) {
                k.B_2.n(i3, composer, i3, setCompositeKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, modifierC);

            // A cached look bitmap takes precedence over the given icon.
            i0.g_2 imageBitmap3 = imageBitmap2 != null ? imageBitmap2 : icon;
            composer.V(-842563267);
            y0.F_2 colorFilter = y0.i_2.a;
            // Both layers use an alignment built from settings.x and settings.y, so they share one
            // framing point.
            float frameY = settings.y;
            float frameX = settings.x;
            // With no cached look and a null icon the base layer is left out, but its group still
            // opens and closes.
            if (imageBitmap3 != null) {
                b0.g_2 alignment = new b0.g_2(frameX, frameY);
                b0.o_2 modifierFill = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                composer.V(-842557201);
                // The layer block is rebuilt when composer.f(mutableStateI) is true or the stored
                // value is the sentinel; the 23 here and the 24 below are all that tells the two
                // blocks apart.
                boolean changed2 = composer.f(mutableStateI);
                Object objectK2 = composer.K();
                if (changed2 || objectK2 == composer2) {
                    objectK2 = new ValueUpdater(23, mutableStateI);
                    composer.f0(objectK2);
                }
                Function1 layerBlock = (Function1) objectK2;
                composer.p(false);
                ImageComposables.ImageBitmap(imageBitmap3, null, androidx.compose.ui.graphics.a_2.a(modifierFill, layerBlock), alignment, colorFilter, null, 0, composer, 24624, 224);
            }
            composer.p(false);
            composer.V(-842549971);
            // The loaded bitmap comes after the base layer in the same node and is left out while
            // rememberIconBitmap returns null.
            if (imageBitmapC != null) {
                b0.g_2 alignment2 = new b0.g_2(frameX, frameY);
                b0.o_2 modifierFill2 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                composer.V(-842543657);
                boolean changed3 = composer.f(mutableStateI);
                Object objectK3 = composer.K();
                if (changed3 || objectK3 == composer2) {
                    objectK3 = new ValueUpdater(24, mutableStateI);
                    composer.f0(objectK3);
                }
                Function1 layerBlock2 = (Function1) objectK3;
                composer.p(false);
                ImageComposables.ImageBitmap(imageBitmapC, null, androidx.compose.ui.graphics.a_2.a(modifierFill2, layerBlock2), alignment2, colorFilter, null, 0, composer, 24624, 224);
            }
            composer.p(false);
            composer.p(true);
            modifier1 = modifier2;
        } else {
            // On the skip path the caller's modifier, not b0.l_2.a, goes to the restart thunk.
            composer.P();
            modifier1 = modifier;
        }
        // The thunk keeps the original i, not i2, with tag 2.
        P.o0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ComposableThunk(id, icon, modifier1, i, 2);
        }
    }

    /**
     * The bitmap comes from P.d_2.V keyed by null, str and the current PhotoCutout.counter value,
     * with StateLoader(context, str, null) as producer; it can be null, and both callers test for
     * that.
     */
    public static final i0.g_2 rememberIconBitmap(String str, P.p_2 composer, int i) {
        composer.V(70576736);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Integer num = (Integer) PhotoCutout.counter.f();
        composer.V(407610023);
        boolean zH = composer.h(context);
        // When ((i & 14) ^ 6) > 4 composer.f(str) decides, otherwise (i & 6) == 4 does: i = 0
        // gives 6, so composer.f decides; i = 4 gives 2 and the 4 check is true; i = 2 gives 4 and
        // only composer.h(context) counts.
        boolean z = zH | (((i & 14) ^ 6) > 4 && composer.f(str) || (i & 6) == 4);
        Object objectK = composer.K();
        if (z || objectK == P.l_2.a) {
            objectK = new StateLoader(context, str, null);
            composer.f0(objectK);
        }
        Function2 loader = (Function2) objectK;
        composer.p(false);
        // (i << 3) & 112 moves the id bits into the second argument's slot and 6 is added; i = 4
        // gives 32 | 6 = 38.
        i0.g_2 imageBitmap = (i0.g_2) P.d_2.V(null, str, num, loader, composer, (i << 3) & 112 | 6).getValue();
        composer.p(false);
        return imageBitmap;
    }

    /**
     * Emits nothing while rememberIconBitmap has no bitmap for id; bit 2 of i3 marks modifier as
     * omitted, and i is the index handed to IndexedLayout.
     */
    public static final void drawIconOverlay(String id, b0.o_2 modifier, Function0 onClick, int i, Function1 drawOverlay, P.p_2 composer, int i2, int i3) {
        composer.X(848940823);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.f(id) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i5 = i3 & 2;
        b0.o_2 modifier2;
        if (i5 != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else if ((i2 & 48) == 0) {
            modifier2 = modifier;
            i4 |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.h(onClick) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.d(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.h(drawOverlay) ? 16384 : 8192;
        }
        // Skipped when i4 & 9363 equals 9362 and composer.B() is true, i.e. each slot holds its
        // lower value (2, 16, 128, 1024, 8192); all five checks false gives exactly 9362.
        if ((i4 & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The b0.l_2.a default replaces an omitted modifier only here; the skip path keeps the
            // argument as passed.
            if (i5 != 0) {
                modifier2 = b0.l_2.a;
            }
            P.U_2 composer2 = P.l_2.a;
            int i6 = i4 & 14;
            i0.g_2 imageBitmapC = rememberIconBitmap(id, composer, i6);
            if (imageBitmapC == null) {
                P.o0_2 scopeUpdateT = composer.t();
                if (scopeUpdateT != null) {
                    // Tag 1 marks the restart set by this early return; the normal exit uses tag
                    // 0.
                    scopeUpdateT.d = new ComposableWrapper(id, modifier2, onClick, i, drawOverlay, i2, i3, 1);
                }
                return;
            }
            composer.V(-1261499882);
            Object objectK = composer.K();
            // The one-slot array is made once, with no other key, so CoordinatesCapture and
            // OverlayDrawer keep sharing one instance across calls.
            if (objectK == composer2) {
                objectK = new y0.n_2[1];
                composer.f0(objectK);
            }
            y0.n_2[] placeables = (y0.n_2[]) objectK;
            composer.p(false);
            b0.o_2 modifierFill = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
            composer.V(-1261495595);
            boolean changedPlaceables = composer.h(placeables);
            Object objectK1 = composer.K();
            if (changedPlaceables || objectK1 == composer2) {
                objectK1 = new CoordinatesCapture(placeables, 0);
                composer.f0(objectK1);
            }
            b0.o_2 modifierCaptured = P.q_2.z(composer, false, modifierFill, (Function1) objectK1, -1261493903);
            // True when the index bits are 2048, from composer.d(i) or the caller's flags.
            boolean changedIndex = (i4 & 7168) == 2048;
            Object objectK2 = composer.K();
            if (changedIndex || objectK2 == composer2) {
                objectK2 = new IndexedLayout(i, 0);
                composer.f0(objectK2);
            }
            b0.o_2 modifierIndexed = P.q_2.k(composer, false, modifierCaptured, (Function1) objectK2, -1261480988);
            // The draw block is rebuilt when drawOverlay's bits are 16384, onClick's bits are 256
            // or composer.h(placeables) is true.
            boolean changedDraw = (i4 & 57344) == 16384 | (i4 & 896) == 256 | composer.h(placeables);
            Object objectK3 = composer.K();
            if (changedDraw || objectK3 == composer2) {
                objectK3 = new OverlayDrawer(onClick, drawOverlay, placeables, 5);
                composer.f0(objectK3);
            }
            Function1 drawBlock = (Function1) objectK3;
            composer.p(false);
            // Modifier order: the c_2.d base, CoordinatesCapture, IndexedLayout, then the
            // OverlayDrawer draw block.
            b0.o_2 modifierA = androidx.compose.ui.draw.a_2.c(modifierIndexed, drawBlock);

            y0.C_2 measurePolicyE = w.o_2.e(b0.b_2.d, false);
            int i7 = composer.P_3;
            P.k0_2 compositionLocalMapM = composer.m();
            b0.o_2 modifierC = b0.a_2.d(composer, modifierA);
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicyE);
            P.d_2.d0(A0.i_2.d, composer, compositionLocalMapM);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), i7)) {
                k.B_2.n(i7, composer, i7, setCompositeKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, modifierC);

            PreviewComposables.iconImage(id, imageBitmapC, false, null, false, composer, i6 | 384, 24);
            composer.p(true);
        }
        P.o0_2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 != null) {
            scopeUpdateT2.d = new ComposableWrapper(id, modifier2, onClick, i, drawOverlay, i2, i3, 0);
        }
    }
}
