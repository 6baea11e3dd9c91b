package app.launcher2;

import J3.Intrinsics;

import A0.E_2;

import app.graphics.canvas.g_2;

/**
 * Value type for an installed app. equals and hashCode cover all six fields, including icon and
 * installTime.
 */
public final class AppInfo {
    public final AppCategory category;
    public final String activityName;
    public final String label;
    public final String packageName;
    public final g_2 icon;
    public final long installTime;

    public AppInfo(String label, String packageName, String activityName, g_2 icon, AppCategory category, long installTime) {
        this.label = label;
        this.packageName = packageName;
        this.activityName = activityName;
        this.icon = icon;
        this.category = category;
        this.installTime = installTime;
    }

    // Bit 1 of mask keeps the source's label, bit 8 keeps the source's icon.
    public static AppInfo copy(AppInfo appInfo, String label, g_2 icon, int mask) {
        // With mask 9 both label and icon come from the source, so the passed values are ignored.
        // Other mask bits have no effect.
        String newLabel = (mask & 1) != 0 ? appInfo.label : label;
        // Package, activity, category and install time are always copied from the source.
        String packageName = appInfo.packageName;
        String activityName = appInfo.activityName;
        g_2 newIcon = (mask & 8) != 0 ? appInfo.icon : icon;
        AppCategory category = appInfo.category;
        long installTime = appInfo.installTime;
        return new AppInfo(newLabel, packageName, activityName, newIcon, category, installTime);
    }

    public final String getActivityName() {
        return this.activityName;
    }

    public final AppCategory getCategory() {
        return this.category;
    }

    public final g_2 getIcon() {
        return this.icon;
    }

    public final long getInstallTime() {
        return this.installTime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) object;
        return Intrinsics.areEqual(this.label, appInfo.label) && Intrinsics.areEqual(this.packageName, appInfo.packageName) && Intrinsics.areEqual(this.activityName, appInfo.activityName) && Intrinsics.areEqual(this.icon, appInfo.icon) && this.category == appInfo.category && this.installTime == appInfo.installTime;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final int hashCode() {
        // label, packageName and activityName are dereferenced here, so a null one throws, while
        // equals accepts nulls through areEqual.
        int hash = E_2.b(E_2.b(this.label.hashCode() * 31, 31, this.packageName), 31, this.activityName);
        int withIcon = (this.icon.hashCode() + hash) * 31;
        int withCategory = (this.category.hashCode() + withIcon) * 31;
        // Long.hashCode folds the high and low 32 bits of installTime together.
        return Long.hashCode(this.installTime) + withCategory;
    }

    @Override
    public final String toString() {
        return "AppInfo(label=" + this.label + ", packageName=" + this.packageName + ", activityName=" + this.activityName + ", icon=" + this.icon + ", category=" + this.category + ", installTime=" + this.installTime + ")";
    }
}
