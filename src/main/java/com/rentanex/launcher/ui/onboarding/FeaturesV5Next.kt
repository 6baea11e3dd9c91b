/*
 * Moves the pager one page forward with a spring, or finishes onboarding from the last page.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.DefaultPagerState

suspend fun featuresV5Next(pager: DefaultPagerState, pages: List<Page5>, onDone: () -> Unit) {
        val current = pager.currentPage
        // With an empty list lastIndex is -1, so this also finishes at once.
        if (current >= pages.lastIndex) onDone()
        else pager.animateScrollToPage(current + 1, animationSpec = spring(0.9f, 260f))
    }
