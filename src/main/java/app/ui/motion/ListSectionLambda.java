/*
 * Composes one indexed row of app groups: h() takes the AppGroup at the index from items and
 * passes its title and apps, with the shared config, texts and callbacks, to
 * AppDrawerScreen.AppGroupRow. Each row also gets a cached ActionInvokerGroup built from the group
 * and the two shared states.
 */
package app.ui.motion;

import app.launcher2.AppFilter;

import java.util.List;

public final class ListSectionLambda extends J3.j_2 implements I3.g_2 {
    public final List items;
    public final AppFilter listConfig;
    public final String title;
    public final String subtitle;
    public final I3.c_2 onItemClick;
    public final I3.c_2 onItemLongClick;
    public final I3.a_2 onAddClick;
    public final P.a0_2 titleState;
    public final P.a0_2 subtitleState;

    public ListSectionLambda(List items, AppFilter listConfig, String title, String subtitle, I3.c_2 onItemClick, I3.c_2 onItemLongClick, I3.a_2 onAddClick, P.a0_2 titleState, P.a0_2 subtitleState) {
        super(4);
        this.items = items;
        this.listConfig = listConfig;
        this.title = title;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onAddClick = onAddClick;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.j_2 itemScope = (y.j_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        int changed = flags;
        // Same change-bit fill and mask-147 skip as in ItemSectionLambda: the scope gives 4 or 2,
        // the index 32 or 16.
        if ((flags & 6) == 0) {
            changed = flags | (composer.f(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Every element of items must be an AppGroup, or this cast throws ClassCastException;
            // an out-of-range index fails in List.get.
            AppGroup appGroup = (AppGroup) this.items.get(index);
            composer.V(-1160483743);
            String groupTitle = appGroup.getTitle();
            List groupApps = appGroup.getApps();
            composer.V(1625142137);
            // Keyed only on appGroup; titleState and subtitleState are read just while rebuilding,
            // so replacing one of them alone keeps the earlier ActionInvokerGroup.
            boolean groupChanged = composer.f(appGroup);
            P.a0_2 subtitleState = this.subtitleState;
            P.a0_2 titleState = this.titleState;
            Object remembered = composer.K();
            if (groupChanged || remembered == P.l_2.a) {
                remembered = new ActionInvokerGroup(appGroup, titleState, subtitleState);
                composer.f0(remembered);
            }
            I3.a_2 onAdd = (I3.a_2) remembered;
            composer.p(false);
            // Both the group's own title and the shared title field are passed, and onAddClick and
            // the cached onAdd go in as two separate callbacks.
            AppDrawerScreen.AppGroupRow(groupTitle, groupApps, this.listConfig, this.title, this.subtitle, this.onItemClick, this.onItemLongClick, this.onAddClick, onAdd, composer, 12582912);
            composer.p(false);
        }
        return v3.m_2.a;
    }
}
