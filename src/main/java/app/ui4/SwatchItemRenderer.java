/*
 * Renders the swatch at one index of DigitColorPicker.colorPalette as a 34-unit clickable circle.
 * The circle is filled with a rainbow gradient or a solid colour, and its border is stronger when
 * the colour matches selectedColor.
 */
package app.ui4;

import app.ui2.IntSetAction;
import app.ui3.AlphaModifiers;
import app.ui3.BoxUtils;

// Colour swatch list item renderer.
public final class SwatchItemRenderer implements I3.g_2 {
    public final i0.w_2 defaultColor;
    public final long selectedColor;
    public final I3.c_2 onSelect;

    public SwatchItemRenderer(i0.w_2 defaultColor, long selectedColor, I3.c_2 onSelect) {
        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        x.d_2 items = (x.d_2) obj;
        int index = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        J3.i_2.e(items, "$this$items");
        // When neither 0x10 nor 0x20 is set, composer.d(index) adds 0x20 if it returns true and
        // 0x10 otherwise. A mask of 0x80 with d false becomes 0x90, which can skip drawing when
        // composer.B() is true. With d true it becomes 0xA0 and always draws.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 0x20 : 0x10;
        }
        if ((changed & 0x91) == 0x90 && composer.B()) {
            composer.P();
        } else {
            int colorValue = ((Number) DigitColorPicker.colorPalette.get(index)).intValue();
            // A palette value of 0 stands for the rainbow gradient swatch.
            boolean isRainbow = colorValue == 0;
            long color = isRainbow ? this.defaultColor.a : app.graphics.canvas.T_2.c(colorValue);
            // The rainbow swatch takes defaultColor's value but is never marked selected, so it
            // keeps the thin border.
            boolean isSelected = isRainbow ? false : i0.w_2.d(color, this.selectedColor);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(companion, 34);
            C.f_2 circleShape = C.g_2.a;
            b0.o_2 clippedModifier = BoxUtils.clip(sizedModifier, circleShape);
            app.graphics.canvas.X_2 brush;
            if (isRainbow) {
                // There are six stops, and the first and last come from the same constant, so the
                // gradient starts and ends on one colour.
                i0.w_2[] colors = new i0.w_2[6];
                long red = app.graphics.canvas.T_2.e(4294919482L);
                colors[0] = new i0.w_2(red);
                long yellow = app.graphics.canvas.T_2.e(4294956554L);
                colors[1] = new i0.w_2(yellow);
                long green = app.graphics.canvas.T_2.e(4281389400L);
                colors[2] = new i0.w_2(green);
                long blue = app.graphics.canvas.T_2.e(4278879487L);
                colors[3] = new i0.w_2(blue);
                long purple = app.graphics.canvas.T_2.e(4290730738L);
                colors[4] = new i0.w_2(purple);
                long redAgain = app.graphics.canvas.T_2.e(4294919482L);
                colors[5] = new i0.w_2(redAgain);
                brush = new i0.c0_2(9205357640488583168L, w3.n_2.h(colors), null);
            } else {
                // A solid swatch still uses a gradient brush, with two identical stops so that it
                // fills evenly.
                brush = new app.graphics.canvas.J(w3.n_2.h(new i0.w_2[]{new i0.w_2(color), new i0.w_2(color)}), null, 0L, 9187343241974906880L, 0);
            }
            // The border is 3 wide in opaque white when the swatch is selected, otherwise 0.8 wide
            // in white at alpha 0.35.
            b0.o_2 borderedModifier = AlphaModifiers.border(androidx.compose.foundation.a_2.a(clippedModifier, brush, null, 6), isSelected ? (float) 3 : (float) 0.8, i0.w_2.c(i0.w_2.d, isSelected ? 1.0f : 0.35f, 0.0f, 0.0f, 0.0f, 14), circleShape);
            composer.V(-1080201207);
            I3.c_2 selectCallback = this.onSelect;
            // The IntSetAction is rebuilt when invalid is true or the slot is empty; for the
            // rainbow swatch it is built with 0.
            boolean invalid = composer.f(selectCallback) | composer.d(colorValue);
            Object cached = composer.K();
            if (invalid || cached == P.l_2.a) {
                cached = new IntSetAction(colorValue, 1, selectCallback);
                composer.f0(cached);
            }
            I3.a_2 clickAction = (I3.a_2) cached;
            composer.p(false);
            w.o_2.a(androidx.compose.foundation.a_2.g(clickAction, borderedModifier, null, false, 7), composer, 0);
        }
        return v3.m_2.a;
    }
}
