/*
 * Writes one fixed value into a MutableState when invoked, chosen by type: an enabled, visible or
 * active flag through WallpaperComposables, or a direct Float 0, null or Boolean true.
 */
package app.ui6;

import app.functions.Function0;
import app.result.Unit;
import app.state.MutableState;
import app.ui3.WallpaperComposables;

public final class ToggleStateAction implements Function0 {
    public final int $type;
    public final MutableState $this_row;

    /**
     * The caller must pair the type with a state of the matching kind; type 1 stores a Float and
     * the default stores a Boolean.
     */
    public ToggleStateAction(int type, MutableState mutableState) {
        this.$type = type;
        this.$this_row = mutableState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.$type) {
            case 0:
                WallpaperComposables.setEnabled(this.$this_row, true);
                return Unit.INSTANCE;
            case 1:
                this.$this_row.setValue(Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 2:
                WallpaperComposables.setVisible(this.$this_row, true);
                return Unit.INSTANCE;
            // Types 3 and 4 do the same thing, as do types 5 and 6.
            case 3:
                WallpaperComposables.setActive(this.$this_row, false);
                return Unit.INSTANCE;
            case 4:
                WallpaperComposables.setActive(this.$this_row, false);
                return Unit.INSTANCE;
            case 5:
                WallpaperComposables.setVisible(this.$this_row, false);
                return Unit.INSTANCE;
            case 6:
                WallpaperComposables.setVisible(this.$this_row, false);
                return Unit.INSTANCE;
            case 7:
                this.$this_row.setValue(null);
                return Unit.INSTANCE;
            // Any type from 8 upward, or any negative type, stores true.
            default:
                this.$this_row.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
