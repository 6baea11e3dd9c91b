/*
 * Shows a swipeable stack of widgets with a page indicator. A vertical pager has one page per
 * entry of ids, and each page is drawn by WidgetStackPage from the shared pager state, the ids and
 * body. A column of dots on the right edge tracks the pager's current page.
 */
package com.rentanex.launcher.ui.fx

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.home.WidgetStackPage

/** A stack of widgets in one slot: swipe up or down between its members; dots show which one. */
@Composable
fun WidgetStack(ids: List<String>, editMode: Boolean, body: @Composable (String) -> Unit) {
    // The page count is read through a lambda, so it follows ids when the list grows or shrinks.
    val state = rememberPagerState { ids.size }
    Box(Modifier.fillMaxSize()) {
        // In edit mode the page stays put, so dragging moves the whole stack.
        VerticalPager(state, Modifier.fillMaxSize(), userScrollEnabled = !editMode) { page ->
            WidgetStackPage(state, { id -> body(id as String) }, ids).invoke(page)
        }
        // A single widget gets no dots, and an empty list gets neither dots nor pages.
        if (ids.size > 1) Column(
            Modifier.align(Alignment.CenterEnd).padding(end = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The dot whose index equals the current page is drawn at 0.9 alpha and the rest at
            // 0.35, so three widgets on page 1 give dim, bright, dim.
            ids.indices.forEach { i ->
                Box(Modifier.size(5.dp).clip(CircleShape).background(Color.White.copy(alpha = if (i == state.currentPage) 0.9f else 0.35f)))
            }
        }
    }
}
