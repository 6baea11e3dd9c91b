/*
 * Captures every argument of FolderComposables.renderFolderItems at construction and replays them
 * each time k is invoked, so the same render call can be repeated with identical inputs. The
 * constructor only stores references, so the ArrayList passed in is the same object read at every
 * replay, including any later changes to it.
 */
package app.motion;

import java.util.ArrayList;
import app.launcher2.HomeFolder;
import app.launcher2.AppFilter;

public final class ContentForwarder implements I3.e_2 {
    public final int flags;
    public final String title;
    public final boolean enabled;
    public final I3.a_2 onClick;
    public final int extraFlags;

    public final String subtitle;

    public final b0.o_2 leadingIcon;

    public final b0.o_2 trailingIcon;

    public final int maxLines;

    public final float alpha;

    public final boolean selected;

    public final HomeFolder config;

    public final ArrayList items;

    public final AppFilter style;

    public ContentForwarder(HomeFolder config, ArrayList items, AppFilter style, String title, String subtitle, b0.o_2 leadingIcon, b0.o_2 trailingIcon, boolean enabled, int maxLines, float alpha, boolean selected, I3.a_2 onClick, int flags, int extraFlags) {
        this.config = config;
        this.items = items;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2)obj;
        ((Number)obj2).intValue();
        // Only flags has its lowest bit forced on before conversion; extraFlags is passed through
        // unchanged. For example, flags 0 and flags 1 both become 1 before P.d_2.h0 sees them.
        int changed = P.d_2.h0(this.flags | 1);
        int changed2 = P.d_2.h0(this.extraFlags);
        // The first argument is handed on as the composer, after the stored fields and before the
        // two converted flag values.
        FolderComposables.renderFolderItems(this.config, this.items, this.style, this.title, this.subtitle, this.leadingIcon, this.trailingIcon, this.enabled, this.maxLines, this.alpha, this.selected, this.onClick, composer, changed, changed2);
        return v3.m_2.a;
    }
}
