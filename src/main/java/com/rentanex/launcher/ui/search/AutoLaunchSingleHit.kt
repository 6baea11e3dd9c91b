/*
 * Opens the single matching app on its own once the trimmed query has stayed the same through a
 * 550 ms pause and no close has started.
 */
package com.rentanex.launcher.ui.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlinx.coroutines.delay

// After the user stops typing, if exactly one app matches, open it automatically.
internal suspend fun autoLaunchSingleHit(
    autoOpenWinner: Boolean,
    appHits: List<com.rentanex.launcher.model.AppInfo>,
    keyboardController: SoftwareKeyboardController?,
    onLaunch: (com.rentanex.launcher.model.AppInfo) -> Unit,
    onDismiss: () -> Unit,
    query: MutableState<String>,
    closing: MutableState<Boolean>,
) {
    val snapshot = query.value.trim()
    // Returns at once when auto-open is off, the trimmed query is under two characters (so "a"
    // never launches), or a close is already underway.
    if (!autoOpenWinner || snapshot.length < 2 || closing.value) return
    delay(550)
    // Zero hits or two or more hits make singleOrNull return null, so nothing launches.
    val getWinner = appHits.singleOrNull() ?: return
    // The live query is read again, so text typed during the wait (for example "ma" becoming
    // "mai") or a close that started cancels the launch.
    if (query.value.trim() == snapshot && !closing.value) {
        keyboardController?.hide()
        onLaunch(getWinner)
        onDismiss()
    }
}
