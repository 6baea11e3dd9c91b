/*
 * Copies the stored string into the $onValueChange state. Mode 0 copies only while
 * AppPickerKt.getBooleanValue($value) is true. Any other mode first calls
 * WallpaperComposables.setEnabled($value, false) and then always copies.
 */
package app.widget2;

import I3.Function0;
import P.MutableState;
import app.ui3.WallpaperComposables;
import v3.Unit;

public final class SetValueAction2 implements Function0 {
    public final MutableState $onValueChange;
    public final MutableState $value;
    public final String $value$inlined;
    public final int mode;

    /**
     * The string comes first among the arguments and is kept in $value$inlined, the value written
     * by invoke; the last int picks the mode.
     */
    public SetValueAction2(String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.$value = mutableState;
        this.$onValueChange = mutableState2;
        this.$value$inlined = str;
    }

    @Override // I3.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (AppPickerKt.getBooleanValue(this.$value)) {
                    ((MutableState) this.$onValueChange).setValue(this.$value$inlined);
                }
                return Unit.INSTANCE;
            default:
                WallpaperComposables.setEnabled(this.$value, false);
                ((MutableState) this.$onValueChange).setValue(this.$value$inlined);
                return Unit.INSTANCE;
        }
    }
}
