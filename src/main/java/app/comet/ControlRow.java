/*
 * Composable callback that renders a control row in one of two layouts, chosen by which
 * constructor built it. The constructor taking the modifier third sets $procurement to 0 and
 * renders through ControlRowKt. The one taking enabledClickable second sets it to 1 and renders
 * through ControlRowTileKt. invoke receives the Composer and an Integer, passes the stored fields
 * and the derived changed-flags to the chosen renderer, and returns Unit.
 */
package app.comet;

import app.pager.collect.Modifier;
import app.ui5.ControlRowKt;
import app.ui5.ControlRowTileKt;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ControlRow implements Function2 {
    /**
     * Fixed by the constructor to 0 or 1; any value other than 0 would take the tile branch in
     * invoke.
     */
    public final int $procurement;
    public final String $valueProvider;
    public final int $icon;
    public final Modifier $modifier;
    public final long $enabledLabelColor;
    public final boolean $enabledClickable;
    public final int $type;
    public final int $value;

    public ControlRow(String valueProvider, int icon, Modifier modifier, long enabledLabelColor, boolean enabledClickable, int type, int value) {
        this.$procurement = 0;
        this.$valueProvider = valueProvider;
        this.$icon = icon;
        this.$modifier = modifier;
        this.$enabledLabelColor = enabledLabelColor;
        this.$enabledClickable = enabledClickable;
        this.$type = type;
        this.$value = value;
    }

    /**
     * The overloads are told apart only by parameter order, so a caller must pick the one matching
     * the wanted layout.
     */
    public ControlRow(String valueProvider, boolean enabledClickable, long enabledLabelColor, int icon, int type, Modifier modifier, int value) {
        this.$procurement = 1;
        this.$valueProvider = valueProvider;
        this.$enabledClickable = enabledClickable;
        this.$enabledLabelColor = enabledLabelColor;
        this.$icon = icon;
        this.$type = type;
        this.$modifier = modifier;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$procurement) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 takes the flags from $type with bit 0 forced on, e.g. type 4 becomes 5
                // before changedFlags, and passes $value to render as an ordinary argument.
                int flags = ComposerUtils.changedFlags(this.$type | 1);
                ControlRowKt.render(this.$icon, flags, this.$value, this.$enabledLabelColor, composer, this.$modifier, this.$valueProvider, this.$enabledClickable);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 1 takes the flags from $value | 1 instead and passes $type as a render
                // argument, so the roles of $type and $value swap between the variants.
                int flags = ComposerUtils.changedFlags(this.$value | 1);
                ControlRowTileKt.render(this.$icon, this.$type, flags, this.$enabledLabelColor, composer, this.$modifier, this.$valueProvider, this.$enabledClickable);
                return Unit.INSTANCE;
            }
        }
    }
}
