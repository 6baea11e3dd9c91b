package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

/**
 * Does nothing until loading finishes, so the pager never jumps within a half-built list.
 */
internal suspend fun scrollToCurrentPage(looks: List<String>, cur: String, loaded: MutableState<Boolean>, pager: PagerState) {
    // Jump to the current wallpaper's page once loaded, but only if it's present.
    if (loaded.value) looks.indexOf(cur).takeIf { it >= 0 }?.let { pager.scrollToPage(it) }
}
