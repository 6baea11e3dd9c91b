/*
 * One Function2 class serving two composable call sites. The constructor chosen fixes ordinal, and
 * invoke forwards the stored fields plus the composer to either AppPickerKt.drawImageCard (ordinal
 * 0) or UpdateScreensKt.UpdateStatusCard (ordinal 1). The same fields hold different types in each
 * variant and are cast back in invoke, so what each field means depends on ordinal.
 */
package app.widget2;

import app.function.Function0;
import app.function.Function2;
import app.glass.SelectionState;
import app.graphics.vector.ImageVector;
import app.kotlin.Unit;
import app.pager.collect.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui6.UpdateScreensKt;

public final class SwitchableActionLambda implements Function2 {

    /**
     * Any value other than 0 reaches the default branch, which is the UpdateStatusCard path.
     */
    public final int ordinal;

    // SelectionState in variant 0, String in variant 1
    public final Object label;
    // ImageVector in variant 0, Modifier in variant 1
    public final Object content;
    public final boolean enabled;
    public final boolean active;
    public final Function0 action;
    public final int $$changed;

    public SwitchableActionLambda(SelectionState collectedLabel, ImageVector item, boolean enabled,
            boolean isDarkMode, Function0 action, int changed) {
        this.ordinal = 0;
        this.label = collectedLabel;
        this.content = item;
        this.enabled = enabled;
        // In variant 0, isDarkMode is kept in active.
        this.active = isDarkMode;
        this.action = action;
        this.$$changed = changed;
    }

    /**
     * Variant 1 takes its arguments in a different order from variant 0, booleans first, and keeps
     * emphasized in enabled and showReorderActions in active; callers must follow this order.
     */
    public SwitchableActionLambda(boolean emphasized, boolean showReorderActions, String label,
            Modifier modifier, Function0 action, int changed) {
        this.ordinal = 1;
        this.enabled = emphasized;
        this.active = showReorderActions;
        this.label = label;
        this.content = modifier;
        this.action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.ordinal) {
            case 0: {
                Composer composer = (Composer) obj;
                // The stored change flags are ORed with 1 and passed through updateChangedFlags
                // before each call; the second argument of invoke is not used.
                int force = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                AppPickerKt.drawImageCard((SelectionState) this.label, (ImageVector) this.content,
                        this.enabled, this.active, this.action,
                        composer, force);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int force = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                UpdateScreensKt.UpdateStatusCard(
                        this.enabled, this.active, (String) this.label,
                        (Modifier) this.content, this.action, composer, force);
                return Unit.INSTANCE;
            }
        }
    }
}
