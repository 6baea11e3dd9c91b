/*
 * Waits 550 ms, then opens the single matching app when auto-open is on and the query has at least
 * two characters.
 */
package com.rentanex.launcher.ui.drawer

import com.rentanex.launcher.model.AppInfo
import kotlinx.coroutines.delay

suspend fun autoOpenSingleApp(
    autoOpen: Boolean,
    query: String,
    filtered: List<AppInfo>,
    onAppClick: (AppInfo) -> Unit,
) {
    if (autoOpen && query.length >= 2) {
        delay(550)
        // Zero or several matches open nothing.
        filtered.singleOrNull()?.let(onAppClick)
    }
}
