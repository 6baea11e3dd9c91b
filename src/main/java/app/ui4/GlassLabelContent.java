/*
 * Provides two composable callbacks selected by kind. Kind 0 fills a constrained box with text
 * drawn from glyph paths: it sizes the glyphs from the box and remembers an outline built from the
 * text path. When a SelectionState is present, it lays a glass layer shaped by that outline. It
 * then paints the text through a remembered GlowTextPainter that is told whether glass was drawn.
 * Kind 1 lays out a padded full-width row with a 17sp label and a nested row into which
 * caller-supplied content is invoked. The size field feeds the painter in kind 0 and the label's
 * layer block in kind 1.
 */
package app.ui4;

import X2.P3_2;

import android.graphics.Paint;
import android.graphics.Path;

import aod.charging.LiquidGlassLambda;
import app.glass.GlassType;
import app.glass.SelectionState;
import app.menu.MenuColors;
import app.ui5.TextSizes;
import com.rentanex.launcher.ui.glass.GlassHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GlassLabelContent implements Function3 {
    /**
     * 0 is set by the SelectionState constructor and 1 by the content constructor; invoke treats
     * any value other than 0 as 1.
     */
    public final int kind;
    public final float size;

    public final String text;

    // A SelectionState for kind 0, the row content for kind 1.
    public final Object content;

    public GlassLabelContent(String text, SelectionState selectionState, float size) {
        this.kind = 0;
        this.text = text;
        this.content = selectionState;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        P.U_2 composerEmpty = P.l_2.a;
        b0.l_2 modifierCompanion = b0.l_2.a;
        switch (this.kind) {
            case 0:
                boolean hasGlass = true;
                w.u_2 boxScope = (w.u_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // A clear 6-bit pair gets 4 or 2 from composer.f(boxScope). An incoming 18 keeps
                // 18, and because 18 & 19 = 18, composer.B() then decides whether to skip.
                int flags = (intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue;
                if ((flags & 19) != 18 || !composer.B()) {
                    // constraints is read from boxScope's b field, and width and height are taken
                    // from it through V0.a_2.h and V0.a_2.g.
                    long constraints = boxScope.b;
                    float width = V0.a_2.h(constraints);
                    float height = V0.a_2.g(constraints);
                    Paint paint = GlyphPaths.strokePaint;
                    String str = this.text;
                    Intrinsics.checkNotNull(str);
                    // Glyphs fill at most 86% of the height and 76% of the width.
                    float glyphSize = Math.min(0.86f * height, 0.76f * width / GlyphPaths.textWidth(1.0f, str));
                    // With height 100, width 300 and a unit text width of 5, glyphSize is min(86,
                    // 45.6) = 45.6, and top is (100 − 45.6) / 2 = 27.2, leaving equal space above
                    // and below.
                    float top = (height - glyphSize) / 2.0f;
                    composer.V(-1842481583);
                    // The non-short-circuit | runs all three composer checks on every pass. The
                    // outline is rebuilt when any check reports a change or composer.K() returns
                    // the P.l_2.a marker, and the new value is stored with composer.f0.
                    boolean changedInstance = composer.f(str) | composer.c(width) | composer.c(height);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == composerEmpty) {
                        // The path is requested at x = width / 2 and y = top with the computed
                        // glyph size, so it changes whenever text, width or height change.
                        Path textPath = GlyphPaths.textPath(str, width / 2.0f, top, glyphSize);
                        i0.i_2 brush = new i0.i_2(textPath);
                        rememberedValue = new OutlineFactory(brush);
                        composer.f0(rememberedValue);
                    }
                    OutlineFactory outlineFactory = (OutlineFactory) rememberedValue;
                    composer.p(false);
                    SelectionState selectionState = (SelectionState) content;
                    // hasGlass starts true and turns false only when no SelectionState was given,
                    // which also skips the glass box below.
                    if (selectionState == null) {
                        hasGlass = false;
                    }
                    composer.V(-1842474803);
                    if (selectionState != null) {
                        b0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        // When GlassHelper.isLowEnd() reports true, the glass call gets 0 instead
                        // of 6 and 0.05 instead of 0.1.
                        boolean isLowEnd = GlassHelper.isLowEnd();
                        GlassType glassType = GlassType.Glyph;
                        w.o_2.a(GlassHelper.glassModifier(modifierFillMaxWidth, selectionState, outlineFactory, glassType, isLowEnd ? 0 : 6, 0.0f, 0.9f, i0.w_2.d, GlassHelper.isLowEnd() ? 0.05f : 0.1f, false, null, null, null, null, false, 0.0f, 0.0f, 65040), composer, 0);
                    }
                    composer.p(false);
                    b0.o_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer.V(-1327128756);
                    // The painter is keyed on text, top, glyph size, size and hasGlass. Switching
                    // between a null and a non-null SelectionState across constructions therefore
                    // rebuilds it.
                    boolean changedInstance2 = composer.f(str) | composer.c(top) | composer.c(glyphSize);
                    float size = this.size;
                    boolean changed = changedInstance2 | composer.c(size) | composer.g(hasGlass);
                    Object rememberedValue2 = composer.K();
                    if (changed || rememberedValue2 == composerEmpty) {
                        GlowTextPainter glowTextPainter = new GlowTextPainter(top, glyphSize, size, str, hasGlass);
                        composer.f0(glowTextPainter);
                        rememberedValue2 = glowTextPainter;
                    }
                    composer.p(false);
                    P3_2.a(modifierFillMaxWidth2, (Function1) rememberedValue2, composer, 6);
                } else {
                    composer.P();
                }
                return unit;
            default:
                // Only the incoming flags are tested here (mask 17, value 16), since no bit is
                // derived from rowScope.
                w.s_2 rowScope = (w.s_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowBarGlass");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 18, 0.0f, 6, 0.0f, 10);
                    b0.f_2 verticalAlignment = b0.b_2.n;
                    w.b_2 arrangement = w.j_2.a;
                    w.T_2 rowPolicy = w.S_2.a(arrangement, verticalAlignment, composer2, 48);
                    int keyHash = composer2.P_3;
                    P.k0_2 localMap = composer2.m();
                    b0.o_2 modifierMaterialize = b0.a_2.d(composer2, paddedModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.i0();
                    }
                    A0.h setMeasurePolicy = A0.i_2.e;
                    P.d_2.d0(setMeasurePolicy, composer2, rowPolicy);
                    A0.h setLocalMap = A0.i_2.d;
                    P.d_2.d0(setLocalMap, composer2, localMap);
                    A0.h setCompositeKeyHash = A0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash))) {
                        k.B_2.n(keyHash, composer2, keyHash, setCompositeKeyHash);
                    }
                    A0.h setModifier = A0.i_2.c;
                    P.d_2.d0(setModifier, composer2, modifierMaterialize);
                    w.U_2 rowScopeInstance = w.U_2.a;
                    float cornerRadius = MenuColors.cornerRadius;
                    long textColor = MenuColors.textColor();
                    long fontSize = TextSizes.sp(17);
                    O0.A_2 fontWeight = O0.A_2.m;
                    b0.o_2 weightModifier = w.U_2.b(modifierCompanion, 1.0f);
                    // The layer block is rebuilt only when size changes or nothing is stored yet;
                    // otherwise the same LiquidGlassLambda instance is reused across passes.
                    composer2.V(1948811899);
                    float size2 = this.size;
                    boolean changedSize = composer2.c(size2);
                    Object rememberedValue3 = composer2.K();
                    if (changedSize || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new LiquidGlassLambda(13, size2);
                        composer2.f0(rememberedValue3);
                    }
                    Function1 layerBlock = (Function1) rememberedValue3;
                    composer2.p(false);
                    // The label uses MenuColors.textColor at 17sp, with a modifier built from
                    // w.U_2.b with 1.0f and the remembered layer block.
                    M.E_2.b(this.text, androidx.compose.ui.graphics.a_2.a(weightModifier, layerBlock), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120784);
                    // The nested row reuses the outer arrangement, alignment, constructor and
                    // setters; only its modifier differs, being the plain companion.
                    w.T_2 rowPolicy2 = w.S_2.a(arrangement, verticalAlignment, composer2, 48);
                    int keyHash2 = composer2.P_3;
                    P.k0_2 localMap2 = composer2.m();
                    b0.o_2 modifierMaterialize2 = b0.a_2.d(composer2, modifierCompanion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer2, rowPolicy2);
                    P.d_2.d0(setLocalMap, composer2, localMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash2))) {
                        k.B_2.n(keyHash2, composer2, keyHash2, setCompositeKeyHash);
                    }
                    P.d_2.d0(setModifier, composer2, modifierMaterialize2);
                    // The caller's content runs inside the nested row with the shared row scope
                    // instance and 6 as its flags. The kind-1 constructor types content as
                    // Function3, so the cast holds for kind 1.
                    Integer integer = 6;
                    ((Function3) content).invoke(rowScopeInstance, composer2, integer);
                    // The two p(true) calls match the nested and outer rows started with
                    // composer.Z(), innermost first.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }

    /**
     * Declared after invoke; it sets kind 1 and stores the row content in the shared content
     * field.
     */
    public GlassLabelContent(float size, String text, Function3 content) {
        this.kind = 1;
        this.size = size;
        this.text = text;
        this.content = content;
    }
}
