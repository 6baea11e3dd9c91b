/*
 * Defers one of two row composables behind a (Composer, Integer) callback. Kind 0 draws
 * SearchComposables.ShowIconTitle, and every other kind draws SettingsSections.ActionRow, both
 * with the same icon, texts, click handler and changed value.
 */
package app.assistant;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.Composer;
import app.compose.ComposerUtils;

import app.ui3.SearchComposables;
import app.ui3.SettingsSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSectionContent implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    public ActionSectionContent(ImageVector icon, String title, String subtitle, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly; kind 1 and kind -1 both fall to the default branch and
        // produce an ActionRow.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on changed before updateChangedFlags, the same way in both
                // branches, so changed 4 is converted as 5. The Integer argument is unboxed but
                // otherwise ignored.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);

                SearchComposables.ShowIconTitle(this.icon, this.title, this.subtitle, this.onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);

                SettingsSections.ActionRow(this.icon, this.title, this.subtitle, this.onClick, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
