/*
 * Renders one page of the wallpaper pager. A page whose index falls inside looks shows that
 * wallpaper's lock and home previews side by side. Any later page shows two new-wallpaper slots,
 * and tapping either one sets sheet to true. The outer Box shifts sideways with the pager's scroll
 * position to give a parallax effect.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.HomeLook
import com.rentanex.launcher.ui.fx.LockLook
import com.rentanex.launcher.ui.fx.NewSlot

// One pager page: the lock and home previews of a wallpaper, or the trailing new-wallpaper slots.
@Composable
internal fun PagerPageContent(
    page: Int,
    pager: PagerState, looks: List<String>, gap: Dp, pw: Dp, ph: Dp,
    s: LauncherSettings, time: String?, date: String, isIt: Boolean,
    onCustomizeLock: () -> Unit, onCustomizeHome: () -> Unit,
    busy: MutableState<Boolean>, sheet: MutableState<Boolean>,
) {
    // The pager state is read inside the graphicsLayer block, so scrolling updates the layer
    // without recomposing the page.
    Box(
        Modifier.fillMaxSize().graphicsLayer {
            // Parallax relative to the settled page.
            val off = ((page - pager.currentPage) -
                pager.currentPageOffsetFraction) * 0.08f
            // Example: page 2 with current page 1 at offset 0.5 gives (2 - 1 - 0.5) * 0.08 = 0.04,
            // moving the page left by 4% of its width.
            translationX = -off * size.width
        },
        contentAlignment = Alignment.Center,
    ) {
        // Center the pair.
        if (page < looks.size) {
            Row(horizontalArrangement = Arrangement.spacedBy(gap), verticalAlignment = Alignment.Top) {
                // The time value must be non-null on wallpaper pages.
                LockLook(looks[page], pw, ph, s, time!!, date, isIt, onCustomizeLock)
                HomeLook(looks[page], pw, ph, s, isIt, onCustomizeHome)
            }
        } else {
            // Trailing "new wallpaper" pane (last page).
            Row(horizontalArrangement = Arrangement.spacedBy(gap), verticalAlignment = Alignment.Top) {
                NewSlot(pw, ph, busy = busy.value) { sheet.value = true }
                // Only the first slot shows busy; this one is always idle.
                NewSlot(pw, ph, busy = false) { sheet.value = true }
            }
        }
    }
}
