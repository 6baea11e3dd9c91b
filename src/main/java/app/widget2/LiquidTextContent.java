/*
 * Renders one piece of text for a liquid-styled control. Given the text, a composer and change
 * flags, it either skips through composer.P() or works out a letter spacing, an alignment, two
 * flags and a progress value from its fields. It passes these, with three modifiers, to
 * LiquidTextRenderer.render. The modifiers come from blocks cached in the composer's slots: two e3
 * placement blocks, rebuilt when the font family or style changes, and one Y0_2 layer block, built
 * once. All sixteen fields are set in the constructor and only read after that.
 */
package app.widget2;

import Y2.A5;

public final class LiquidTextContent implements I3.f_2 {
    public final int $color;
    public final P.a0_2 $dimens;
    public final P.a0_2 $textStyle;
    public final q.c_2 $fontFamily;
    public final d2.c0_2 $fontSize;
    public final long $fontWeight;
    public final q.c_2 $fontStyle;
    public final float $lineHeight;
    public final P.e0_2 $textAlign;
    public final P.T0_2 $textDecoration;
    public final float $letterSpacing;
    public final P.d0_2 $maxLines;
    public final P.d0_2 $minLines;
    public final P.a0_2 $onTextLayout;
    public final LiquidStyle $style;
    public final P.a0_2 $text;

    public LiquidTextContent(float letterSpacing, LiquidStyle style, q.c_2 fontFamily, q.c_2 fontStyle, long fontWeight,
            int color, d2.c0_2 fontSize, float lineHeight, P.T0_2 textDecoration, P.e0_2 textAlign,
            P.a0_2 onTextLayout, P.a0_2 text, P.d0_2 maxLines, P.d0_2 minLines, P.a0_2 textStyle, P.a0_2 dimens) {
        this.$letterSpacing = letterSpacing;
        this.$style = style;
        this.$fontFamily = fontFamily;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$textDecoration = textDecoration;
        this.$textAlign = textAlign;
        this.$onTextLayout = onTextLayout;
        this.$text = text;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$textStyle = textStyle;
        this.$dimens = dimens;
    }

    /**
     * The three arguments are cast to String, P.p_2 and Number, so a wrong type throws
     * ClassCastException, and a null text throws NullPointerException at str.getClass().
     */
    @Override
    public final Object i(Object textArg, Object composerArg, Object changedArg) {
        float offset;
        String str = (String) textArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit 2 nor bit 4 is set, one of them is filled in from composer.f(str): 4 if
        // it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(str) ? 4 : 2;
        }
        // Rendering is skipped only when changed & 19 is exactly 18 and composer.B() is true.
        // Example: changed 18 gives 18 and may skip, while changed 0 with composer.f true becomes
        // 4, and 4 & 19 = 4, so the text renders.
        if ((changed & 19) != 18 || !composer.B()) {
            str.getClass();
            float spacing = A5.e(this.$letterSpacing, 4.0f);
            // The offset is read from $textDecoration only when the style enables it, so with
            // offsetEnabled false combine receives 0 and the spacing comes from A5.e alone.
            if (this.$style.offsetEnabled) {
                offset = LiquidControls.readFloat(this.$textDecoration);
            } else {
                offset = 0.0f;
            }
            spacing = LiquidControls.combine(spacing, offset);
            int align = this.$textAlign.f();
            boolean layoutFlag = LiquidControls.readFlag(this.$onTextLayout);
            boolean textFlag = ((Boolean) this.$text.getValue()).booleanValue();
            // Fades in over the last 40% of the progress value.
            float progress = A5.h((this.$maxLines.f() - 0.6f) / 0.4f, 0.0f, 1.0f);
            b0.l_2 modifier = b0.l_2.a;
            // Each composer.V call here is paired with the next composer.p(false), and the three
            // pairs come in a fixed order.
            composer.V(406656265);
            boolean firstChanged = composer.h(this.$fontFamily) | composer.h(this.$fontStyle);
            Object firstPlacement = composer.K();
            // The cached block is replaced when either font input differs from the last call or
            // the slot still holds the P.l_2.a marker. Otherwise the e3 built earlier is reused.
            if (firstChanged || firstPlacement == P.l_2.a) {
                firstPlacement = new e3(this.$fontFamily, this.$fontStyle, this.$minLines, this.$textStyle, 0);
                composer.f0(firstPlacement);
            }
            b0.o_2 firstModifier = androidx.compose.ui.layout.a_2.b(modifier, (I3.c_2) firstPlacement);
            composer.p(false);
            composer.V(406665980);
            boolean secondChanged = composer.h(this.$fontFamily) | composer.h(this.$fontStyle);
            Object secondPlacement = composer.K();
            if (secondChanged || secondPlacement == P.l_2.a) {
                // This has the same keys as the first placement but is built with $dimens and the
                // trailing 1, so it is rebuilt whenever the first one is.
                secondPlacement = new e3(this.$fontFamily, this.$fontStyle, this.$minLines, this.$dimens, 1);
                composer.f0(secondPlacement);
            }
            composer.p(false);
            b0.o_2 secondModifier = androidx.compose.ui.layout.a_2.b(modifier, (I3.c_2) secondPlacement);
            composer.V(406679784);
            Object layer = composer.K();
            // The layer compares no inputs, so Y0_2(10) is built only while the slot holds the
            // marker and is reused after that.
            if (layer == P.l_2.a) {
                layer = new Y0_2(10);
                composer.f0(layer);
            }
            composer.p(false);
            // The layer wraps the second placement, not the first, and render receives
            // firstModifier and layerModifier as separate arguments.
            b0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(secondModifier, (I3.c_2) layer);
            LiquidTextRenderer.render(str, this.$style, spacing, firstModifier, align, layoutFlag, this.$fontWeight, 0.0f,
                    this.$color, 0.0f, this.$fontSize, textFlag, -1.0f, layerModifier, progress, this.$lineHeight, true,
                    composer, 0, 1572870, 640);
        } else {
            composer.P();
        }
        return v3.m_2.a;
    }
}
