/*
 * Replays HomeScreens.renderAppTile with the tile arguments captured at construction and takes
 * only the composer from the caller, so the same tile can be drawn again from the stored values.
 */
package app.motion;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.ui3.HomeScreens;

public final class ComposableCallWrapper implements I3.e_2 {
    public final AppInfo appInfo;
    public final int minWidth;
    public final int maxWidth;
    public final boolean isPinned;
    public final AppFilter item;
    public final String bucketLabel;
    public final String packageName;
    public final float borderProgress;
    public final b0.o_2 modifierArg;
    public final boolean isExpanded;
    public final int index;
    public final I3.a_2 onAppClick;
    /**
     * changed and changed1 keep the two change masks from the original call; k derives the masks
     * it passes on from them.
     */
    public final int changed;
    public final int changed1;

    public ComposableCallWrapper(AppInfo appInfo, int minWidth, int maxWidth, boolean isPinned, AppFilter item, String bucketLabel, String packageName, float borderProgress, b0.o_2 modifierArg, boolean isExpanded, int index, I3.a_2 onAppClick, int $changed, int $changed1) {
        this.appInfo = appInfo;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.isPinned = isPinned;
        this.item = item;
        this.bucketLabel = bucketLabel;
        this.packageName = packageName;
        this.borderProgress = borderProgress;
        this.modifierArg = modifierArg;
        this.isExpanded = isExpanded;
        this.index = index;
        this.onAppClick = onAppClick;
        this.changed = $changed;
        this.changed1 = $changed1;
    }

    /**
     * The first mask is ORed with 1 before it goes through P.d_2.h0, while the second goes through
     * unchanged. For example, changed 6 becomes 7 and changed1 0 stays 0 before h0. Every other
     * argument is forwarded as stored.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 it = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int $changed = P.d_2.h0(this.changed | 1);
        int changed1 = P.d_2.h0(this.changed1);
        HomeScreens.renderAppTile(this.appInfo, this.minWidth, this.maxWidth, this.isPinned, this.item, this.bucketLabel, this.packageName, this.borderProgress, this.modifierArg, this.isExpanded, this.index, this.onAppClick, it, $changed, changed1);
        return v3.m_2.a;
    }
}
