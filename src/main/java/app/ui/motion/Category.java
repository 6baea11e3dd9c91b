/*
 * Value type that joins an AppCategory, its app list and a display title, and exposes the list and
 * title through the AppGroup getters. Equality and hashing cover all three fields.
 */
package app.ui.motion;

import app.launcher2.AppCategory;
import app.launcher2.AppInfo;

import java.util.List;

public final class Category extends AppGroup {
    public final AppCategory cat;
    public final List<AppInfo> apps;
    public final String title;

    public Category(AppCategory category, List<AppInfo> list, String title) {
        // Only the list is passed to J3.i_2.e here; the category and the title are stored without
        // that call.
        J3.i_2.e(list, "apps");
        this.cat = category;
        this.apps = list;
        this.title = title;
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
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // cat is compared with ==, so two Category values are equal only when they hold the same
        // AppCategory instance.
        return this.cat == category.cat && J3.i_2.a(this.apps, category.apps) && J3.i_2.a(this.title, category.title);
    }

    public final int hashCode() {
        // Works out to (cat.hashCode() * 31 + apps.hashCode()) * 31 + title.hashCode().
        return this.title.hashCode() + ((this.apps.hashCode() + (this.cat.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(cat=");
        sb.append(this.cat);
        sb.append(", apps=");
        sb.append(this.apps);
        sb.append(", title=");
        return P.q_2.s(sb, this.title, ")");
    }
}
