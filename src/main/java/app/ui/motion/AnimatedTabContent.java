/*
 * Supplies the body shown for each key of an animated content switch: it finds the category whose
 * id equals the Integer key, keeps only the apps in items that ContentComposables.categoryOf
 * places in that category, and draws them with ContentComposables.AppSection. Every captured field
 * except items is passed to AppSection unchanged. The filtered list is stored through composerImpl
 * and reused until the key or the list is reported as changed.
 */
package app.ui.motion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;

public final class AnimatedTabContent implements I3.g_2 {
    public final List items;
    public final AppFilter listState;
    public final boolean isEndAligned;
    public final String title;
    public final String subtitle;
    public final I3.c_2 onItemClick;
    public final I3.c_2 onItemLongClick;
    public final I3.a_2 onDismiss;
    public final boolean showSelection;

    public AnimatedTabContent(List items, AppFilter listState, boolean isEndAligned, String title, String subtitle, I3.c_2 onItemClick, I3.c_2 onItemLongClick, I3.a_2 onDismiss, boolean showSelection) {
        this.items = items;
        this.listState = listState;
        this.isEndAligned = isEndAligned;
        this.title = title;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDismiss = onDismiss;
        this.showSelection = showSelection;
    }

    @Override
    public final Object h(Object scope, Object key, Object composer, Object changed) {
        Object next;
        int id;
        p.j_2 contentScope = (p.j_2) scope;
        Integer categoryId = (Integer) key;
        P.p_2 composerImpl = (P.p_2) composer;
        int flags = ((Number) changed).intValue();
        J3.i_2.e(contentScope, "$this$AnimatedContent");
        // Category whose id matches the key; null when the key is null or unknown
        Iterator iterator = ((Iterable) ContentComposables.CATEGORIES).iterator();
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            id = ((AppCategory) next).id;
        } while (categoryId == null || id != categoryId.intValue());
        AppCategory category = (AppCategory) next;
        composerImpl.V(599659941);
        List list = this.items;
        boolean listChanged = composerImpl.f(list);
        // Worked cases for the key bits: with flags & 0x70 equal to 0, composerImpl.f(categoryId)
        // decides; with flags & 0x30 equal to 32, the key counts as changed without that call;
        // with 0x10 or 0x30, it counts as unchanged. listChanged is computed beforehand, so the
        // list is checked on every call.
        boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && composerImpl.f(categoryId) || (flags & 0x30) == 32) | listChanged;
        Object remembered = composerImpl.K();
        // Apps of the shown category, recomputed only when the list or the key changes
        if (invalid || remembered == P.l_2.a) {
            if (categoryId == null) {
                // A null key skips the scan and caches w3.u_2.d instead.
                remembered = w3.u_2.d;
            } else {
                List<AppInfo> appList = list;
                ArrayList filtered = new ArrayList();
                for (AppInfo appInfo : appList) {
                    if (ContentComposables.categoryOf(appInfo) == categoryId.intValue()) {
                        filtered.add(appInfo);
                    }
                }
                remembered = filtered;
            }
            // Storing the result lets later calls reuse it until invalid is true again.
            composerImpl.f0(remembered);
        }
        List categoryItems = (List) remembered;
        composerImpl.p(false);
        float size = 46;
        // The label is altLabel when showSelection is true, label otherwise, and null when no
        // category matched the key.
        ContentComposables.AppSection(categoryItems, category != null ? this.showSelection ? category.altLabel : category.label : null, size, this.listState, this.isEndAligned, this.title, this.subtitle, this.onItemClick, this.onItemLongClick, this.onDismiss, composerImpl, 805306752);
        return v3.m_2.a;
    }
}
