/*
 * Ends a home-screen drag by launching SaveHomeOrder on the given scope and then firing a
 * long-press haptic.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import com.rentanex.launcher.data.SettingsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Saves the dragged layout in the background and gives haptic feedback. */
class HomeScreenLambda111(
    val scope: CoroutineScope,
    val haptics: HapticFeedback,
    val items: List<*>,
    val controller: HomeDragController,
    val otherItems: List<*>,
    val repository: SettingsRepository,
    val index: Int,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        // The cast to List<String> is unchecked, so a wrong element type would fail only when an
        // element is read.
        @Suppress("UNCHECKED_CAST")
        scope.launch { SaveHomeOrder(items as List<String>, controller, otherItems as List<String>, repository, index) }
        // The haptic fires at once, because launch returns without waiting for the save.
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
