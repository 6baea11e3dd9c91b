/*
 * Builds a drag callback that passes the drag amount to spotlightSearchDragUp, together with the
 * captured dismiss threshold, offset state, keyboard controller, scope, closing flag, progress and
 * close callback. The pointer change is consumed only when that call returns true.
 */
package com.rentanex.launcher.ui.search

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.rentanex.launcher.ui.fx.spotlightSearchDragUp

import kotlinx.coroutines.CoroutineScope

internal fun spotlightSearchDragHandler(
    dismissThresholdPx: Float,
    dragOffsetPx: ParcelableSnapshotMutableFloatState,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    closing: MutableState<Boolean>,
    progress: Animatable<Float, AnimationVector1D>,
    onClose: () -> Unit,
): (PointerInputChange, Float) -> Unit = { change, dragAmount ->
    // Consume the pointer event when the upward drag was handled.
    if (spotlightSearchDragUp(
            dismissThresholdPx,
            dragOffsetPx,
            keyboardController,
            scope,
            closing,
            progress,
            onClose,
            dragAmount,
        )
    ) {
        // A false result leaves the event unconsumed, so other pointer handlers still receive
        // drags this handler did not take.
        change.consume()
    }
}
