/*
 * No-argument callback whose action on one MutableState is picked by switchId. Depending on the
 * id, it adds one to an Int read through CometScreensKt.readInt, flips or sets a Boolean, clears
 * the value to null, runs a Function0 held in the state, returns the held List or String, or
 * copies fields of a held LauncherSettings into static holders. Every id returns Unit except 4 and
 * 6, which return the state's value; any id outside 0 to 28 takes the settings branch.
 */
package app.ui2;

import app.ui5.MathUtils;
import app.ui.motion.AppDrawerScreen;
import app.launcher2.LauncherSettings;
import app.motion.FolderComposables;
import app.motion.HomeScreenKt;
import app.notes.NotesScreenState;
import app.state.FlagHolder;
import app.ui4.ThemeColors;
import app.ui6.VisibilityHolder;

import java.util.List;

public final class StateSetter implements I3.Function0 {
    /**
     * Ids 0 to 28 have their own cases; every other int, negatives included, reaches default.
     */
    public final int switchId;
    public final P.MutableState state;

    public StateSetter(int switchId, P.MutableState state) {
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final v3.Unit _unit = v3.Unit.INSTANCE;
        final P.MutableState it = this.state;
        switch (switchId) {
            case 0:
                // Adds one to the Int read through CometScreensKt.readInt; cases 0 and 1 do the
                // same.
                it.setValue(CometScreensKt.readInt(it) + 1);
                return _unit;
            case 1:
                it.setValue(CometScreensKt.readInt(it) + 1);
                return _unit;
            case 2:
                {
                    List tints = CometScreensKt.tintColors;
                    // Flips the held Boolean; a null value here throws NullPointerException on
                    // unboxing.
                    it.setValue(!(Boolean) it.getValue());
                    return _unit;
                }
            case 3:
                {
                    List tints = CometScreensKt.tintColors;
                    it.setValue(!(Boolean) it.getValue());
                    return _unit;
                }
            case 4:
                // Returns the state's current List itself instead of Unit.
                return (List) it.getValue();
            case 5:
                it.setValue(Boolean.TRUE);
                return _unit;
            case 6:
                // Like case 4, this hands the held String to the caller.
                return (String) it.getValue();
            case 7:
                {
                    ((I3.Function0) it.getValue()).invoke();
                    return _unit;
                }
            case 8:
                it.setValue(Boolean.FALSE);
                return _unit;
            case 9:
                it.setValue(Boolean.TRUE);
                return _unit;
            case 10:
                {
                    P.U0_2 current = NotesScreenState.current;
                    it.setValue(null);
                    return _unit;
                }
            case 11:
                {
                    P.U0_2 current = NotesScreenState.current;
                    it.setValue(Boolean.FALSE);
                    return _unit;
                }
            case 12:
                {
                    P.U0_2 current = NotesScreenState.current;
                    it.setValue(Boolean.FALSE);
                    return _unit;
                }
            case 13:
                it.setValue(null);
                return _unit;
            case 14:
                it.setValue(null);
                return _unit;
            case 15:
                it.setValue(null);
                return _unit;
            case 16:
                {
                    List apps = AppDrawerScreen.apps;
                    it.setValue(null);
                    return _unit;
                }
            case 17:
                {
                    List apps = AppDrawerScreen.apps;
                    it.setValue(null);
                    return _unit;
                }
            case 18:
                // Sets the opposite of what FolderComposables.isExpanded reports for this same
                // state.
                it.setValue(!FolderComposables.isExpanded(it));
                return _unit;
            case 19:
                {
                    v3.j_2 lazyDefault = FolderComposables.lazyDefault;
                    it.setValue(Boolean.TRUE);
                    return _unit;
                }
            case 20:
                {
                    v3.j_2 lazyDefault = FolderComposables.lazyDefault;
                    it.setValue(Boolean.TRUE);
                    return _unit;
                }
            case 21:
                it.setValue(Boolean.FALSE);
                return _unit;
            case 22:
                it.setValue(Boolean.FALSE);
                return _unit;
            case 23:
                it.setValue(null);
                return _unit;
            case 24:
                {
                    P.h0_2 visibleState = VisibilityHolder.visibleState;
                    // The state holds LauncherSettings; only its visible flag is copied to
                    // VisibilityHolder.
                    boolean visible = ((LauncherSettings) it.getValue()).visible;
                    VisibilityHolder.visibleState.setValue(visible);
                    return _unit;
                }
            case 25:
                // Clears through HomeScreenKt.setFlagValue rather than through setValue directly.
                HomeScreenKt.setFlagValue(it, false);
                return _unit;
            case 26:
                it.setValue(null);
                return _unit;
            case 27:
                it.setValue(Boolean.TRUE);
                return _unit;
            case 28:
                it.setValue(Boolean.FALSE);
                return _unit;
            default:
                {
                    P.d0_2 fadeState = ThemeColors.fadeAmount;
                    // The state is re-read before each field, so every field comes from whatever
                    // settings object it holds at that moment.
                    float fadeAmount = ((LauncherSettings) it.getValue()).fadeAmount;
                    ThemeColors.fadeAmount.g(fadeAmount);
                    float threshold = ((LauncherSettings) it.getValue()).threshold;
                    ThemeColors.threshold.g(threshold);
                    String contrastMode = ((LauncherSettings) it.getValue()).contrastMode;
                    ThemeColors.contrastMode.setValue(contrastMode);
                    // maps the 0..100 percentage onto a radius between 4 and 40
                    float radius = MathUtils.coerceIn(((LauncherSettings) it.getValue()).radiusPercent, 0, 100) * 36.0F / 100.0F + 4.0F;
                    ThemeColors.radius.g(radius);
                    P.h0_2 flagState = FlagHolder.flagState;
                    Boolean flagEnabled = ((LauncherSettings) it.getValue()).flagEnabled;
                    // Copies the boxed Boolean flagEnabled, which may be null, into
                    // FlagHolder.flagState.
                    FlagHolder.flagState.setValue(flagEnabled);
                    return _unit;
                }
        }
    }
}
