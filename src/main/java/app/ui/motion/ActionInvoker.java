/*
 * Adapts a one-argument callback to a no-argument one: c() passes the stored AppInfo to onSelect
 * and returns v3.m_2.a whatever kind holds; ItemSectionLambda caches one with kind 0 per item.
 */
package app.ui.motion;

import app.launcher2.AppInfo;

public final class ActionInvoker implements I3.a_2 {
    public final int kind;
    public final I3.c_2 onSelect;
    public final AppInfo item;

    public ActionInvoker(I3.c_2 onSelect, AppInfo item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.onSelect.o(this.item);
                return v3.m_2.a;
            default:
                this.onSelect.o(this.item);
                return v3.m_2.a;
        }
    }
}
