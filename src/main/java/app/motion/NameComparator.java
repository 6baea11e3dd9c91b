/*
 * Orders items by label without regard to case, for use wherever a Comparator is expected. The
 * mode chosen at construction only decides the element type: modes 0, 1 and 2 cast both arguments
 * to AppInfo, and any other value casts them to MenuItemData. Every branch then lowercases both
 * labels and hands them to MapIcons.compareNullable.
 */
package app.motion;

import app.launcher2.AppInfo;
import app.ui3.MapIcons;
import internal.Intrinsics;
import java.util.Comparator;
import java.util.Locale;

public final class NameComparator implements Comparator {
    public final int mode;

    public NameComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // A mode that does not match the element type fails with a ClassCastException at the cast,
        // before any comparison takes place.
        switch (this.mode) {
            case 0:
                // Locale.ROOT keeps case folding the same whatever the device language is. For
                // example, "Zoom" and "zoom" both become "zoom" and reach the comparison as the
                // same string.
                String lowerCase = ((AppInfo) obj).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((AppInfo) obj2).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return MapIcons.compareNullable(lowerCase, lowerCase2);
            case 1:
                String lowerCase3 = ((AppInfo) obj).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((AppInfo) obj2).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return MapIcons.compareNullable(lowerCase3, lowerCase4);
            case 2:
                String lowerCase5 = ((AppInfo) obj).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                String lowerCase6 = ((AppInfo) obj2).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                return MapIcons.compareNullable(lowerCase5, lowerCase6);
            default:
                String lowerCase7 = ((MenuItemData) obj).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                String lowerCase8 = ((MenuItemData) obj2).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                return MapIcons.compareNullable(lowerCase7, lowerCase8);
        }
    }
}
