/*
 * Returns a callback that snaps the drag offset back to zero when it stopped short of the dismiss
 * threshold.
 */
package com.rentanex.launcher.ui.search

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

internal fun spotlightSearchReset(
    dismissThresholdPx: Float,
    dragOffsetPx: ParcelableSnapshotMutableFloatState,
): () -> Unit = {
    if (dragOffsetPx.floatValue < dismissThresholdPx) {
        // An offset equal to or above the threshold is left as it is.
        dragOffsetPx.floatValue = 0f
    }
}
