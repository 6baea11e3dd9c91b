/*
 * Plays a one-shot entry animation for a store sub-page: a remembered flag starts false, a
 * launched effect sets it true after first composition, and AnimatedVisibility then slides and
 * fades in the page.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * A store sub-page, revealed once on first composition: it slides down from
 * above while fading in.
 */
@Composable
internal fun StoreSubPage(
    vm: StoreVm,
    page: StorePage,
) {
    // Starting false keeps the first frame hidden, so the switch to true animates.
    var shown by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { shown = true }
    // Offsets are a quarter of the page height, so a 400-pixel page starts 100 pixels above.
    AnimatedVisibility(
        visible = shown,
        enter = slideInVertically(tween(320)) { -it / 4 } + fadeIn(tween(200)),
        exit = slideOutVertically(tween(260)) { -it / 4 } + fadeOut(tween(200)),
    ) {
        StoreRootPage(vm, page)
    }
}
