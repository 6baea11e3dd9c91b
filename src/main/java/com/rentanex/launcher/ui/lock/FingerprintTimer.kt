package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import com.rentanex.launcher.ui.music.MusicPlayerFrameLambda
import kotlin.coroutines.coroutineContext

// Takes the first frame time once, then runs the frame callback against it on every following frame.
internal suspend fun FingerprintTimer(active: Boolean, timeDelegate: ParcelableSnapshotMutableFloatState) {
    // When inactive, returns at once and timeDelegate is left untouched.
    if (active) {
        val context = coroutineContext
        val monotonicFrameClock = AnchoredGroupPath.getMonotonicFrameClock(context)
        // The first frame's timestamp is taken once and handed to every later frame callback as
        // the base.
        val frameNanos = monotonicFrameClock.withFrameNanos(PinFrameLambda(5))
        // Never exits on its own; only cancelling the calling coroutine stops it.
        while (true) {
            AnchoredGroupPath.getMonotonicFrameClock(context)
                .withFrameNanos(MusicPlayerFrameLambda(2, frameNanos, timeDelegate))
        }
    }
}
