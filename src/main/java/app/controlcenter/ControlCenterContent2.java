/*
 * Composable body, invoked with a composer and a change mask, that lays out the control-center
 * backdrop as a full-size box. The box holds an optional blurred copy of the image in stateRef, a
 * tinted overlay, and an inner box, offset by spacing, that hosts MusicDndSection. The blurred
 * image is wrapped in a LensOffsetModifier and remembered per image instance, so the blur reruns
 * only when that instance changes. Both overlays read the shared PanelAnimator through
 * AlphaLayerBlock callbacks. The service supplies the selection state and a ControlCenterSupplier
 * callback. Every composer.V call is later matched by composer.p(false), and each opened box is
 * ended with composer.p(true).
 */
package app.controlcenter;

import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import app.glass.LensOffsetModifier;
import app.glass.SelectionState;
import app.lockscreen.NowPlayingMonitor;
import app.ui2.DensityDpConverter;
import app.ui3.BitmapBlur;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.rentanex.launcher.ui.control.ControlCenterService;

public final class ControlCenterContent2 implements Function2 {
    public final P.h0_2 stateRef;
    public final PanelAnimator state;
    /**
     * Colour of the overlay when stateRef holds no image. When an image is present, a fixed colour
     * from T_2.c is used instead.
     */
    public final long fallbackColor;
    /**
     * Top inset of the inner box. Before use it is converted through v0 on the value read from
     * composer.k(B0.D0_2.f).
     */
    public final int spacing;
    public final NowPlayingMonitor wallpaper;
    /**
     * Must be non-null by the time invoke draws the inner box, because checkNotNull on it throws
     * otherwise.
     */
    public final String title;
    public final ControlCenterService service;

    public ControlCenterContent2(P.h0_2 mutableState2, PanelAnimator panelAnimator, long j, int i, NowPlayingMonitor nowPlayingMonitor, String str, ControlCenterService controlCenterService) {
        this.stateRef = mutableState2;
        this.state = panelAnimator;
        this.fallbackColor = j;
        this.spacing = i;
        this.wallpaper = nowPlayingMonitor;
        this.title = str;
        this.service = controlCenterService;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the mask equal 2 and composer.B() returns true, the whole body
        // is skipped and only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 d = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            b0.g_2 verticalAlignment = b0.b_2.d;
            // Opens the outer full-size box. The node comes from the factory when composer.O is
            // set and from i0 otherwise. Then the measure policy, the composition-local map and
            // the materialized modifier are written to it, in that order.
            y0.C_2 boxMeasurePolicy = w.o_2.e(verticalAlignment, false);
            int i = composer.P_3;
            P.k0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 materialize = b0.a_2.d(composer, d);
            A0.j_2.a.getClass();
            A0.n_2 composeNodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxMeasurePolicy);
            P.d_2.d0(A0.i_2.d, composer, currentCompositionLocalMap);
            A0.h composeNodeUpdater = A0.i_2.f;
            // The composite key i is written through k.B_2.n only for a new node, or when the
            // stored value differs from i.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                k.B_2.n(i, composer, i, composeNodeUpdater);
            }
            P.d_2.d0(A0.i_2.c, composer, materialize);
            // Snapshot of the image. When it is null, no image layer is emitted,
            // lensOffsetModifier stays null, and the overlay uses fallbackColor.
            i0.g_2 imageBitmap = (i0.g_2) this.stateRef.getValue();
            composer.V(1305895832);
            boolean changedInstance = composer.f(imageBitmap);
            Object rememberedValue = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            // The lens modifier is rebuilt only when the image instance changed or the slot still
            // holds the marker. Otherwise the cached modifier from K() is reused, which keeps the
            // blur out of ordinary recompositions.
            if (changedInstance || rememberedValue == emptyMarker) {
                // Starts at null, so a missing image or a failed blur stores null in the slot.
                // That null is later passed to MusicDndSection as it is.
                rememberedValue = null;
                if (imageBitmap != null) {
                    Object runCatching;
                    // Any throwable from blurBitmap becomes a Result failure and then null. A
                    // failing blur therefore yields no lens modifier instead of aborting the
                    // composition.
                    try {
                        runCatching = BitmapBlur.blurBitmap(app.graphics.canvas.T_2.m(imageBitmap), 160, 5);
                    } catch (Throwable e) {
                        runCatching = ResultKt.createFailure(e);
                    }
                    if (runCatching instanceof Result.Failure) {
                        runCatching = null;
                    }
                    i0.g_2 imageBitmap2 = (i0.g_2) runCatching;
                    if (imageBitmap2 != null) {
                        float[] identity = i0.y_2.a();
                        i0.y_2.c(identity, 0.85f);
                        i0.z_2 colorFilter = new i0.z_2(new ColorMatrixColorFilter(identity));
                        colorFilter.b = identity;
                        // Kind 0 of ScreenBackdropLambda draws this blurred image through the
                        // colour filter and then a tint rectangle over it.
                        rememberedValue = new LensOffsetModifier(new ScreenBackdropLambda(imageBitmap2, 0, colorFilter));
                    }
                }
                composer.f0(rememberedValue);
            }
            LensOffsetModifier lensOffsetModifier = (LensOffsetModifier) rememberedValue;
            composer.p(false);
            composer.V(1305945828);
            // The image layer is emitted only when an image exists. Its group is still closed by
            // the p(false) after this block in both cases.
            if (imageBitmap != null) {
                b0.o_2 d2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                PanelAnimator panelAnimator = this.state;
                composer.V(1305952828);
                boolean changed = composer.h(panelAnimator);
                Object rememberedValue2 = composer.K();
                if (changed || rememberedValue2 == emptyMarker) {
                    // Remembered per PanelAnimator instance, so the callback is not reallocated on
                    // recompositions that keep the same animator.
                    rememberedValue2 = new AlphaLayerBlock(panelAnimator, 0);
                    composer.f0(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.p(false);
                // On SDK 31 and above, X2.z2_2.a with argument 22 is chained after the graphics
                // layer. Older releases chain the bare modifierCompanion instead.
                b0.o_2 then = androidx.compose.ui.graphics.a_2.a(d2, function1).i(Build.VERSION.SDK_INT >= 31 ? X2.z2_2.a(modifierCompanion, 22) : modifierCompanion);
                composer.V(1305963963);
                boolean changed1 = composer.h(imageBitmap);
                Object rememberedValue3 = composer.K();
                if (changed1 || rememberedValue3 == emptyMarker) {
                    // Keyed on the image reference, so a new bitmap instance produces a new draw
                    // block for X2.P3_2.a.
                    rememberedValue3 = new DensityDpConverter(8, imageBitmap);
                    composer.f0(rememberedValue3);
                }
                Function1 drawBlock = (Function1) rememberedValue3;
                composer.p(false);
                X2.P3_2.a(then, drawBlock, composer, 0);
            }
            composer.p(false);
            // Overlay colour choice: with an image, a fixed colour from T_2.c; without one,
            // fallbackColor.
            long colorFromInt = imageBitmap != null ? app.graphics.canvas.T_2.c(1342835214) : this.fallbackColor;
            b0.o_2 d3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            PanelAnimator panelAnimator2 = this.state;
            composer.V(1305992700);
            boolean changed2 = composer.h(panelAnimator2);
            Object rememberedValue4 = composer.K();
            if (changed2 || rememberedValue4 == emptyMarker) {
                // Mode 1 computes the same value as mode 0 but lives in a separate slot under its
                // own group key.
                rememberedValue4 = new AlphaLayerBlock(panelAnimator2, 1);
                composer.f0(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            composer.p(false);
            w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(d3, function12), colorFromInt, app.graphics.canvas.T_2.a), composer, 0);
            // Inner full-size box whose only non-zero inset is the converted spacing, given as the
            // second of the four padding arguments.
            b0.o_2 n = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, ((V0.b_2) composer.k(B0.D0_2.f)).v0(this.spacing), 0.0f, 0.0f, 13);
            y0.C_2 boxMeasurePolicy2 = w.o_2.e(verticalAlignment, false);
            int i2 = composer.P_3;
            P.k0_2 currentCompositionLocalMap2 = composer.m();
            b0.o_2 materialize2 = b0.a_2.d(composer, n);
            A0.j_2.a.getClass();
            A0.n_2 composeNodeFactory2 = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory2);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxMeasurePolicy2);
            P.d_2.d0(A0.i_2.d, composer, currentCompositionLocalMap2);
            A0.h composeNodeUpdater2 = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                k.B_2.n(i2, composer, i2, composeNodeUpdater2);
            }
            P.d_2.d0(A0.i_2.c, composer, materialize2);
            // checkNotNull throws here if title is null, after the inner box has already been
            // opened.
            String str = this.title;
            Intrinsics.checkNotNull(str);
            composer.V(1390953844);
            ControlCenterService controlCenterService = this.service;
            boolean changed3 = composer.h(controlCenterService);
            Object rememberedValue5 = composer.K();
            if (changed3 || rememberedValue5 == emptyMarker) {
                // Remembered per service instance. ControlCenterSupplier with mode 3 becomes the
                // callback MusicDndSection receives.
                rememberedValue5 = new ControlCenterSupplier(controlCenterService, 3);
                composer.f0(rememberedValue5);
            }
            Function0 function0 = (Function0) rememberedValue5;
            composer.p(false);
            // lazyDefault is read on every recomposition and passed on as the section's selection
            // state.
            SelectionState selectionState = (SelectionState) controlCenterService.lazyDefault.getValue();
            // lensOffsetModifier may be null here, when there is no image or the blur failed.
            ControlCenterKt.MusicDndSection(this.wallpaper, str, panelAnimator2, function0, null, selectionState, true, lensOffsetModifier, composer, 1573376, 16);
            // Closes the inner box. Y2.Q6.a then runs with the key "cc" before the outer box is
            // closed.
            composer.p(true);
            Y2.Q6.a("cc", composer, 6, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
