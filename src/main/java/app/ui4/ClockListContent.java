/*
 * Defers a call to SettingsControls.selector, with the stored list, column count, content
 * callback, modifier and enabled flag, to composition time.
 */
package app.ui4;

import app.pager.collect.Modifier;
import base.Unit;
import functions.Function1;
import functions.Function2;
import java.util.List;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ClockListContent implements Function2 {
    public final int mode;
    public final List items;
    public final int columns;
    public final Function1 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final int padding;

    /**
     * mode comes from the last constructor argument; the other arguments fill the fields in order.
     */
    public ClockListContent(List list, int i, Function1 function1, Modifier modifier, boolean z, int i2, int i3) {
        this.mode = i3;
        this.items = list;
        this.columns = i;
        this.content = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.padding = i2;
    }

    @Override // functions.Function2
    public final Object k(Object obj, Object obj2) {
        // Both branches make the same selector call, so mode does not change the outcome. Each
        // branch casts the second argument to Integer, and anything else throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // padding is ORed with 1 and passed through ComposerUtils.updateChangedFlags, so
                // it becomes the flags argument rather than a measurement.
                int changed = ComposerUtils.updateChangedFlags(this.padding | 1);
                SettingsControls.selector(this.items, this.columns, this.content, this.modifier, this.enabled, composer, changed);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerUtils.updateChangedFlags(this.padding | 1);
                SettingsControls.selector(this.items, this.columns, this.content, this.modifier, this.enabled, composer2, changed2);
                return Unit.a;
        }
    }
}
