/*
 * Installs tap detection that sends each tap's offset to a VolumeTapLambda, which may move and
 * save the position.
 */
package com.rentanex.launcher.ui.control

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

/** Tap to place (upright only). */
suspend fun SuspendingPointerInputModifierNodeImpl.watchTaps(
    upright: Boolean,
    right: Boolean,
    length: Float,
    pageWinY: MutableFloatState,
    cardWinY: MutableFloatState,
    pageTop: MutableFloatState,
    haptic: HapticFeedback,
    pos: MutableFloatState,
    lastStep: MutableIntState,
    ctx: Context,
    side: MutableState<String>,
    custom: MutableState<Boolean>
) {
    // When not upright the function returns, so taps on this node go unhandled.
    if (!upright) return
    with(this) {
        // Only onTap is set, so a tap is reported as soon as the pointer lifts, without waiting
        // for a possible double tap.
        detectTapGestures(
            onTap = VolumeTapLambda(
                this,
                right,
                length,
                pageWinY,
                cardWinY,
                pageTop,
                haptic,
                pos,
                lastStep,
                ctx,
                side,
                custom,
            ),
        )
    }
}
