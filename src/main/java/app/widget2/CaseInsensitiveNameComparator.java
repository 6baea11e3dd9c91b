/*
 * Orders AppInfo objects by label: both labels are lowercased with Locale.ROOT, so the device
 * locale has no effect, and then compared by H4.a.
 */
package app.widget2;

import X2.H4;
import app.launcher2.AppInfo;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveNameComparator implements Comparator {
    @Override public final int compare(final Object o, final Object o2) {
        final Locale root = Locale.ROOT;
        return H4.a(((AppInfo) o).label.toLowerCase(root), ((AppInfo) o2).label.toLowerCase(root));
    }
}
