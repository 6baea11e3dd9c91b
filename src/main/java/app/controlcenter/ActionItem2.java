/*
 * Immutable holder for one control-center action: icon, title, optional subtitle, enabled flag, a
 * tint packed in a long, and the click callback.
 */
package app.controlcenter;

import functions.Function0;
import intrinsics.Intrinsics;
import vector.ImageVector;

public final class ActionItem2 {
    public final boolean enabled;
    public final ImageVector icon;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;
    public final long tint;

    /**
     * Rejects a null icon, title or action; subtitle is not checked and may be null.
     */
    public ActionItem2(ImageVector imageVector, String str, String str2, boolean z, long j2, Function0 function0) {
        Intrinsics.checkNotNullParameter(imageVector, "icon");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(function0, "action");
        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.tint = j2;
        this.onClick = function0;
    }
}
