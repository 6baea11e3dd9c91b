/*
 * Maps a pager page index to the stage composable drawn inside the box, passing the glass state
 * and language through.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.rentanex.launcher.ui.glass.GlassState

@Composable
private fun BoxScope.FeaturesV5PageContent(
    lang: String,
    page: Int,
    g: GlassState,
) = when (page) {
    0 -> StageGlass(g, lang)
    // Any index other than 0 or 1, negatives included, falls through to StageControl.
    1 -> StageGrid(g, lang)
    else -> StageControl(g, lang)
}
