package com.rentanex.launcher.ui.home

import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.ui.components.ClearGlyphs

/**
 * Not suspending: extraction runs on the caller's thread, one icon after another.
 */
internal fun extractIcons(list: List<AppInfo>) {
    // A failure on one icon does not stop the others
    list.forEach { runCatching { ClearGlyphs.extract(it.icon) } }
}
