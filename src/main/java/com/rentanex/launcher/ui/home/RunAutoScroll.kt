package com.rentanex.launcher.ui.home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

// Page-by-page auto-scroll while a dragged icon is held at a screen edge. Past the
// last page an extra page is requested once and scrolled to after a short delay.
internal suspend fun runAutoScroll(controller: HomeDragController, state: PagerState) {
    // Checked once on entry. The loop never exits by itself and ends only when the coroutine is
    // cancelled.
    if (controller.dragPkg == null || controller.edge == 0) return
    while (true) {
        delay(600)
        val next = state.currentPage + controller.edge
        when {
            next in 0 until state.pageCount -> state.animateScrollToPage(next)
            controller.edge == 1 && next == state.pageCount && controller.extraPage == 0 -> {
                controller.extraPage = 1
                delay(32)
                // Scrolls only if pageCount grew during the 32 ms wait.
                if (next < state.pageCount) state.animateScrollToPage(next)
            }
        }
    }
}
