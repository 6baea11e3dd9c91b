/*
 * Holds a titled group of settings items with an optional labeled action.
 */
package com.rentanex.launcher.ui.settings

import kotlin.Pair

data class Section(val header: String, val items: List<SettingsItem>, val action: Pair<String, () -> Unit>? = null)
