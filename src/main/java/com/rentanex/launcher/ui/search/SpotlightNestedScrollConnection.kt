/*
 * Turns scroll leftovers around the spotlight into a drag-to-close gesture, with the shared pull
 * value as the only link between its callbacks: upward leftovers build it, downward scrolls spend
 * it first, and a finished fling resets a pull below closeAt.
 */
package com.rentanex.launcher.ui.search

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max

/** Drag-to-close gesture for the spotlight: an upward user drag (negative dy)
 * is handed to dragUp(), which accumulates pull and may close the sheet; a
 * downward scroll first gives back the accumulated pull. */
class SpotlightNestedScrollConnection(
    private val closeAt: Float,
    private val pull: MutableFloatState,
    private val kb: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val closing: MutableState<Boolean>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val onClose: () -> Unit,
) : NestedScrollConnection {
    /**
     * Only user-driven leftovers count, so flings never pull; the whole available offset is
     * claimed only when dragUp returns true, otherwise nothing is consumed.
     */
    override fun onPostScroll(consumed: Offset, available: Offset,
        source: NestedScrollSource): Offset =
        if (available.y < 0f &&
            source == NestedScrollSource.UserInput &&
            dragUp(closeAt, pull, kb, scope, closing,
                progress, onClose, available.y)) available else
            Offset.Zero

    override fun onPreScroll(available: Offset, source: NestedScrollSource):
            Offset = if (pull.floatValue > 0f && available.y > 0f) {
        // Example: with pull 30 and a downward delta of 50, pull drops to 0, yet all 50 are still
        // consumed.
        pull.floatValue =
            max(pull.floatValue - available.y, 0f)
        available
    } else Offset.Zero

    override suspend fun onPostFling(consumed: Velocity,
        available: Velocity): Velocity {
        // A pull at or above closeAt is kept; a smaller one snaps back to zero.
        if (pull.floatValue < closeAt) pull.floatValue = 0f
        return Velocity.Zero
    }
}
