/*
 * Draws a time-style readout that fills a constrained box. A remembered ProgressDrawer paints a
 * full-width background from progress and two colours chosen by the dark flag. A row then shows
 * elements 0 and 1 of the list R3.j_2.F returns for the text with a ':' delimiter, with two small
 * dots between them. Font size, dot size and separator spacing all derive from one side value that
 * H4.e returns for the box's two dimensions, and the font size also shrinks with text length. Both
 * text parts share colour, weight, family and letter spacing.
 */
package app.ui4;

import X2.H4;
import X2.P3_2;

import app.lambdas.LayerLambda;
import app.ui5.TextSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SplitTextContent implements Function3 {
    public final boolean dark;
    /**
     * Used only by ProgressDrawer, and one of its remember keys.
     */
    public final int progress;
    public final String text;
    public final long textColor;
    public final O0.p_2 fontFamily;

    public SplitTextContent(boolean dark, int progress, String text, long textColor, O0.p_2 fontFamily) {
        this.dark = dark;
        this.progress = progress;
        this.text = text;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.u_2 boxScope = (w.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // As in the other box bodies, bits 6 get 4 or 2 from composer.f(boxScope), and a masked
        // value of 18 lets composer.B() decide whether to skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
            float maxWidth = boxScope.c();
            V0.e_2 widthDp = new V0.e_2(maxWidth);
            float maxHeight = boxScope.b();
            // side is whatever H4.e returns for the two Dp wrappers; only its d value is used
            // below.
            V0.e_2 sideDp = (V0.e_2) H4.e(widthDp, new V0.e_2(maxHeight));
            boolean dark = this.dark;
            long trackColor;
            // The dark palette uses fixed packed values through T_2.e. The light palette derives
            // both colours from i0.w_2.d, with 0.95 for the track and 0.22 for the dim colour.
            if (dark) {
                trackColor = app.graphics.canvas.T_2.e(4279571735L);
            } else {
                trackColor = i0.w_2.c(i0.w_2.d, 0.95F, 0.0F, 0.0F, 0.0F, 14);
            }
            long dimColor;
            if (dark) {
                dimColor = app.graphics.canvas.T_2.e(4292269787L);
            } else {
                dimColor = i0.w_2.c(i0.w_2.d, 0.22F, 0.0F, 0.0F, 0.0F, 14);
            }
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.V(-1949576949);
            int progress = this.progress;
            // dark itself is not a key, so switching it rebuilds the drawer only through the
            // colours it yields; the non-short-circuit | runs all three checks each pass.
            boolean changed = composer.d(progress) | composer.e(trackColor) | composer.e(dimColor);
            Object rememberedValue = composer.K();
            P.U_2 composerEmpty = P.l_2.a;
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new ProgressDrawer(progress, trackColor, dimColor);
                composer.f0(rememberedValue);
            }
            Function1 drawer = (Function1) rememberedValue;
            composer.p(false);
            P3_2.a(modifierFillMaxWidth, drawer, composer, 6);
            String text = this.text;
            int length = text.length();
            // With side 100 and a 5-character text, density.P receives 0.66 × 100 / (5 × 0.43) ≈
            // 30.7. A 4-character text gives ≈ 38.4.
            float side = sideDp.d;
            // Font size shrinks as the text gets longer.
            long fontSize = density.P(0.66F * side / (length * 0.43F));
            List parts = R3.j_2.F(text, new String[]{":"});
            b0.f_2 verticalAlignment = b0.b_2.n;
            composer.V(-1949476316);
            // LayerLambda(28) has no keys. It is created only when composer.K() returns the
            // P.l_2.a marker and reused afterwards.
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new LayerLambda(28);
                composer.f0(rememberedValue2);
            }
            Function1 layerBlock = (Function1) rememberedValue2;
            composer.p(false);
            b0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 modifierMaterialize = b0.a_2.d(composer, layerModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.d0(setLocalMap, composer, localMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                k.B_2.n(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, modifierMaterialize);
            int size = parts.size();
            // An empty list yields an empty first part instead of an out-of-range error.
            String first = (String) (size > 0 ? parts.get(0) : "");
            O0.A_2 fontWeight = O0.A_2.n;
            // Letter spacing is the value V0.m_2.c reads from fontSize scaled by -0.02, so it
            // tracks the computed font size.
            long letterSpacing = TextSizes.textUnit(V0.m_2.c(fontSize) * -0.02F, 4294967296L);
            long textColor = this.textColor;
            O0.p_2 fontFamily = this.fontFamily;
            M.E_2.b(first, null, textColor, fontSize, null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 1769472, 3072, 122642);
            // Two dots drawn in place of the ':' separator.
            float dotSize = 0.062F * side;
            // For side 100, the dots are 6.2 wide, and the separator modifier is built from 1.8
            // (0.018 × side) and 24 (0.24 × side).
            b0.o_2 separatorModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                    0.018F * side, 0.0F, 2), side * 0.24F);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.f, b0.b_2.q, composer, 54);
            int keyHash2 = composer.P_3;
            P.k0_2 localMap2 = composer.m();
            b0.o_2 modifierMaterialize2 = b0.a_2.d(composer, separatorModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
                k.B_2.n(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, modifierMaterialize2);
            // Each dot is 1.24 times wider than tall: 6.2 by 5.0 for side 100.
            float dotHeight = dotSize / 1.24F;
            b0.o_2 dotModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, dotSize, dotHeight);
            C.f_2 circleShape = C.g_2.a;
            b0.o_2 clippedDot = X2.A2_2.a(dotModifier, circleShape);
            app.graphics.canvas.S_2 rectangleShape = app.graphics.canvas.T_2.a;
            w.o_2.a(androidx.compose.foundation.a_2.b(clippedDot, textColor, rectangleShape), composer, 0);
            // The second dot is built exactly like the first; both take the text colour.
            w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, dotSize, dotHeight), circleShape),
                    textColor, rectangleShape), composer, 0);
            // Closes the separator column before the second part is drawn in the same row.
            composer.p(true);
            // Index 1 falls back to an empty string when the list has fewer than two elements; any
            // further elements are not drawn.
            M.E_2.b((String) (1 < parts.size() ? parts.get(1) : ""), null, textColor, fontSize, null, fontWeight, fontFamily,
                    TextSizes.textUnit(V0.m_2.c(fontSize) * -0.02F, 4294967296L), null, null, 0L, 0, false, 1, 0, null, null, composer, 1769472,
                    3072, 122642);
            // Closes the row opened for the whole readout, after both parts and the separator.
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
