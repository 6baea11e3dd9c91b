/*
 * Models the drawer as a sealed set of section kinds, each exposing a title and its apps, so a
 * when over DrawerSection covers Category, RecentlyAdded and Suggestions without an else branch.
 */
package com.rentanex.launcher.ui.drawer

import com.rentanex.launcher.model.AppCategory
import com.rentanex.launcher.model.AppInfo

sealed class DrawerSection {
    abstract val apps: List<AppInfo>
    abstract val title: String

    /**
     * Only this kind also carries the AppCategory it groups by, and it takes part in equality.
     */
    data class Category(
        val category: AppCategory,
        override val apps: List<AppInfo>,
        override val title: String,
    ) : DrawerSection()

    data class RecentlyAdded(
        override val apps: List<AppInfo>,
        override val title: String,
    ) : DrawerSection()

    data class Suggestions(
        override val apps: List<AppInfo>,
        override val title: String,
    ) : DrawerSection()
}
