package com.rentanex.launcher.ui.onboarding

import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.rentanex.launcher.data.WallpaperItem
import com.rentanex.launcher.ui.settings.PreviewScene

/**
 * i must index wallpapers. Neighbouring pages the pager composes still render, but they receive
 * false.
 */
@Composable
private fun PagerScope.FeaturesV5Preview(
    wallpapers: List<WallpaperItem>,
    pager: DefaultPagerState,
    i: Int,
) {
    // Every page renders its preview scene; only the current page is flagged as current.
    PreviewScene(wallpapers[i], i == pager.currentPage)
}
