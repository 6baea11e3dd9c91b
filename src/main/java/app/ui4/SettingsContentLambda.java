/*
 * Stores the twenty arguments of NavItemKt.NavigationBarItem and replays the call from k with the
 * composer it is handed. Three flag words are kept. The first gets bit 0 added before P.d_2.h0,
 * the second goes through h0 unchanged, and the third is passed through raw. The constructor's
 * argument order matches the call order in k exactly, so a new parameter has to be added at the
 * same position in both places.
 */
package app.ui4;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.ui5.NavItemKt;

import java.util.List;

public final class SettingsContentLambda implements I3.e_2 {
    public final AppInfo $app;
    public final AppFilter $filter;
    public final int $launcherAccentColor;
    public final boolean $isGlass;
    public final int $urlColor;
    public final I3.a_2 $animProgress;
    public final I3.c_2 $onChange;
    public final b0.o_2 $modifier;
    public final boolean $isLight;
    public final P.T0_2 $progressState;
    public final I3.a_2 $onClose;
    public final boolean $drawerAnimated;
    public final I3.c_2 $onClick;
    public final String $title;
    public final String $subtitle;
    public final I3.c_2 $currentPage;
    public final I3.e_2 $content;
    public final v3.f_2 $text;
    public final I3.e_2 $trailing;
    public final List $lockScreenText;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * Everything is stored by reference, including the list, the state holder and the callbacks.
     * The callee therefore sees whatever those objects hold when k runs, not their contents at
     * construction time. Several arguments share a type (four I3.c_2, three Strings, two I3.a_2,
     * two I3.e_2 and three booleans), so a reordering at the call site compiles without complaint.
     */
    public SettingsContentLambda(AppInfo app, AppFilter filter, int launcherAccentColor, boolean isGlass, int urlColor, I3.a_2 animProgress, I3.c_2 onChange, b0.o_2 modifier, boolean isLight, P.T0_2 progressState,
            I3.a_2 onClose, boolean drawerAnimated, I3.c_2 onClick, String title, String subtitle, I3.c_2 currentPage, I3.e_2 content, v3.f_2 text, I3.e_2 trailing, List lockScreenText, int changed,
            int changed1, int changed2) {
        this.$app = app;
        this.$filter = filter;
        this.$launcherAccentColor = launcherAccentColor;
        this.$isGlass = isGlass;
        this.$urlColor = urlColor;
        this.$animProgress = animProgress;
        this.$onChange = onChange;
        this.$modifier = modifier;
        this.$isLight = isLight;
        this.$progressState = progressState;
        this.$onClose = onClose;
        this.$drawerAnimated = drawerAnimated;
        this.$onClick = onClick;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$currentPage = currentPage;
        this.$content = content;
        this.$text = text;
        this.$trailing = trailing;
        this.$lockScreenText = lockScreenText;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object k(Object rawComposer, Object rawChanged) {
        P.p_2 composer = (P.p_2) rawComposer;
        ((Integer) rawChanged).getClass();
        NavItemKt.NavigationBarItem(this.$app, this.$filter, this.$launcherAccentColor, this.$isGlass, this.$urlColor, this.$animProgress, this.$onChange, this.$modifier, this.$isLight, this.$progressState, this.$onClose, this.$drawerAnimated, this.$onClick, this.$title, this.$subtitle, this.$currentPage, this.$content, this.$text, this.$trailing, this.$lockScreenText, composer, P.d_2.h0(this.$$changed | 1), P.d_2.h0(this.$$changed1), this.$$changed2);
        return v3.m_2.a;
    }
}
