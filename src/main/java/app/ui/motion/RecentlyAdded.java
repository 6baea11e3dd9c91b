/*
 * An AppGroup holding a title and an AppInfo list, with value equality over both fields. The
 * constructor takes the title first and the list second, the reverse of the field order shown by
 * toString.
 */
package app.ui.motion;

import app.launcher2.AppInfo;

import java.util.List;

public final class RecentlyAdded extends AppGroup {
    public final List<AppInfo> apps;
    public final String title;

    /**
     * Neither argument goes through J3.i_2.e here, unlike the list in Category.
     */
    public RecentlyAdded(String str, List<AppInfo> list) {
        this.apps = list;
        this.title = str;
    }

    @Override // app.ui.motion.AppGroup
    public final List getApps() {
        return this.apps;
    }

    @Override // app.ui.motion.AppGroup
    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyAdded)) {
            return false;
        }
        RecentlyAdded recentlyAdded = (RecentlyAdded) obj;
        return J3.i_2.a(this.apps, recentlyAdded.apps) && J3.i_2.a(this.title, recentlyAdded.title);
    }

    public final int hashCode() {
        // A title hash of 5 and a list hash of 2 give 5 + 62 = 67.
        return this.title.hashCode() + (this.apps.hashCode() * 31);
    }

    public final String toString() {
        return "RecentlyAdded(apps=" + this.apps + ", title=" + this.title + ")";
    }
}
