/*
 * Redraws one app row by calling HomeScreenKt.AppItemRow with the painter, name, type, five
 * callbacks and flags captured at construction. invoke takes the composer as its first argument
 * and takes no other input.
 */
package app.motion;

import app.liquid.Painter;

public final class ButtonRow implements I3.Function2 {
    public final I3.Function0 $content;
    public final int $ext;
    public final I3.Function0 $icon;
    public final I3.Function0 $iconRight;
    public final String $name;
    public final I3.Function0 $onClick;
    public final I3.Function0 $onLongClick;
    public final Painter $theme;
    public final int $type;

    public ButtonRow(Painter painter, String str, int i, I3.Function0 function0, I3.Function0 function02, I3.Function0 function03, I3.Function0 function04, I3.Function0 function05, int i2) {
        this.$theme = painter;
        this.$name = str;
        this.$type = i;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$icon = function03;
        this.$iconRight = function04;
        this.$content = function05;
        this.$ext = i2;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // $ext is OR-ed with 1 before P.d_2.h0 receives it, so the value passed to h0 always has
        // its low bit set, whatever flags were captured.
        int updateChangedFlags = P.d_2.h0(this.$ext | 1);
        HomeScreenKt.AppItemRow(this.$theme, this.$name, this.$type, this.$onClick, this.$onLongClick, this.$icon, this.$iconRight, this.$content, composer, updateChangedFlags);
        return v3.Unit.INSTANCE;
    }
}
