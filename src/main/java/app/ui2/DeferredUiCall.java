/*
 * Stores the arguments of one of three toggle or preview calls and replays them when k is invoked
 * with a composer. The constructor chosen fixes kind: the ToggleItem one gives 0 and
 * CometScreensKt.ToggleCard, and the Framing one gives 1 and PreviewComposables.WallpaperPreview.
 * The one taking a String, b0.o_2 and i0.g_2 gives 2, which reaches EntryList through the default
 * branch.
 */
package app.ui2;

import app.ui5.PreviewComposables;
import app.wallpaper.Framing;

public final class DeferredUiCall implements I3.e_2 {
    public final int kind;
    public final Object content;
    /**
     * Type depends on kind: b0.o_2 for kinds 0 and 2, and i0.g_2 for kind 1. extra holds I3.a_2,
     * Framing or i0.g_2 for kinds 0, 1 and 2.
     */
    public final Object detail;
    public final boolean selected;
    public final boolean enabled;
    public final Object extra;
    public final int changed;
    public final int defaults;

    public DeferredUiCall(ToggleItem content, b0.o_2 detail, boolean selected, boolean enabled, I3.a_2 extra,
            int changed, int defaults) {
        kind = 0;
        this.content = content;
        this.detail = detail;
        this.selected = selected;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredUiCall(String content, b0.o_2 detail, i0.g_2 extra, boolean selected, boolean enabled,
            int changed, int defaults) {
        // Kind numbers do not follow constructor order: this second constructor sets 2 and the
        // third sets 1. A new constructor must pick a value matching its branch in k.
        kind = 2;
        this.content = content;
        this.detail = detail;
        this.extra = extra;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredUiCall(String content, i0.g_2 detail, boolean selected, Framing extra, boolean enabled,
            int changed, int defaults) {
        kind = 1;
        this.content = content;
        this.detail = detail;
        this.selected = selected;
        this.extra = extra;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).getClass();
                // defaults is passed through unchanged, while changed gets bit 1 set and goes
                // through P.d_2.h0, the same in all three branches.
                int updatedChanged = P.d_2.h0(changed | 1);
                CometScreensKt.ToggleCard((ToggleItem) content, (b0.o_2) detail, selected, enabled, (I3.a_2) extra,
                        composer, updatedChanged, defaults);
                return v3.m_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).getClass();
                int updatedChanged = P.d_2.h0(changed | 1);
                PreviewComposables.WallpaperPreview((String) content, (i0.g_2) detail, selected, (Framing) extra,
                        enabled, composer, updatedChanged, defaults);
                return v3.m_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).getClass();
                int updatedChanged = P.d_2.h0(changed | 1);
                PreviewComposables.EntryList((String) content, (b0.o_2) detail, (i0.g_2) extra, selected, enabled,
                        composer, updatedChanged, defaults);
                return v3.m_2.a;
            }
        }
    }
}
