/*
 * Two-argument callback that calls a GlassSettingsScreens composable with the captured state and
 * LauncherSettings, chosen by kind: 0 gives PresetChooser, and 1 or any other value gives
 * ColorGrid.
 */
package app.ui6;

import app.launcher2.LauncherSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes a theme settings composable with its captured state and settings. */
public final class ThemedWrapper implements Function2 {
    public final int kind;
    public final g2.q_2 state;
    public final LauncherSettings theme;
    public final int changed;

    /**
     * kind comes last in the constructor, although it is the first field.
     */
    public ThemedWrapper(g2.q_2 state, LauncherSettings theme, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        LauncherSettings themeState = this.theme;
        g2.q_2 state = this.state;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit before P.d_2.h0, so 6 becomes 7. obj2 is only
                // unboxed, so a null there throws NullPointerException.
                GlassSettingsScreens.PresetChooser(state, themeState, composer, P.d_2.h0(changed | 1));
                break;
            case 1:
                GlassSettingsScreens.ColorGrid(state, themeState, composer, P.d_2.h0(changed | 1));
                break;
            default:
                GlassSettingsScreens.ColorGrid(state, themeState, composer, P.d_2.h0(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
