/*
 * Composes one indexed item: h() takes the AppInfo at the index from items and passes it, with the
 * stored config, texts, callbacks and a fixed size of 64, to AppDrawerScreen.AppItem. The click
 * action is a cached ActionInvoker, while the long-press handler is fetched again from onLongPress
 * on every pass.
 */
package app.ui.motion;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;

import java.util.List;

public final class ItemSectionLambda extends J3.j_2 implements I3.g_2 {
    public final List items;
    public final AppFilter itemConfig;
    public final boolean isCompact;
    public final String title;
    public final String subtitle;
    public final I3.c_2 onSelect;
    public final I3.c_2 onLongPress;
    public final I3.a_2 action;

    public ItemSectionLambda(List items, AppFilter itemConfig, boolean isCompact, String title, String subtitle, I3.c_2 onSelect, I3.c_2 onLongPress, I3.a_2 action) {
        super(4);
        this.items = items;
        this.itemConfig = itemConfig;
        this.isCompact = isCompact;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.action = action;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.j_2 itemScope = (y.j_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        int changed = flags;
        // Fills in change bits the caller left empty: 4 or 2 for the scope from composer.f, then
        // 32 or 16 for the index from composer.d.
        if ((flags & 6) == 0) {
            changed = flags | (composer.f(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 147) == 146 && composer.B()) {
            // Mask 147 keeps bits 1, 2, 16 and 128; e.g. flags 128 with both checks false gives
            // 128 | 2 | 16 = 146 and skips when B() is true, while a changed scope makes it 148
            // and the body runs.
            composer.P();
        } else {
            // index must lie within items, as List.get throws IndexOutOfBoundsException otherwise.
            AppInfo appInfo = (AppInfo) this.items.get(index);
            composer.V(-105605895);
            float size = 64;
            composer.V(-141952009);
            I3.c_2 onSelect = this.onSelect;
            boolean inputsChanged = composer.f(onSelect) | composer.f(appInfo);
            Object remembered = composer.K();
            if (inputsChanged || remembered == P.l_2.a) {
                // Rebuilt only when onSelect or the item changes, so repeat passes for one item
                // reuse the same click object.
                remembered = new ActionInvoker(onSelect, appInfo, 0);
                composer.f0(remembered);
            }
            I3.a_2 onClick = (I3.a_2) remembered;
            composer.p(false);
            // Not cached: onLongPress.o(appInfo) is called on every pass and its result cast to
            // I3.c_2.
            I3.c_2 longPressHandler = (I3.c_2) this.onLongPress.o(appInfo);
            AppFilter appFilter = this.itemConfig;
            String itemTitle = this.title;
            String itemSubtitle = this.subtitle;
            AppDrawerScreen.AppItem(appInfo, appFilter, size, this.isCompact, itemTitle, itemSubtitle, onClick, longPressHandler, this.action, composer, 100663680);
            composer.p(false);
        }
        return v3.m_2.a;
    }
}
