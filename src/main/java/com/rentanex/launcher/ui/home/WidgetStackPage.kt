/*
 * Renders one widget-stack page by passing members[page] to body inside a full-size, top-start
 * Box. The Box's graphics layer applies PagerGraphicsLambda's style 0 transform, so the page
 * slides, shrinks, fades and blurs as the shared PagerState scrolls.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

// One page of the widget stack: the page's member, top-aligned and filling the
// page, under the stack transform.
internal class WidgetStackPage(
    private val state: PagerState,
    private val body: @Composable (Any?) -> Unit,
    private val members: List<Any?>,
) {
    @Composable
    operator fun invoke(page: Int) {
        // remember keyed on state and page keeps one transform object per page across
        // recompositions.
        Box(
            modifier = Modifier.fillMaxSize().graphicsLayer(
                remember(state, page) { PagerGraphicsLambda(state, page, 0) }
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            // members needs an entry for every page index the pager can request.
            body(members[page])
        }
    }
}
