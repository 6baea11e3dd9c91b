/*
 * One Comparator whose ordering is picked by kind. Kind 0 compares the Integer second values of
 * pairs; 1 and 2 compare the lower-cased labels of AppInfo and PackInfo; 3 compares notification
 * post times; 4 compares WidgetLayoutKt.photoIndex of strings; 5 compares SortKey values. Any
 * other kind compares install times of AppInfo. Kinds 0, 3 and the default pass their arguments
 * swapped, giving the reverse of the MapIcons.compareNullable order the other kinds use.
 */
package app.ai;

import app.launcher2.AppInfo;
import app.launcher2.WidgetLayoutKt;
import app.sort.SortKey;
import app.ui3.MapIcons;
import app.wallpaper.PackInfo;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComparator implements Comparator {
    /**
     * Values outside 0 to 5 select the install-time case.
     */
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String lowerCase;
        String lowerCase2;
        // Each case casts without checking, so elements of the wrong type for the kind throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return MapIcons.compareNullable((Integer) ((Pair) obj2).getSecond(), (Integer) ((Pair) obj).getSecond());
            case 1:
                // Locale.ROOT keeps lower-casing the same on every device language; a Turkish
                // locale, for example, would map 'I' to a dotless i.
                lowerCase = ((AppInfo) obj).getLabel().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                lowerCase2 = ((AppInfo) obj2).getLabel().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return MapIcons.compareNullable(lowerCase, lowerCase2);
            case 2:
                lowerCase = ((PackInfo) obj).getLabel().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                lowerCase2 = ((PackInfo) obj2).getLabel().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return MapIcons.compareNullable(lowerCase, lowerCase2);
            case 3:
                return MapIcons.compareNullable(Long.valueOf(((StatusBarNotification) obj2).getPostTime()), Long.valueOf(((StatusBarNotification) obj).getPostTime()));
            case 4:
                return MapIcons.compareNullable(Integer.valueOf(WidgetLayoutKt.photoIndex((String) obj)), Integer.valueOf(WidgetLayoutKt.photoIndex((String) obj2)));
            case 5:
                return MapIcons.compareNullable(Integer.valueOf(((SortKey) obj).value), Integer.valueOf(((SortKey) obj2).value));
            default:
                return MapIcons.compareNullable(Long.valueOf(((AppInfo) obj2).getInstallTime()), Long.valueOf(((AppInfo) obj).getInstallTime()));
        }
    }
}
