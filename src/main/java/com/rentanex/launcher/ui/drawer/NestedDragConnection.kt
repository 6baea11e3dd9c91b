/*
 * Lets the drawer's scrolling list share vertical drags with the drawer through the shared dragPx
 * offset. Downward drag the list leaves over grows dragPx. Upward scroll first shrinks dragPx
 * before the list moves. A fling while dragPx is positive goes to appDrawerSettle.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NestedDragConnection(
    private val fullH: Float,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val expandedSection: MutableState<DrawerSection?>,
    private val onDismissState: MutableState<() -> Unit>,
    private val dragPx: MutableFloatState,
    private val haptics: HapticFeedback,
    private val scope: CoroutineScope,
) : NestedScrollConnection {

    // List is at top, finger moves down — steal it as overscroll
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (available.y > 0f && source == NestedScrollSource.Drag) {
            // Capped at fullH; only touch drags count, so leftover fling momentum never pulls the
            // drawer down.
            dragPx.floatValue = (dragPx.floatValue + available.y).coerceAtMost(fullH)
            return Offset(0f, available.y)
        }
        return Offset.Zero
    }

    // While the drawer is dragged down, settle it and consume the whole fling
    override suspend fun onPreFling(available: Velocity): Velocity {
        if (dragPx.floatValue > 0f) {
            scope.launch {
                // Launched so settling runs on its own; returning all of available keeps the list
                // from also flinging.
                appDrawerSettle(available.y, dragPx, fullH, haptics, progress, expandedSection, onDismissState)
            }
            return available
        }
        return Velocity.Zero
    }

    // While the drawer is dragged down, upward scroll closes the gap before the list gets it
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (dragPx.floatValue > 0f && available.y < 0f) {
            // Both values are negative, so maxOf picks the smaller magnitude: with dragPx 30 and
            // available -50, absorb is -30, dragPx reaches 0 and the list gets the remaining -20.
            val absorb = maxOf(available.y, -dragPx.floatValue)
            dragPx.floatValue += absorb
            return Offset(0f, absorb)
        }
        return Offset.Zero
    }
}
