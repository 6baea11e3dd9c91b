/*
 * Two-argument callback that calls a settings row composable with the captured title, label and
 * action, picked by kind: 0 gives SettingsScreenKt.SettingsLink, 1 gives
 * SettingsScreenKt.SettingsItem, and any other value gives SettingsRowsKt.SettingsRow.
 */
package app.ui6;

import app.ui3.SettingsRowsKt;
import app.ui3.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes a titled settings composable with its captured title, label and action. */
public final class TitledActionWrapper implements Function2 {
    public final int kind;
    public final String title;
    public final String label;
    public final Function0 action;
    public final int changed;

    /**
     * kind is the last constructor argument. changed is stored as given and gets its lowest bit
     * set only when invoke passes it to P.d_2.h0, so 8 becomes 9.
     */
    public TitledActionWrapper(String title, String label, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.label = label;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The composer comes from obj; obj2 is unboxed and dropped, so it must be a non-null
        // Integer.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        switch (kind) {
            case 0:
                SettingsScreenKt.SettingsLink(this.title, this.label, this.action, composer, P.d_2.h0(changed | 1));
                break;
            case 1:
                SettingsScreenKt.SettingsItem(this.title, this.label, this.action, composer, P.d_2.h0(changed | 1));
                break;
            default:
                SettingsRowsKt.SettingsRow(this.title, this.label, this.action, composer, P.d_2.h0(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
