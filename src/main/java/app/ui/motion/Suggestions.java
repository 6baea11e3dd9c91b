/*
 * An AppGroup holding a title and an AppInfo list, built as (title, list). The instanceof check in
 * equals means a Suggestions never equals a RecentlyAdded that holds the same data.
 */
package app.ui.motion;

import app.launcher2.AppInfo;

import java.util.List;

public final class Suggestions extends AppGroup {
    public final List<AppInfo> apps;
    public final String title;

    public Suggestions(String str, List<AppInfo> list) {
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
        if (!(obj instanceof Suggestions)) {
            return false;
        }
        Suggestions suggestions = (Suggestions) obj;
        return J3.i_2.a(this.apps, suggestions.apps) && J3.i_2.a(this.title, suggestions.title);
    }

    public final int hashCode() {
        // A title hash of 7 and a list hash of 1 give 7 + 31 = 38.
        return this.title.hashCode() + (this.apps.hashCode() * 31);
    }

    public final String toString() {
        return "Suggestions(apps=" + this.apps + ", title=" + this.title + ")";
    }
}
