/*
 * Draws one list item: given an item key and an index, it shows items[index] through
 * AppDrawerScreen.AppLabelItem, with icon size 64 and the settings and callbacks fixed at
 * construction. The click action is a ClearSelectionAction over onItemClick, the app and
 * stateSaver. It is stored in the composer and rebuilt only when onItemClick or the app changes.
 * The label comes from labelProvider on every pass that draws.
 */
package app.ui.motion;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import java.util.List;

public final class RowItemComposable extends J3.j_2 implements I3.g_2 {
    public final List items;
    public final AppFilter settings;
    public final boolean showLabel;
    public final String title;
    public final String subtitle;
    public final I3.c_2 onItemClick;
    public final I3.c_2 labelProvider;
    public final I3.a_2 onEdit;
    public final P.a0_2 stateSaver;

    public RowItemComposable(List items, AppFilter settings, boolean showLabel, String title, String subtitle, I3.c_2 onItemClick, I3.c_2 labelProvider, I3.a_2 onEdit, P.a0_2 stateSaver) {
        super(4);
        this.items = items;
        this.settings = settings;
        this.showLabel = showLabel;
        this.title = title;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.labelProvider = labelProvider;
        this.onEdit = onEdit;
        this.stateSaver = stateSaver;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        y.j_2 itemKey = (y.j_2) obj;
        int index = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags: mark which arguments differ from the last composition
        if ((changed & 6) == 0) {
            changed |= composer.f(itemKey) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The index is checked with composer.d rather than composer.f; 32 marks it changed and
            // 16 unchanged.
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1, so a skip needs key and index both unchanged (2 and 16), 128
        // set and bit 1 clear. For example, changed = 128 with both unchanged becomes 146 and can
        // skip when composer.B() returns true.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            AppInfo appInfo = (AppInfo) this.items.get(index);
            composer.V(-1154903712);
            float iconSize = 64;
            composer.V(1625314992);
            I3.c_2 onItemClick = this.onItemClick;
            // Both checks run on every pass because | does not short-circuit, unlike ||.
            boolean inputsChanged = composer.f(onItemClick) | composer.f(appInfo);
            Object remembered = composer.K();
            if (inputsChanged || remembered == P.l_2.a) {
                remembered = new ClearSelectionAction(onItemClick, appInfo, this.stateSaver);
                composer.f0(remembered);
            }
            I3.a_2 onClick = (I3.a_2) remembered;
            composer.p(false);
            // Not stored in the composer like the click action, so labelProvider is invoked again
            // every time the item is drawn.
            I3.c_2 label = (I3.c_2) this.labelProvider.o(appInfo);
            AppFilter appFilter = this.settings;
            String title = this.title;
            String subtitle = this.subtitle;
            // The flags 100663680 differ from the 384 that AppGridContent passes for the same
            // call.
            AppDrawerScreen.AppLabelItem(appInfo, appFilter, iconSize, this.showLabel, title, subtitle, onClick, label, this.onEdit, composer, 100663680);
            composer.p(false);
        }
        return v3.m_2.a;
    }
}
