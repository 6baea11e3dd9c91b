/*
 * Holds a list-based settings edit and applies it when invoked as a settings-to-settings function;
 * the two public constructors differ only by argument order, and that order selects the edit.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.folders
import com.rentanex.launcher.model.hiddenSet
import com.rentanex.launcher.model.withFolders

class HomeSettingsListLambda private constructor(
    private val classId: Int, private val key: String, private val items: List<String>
) : (LauncherSettings) -> LauncherSettings {
    constructor(key: String, items: List<String>) : this(0, key, items)
    constructor(items: List<String>, key: String) : this(1, key, items)

    // 0: add packages to a folder, else: unhide the packages and store the key
    override fun invoke(settings: LauncherSettings): LauncherSettings {
        return when (classId) {
            0 -> withFolders(settings, folders(settings).map {
                if (it.id == key) it.copy(pkgs = (it.pkgs + items).distinct())
                else it
            })

            else -> {
                // Every package in items leaves the hidden set, which is stored back joined with
                // commas; homeOrder is replaced by key in the same copy.
                val hidden = hiddenSet(settings) - items.toSet()
                settings.copy(hiddenPackages = hidden.joinToString(","), homeOrder = key)
            }
        }
    }
}
