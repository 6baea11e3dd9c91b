/*
 * Renders the item at a given index: it takes the AppInfo at that position in items and draws it
 * with ContentComposables.AppRow, passing the captured key provider, title, subtitle and onClick.
 * The row's action is a GenerateRequest built from leadingContent and the app, cached through
 * composerImpl until either changes, and the trailing content is the result of calling
 * trailingContent with the app.
 */
package app.ui.motion;

import java.util.List;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;

public final class ItemContentLambda extends J3.j_2 implements I3.g_2 {
    public final List items;
    public final AppFilter itemKeyProvider;
    public final String title;
    public final String subtitle;
    public final I3.c_2 leadingContent;
    public final I3.c_2 trailingContent;
    public final I3.a_2 onClick;

    public ItemContentLambda(List items, AppFilter itemKeyProvider, String title, String subtitle, I3.c_2 leadingContent, I3.c_2 trailingContent, I3.a_2 onClick) {
        super(4);
        this.items = items;
        this.itemKeyProvider = itemKeyProvider;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        int dirty;
        y.j_2 itemScope = (y.j_2) scope;
        int position = ((Number) index).intValue();
        P.p_2 composerImpl = (P.p_2) composer;
        int flags = ((Number) changed).intValue();
        // Change bits are filled in only where the caller left them unset: within 6 for the scope
        // (4 when composerImpl.f reports a change, else 2) and within 48 for the index (32 or 16).
        if ((flags & 6) == 0) {
            dirty = (composerImpl.f(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 48) == 0) {
            dirty |= composerImpl.d(position) ? 32 : 16;
        }
        // Equal to 146 means bits 2, 16 and 128 are set and bit 1 is clear, so scope and index are
        // both marked unchanged; only then, and if B() is true, P() replaces drawing.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // position must be a valid index into items, otherwise get throws.
            AppInfo appInfo = (AppInfo) this.items.get(position);
            composerImpl.V(31408797);
            float size = 64;
            composerImpl.V(-968816359);
            I3.c_2 leading = this.leadingContent;
            boolean argsChanged = composerImpl.f(leading) | composerImpl.f(appInfo);
            Object remembered = composerImpl.K();
            if (argsChanged || remembered == P.l_2.a) {
                // Stored so later calls with the same leading content and app reuse this object
                // instead of building a new one.
                remembered = new GenerateRequest(leading, appInfo, 1);
                composerImpl.f0(remembered);
            }
            I3.a_2 clickAction = (I3.a_2) remembered;
            composerImpl.p(false);
            ContentComposables.AppRow(appInfo, this.itemKeyProvider, size, true, this.title, this.subtitle, clickAction, (I3.c_2) this.trailingContent.o(appInfo), this.onClick, composerImpl, 100666752);
            // The two p(false) calls close what V(-968816359) and V(31408797) opened, innermost
            // first.
            composerImpl.p(false);
        }
        return v3.m_2.a;
    }
}
