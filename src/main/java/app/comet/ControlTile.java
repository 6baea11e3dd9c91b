/*
 * Composable callback that captures every argument of a labeled text field. When invoked with a
 * Composer and an Integer, it calls LabeledTextFieldKt.LabeledTextField with those stored values
 * and returns Unit.
 */
package app.comet;

import app.pager.collect.Modifier;
import app.ui5.LabeledTextFieldKt;
import core.Unit;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import vector.ImageVector;

public final class ControlTile implements Function2 {
    public final float $maxLines;
    public final String $placeholder;
    public final int $style;
    public final Integer $value;
    public final boolean $visible;
    public final String $label;
    public final Function1 $type;
    public final ImageVector $color;
    public final Modifier $modifier;
    public final int $plain;

    public ControlTile(String label, Function1 type, String placeholder, ImageVector color, Modifier modifier, boolean visible, int style, Integer value, float maxLines, int plain) {
        this.$label = label;
        this.$type = type;
        this.$placeholder = placeholder;
        this.$color = color;
        this.$modifier = modifier;
        this.$visible = visible;
        this.$style = style;
        this.$value = value;
        this.$maxLines = maxLines;
        this.$plain = plain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from $plain with bit 0 set, e.g. plain 0 gives changedFlags(1). The
        // Integer argument is only cast and dereferenced, so a null or non-Integer second argument
        // fails before rendering.
        int flags = ComposerUtils.changedFlags(this.$plain | 1);
        LabeledTextFieldKt.LabeledTextField(this.$label, this.$type, this.$placeholder, this.$color, this.$modifier, this.$visible, this.$style, this.$value, this.$maxLines, composer, flags);
        return Unit.INSTANCE;
    }
}
