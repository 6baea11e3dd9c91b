/*
 * Installs a long-press detector on the lock screen that, outside edit mode, gives haptic feedback
 * and switches to the gallery, closing the music and style panels.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private class LockScreenTapGesture(
    private val editing: androidx.compose.runtime.MutableState<Boolean>,
    private val haptics: androidx.compose.ui.hapticfeedback.HapticFeedback,
    private val musicOpen: androidx.compose.runtime.MutableState<Boolean>,
    private val stylePanel: androidx.compose.runtime.MutableState<Boolean>,
    private val gallery: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        // editing is read once when the block starts; while it is true, no detector is installed
        // and the block returns at once.
        if (!editing.value) {
            pointerScope.detectTapGestures(
                onLongPress = {
                    haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
                    musicOpen.value = false; stylePanel.value = false; gallery.value = true
                }
            )
        }
    }
}
