/*
 * Holds the immutable description of a widget entry: a title, a description, a width and a height,
 * an optional subtitle and optional AppWidgetProviderInfo.
 */
package app.motion;

import android.appwidget.AppWidgetProviderInfo;

public final class ItemInfo {
    public final AppWidgetProviderInfo providerInfo;
    public final String desc;
    public final int height;
    public final String subtitle;
    public final String title;
    public final int width;

    public ItemInfo(String str, String str2, int i, int i2, String str3, AppWidgetProviderInfo appWidgetProviderInfo, int i3) {
        // title and desc are checked before any field is assigned. The two sizes are stored
        // without any range check.
        J3.Intrinsics.e(str, "title");
        J3.Intrinsics.e(str2, "desc");
        // bits 16 and 32 of the mask leave the optional arguments at their null default
        str3 = (i3 & 16) != 0 ? null : str3;
        // Example: a mask of 48 makes both the subtitle and the provider info null, 16 clears only
        // the subtitle, and 0 keeps both arguments.
        appWidgetProviderInfo = (i3 & 32) != 0 ? null : appWidgetProviderInfo;
        this.title = str;
        this.desc = str2;
        this.width = i;
        this.height = i2;
        this.subtitle = str3;
        this.providerInfo = appWidgetProviderInfo;
    }
}
