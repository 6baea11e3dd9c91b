/*
 * Draws one theme's phone mock-up in the pager, shrinking, fading and lowering it in stacking
 * order as its page moves away from the one in view.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
import com.rentanex.launcher.model.LockTheme
import com.rentanex.launcher.ui.onboarding.PhoneMock
import kotlin.math.abs

/** One page of the theme pager: a [PhoneMock] whose layer and stacking order
 *  depend on its distance from the current page. */
@Composable
fun PagerScope.PagerPage(
    state: PagerState,
    themes: List<LockTheme>,
    editMode: Boolean,
    page: Int,
) {
    // Signed page distance including scroll progress, e.g. page 3 with the pager at page 2
    // scrolled 0.4 forward gives 3 - 2 - 0.4 = 0.6.
    val off =
        page - state.currentPage - state.currentPageOffsetFraction
    // Capped at 1.5, so dist 1 gives zIndex 6, scale 0.925 and alpha 0.7, and any farther page
    // gets zIndex 4, scale 0.8875 and alpha 0.55.
    val dist = abs(off).coerceIn(0f, 1.5f)
    Box(
        Modifier
            .fillMaxSize()
            .zIndex(10f - 4f * dist),
        contentAlignment = Alignment.Center,
    ) {
        PhoneMock(
            themes[page],
            editMode,
            Modifier
                .fillMaxHeight(0.94f)
                .graphicsLayer {
                    val s = 1f - 0.075f * dist
                    scaleX = s
                    scaleY = s
                    alpha = 1f - 0.30f * dist
                },
        )
    }
}
