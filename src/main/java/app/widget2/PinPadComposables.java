/*
 * Builds a PIN entry screen: a title and a subtitle, a row of dots showing how many digits have
 * been entered, an optional content block, a keypad of four rows of three cells, and a bottom row
 * with a cancel label and a delete label. PinEntryScreen lays these out in a column and creates
 * one KeyButton for each digit. Each KeyButton gets a remembered action built from its digit and
 * onDigit, plus a block that draws the digit. Each composable folds the per-parameter bits of its
 * int flag argument into a local mask and skips its body only when every slot holds the low code
 * and composer.B() is true. It then registers an object that repeats the call with the same
 * arguments. A Boolean state that starts false is handed to ShakeEffect, and every key reads its
 * animated target from that state.
 */
package app.widget2;

import app.ui2.IntSetAction;
import app.animation.GraphicsLayerAnimator;
import app.motion.ParameterizedTask;

import java.util.List;

/**
 * Has only static members and no instance state; it groups the letter table and the two
 * composables.
 */
public abstract class PinPadComposables {
    // Letters printed under each digit key
    public static final Object keypadLetters = w3.y_2.d(new v3.f_2[]{new v3.f_2(2, "ABC"), new v3.f_2(3, "DEF"), new v3.f_2(4, "GHI"), new v3.f_2(5, "JKL"), new v3.f_2(6, "MNO"), new v3.f_2(7, "PQRS"), new v3.f_2(8, "TUV"), new v3.f_2(9, "WXYZ")});

    /**
     * Draws one key 84 units in size, with four layers applied in order. A press-driven float
     * first drives a layer transform. Next comes a base look chosen from three cases. Over that
     * goes a background whose factor is the float times 0.34. Last, animation and function0 enter
     * the outermost modifier call before composableLambda is emitted inside a box. The flags in i
     * hold 3-bit slots: selectionState at 6, modifier at 48, function0 at 384 and composableLambda
     * at 3072.
     */
    public static final void KeyButton(final d2.c0_2 selectionState, b0.o_2 modifier, final I3.a_2 function0, final X.a_2 composableLambda, P.p_2 composer, final int i) {
        int i2;
        composer.X(317062992);
        // A slot the caller has already filled is kept. Otherwise 4 or 2 is merged in from the
        // check on selectionState, and the same pattern repeats with 32/16, 256/128 and 2048/1024
        // for the next three parameters.
        if ((i & 6) == 0) {
            i2 = (composer.f(selectionState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(composableLambda) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low code of each of the four slots. The body is skipped only
        // when bit 0 is clear, every slot holds its low code (2 + 16 + 128 + 1024 = 1170) and
        // composer.B() is true.
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(-446732870);
            Object next = composer.K();
            P.U_2 empty = P.l_2.a;
            // A new object is made with k.B_2.k only when the empty sentinel is returned; any
            // other stored value is cast and used as it is.
            if (next == empty) {
                next = k.B_2.k(composer);
            }
            v.k_2 animation = (v.k_2) next;
            composer.p(false);
            P.T0_2 floatStateRememberFingerprintState = X2.l4.a(animation, composer, 6);
            // The Boolean derived from animation picks the target (1 or 0) and also the second
            // tween argument: 1400 while true and 380 while false, so pressing and releasing use
            // different values.
            float fValueOf = ((Boolean) floatStateRememberFingerprintState.getValue()).booleanValue() ? 1.0f : 0.0f;
            q.V_2 animationSpecTween = q.d_2.u(0.6f, ((Boolean) floatStateRememberFingerprintState.getValue()).booleanValue() ? 1400.0f : 380.0f, null, 4);
            b0.o_2 modifierAlign = null;
            P.T0_2 floatStateAnimateFloat = q.g_2.b(fValueOf, animationSpecTween, "press", composer, 3072, 20);
            b0.o_2 modifierSize = androidx.compose.foundation.layout.c_2.o(modifier, 84);
            composer.V(-446722708);
            boolean zChanged = composer.f(floatStateAnimateFloat);
            Object next2 = composer.K();
            // The GraphicsLayerAnimator is rebuilt when the check on floatStateAnimateFloat is
            // true or nothing is stored yet, so it wraps the state object created on this pass.
            if (zChanged || next2 == empty) {
                next2 = new GraphicsLayerAnimator(floatStateAnimateFloat, 23);
                composer.f0(next2);
            }
            I3.c_2 function1 = (I3.c_2) next2;
            composer.p(false);
            b0.o_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierSize, function1);
            // The three base looks are tried in order. The liquidGlass look is used when
            // LiquidBackdrop.liquidModifier is set. Otherwise, with a non-null selectionState, the
            // Y2.V6.d look with 42 and 22 is used. Otherwise a clip plus a background of i0.w_2.d
            // at factor 0.16 is used. modifierAlign stays null until one of them assigns it.
            g2.c_2 modifier2 = LiquidBackdrop.liquidModifier;
            composer.V(-446711692);
            b0.l_2 modifierCompanion = b0.l_2.a;
            if (modifier2 != null) {
                composer.V(-1391762750);
                Object next3 = composer.K();
                // Each of the four helper objects, two actions and two blocks, is created only on
                // the empty sentinel and reused afterwards. They go into liquidGlass in the
                // positions shown.
                if (next3 == empty) {
                    next3 = new LiquidGlassAction(11);
                    composer.f0(next3);
                }
                I3.a_2 function02 = (I3.a_2) next3;
                Object next4 = A0.E_2.g(-1391759817, composer, false);
                if (next4 == empty) {
                    next4 = new LiquidGlassBlock(14);
                    composer.f0(next4);
                }
                I3.c_2 function12 = (I3.c_2) next4;
                Object next5 = A0.E_2.g(-1391749659, composer, false);
                if (next5 == empty) {
                    next5 = new LiquidGlassAction(12);
                    composer.f0(next5);
                }
                I3.a_2 function03 = (I3.a_2) next5;
                Object next6 = A0.E_2.g(-1391745441, composer, false);
                if (next6 == empty) {
                    next6 = new LiquidGlassBlock(13);
                    composer.f0(next6);
                }
                I3.c_2 function13 = (I3.c_2) next6;
                composer.p(false);
                modifierAlign = X2.A2_2.a(com.rentanex.launcher.ui.liquid.LiquidGlass.liquidGlass(modifierCompanion, modifier2, function02, function12, function03, null, null, null, null, function13, null, 1760), C.g_2.a);
            }
            composer.p(false);
            if (modifierAlign == null) {
                modifierAlign = selectionState != null ? Y2.V6.d(modifierCompanion, selectionState, 42.0f, 22.0f, i0.w_2.d, 0.02f, 1.0f, false, false, null, null, false, 16320) : androidx.compose.foundation.a_2.b(X2.A2_2.a(modifierCompanion, C.g_2.a), i0.w_2.c(i0.w_2.d, 0.16f, 0.0f, 0.0f, 0.0f, 14), app.graphics.canvas.T_2.a);
            }
            // The wrapping order is: size and layer transform, then the base look, then a
            // background whose factor is the animated value times 0.34 (0.34 at value 1, 0.17 at
            // 0.5), then animation and function0 in the outermost call.
            b0.o_2 modifierF = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(modifierA.i(modifierAlign), i0.w_2.c(i0.w_2.d, ((Number) floatStateAnimateFloat.getValue()).floatValue() * 0.34f, 0.0f, 0.0f, 0.0f, 14), C.g_2.a), animation, false, null, function0, 28);
            y0.C_2 measurePolicyE = w.o_2.e(b0.b_2.h, false);
            int compositeKeyHash = composer.P_3;
            P.k0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 modifierD = b0.a_2.d(composer, modifierF);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            // The same node setup recurs for every layout in this file. It picks l(constructor) or
            // i0() by composer.O, then writes the measure policy, then the locals, then the key
            // hash only when composer.O is true or the stored value differs, and finally the
            // modifier.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicyE);
            P.d_2.d0(A0.i_2.d, composer, currentCompositionLocalMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                k.B_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, modifierD);
            // (i2 >> 9) & 14 shifts the composableLambda slot down to bits 1 and 2: 2048 becomes 4
            // and 1024 becomes 2.
            composableLambda.k(composer, (i2 >> 9) & 14);
            composer.p(true);
        }
        // This is reached on both the skipped path and the full path, and the repeat object
        // receives the original i, not the merged i2.
        P.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ParameterizedTask(selectionState, modifier, function0, composableLambda, i, 1);
        }
    }

    /**
     * Lays out the whole PIN screen in a column. i is the number of dots and i2 how many of them
     * are filled. str and str2 are drawn at sizes 26 and 15, and str3 is the cancel label.
     * function1 is bound with each digit into that key's action, function0 and function02 back the
     * delete and cancel labels, and function2 is an optional block placed between the dots and the
     * keypad. i3 carries slots for the first ten parameters, i4 slots for modifier and function2,
     * and i5 the default bits.
     */
    public static final void PinEntryScreen(final String str, final String str2, final int i, final int i2, final q.c_2 animatable, final d2.c0_2 selectionState, final String str3, final I3.c_2 function1, final I3.a_2 function0, final I3.a_2 function02, b0.o_2 modifier, I3.e_2 function2, P.p_2 composer, final int i3, final int i4, final int i5) {
        int i6;
        int i7;
        b0.o_2 modifier2;
        I3.e_2 function22;
        J3.i_2.e(str2, "subtitle");
        J3.i_2.e(animatable, "shake");
        J3.i_2.e(function1, "onDigit");
        J3.i_2.e(function0, "onDelete");
        J3.i_2.e(function02, "onCancel");
        composer.X(627904362);
        if ((i3 & 6) == 0) {
            i6 = (composer.f(str) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= composer.f(str2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i6 |= composer.d(i) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i6 |= composer.d(i2) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            // Bit 32768 of i3 chooses which of the two checks decides the animatable slot.
            i6 |= ((i3 & 32768) == 0 ? composer.f(animatable) : composer.h(animatable)) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i6 |= composer.f(selectionState) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            i6 |= composer.f(str3) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            i6 |= composer.h(function1) ? 8388608 : 4194304;
        }
        if ((i3 & 100663296) == 0) {
            i6 |= composer.h(function0) ? 67108864 : 33554432;
        }
        // function02 fills the tenth slot at bits 28–29; the merged mask is i8.
        int i8 = (i3 & 805306368) == 0 ? i6 | (composer.h(function02) ? 536870912 : 268435456) : i6;
        // Bits of i5 mark parameters left at their default value
        int modifierDefault = 1024 & i5;
        // Default bit 1024 marks the modifier slot as 6 without checking it; the companion is
        // substituted only on the full path below.
        if (modifierDefault != 0) {
            i7 = i4 | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i4 & 6) == 0) {
                i7 = i4 | (composer.f(modifier) ? 4 : 2);
            } else {
                i7 = i4;
            }
        }
        // Bit 2048 marks function2 as a default in the same way. On the full path it then becomes
        // null, which selects the 48-unit spacer instead of the content box.
        int contentDefault = 2048 & i5;
        if (contentDefault != 0) {
            i7 |= 48;
            function22 = function2;
        } else {
            function22 = function2;
            if ((i4 & 48) == 0) {
                i7 |= composer.h(function2) ? 32 : 16;
            }
        }
        // 306783378 is the low code summed over the ten slots (2 + 16 + … + 268435456), and 19/18
        // do the same for i7's two slots. The body is skipped only when all twelve slots are low,
        // bit 0 of i3 and of i4 is clear, and composer.B() is true.
        if ((i8 & 306783379) == 306783378 && (i7 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            function22 = contentDefault != 0 ? null : function22;
            composer.V(-50482997);
            Object next = composer.K();
            P.U_2 empty = P.l_2.a;
            // The flag state starts false and is made once; every key reads its target from this
            // state through floatState.
            if (next == empty) {
                next = P.d_2.R(Boolean.FALSE, P.U_2.i);
                composer.f0(next);
            }
            P.a0_2 mutableState = (P.a0_2) next;
            composer.p(false);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-50481095);
            Object next2 = composer.K();
            // ShakeEffect is built once around the same flag state and handed to P.d_2.f with the
            // constant unit, so later passes do not replace it.
            if (next2 == empty) {
                next2 = new ShakeEffect(mutableState, null);
                composer.f0(next2);
            }
            I3.e_2 function23 = (I3.e_2) next2;
            composer.p(false);
            P.d_2.f(function23, composer, unit);
            // str3 must be non-null here. The delete label follows it: a cancel text of "Annulla"
            // gives "Elimina", and any other text gives "Delete".
            boolean isItalian = str3.equals("Annulla");
            b0.o_2 modifierH = w.c_2.h(w.c_2.i(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f)));
            P.T0_2 floatState = mutableState;
            b0.e_2 horizontalAlignment = b0.b_2.q;
            w.x_2 columnMeasurePolicyA = w.v_2.a(w.j_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            P.k0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 modifierD = b0.a_2.d(composer, modifierH);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnMeasurePolicyA);
            A0.h setCompositionLocalMap = A0.i_2.d;
            P.d_2.d0(setCompositionLocalMap, composer, currentCompositionLocalMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                k.B_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, modifierD);
            w.c_2.b(composer, w.y_2.b(modifierCompanion, 0.7f));
            long j = i0.w_2.d;
            M.E_2.b(str, null, j, Y2.q6.b(26), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i8 & 14) | 200064, 0, 131026);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
            // (i8 >> 3) & 14 forwards str2's slot: 16 becomes 2 and 32 becomes 4.
            M.E_2.b(str2, null, i0.w_2.c(j, 0.72f, 0.0f, 0.0f, 0.0f, 14), Y2.q6.b(15), null, O0.A_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((i8 >> 3) & 14) | 200064, 0, 131026);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 26));
            w.g_2 arrangementSpacingJ = w.j_2.j(20);
            composer.V(575198982);
            // 57344 masks bits 13–15, which are the animatable slot plus its selector bit. The
            // lambda is rebuilt when the slot equals 16384, or when the selector bit is set and
            // composer.h(animatable) is true.
            boolean zChanged = (i8 & 57344) == 16384 || ((i8 & 32768) != 0 && composer.h(animatable));
            Object next3 = composer.K();
            if (zChanged || next3 == empty) {
                next3 = new ShakeLambda(animatable, 5);
                composer.f0(next3);
            }
            I3.c_2 function12 = (I3.c_2) next3;
            composer.p(false);
            // The whole dot row sits inside one layer driven by ShakeLambda over animatable, so
            // all the dots move together.
            b0.o_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierCompanion, function12);
            b0.f_2 verticalAlignment = b0.b_2.m;
            w.T_2 rowMeasurePolicy = w.S_2.a(arrangementSpacingJ, verticalAlignment, composer, 6);
            int compositeKeyHash2 = composer.P_3;
            P.k0_2 currentCompositionLocalMap2 = composer.m();
            b0.o_2 modifierD2 = b0.a_2.d(composer, modifierA);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, rowMeasurePolicy);
            P.d_2.d0(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                k.B_2.n(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, modifierD2);
            composer.V(1690428965);
            // One dot per PIN position, filled for entered digits
            for (int dot = 0; dot < i; dot++) {
                // Each dot animates to 1 when its index is below i2. With i = 4 and i2 = 2, dots 0
                // and 1 go to 1 and dots 2 and 3 go to 0; with i ≤ 0 no dots are drawn. Only the
                // background factor follows the value, while the X2.O3_2.b call with 1.5 always
                // uses the full color.
                P.T0_2 floatStateAnimateFloat = q.g_2.b(dot < i2 ? 1.0f : 0.0f, q.d_2.u(0.45f, 700.0f, null, 4), "dot", composer, 3120, 20);
                b0.o_2 modifierO = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14);
                composer.V(-580973600);
                boolean zChanged2 = composer.f(floatStateAnimateFloat);
                Object next4 = composer.K();
                if (zChanged2 || next4 == empty) {
                    next4 = new GraphicsLayerAnimator(floatStateAnimateFloat, 20);
                    composer.f0(next4);
                }
                I3.c_2 function13 = (I3.c_2) next4;
                composer.p(false);
                b0.o_2 modifierA2 = androidx.compose.ui.graphics.a_2.a(modifierO, function13);
                C.f_2 shape = C.g_2.a;
                b0.o_2 modifierClip = X2.A2_2.a(modifierA2, shape);
                long color = i0.w_2.d;
                w.o_2.a(X2.O3_2.b(androidx.compose.foundation.a_2.b(modifierClip, i0.w_2.c(color, Y2.A5.h(((Number) floatStateAnimateFloat.getValue()).floatValue(), 0.0f, 1.0f), 0.0f, 0.0f, 0.0f, 14), app.graphics.canvas.T_2.a), 1.5f, color, shape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // With content, the slot takes 22 + 40 + 22 = 84 units of height. Without it, a single
            // 48-unit spacer stands in, so the keypad sits 36 units higher.
            if (function22 != null) {
                composer.V(651998527);
                float f2 = 22;
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, f2));
                b0.o_2 modifierH2 = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 40);
                y0.C_2 measurePolicyE2 = w.o_2.e(b0.b_2.h, false);
                int compositeKeyHash3 = composer.P_3;
                P.k0_2 currentCompositionLocalMap3 = composer.m();
                b0.o_2 modifierD3 = b0.a_2.d(composer, modifierH2);
                A0.j_2.a.getClass();
                A0.n_2 constructor2 = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, measurePolicyE2);
                P.d_2.d0(A0.i_2.d, composer, currentCompositionLocalMap3);
                A0.h setCompositeKeyHash2 = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                    k.B_2.n(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
                }
                P.d_2.d0(A0.i_2.c, composer, modifierD3);
                // (i7 >> 3) & 14 moves function2's slot (16/32) down to 2/4.
                function22.k(composer, (i7 >> 3) & 14);
                composer.p(true);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, f2));
                composer.p(false);
            } else {
                composer.V(575227558);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 48));
                composer.p(false);
            }
            // Keypad rows; -1 marks an empty cell
            List listH = w3.n_2.h(new List[]{w3.n_2.h(new Integer[]{1, 2, 3}), w3.n_2.h(new Integer[]{4, 5, 6}), w3.n_2.h(new Integer[]{7, 8, 9}), w3.n_2.h(new Integer[]{-1, 0, -1})});
            // f3 (18) sets both the spacing between keypad rows and the vertical padding of the
            // bottom row.
            float f3 = 18;
            w.x_2 columnMeasurePolicyA2 = w.v_2.a(w.j_2.j(f3), horizontalAlignment, composer, 54);
            int compositeKeyHash4 = composer.P_3;
            P.k0_2 currentCompositionLocalMap4 = composer.m();
            b0.o_2 modifierD4 = b0.a_2.d(composer, modifierCompanion);
            A0.j_2.a.getClass();
            A0.n_2 constructor3 = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor3);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnMeasurePolicyA2);
            P.d_2.d0(A0.i_2.d, composer, currentCompositionLocalMap4);
            A0.h setCompositeKeyHash3 = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash4))) {
                k.B_2.n(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash3);
            }
            P.d_2.d0(A0.i_2.c, composer, modifierD4);
            composer.V(1690465218);
            int i10 = 0;
            // i10 is the row index and i14 the column index; together they set each key's
            // animation value below.
            for (Object row : listH) {
                int i12 = i10 + 1;
                if (i10 < 0) {
                    w3.n_2.n();
                    throw null;
                }
                List list = (List) row;
                w.T_2 rowMeasurePolicy2 = w.S_2.a(w.j_2.j(28), verticalAlignment, composer, 6);
                int compositeKeyHash5 = composer.P_3;
                P.k0_2 currentCompositionLocalMap5 = composer.m();
                b0.o_2 modifierD5 = b0.a_2.d(composer, modifierCompanion);
                A0.j_2.a.getClass();
                A0.n_2 constructor4 = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor4);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, rowMeasurePolicy2);
                P.d_2.d0(A0.i_2.d, composer, currentCompositionLocalMap5);
                A0.h setCompositeKeyHash4 = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash5))) {
                    k.B_2.n(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash4);
                }
                P.d_2.d0(A0.i_2.c, composer, modifierD5);
                composer.V(578173701);
                int i14 = 0;
                for (Object number : list) {
                    int i15 = i14 + 1;
                    if (i14 < 0) {
                        w3.n_2.n();
                        throw null;
                    }
                    int iIntValue = ((Number) number).intValue();
                    // A -1 cell emits an 84-unit spacer, the same size KeyButton gives itself, so
                    // digit 0 stays under digit 8.
                    if (iIntValue < 0) {
                        composer.V(935096224);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 84));
                        composer.p(false);
                    } else {
                        composer.V(-1076691189);
                        // The target becomes 1 once the flag state is true. The second argument
                        // drops by 12 for each cell in reading order: 260 for digit 1, 260 − 7·12
                        // = 176 for digit 8, and 260 − 10·12 = 140 for digit 0.
                        P.T0_2 floatStateAnimateFloat2 = q.g_2.b(((Boolean) floatState.getValue()).booleanValue() ? 1.0f : 0.0f, q.d_2.u(0.72f, 260.0f - (((i10 * 3) + i14) * 12.0f), null, 4), "key", composer, 3072, 20);
                        composer.V(935112285);
                        boolean zChanged3 = composer.f(floatStateAnimateFloat2);
                        Object next5 = composer.K();
                        if (zChanged3 || next5 == empty) {
                            next5 = new GraphicsLayerAnimator(floatStateAnimateFloat2, 21);
                            composer.f0(next5);
                        }
                        I3.c_2 function14 = (I3.c_2) next5;
                        composer.p(false);
                        b0.o_2 modifierA3 = androidx.compose.ui.graphics.a_2.a(modifierCompanion, function14);
                        composer.V(935121394);
                        // 29360128 masks bits 22–24, the function1 slot. The action is rebuilt
                        // when that slot holds the high code 8388608 or when the check on the
                        // digit is true.
                        boolean zChanged4 = ((i8 & 29360128) == 8388608) | composer.d(iIntValue);
                        Object next6 = composer.K();
                        if (zChanged4 || next6 == empty) {
                            next6 = new IntSetAction(iIntValue, 2, function1);
                            composer.f0(next6);
                        }
                        I3.a_2 function03 = (I3.a_2) next6;
                        composer.p(false);
                        // (i8 >> 15) & 14 forwards selectionState's slot (65536/131072 become
                        // 2/4). The 3072 fills KeyButton's composableLambda slot, so KeyButton
                        // skips its own check on the lambda.
                        KeyButton(selectionState, modifierA3, function03, X.f_2.b(1330527422, new DigitContent(iIntValue), composer), composer, ((i8 >> 15) & 14) | 3072);
                        composer.p(false);
                    }
                    i14 = i15;
                }
                composer.p(false);
                composer.p(true);
                i10 = i12;
            }
            composer.p(false);
            composer.p(true);
            w.c_2.b(composer, w.y_2.b(modifierCompanion, 1.0f));
            // The bottom row spans the full width, padded by 36 and by f3. The cancel label comes
            // first, the w.U_2.b spacer sits in the middle, and the delete label comes last.
            b0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 36, f3);
            b0.f_2 alignment = b0.b_2.n;
            w.T_2 rowMeasurePolicy3 = w.S_2.a(w.j_2.a, alignment, composer, 48);
            int compositeKeyHash6 = composer.P_3;
            P.k0_2 currentCompositionLocalMap6 = composer.m();
            b0.o_2 modifierD6 = b0.a_2.d(composer, modifierK);
            A0.j_2.a.getClass();
            A0.n_2 constructor5 = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor5);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowMeasurePolicy3);
            P.d_2.d0(A0.i_2.d, composer, currentCompositionLocalMap6);
            A0.h setCompositeKeyHash5 = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash6))) {
                k.B_2.n(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash5);
            }
            P.d_2.d0(A0.i_2.c, composer, modifierD6);
            long j2 = i0.w_2.d;
            long jSp = Y2.q6.b(17);
            O0.A_2 fontWeight = O0.A_2.l;
            C.f_2 shape2 = C.g_2.a;
            // function02 and the clipped modifier go into androidx.compose.foundation.a_2.g.
            // str3's slot is forwarded through (i8 >> 18) & 14, so 524288 becomes 2.
            b0.o_2 modifierCancel = androidx.compose.foundation.a_2.g(function02, X2.A2_2.a(modifierCompanion, shape2), null, false, 7);
            float f5 = 10;
            float f6 = 8;
            M.E_2.b(str3, androidx.compose.foundation.layout.a_2.k(modifierCancel, f5, f6), j2, jSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((i8 >> 18) & 14) | 200064, 0, 131024);
            w.c_2.b(composer, w.U_2.b(modifierCompanion, 1.0f));
            // The delete float animates to 0 while no digits are entered and to 1 once any exist.
            // The same i2 > 0 is the boolean passed alongside function0, so both follow the digit
            // count.
            P.T0_2 floatStateAnimateFloat3 = q.g_2.b(i2 <= 0 ? 0.0f : 1.0f, q.d_2.v(160, 0, null, 6), "del", composer, 3120, 20);
            String str6 = isItalian ? "Elimina" : "Delete";
            long jSp2 = Y2.q6.b(17);
            composer.V(1690540023);
            boolean zChanged5 = composer.f(floatStateAnimateFloat3);
            Object next7 = composer.K();
            if (zChanged5 || next7 == empty) {
                next7 = new GraphicsLayerAnimator(floatStateAnimateFloat3, 22);
                composer.f0(next7);
            }
            I3.c_2 function15 = (I3.c_2) next7;
            composer.p(false);
            M.E_2.b(str6, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(function0, X2.A2_2.a(androidx.compose.ui.graphics.a_2.a(modifierCompanion, function15), shape2), null, i2 > 0, 6), f5, f6), j2, jSp2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.p(true);
            composer.p(true);
        }
        // The repeat object receives modifier2 and function22 as resolved on this pass, together
        // with the original i3, i4 and i5.
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PinPadScreenLambda(str, str2, i, i2, animatable, selectionState, str3, function1, function0, function02, modifier2, function22, i3, i4, i5);
        }
    }
}
