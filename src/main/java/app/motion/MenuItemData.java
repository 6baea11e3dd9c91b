/*
 * Holds one menu item's fields, each set once in the constructor; only label is checked for null,
 * so the other reference fields may be null.
 */
package app.motion;

import app.graphics.canvas.ImageBitmap;
import J3.Intrinsics;
import o0.ImageVector;

import java.util.List;

public final class MenuItemData {

    public final String id;
    public final String label;
    public final ImageVector icon;
    public final long timestamp;
    public final ImageBitmap color;
    public final List children;
    public final String tag;

    public MenuItemData(String str, String str2, ImageVector imageVector, long j, ImageBitmap imageBitmap, List list, String str3) {
        Intrinsics.checkNotNullParameter(str2, "label");
        this.id = str;
        this.label = str2;
        this.icon = imageVector;
        this.timestamp = j;
        this.color = imageBitmap;
        this.children = list;
        this.tag = str3;
    }
}
