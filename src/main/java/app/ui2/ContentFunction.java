/*
 * Restart callback for a toggle setting row: whenever the composer calls it with a Composer, it
 * redraws SettingToggle with the index, checked state, change callback and flags captured at
 * construction.
 */
package app.ui2;

import core.Unit;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentFunction implements Function2 {
    public final int index;
    public final boolean checked;
    public final Function1 onChange;
    public final int changed;

    public ContentFunction(int i, boolean z, Function1 function1, int i2) {
        this.index = i;
        this.checked = z;
        this.onChange = function1;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before updateChangedFlags so the restarted call recomposes instead of
        // skipping, e.g. a captured changed value of 6 becomes 7. The Integer argument is read but
        // not used.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        CometScreensKt.SettingToggle(this.index, this.checked, this.onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
