/*
 * Slider turns a value and a value range into the input of SliderWithTicks, which builds the
 * gesture handlers and the draw lambda. In both, each parameter owns a slot of bits in a flags
 * int, filled from a composer check, or set to the full slot when the default mask asks for the
 * default. When the masked flags show the skip pattern and composer.B() is true, composer.P() runs
 * and the body is skipped. Otherwise defaults are filled in and remembered objects are reused
 * unless their keys changed. At the end a ContentLambda holding the arguments is stored on the
 * scope from composer.t(), when there is one.
 */
package app.ui4;

import app.animation.GraphicsBlock;

import X2.P3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class SliderImpl {
    public static final int zero = 0;
    /**
     * This is the fallback for j2 when bit 16 of Slider's default mask is set.
     */
    public static final long trackColor;

    static {
        trackColor = app.graphics.canvas.T_2.e(4278879487L);
    }

    /**
     * i carries the caller's per-parameter flags, and i2 is the default mask: bits 8, 16, 32 and
     * 64 send modifier, j2, j3 and function0 to their defaults.
     */
    public static final void Slider(float f2, Function1 function1, O3.d_2 valueRange, b0.o_2 modifier, long j2, long j3, Function0 function0, P.p_2 composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(function1, "onValueChange");
        composer.X(-1541743410);
        // f2's slot has mask 6: if the caller left it empty, it gets 4 or 2 from composer.c(f2).
        // Later slots follow the same pattern with masks 48, 384, 3072 and so on.
        if ((i & 6) == 0) {
            i3 = (composer.c(f2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.f(valueRange) ? 256 : 128;
        }
        int i4 = i2 & 8;
        b0.o_2 modifier2;
        if (i4 != 0) {
            // A defaulted parameter fills its whole slot, e.g. 3072 for modifier, so no composer
            // check is made for it.
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.e(j2) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.e(j3) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.h(function0) ? 1048576 : 524288;
        }
        Function0 function02;
        // Skipping needs each slot in 599187 to hold the value in 599186, together with
        // composer.B(). On that path the defaults are not filled in, so the restart lambda gets
        // the arguments as passed.
        if ((599187 & i3) == 599186 && composer.B()) {
            composer.P();
            function02 = function0;
        } else {
            if (i4 != 0) {
                modifier2 = b0.l_2.a;
            }
            if (i5 != 0) {
                j2 = trackColor;
            }
            if (i6 != 0) {
                // The j3 default is built from i0.w_2.d with 0.22 as the first adjustment;
                // SliderWithTicks uses the same expression.
                j3 = i0.w_2.c(i0.w_2.d, 0.22f, 0.0f, 0.0f, 0.0f, 14);
            }
            if (i7 != 0) {
                function02 = null;
            } else {
                function02 = function0;
            }
            float f3 = 1.0f;
            // This is the span of the range. A zero span is replaced by 1, so range 5..5 gives 1
            // and range 0..10 gives 10.
            float fB = valueRange.b - valueRange.a;
            Float fValueOf = Float.valueOf(fB);
            if (fB == 0.0f) {
                fValueOf = null;
            }
            if (fValueOf != null) {
                f3 = fValueOf.floatValue();
            }
            // f2, the range start and the span go through A0.E_2.a with 0 and 1, and the result
            // becomes SliderWithTicks' first argument.
            float fMapRange = A0.E_2.a(f2, valueRange.a, f3, 0.0f, 1.0f);
            composer.V(1140612078);
            // The GraphicsBlock is rebuilt when function1's slot reads 32 under mask 112, when
            // valueRange's reads 256 under mask 896, or when composer.c reports the span;
            // otherwise the remembered one is reused.
            boolean z2 = ((i3 & 112) == 32) | ((i3 & 896) == 256) | composer.c(f3);
            Object objRememberedValue = composer.K();
            if (z2 || objRememberedValue == P.l_2.a) {
                objRememberedValue = new GraphicsBlock(function1, valueRange, f3, 1);
                composer.f0(objRememberedValue);
            }
            Function1 function12 = (Function1) objRememberedValue;
            composer.p(false);
            // Shift the flags of the shared parameters into SliderWithTicks' slots.
            SliderWithTicks(fMapRange, function12, modifier2, j2, j3, null, function02, composer, ((i3 >> 3) & 65408) | (i3 & 3670016), 32);
        }
        P.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda gets the resolved modifier, colors and callback, along with the
            // original i and i2.
            scopeUpdateEndRestartGroup.d = new ContentLambda(f2, function1, valueRange, modifier2, j2, j3, function02, i, i2);
        }
    }

    /**
     * Two boolean states, an animatable and an animated touch value feed two gesture handlers and
     * a draw lambda. In i2, bit 4 sets the modifier default, 16 the j3 default and 32 the list
     * default; j2 and function0 have no default.
     */
    public static final void SliderWithTicks(float f2, Function1 function1, b0.o_2 modifier, long j2, long j3, List list, Function0 function0, P.p_2 composer, int i, int i2) {
        int i3;
        b0.o_2 modifier2;
        List list2;
        Intrinsics.checkNotNullParameter(function1, "onFraction");
        composer.X(1994640940);
        if ((i & 6) == 0) {
            i3 = (composer.c(f2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(function1) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            modifier2 = modifier;
            i3 |= 384;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composer.f(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.e(j2) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.e(j3) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i3 |= 196608;
            list2 = list;
        } else {
            list2 = list;
            if ((196608 & i) == 0) {
                i3 |= composer.h(list) ? 131072 : 65536;
            }
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.h(function0) ? 1048576 : 524288;
        }
        if ((599187 & i3) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (i4 != 0) {
                modifier2 = b0.l_2.a;
            }
            if (i5 != 0) {
                j3 = i0.w_2.c(i0.w_2.d, 0.22f, 0.0f, 0.0f, 0.0f, 14);
            }
            if (i6 != 0) {
                list2 = w3.u_2.d;
            }
            // Both callbacks pass through P.d_2.Z, and the handlers below receive these holders
            // rather than the raw functions.
            P.a0_2 mutableStateRememberLatest = P.d_2.Z(function1, composer);
            P.a0_2 mutableStateRememberLatest2 = P.d_2.Z(function0, composer);
            composer.V(2045996096);
            Object objRememberedValue = composer.K();
            P.U_2 empty = P.l_2.a;
            P.U_2 policy = P.U_2.i;
            // Both boolean states start false and are created only when the composer has nothing
            // stored (the P.l_2.a marker); after that they are kept.
            if (objRememberedValue == empty) {
                objRememberedValue = P.d_2.R(Boolean.FALSE, policy);
                composer.f0(objRememberedValue);
            }
            P.a0_2 mutableState = (P.a0_2) objRememberedValue;
            Object objRememberKeyed = A0.E_2.g(2045997824, composer, false);
            if (objRememberKeyed == empty) {
                objRememberKeyed = P.d_2.R(Boolean.FALSE, policy);
                composer.f0(objRememberKeyed);
            }
            P.a0_2 mutableState2 = (P.a0_2) objRememberKeyed;
            composer.p(false);
            Object objRememberedValue2 = composer.K();
            // The scope holder is made through P.q_2.h the first time and remembered afterwards;
            // its field d is handed to the second handler.
            Y3.d_2 actionScope = ((P.y_2) (objRememberedValue2 == empty ? P.q_2.h(P.d_2.C(composer), composer) : objRememberedValue2)).d;
            composer.V(2046003897);
            Object objRememberedValue3 = composer.K();
            if (objRememberedValue3 == empty) {
                // The animatable starts at 0, with 0.01 as its second argument, and is created
                // once.
                objRememberedValue3 = q.d_2.a(0.0f, 0.01f);
                composer.f0(objRememberedValue3);
            }
            q.c_2 animatable = (q.c_2) objRememberedValue3;
            composer.p(false);
            // The target is 1 while either boolean state is true and 0 otherwise, animated with
            // q.d_2.u(0.62, 520) under the label touch.
            P.T0_2 floatStateAnimateFloat = q.g_2.b(((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) mutableState2.getValue()).booleanValue() ? 1.0f : 0.0f, q.d_2.u(0.62f, 520.0f, null, 4), "touch", composer, 3120, 20);
            b0.o_2 modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier2, 1.0f), 44);
            Unit unit = Unit.INSTANCE;
            composer.V(2046015427);
            // The first handler is rebuilt when the list or either callback holder changes. Of the
            // two boolean states it gets only the second.
            boolean zChanged = composer.h(list2) | composer.f(mutableStateRememberLatest) | composer.f(mutableStateRememberLatest2);
            Object objRememberedValue4 = composer.K();
            if (zChanged || objRememberedValue4 == empty) {
                ProgressAnimationCoroutine wavePerformBoxLayout = new ProgressAnimationCoroutine(mutableState2, list2, mutableStateRememberLatest, mutableStateRememberLatest2, null);
                composer.f0(wavePerformBoxLayout);
                objRememberedValue4 = wavePerformBoxLayout;
            }
            Function2 function2 = (Function2) objRememberedValue4;
            composer.p(false);
            b0.o_2 modifierA = u0.w_2.a(modifierH, unit, function2);
            composer.V(2046034706);
            // The second handler also depends on the scope and the animatable, and it gets the
            // first boolean state, so each handler holds a different state feeding the touch
            // target.
            boolean zChanged2 = composer.h(actionScope) | composer.h(animatable) | composer.f(mutableStateRememberLatest2) | composer.h(list2) | composer.f(mutableStateRememberLatest);
            Object objRememberedValue5 = composer.K();
            if (zChanged2 || objRememberedValue5 == empty) {
                OffsetSettleCollector waveCommitScrollReference = new OffsetSettleCollector(mutableState, actionScope, animatable, mutableStateRememberLatest2, list2, mutableStateRememberLatest, null);
                composer.f0(waveCommitScrollReference);
                objRememberedValue5 = waveCommitScrollReference;
            }
            Function2 function22 = (Function2) objRememberedValue5;
            composer.p(false);
            b0.o_2 modifierA2 = u0.w_2.a(modifierA, unit, function22);
            composer.V(2046072347);
            // The draw lambda is rebuilt when f2's, j2's or j3's slot reads changed (4, 2048,
            // 16384), or when the touch value, list or animatable changes. The callbacks are not
            // keys because the draw lambda never receives them.
            boolean zChanged3 = ((i3 & 14) == 4) | composer.f(floatStateAnimateFloat) | ((i3 & 7168) == 2048) | ((i3 & 57344) == 16384) | composer.h(list2) | composer.h(animatable);
            Object objRememberedValue6 = composer.K();
            if (zChanged3 || objRememberedValue6 == empty) {
                SheetDrawer delegateSharedSpaceScope = new SheetDrawer(f2, j2, j3, list2, animatable, floatStateAnimateFloat);
                composer.f0(delegateSharedSpaceScope);
                objRememberedValue6 = delegateSharedSpaceScope;
            }
            Function1 function12 = (Function1) objRememberedValue6;
            composer.p(false);
            // P3_2.a receives the modifier chain carrying both handlers, along with the draw
            // lambda.
            P3_2.a(modifierA2, function12, composer, 0);
        }
        P.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda stores the resolved modifier, j3 and list with the original
            // flags. It gets the original function1 and function0, not their holders.
            scopeUpdateEndRestartGroup.d = new ContentLambda(f2, function1, modifier2, j2, j3, list2, function0, i, i2);
        }
    }
}
