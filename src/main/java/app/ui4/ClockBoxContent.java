/*
 * Defers a two-way control to composition time. Mode 0 calls SettingsControls.toggle and any other
 * mode calls SwitchControl.render, both with the same stored arguments.
 */
package app.ui4;

import app.pager.collect.Modifier;
import base.Unit;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import app.ui4.SwitchControl;

public final class ClockBoxContent implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final long color1;
    public final long color2;
    public final boolean flag;
    public final int paddingDp;
    public final int index;

    /**
     * mode is taken from the last constructor argument even though it is the first field; the
     * other arguments fill the remaining fields in order.
     */
    public ClockBoxContent(boolean z, Function1 function1, Modifier modifier, long j, long j2, boolean z2, int i, int i2, int i3) {
        this.mode = i3;
        this.enabled = z;
        this.onClick = function1;
        this.modifier = modifier;
        this.color1 = j;
        this.color2 = j2;
        this.flag = z2;
        this.paddingDp = i;
        this.index = i2;
    }

    @Override // functions.Function2
    public final Object k(Object obj, Object obj2) {
        // Each branch first casts the second argument to Integer, so anything else throws
        // ClassCastException; the integer's value is not otherwise read.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // paddingDp is ORed with 1 and run through ComposerUtils.updateChangedFlags to
                // form the flags argument, so it acts as the caller's change flags rather than as
                // a size.
                int changed = ComposerUtils.updateChangedFlags(this.paddingDp | 1);
                SettingsControls.toggle(this.enabled, this.onClick, this.modifier, this.color1, this.color2, this.flag, composer, changed, this.index);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerUtils.updateChangedFlags(this.paddingDp | 1);
                SwitchControl.render(this.enabled, this.onClick, this.modifier, this.color1, this.color2, this.flag, composer2, changed2, this.index);
                return Unit.a;
        }
    }
}
