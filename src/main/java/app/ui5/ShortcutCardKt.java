/*
 * Draws a shortcut card: it clamps the size and corner values, picks a background modifier from
 * the style string, and hands items, callbacks and that modifier to a PanelLambda given to
 * w.c_2.a. The style "dark" gets IconButton.tintedBackground, "flow" gets FlowFrostDefault,
 * "clear" gets nothing, and any other value goes through the backdrop path. That path tries
 * LiquidGlassKt.dockGlass and otherwise falls back to glassBackground. A ShortcutCardRestart
 * holding all arguments but the composer goes to composer.t() when non-null.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Set;

import com.rentanex.launcher.ui.glass.GlassModifiers;

import app.launcher2.AppFilter;
import app.menu.FlowComponentsKt;
import glassfx.GlassBackdrop;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.PanelLambda;
import lambdas.ShortcutCardRestart;
import app.glass.GlassEnabled;
import settings.GlassPlacement;
import app.glass.SelectionState;
import app.ui3.LiquidGlassKt;
import app.ui3.PainterResource;

public abstract class ShortcutCardKt {

    /**
     * i is clamped before use; i2 feeds the corner value f2 and the 56 threshold; str4 picks the
     * style and cannot be null, since its hashCode is read.
     */
    public static final void drawShortcutCard(
            ArrayList items,
            AppFilter appFilter,
            int i,
            float f,
            boolean z,
            P.E_2 alignmentVertical,
            Function1 onLaunch,
            Function2 onLongPress,
            Function1 onRemove,
            b0.o_2 modifier,
            String str,
            String str2,
            SelectionState selectionState,
            V0.e_2 densityValue,
            String str3,
            Set set,
            Function2 function2,
            String str4,
            int i2,
            P.p_2 composer,
            int i3,
            int i4
    ) {
        composer.X(-1524877754);

        // Each argument owns a 3-bit slot in i7 or i8 that gets the higher value (4, 32, 256 ...)
        // when its composer check is true and the lower one otherwise, unless the caller's i3 or
        // i4 already filled it.
        int i6 = ((i3 & 6) == 0 ? (composer.h(items) ? 4 : 2) | i3 : i3) | ((i3 & 48) == 0 ? composer.f(appFilter) ? 32 : 16 : 0) | ((i3 & 384) == 0 ? composer.d(i) ? 256 : 128 : 0);
        int i7 = i6 | ((i3 & 24576) == 0 ? composer.g(z) ? 16384 : 8192 : 0) | ((i3 & 196608) == 0 ? composer.f(alignmentVertical) ? 131072 : 65536 : 0) | ((i3 & 1572864) == 0 ? composer.h(onLaunch) ? 1048576 : 524288 : 0) | ((i3 & 12582912) == 0 ? composer.h(onLongPress) ? 8388608 : 4194304 : 0) | ((i3 & 100663296) == 0 ? composer.h(onRemove) ? 67108864 : 33554432 : 0) | ((i3 & 805306368) == 0 ? composer.f(modifier) ? 536870912 : 268435456 : 0);
        int i8 = (i4 & 6) == 0
                ? i4 | (composer.f(str) ? 4 : 2)
                : i4;
        if ((i4 & 48) == 0) {
            i8 |= composer.f(str2) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i8 |= composer.f(selectionState) ? 256 : 128;
        }
        if ((i4 & 24576) == 0) {
            i8 |= composer.f(str3) ? 16384 : 8192;
        }
        if ((196608 & i4) == 0) {
            i8 |= composer.h(set) ? 131072 : 65536;
        }
        if ((1572864 & i4) == 0) {
            i8 |= composer.h(function2) ? 1048576 : 524288;
        }
        if ((12582912 & i4) == 0) {
            i8 |= composer.f(str4) ? 8388608 : 4194304;
        }
        if ((100663296 & i4) == 0) {
            i8 |= composer.d(i2) ? 67108864 : 33554432;
        }
        // Both words must match their masks exactly, each tested slot holding its lower value with
        // bit 0 clear, and composer.B() must be true for the body to be skipped.
        if ((i7 & 306782355) == 306782354 && (38346899 & i8) == 38346898 && composer.B()) {
            composer.P();
        } else {

            // Only i11 reaches PanelLambda; the restart object keeps the unclamped i.
            int i11 = MathUtil.clamp(i, 40, 86);
            // 46 becomes 36 before the clamp to 6 and 60, but the raw i2 still drives the i2 >= 56
            // tests, so i2 = 46 takes f2 from 36 and the below-56 choices.
            int i12 = i2 == 46 ? 36 : i2;
            float f2 = MathUtil.clamp(i12, 6, 60);
            boolean zIsEnabled = GlassEnabled.isEnabled();
            // "glass" and "flow" both become "flow" when glass is not enabled.
            String strPerformSizeTypeCheck = Intrinsics.areEqual(str4, "glass") || Intrinsics.areEqual(str4, "flow")
                    ? zIsEnabled ? "glass" : "flow"
                    : str4;
            composer.V(-629036494);
            // Styles other than "glass" and "flow" pass through unchanged, so an unknown string
            // reaches the default branch.
            int iHashCode = strPerformSizeTypeCheck.hashCode();
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 modifierL;
            // Each case checks the hash and then equals; a hash match with a different string
            // falls into the same backdrop code as default.
            switch (iHashCode) {
                case 3075958:

                    if (strPerformSizeTypeCheck.equals("dark")) {
                        modifierL = IconButton.tintedBackground(modifierCompanion, selectionState, f2, 26, app.graphics.canvas.T_2.e(4279111186L), 0.42f, 0.0f, false, false, null, null, false, 16352);
                        break;
                    } else {

                        GlassBackdrop imageBitmap = PainterResource.backdrop;
                        modifierL = imageBitmap == null ? null : LiquidGlassKt.dockGlass(modifierCompanion, imageBitmap, f2, i2 >= 56, composer, 6, 8);
                        if (modifierL == null) {
                            C.f_2 alignmentA = (i2 >= 56)
                                    ? C.g_2.a(50)
                                    : C.g_2.b(f2);
                            modifierL = glassBackground(modifierCompanion, selectionState, alignmentA);
                        }
                    }
                    break;

                case 3146030:
                    if (strPerformSizeTypeCheck.equals("flow")) {
                        modifierL = FlowComponentsKt.FlowFrostDefault(modifierCompanion, C.g_2.b(f2), i0.w_2.c(i0.w_2.b, 0.1f, 0.0f, 0.0f, 0.0f, 14), 8);
                        break;
                    } else {

                        GlassBackdrop imageBitmap = PainterResource.backdrop;
                        modifierL = imageBitmap == null ? null : LiquidGlassKt.dockGlass(modifierCompanion, imageBitmap, f2, i2 >= 56, composer, 6, 8);
                        if (modifierL == null) {
                            C.f_2 alignmentA2 = (i2 >= 56)
                                    ? C.g_2.a(50)
                                    : C.g_2.b(f2);
                            modifierL = glassBackground(modifierCompanion, selectionState, alignmentA2);
                        }
                    }
                    break;

                case 94746189:
                    if (strPerformSizeTypeCheck.equals("clear")) {
                        // "clear" keeps the bare companion modifier, adding nothing to the card.
                        modifierL = modifierCompanion;
                        break;
                    } else {

                        GlassBackdrop imageBitmap = PainterResource.backdrop;
                        modifierL = imageBitmap == null ? null : LiquidGlassKt.dockGlass(modifierCompanion, imageBitmap, f2, i2 >= 56, composer, 6, 8);
                        if (modifierL == null) {
                            C.f_2 alignmentA3 = (i2 >= 56)
                                    ? C.g_2.a(50)
                                    : C.g_2.b(f2);
                            modifierL = glassBackground(modifierCompanion, selectionState, alignmentA3);
                        }
                    }
                    break;
                default:

                    // dockGlass is tried only when PainterResource.backdrop is non-null; if that
                    // yields null, glassBackground gets C.g_2.a(50) when i2 >= 56 and C.g_2.b(f2)
                    // otherwise, so i2 = 60 gives a(50) and i2 = 20 gives b(f2).
                    GlassBackdrop imageBitmap = PainterResource.backdrop;
                    modifierL = imageBitmap == null ? null : LiquidGlassKt.dockGlass(modifierCompanion, imageBitmap, f2, i2 >= 56, composer, 6, 8);
                    if (modifierL == null) {
                        C.f_2 alignmentA4 = (i2 >= 56)
                                ? C.g_2.a(50)
                                : C.g_2.b(f2);
                        modifierL = glassBackground(modifierCompanion, selectionState, alignmentA4);
                    }
                    break;
            }
            composer.p(false);
            w.c_2.a(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
                    b0.b_2.h,
                    false,
                    X.f_2.b(229675420, new PanelLambda(items, i11, modifierL, str3, set, function2, appFilter, onLaunch, onLongPress, z, alignmentVertical, onRemove, str, str2), composer),
                    composer,
                    3120,
                    4);
        }
        P.o0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // Keeps the raw i, i2 and str4, so a rerun redoes the clamps and the glass check.
            scopeUpdateT.d = new ShortcutCardRestart(items, appFilter, i, f, z, alignmentVertical, onLaunch, onLongPress, onRemove, modifier, str, str2, selectionState, densityValue, str3, set, function2, str4, i2, i3, i4);
        }
    }

    /**
     * Fallback surface for the backdrop path: placement is fixed to GlassPlacement.Dock, the color
     * to i0.w_2.d, and the V0.e_2 values 26 and 34 go in one v3.f_2; only the three arguments
     * vary.
     */
    public static b0.o_2 glassBackground(
            b0.o_2 modifier,
            SelectionState selectionState,
            C.f_2 alignmentVertical
    ) {
        GlassPlacement i = GlassPlacement.Dock;
        long j = i0.w_2.d;
        float fH = MathUtil.lerp(0.0f, 0.0f, 0.2f) * 0.5f;
        V0.e_2 densityValue = new V0.e_2(26);
        V0.e_2 densityValue2 = new V0.e_2(34);
        return GlassModifiers.glassSurface(modifier, selectionState, alignmentVertical, i, (float) 1.5, 0.5f, 1.0f, j, fH, false, null, new v3.f_2(densityValue, densityValue2), null, null, true, 0.0f, 0.0f, 55808);
    }
}
