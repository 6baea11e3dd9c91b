/*
 * Captures every argument of FolderComposables.renderFolderGrid, plus a mode, and replays the call
 * each time k is invoked. The first argument is used as the composer. The two flag fields are
 * converted before the call, and all other fields are passed in the order the constructor received
 * them. The constructor takes mode last but assigns it first; the order in which fields are
 * assigned has no effect on the result.
 */
package app.motion;

import java.util.Map;
import app.launcher2.HomeFolder;
import app.launcher2.AppFilter;

public final class ContentWrapper implements I3.e_2 {
    public final int mode;
    public final int flags;
    public final String title;
    public final boolean enabled;
    public final I3.a_2 onClick;
    public final int extraFlags;
    public final int width;
    public final I3.c_2 layerBlock;
    public final HomeFolder config;
    public final int height;
    public final AppFilter style;
    public final Map extras;

    public final String subtitle;

    public final b0.o_2 leadingIcon;

    public final b0.o_2 trailingIcon;

    public final int maxLines;

    public final float alpha;

    public ContentWrapper(HomeFolder config, Map extras, int width, int height, AppFilter style, String title, String subtitle, b0.o_2 leadingIcon, b0.o_2 trailingIcon, boolean enabled, int maxLines, float alpha, I3.c_2 layerBlock, I3.a_2 onClick, int flags, int extraFlags, int mode) {
        this.mode = mode;
        this.config = config;
        this.extras = extras;
        this.width = width;
        this.height = height;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.layerBlock = layerBlock;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both switch branches make the identical call, so any value of mode, including 0,
        // produces the same rendering.
        int mode = this.mode;
        P.p_2 composer = (P.p_2) obj;
        switch (mode) {
            case 0: {
                // The lowest bit of flags is set before conversion while extraFlags is not; for
                // example, flags 4 is converted as 5.
                int changed = P.d_2.h0(this.flags | 1);
                int changed2 = P.d_2.h0(this.extraFlags);
                FolderComposables.renderFolderGrid(this.config, this.extras, this.width, this.height, this.style, this.title, this.subtitle, this.leadingIcon, this.trailingIcon, this.enabled, this.maxLines, this.alpha, this.layerBlock, this.onClick, composer, changed, changed2);
                return v3.m_2.a;
            }
            default: {
                int changed = P.d_2.h0(this.flags | 1);
                int changed2 = P.d_2.h0(this.extraFlags);
                FolderComposables.renderFolderGrid(this.config, this.extras, this.width, this.height, this.style, this.title, this.subtitle, this.leadingIcon, this.trailingIcon, this.enabled, this.maxLines, this.alpha, this.layerBlock, this.onClick, composer, changed, changed2);
                return v3.m_2.a;
            }
        }
    }
}
