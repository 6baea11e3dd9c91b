/*
 * Animates the pager to the page at the id's position in the list.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.pager.DefaultPagerState

private suspend fun scrollToIdPage(pager: DefaultPagerState, list: List<String>, id: String) {
    // A missing id gives index -1, which is clamped to page 0.
    val i = list.indexOf(id).coerceAtLeast(0)
    pager.animateScrollToPage(i)
}
